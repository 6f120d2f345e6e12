/*
 * Carries an error code and an error message, both starting as empty strings and both mutable
 * after construction.
 */
package com.veldevio.exam.bean

class FaceMatchBean {
    //人脸匹配失败
    var error_code:String = ""
    var error_msg:String = ""
}
