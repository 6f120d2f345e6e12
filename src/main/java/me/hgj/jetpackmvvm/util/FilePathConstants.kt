/*
 * Builds file paths for check media, exam answers and logs under the external cache directory, or
 * the external storage root when that is null. Base directories are fixed at first use; several
 * getters append getCurrentTime() so names vary by call time.
 */
package me.hgj.jetpackmvvm.util

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import me.hgj.jetpackmvvm.ext.applicationContext
import me.hgj.jetpackmvvm.ext.getCurrentTime
import me.hgj.jetpackmvvm.ext.examNo

object FilePathConstants {

    /**
     * All these vals are evaluated when the object is first touched, so applicationContext() must
     * be ready by then.
     */
    private val CHECK_RECORD_SPEAKER_DIR:String = (applicationContext().externalCacheDir?.getAbsolutePath()
        ?: Environment.getExternalStorageDirectory().absolutePath) + "/Check/AudioSpeaker/"

    private val CHECK_PERSON_DIR = (applicationContext().externalCacheDir?.absolutePath
        ?: Environment.getExternalStorageDirectory().absolutePath) + "/Check/Person/"

    private val CHECK_ENV_DIR =  (applicationContext().externalCacheDir?.absolutePath
        ?: Environment.getExternalStorageDirectory().absolutePath) + "/Check/Env/"

    private val CHECK_FACE_DIR = (applicationContext().externalCacheDir?.absolutePath
        ?: Environment.getExternalStorageDirectory().absolutePath) + "/Check/Pic/"

    private val EXAM_ROOT_DIR = (applicationContext().externalCacheDir?.absolutePath
        ?: Environment.getExternalStorageDirectory().absolutePath) + "/Exam/"

    private val LOG_FILE_DIR = (applicationContext().externalCacheDir?.absolutePath
        ?: Environment.getExternalStorageDirectory().absolutePath) + "/Log"

    fun getCacheDir(): String = applicationContext().externalCacheDir?.absolutePath ?: Environment.getExternalStorageDirectory().absolutePath

    /**
     * Clears the contents of the current examNo's Ans folder only; the CheckFace folder is
     * untouched.
     */
    fun deleteExamDir() {
        FileUtils.deleteAllInDir(getExamDir(examNo))
    }

    /**
     * Example: examId "12", quesId "3" gives <cache>/Exam/12/Ans/3_<time>.mp3.
     */
    fun getExamRecordPath(examId: String, quesId: String) = getExamDir(examId) + quesId + "_" + getCurrentTime() + ".mp3"

    fun getExamDir(examId: String)=  EXAM_ROOT_DIR + examId + "/Ans/"

    fun getExamCheckFacePath(examId: String)  = EXAM_ROOT_DIR + examId + "/CheckFace/" + getCurrentTime() + ".png"

    /**
     * endName is appended as given, so it must carry its own extension.
     */
    fun getCheckRecordSpeaker(endName: String) =  CHECK_RECORD_SPEAKER_DIR + getCurrentTime() + endName

    fun getCheckConfirmPersonDir(endName: String) = CHECK_PERSON_DIR + getCurrentTime() + endName

    fun getCheckEnviromentDir(endName: String)  = CHECK_ENV_DIR + getCurrentTime() + endName

    /**
     * Yields <cache>/Log/Log, as LOG_FILE_DIR already ends in /Log.
     */
    fun geLogDir() = LOG_FILE_DIR + "/Log"

}
