/*
 * Question entry in a multi-type list, reporting view type 1 to its adapter.
 */
package com.veldevio.content.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CheckInfoBean: MultiItemEntity {

    //问题
    var ques:String = ""
    //音频地址
    var tips:String = ""

    override val itemType: Int
        get() = 1
}
