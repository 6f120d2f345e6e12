// Stand-in for the top.zibin.luban image compression library (not served by any registry):
// only the members this app calls, written from its callers.
package top.zibin.luban

import java.io.File

/**
 * Callbacks of one compression run, all on the main thread: onStart first, then onSuccess with the
 * result file (the original itself when it was small enough) or onError.
 */
interface OnCompressListener {
    fun onStart()

    fun onSuccess(file: File?)

    fun onError(e: Throwable)
}
