/*
 * Downloads a URL into a file with one shared OkHttp client. The body is copied on the IO
 * dispatcher, and every listener call is switched to the main thread. The listener hears prepare
 * first, then either a single final update followed by success, or an error; no intermediate
 * progress is reported.
 */
package me.hgj.jetpackmvvm.ext.download

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a URL into savePath/saveName, reporting to the listener on the main thread.
 */
object DownLoadManager {

    /**
     * Built on first use and reused for every download.
     */
    private val client by lazy { OkHttpClient() }

    suspend fun downLoad(
        tag: String,
        url: String,
        savePath: String,
        saveName: String,
        reDownload: Boolean,
        loadListener: OnDownLoadListener
    ) {
        val file = File(savePath, saveName)
        onMain { loadListener.onDownLoadPrepare(tag) }
        if (!reDownload && file.exists()) file.delete()
        try {
            val size = withContext(Dispatchers.IO) {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body()
                    // A non-2xx status or a missing body is thrown so that it reaches the catch
                    // below.
                    if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code()}")
                    file.parentFile?.mkdirs()
                    var read = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8 * 1024)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                            }
                        }
                    }
                    // The copied byte count is reported as both the read bytes and the total size.
                    read
                }
            }
            onMain {
                loadListener.onUpdate(tag, 100, size, size, true)
                loadListener.onDownLoadSuccess(tag, file.absolutePath, size)
            }
        } catch (e: Exception) {
            // Request, status and file-writing failures all arrive here as onDownLoadError.
            onMain { loadListener.onDownLoadError(tag, e) }
        }
    }

    private suspend fun onMain(block: () -> Unit) = withContext(Dispatchers.Main) { block() }
}
