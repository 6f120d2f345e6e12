package com.veldevio.content.bean

/**
 * status starts empty, which matches none of the listed values.
 */
class CheckDeviceInfoBean {

    //success:合格 fail：不合格 检查设备程序 Desktop：检测客户端后台
    var status:String = ""
}
