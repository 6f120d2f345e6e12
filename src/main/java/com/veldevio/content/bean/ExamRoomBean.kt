package com.veldevio.content.bean

/**
 * status has no default, so every instance must supply it.
 */
data class ExamRoomBean(
        //考场信息 是否能进去
        val status:Boolean

)
