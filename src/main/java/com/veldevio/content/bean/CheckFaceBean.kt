package com.veldevio.content.bean

/**
 * error_code and error_msg both default to empty strings, so an absent error reads as "" rather
 * than null. The listed codes run from 70001 to 70008 and are held as strings, not numbers.
 */
class CheckFaceBean {

    //错误type：
    //70001:You have more than one face, please re-shoot  当前图里有多张脸，请重新拍摄
    //70002:Unable to detect your face, please try again  未识别到人脸，请重试找到脸
    //70003:Unable to detect real person. Please try again 无法检测真人，请继续尝试
    //70004:You need to adjust your distance, please try again你必须调整你的距离，请再试一次
    //70005:Your eyes are closed, please try again  你的眼睛闭上了，请再试一次
    //70006:You opened your mouth, please try again 你张开了嘴，请再试一次
    //70007:You're not in the photo, please try again你不在照片里，请再试一次
    //70008:You have not looked at the camera, please try again你没有看相机，请再试一次

    var error_code:String = ""

    //错误信息：
    //70001:You have more than one face, please re-shoot  当前图里有多张脸，请重新拍摄
    //70002:Unable to detect your face, please try again  未识别到人脸，请重试找到脸
    //70003:Unable to detect real person. Please try again 无法检测真人，请继续尝试
    //70004:You need to adjust your distance, please try again你必须调整你的距离，请再试一次
    //70005:Your eyes are closed, please try again  你的眼睛闭上了，请再试一次
    //70006:You opened your mouth, please try again 你张开了嘴，请再试一次
    //70007:You're not in the photo, please try again你不在照片里，请再试一次
    //70008:You have not looked at the camera, please try again你没有看相机，请再试一次
    var error_msg:String = ""
}
