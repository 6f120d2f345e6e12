/*
 * Callbacks for one download, keyed by the tag given to DownLoadManager; prepare and pause have
 * empty defaults, so implementers need only supply update, error and success.
 */
package me.hgj.jetpackmvvm.ext.download

/**
 * Progress of one download, keyed by its tag; every call arrives on the main thread.
 */
interface OnDownLoadListener {
    fun onDownLoadPrepare(key: String) {}

    fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean)

    fun onDownLoadPause(key: String) {}

    fun onDownLoadError(key: String, throwable: Throwable)

    fun onDownLoadSuccess(key: String, path: String, size: Long)
}
