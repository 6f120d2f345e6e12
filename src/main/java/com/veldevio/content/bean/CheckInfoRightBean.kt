/*
 * Reply entry in a multi-type list; view type 2 separates it from CheckInfoBean's type 1.
 */
package com.veldevio.content.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CheckInfoRightBean:MultiItemEntity {

    //音频路径 正确的音频路径为空
    var audioPath:String = ""

    //回复类型 语音：1，文字：2
    var ansType:Int = 1

    override val itemType: Int
        get() = 2
}
