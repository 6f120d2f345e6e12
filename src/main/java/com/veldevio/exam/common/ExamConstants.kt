/*
 * Defines the bundle keys for serialized question JSON and question audio paths.
 */
package com.veldevio.exam.common

object ExamConstants {
    /**
     * 记录问题相关的Key
     */
    const val QUE_BEAN_KEY = "QUE_BEAN_KEY"
    /**
     * 记录问题声音保存的的Key
     */
    const val QUE_AUDIO_PATH_KEY = "QUE_AUDIO_PATH_KEY"
}
