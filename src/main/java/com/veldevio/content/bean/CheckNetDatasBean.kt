package com.veldevio.content.bean

/**
 * 网络检测实体类
 * @property title String
 * @property sub_title String
 * @property audio String?
 * @property answer_time String?
 * @constructor
 */
class CheckNetDatasBean {

    var title:String = ""

    var sub_title:String = ""

    /**
     * audio and answer_time are nullable, unlike title and sub_title, which default to empty.
     */
    var audio:String? = null

    var answer_time:String? = null
}
