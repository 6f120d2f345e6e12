// Stand-in for the com.shuyu.waveview file helper (not served by any registry): only the members
// this app calls, written from its callers.
package com.shuyu.waveview

import java.io.File

object FileUtils {

    /** Deletes the file at [filePath]; true when it is gone afterwards. */
    @JvmStatic
    fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        return !file.exists() || (file.isFile && file.delete())
    }
}
