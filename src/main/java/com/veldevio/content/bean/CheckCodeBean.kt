package com.veldevio.content.bean

class CheckCodeBean {

    /**
     * Starts null, so a missing error list differs from an empty one.
     */
    var error:ArrayList<String>? = null

    //验证码结果 success，fail
    var status:Boolean = false

    //	String：错误类型
    // 1:There are multiple faces in the picture. Please re-shoot 当前图里有多张脸，请重新拍摄
    // 2:No face recognized. Please re-shoot 未识别到人脸，请重新拍摄
    // 3:Unable to detect real person. Please continue shooting 无法检测真人，请继续拍摄
    // 4:Picture quality is too poor, please re-shoot 图片质量太差，请重新拍摄
    var error_type:String? = ""

}
