package com.veldevio.content.bean

/**
 * 时间
 * @property test_time String
 * @property test_timezone String
 * @property test_date String
 * @property format_level_title String
 * @constructor
 */
class ExamTimeBean {
    //是否是第一个 显示日期
    var isShowDate = false

    //是否显示分隔符
    var isShowDivider = false

    var test_time:String = ""

    var test_timezone:String = ""

    var test_date:String = ""

    var format_level_title:String = ""

    var test_timestamp:String = ""

    /**
     * Defaults to -1 until a colour resource is assigned; test_timestamp stays a string.
     */
    var colorRes:Int = -1
}
