package com.veldevio.content.bean

/**
 * 设备检测的实体
 * @property img Int
 * @property title String
 * @property isPass Boolean
 * @property error String
 * @property content String
 * @constructor
 */
data class CheckDeviceBean(var img:Int, var title:String, var isPass:Boolean = false, var error:String = "", var content:String = "")
