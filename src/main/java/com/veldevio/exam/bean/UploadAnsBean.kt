/*
 * Holds a face check flag that defaults to false and a status string that defaults to empty, both
 * mutable after construction.
 */
package com.veldevio.exam.bean

class UploadAnsBean {
    var feature_status:Boolean = false //face验证是否通过
    var status: String = "" //服务器处理的状态
}
