// Stand-in for the top.zibin.luban image compression library (not served by any registry):
// only the members this app calls, written from its callers.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Compresses one image file off the main thread: a file of at most ignoreBy KB is passed through
 * unchanged; a larger one is decoded (halved while its long side stays at or above 1280 px) and
 * re-encoded as JPEG into the target directory (the source's directory when none is set).
 */
class Luban private constructor(private val context: Context) {

    private var path: String? = null
    private var targetDir: String? = null
    private var ignoreSizeKb = 100
    private var listener: OnCompressListener? = null

    companion object {
        private const val MAX_LONG_SIDE = 1280
        private const val JPEG_QUALITY = 60

        @JvmStatic
        fun with(context: Context): Luban = Luban(context.applicationContext ?: context)
    }

    fun load(path: String?): Luban {
        this.path = path
        return this
    }

    fun setTargetDir(targetDir: String?): Luban {
        this.targetDir = targetDir
        return this
    }

    fun ignoreBy(size: Int): Luban {
        this.ignoreSizeKb = size
        return this
    }

    fun setCompressListener(listener: OnCompressListener?): Luban {
        this.listener = listener
        return this
    }

    fun launch() {
        val main = Handler(Looper.getMainLooper())
        val l = listener
        main.post { l?.onStart() }
        Thread {
            try {
                val result = compress()
                main.post { l?.onSuccess(result) }
            } catch (e: Throwable) {
                main.post { l?.onError(e) }
            }
        }.start()
    }

    private fun compress(): File {
        val source = File(path ?: throw IOException("no image path"))
        if (!source.isFile) throw IOException("image not found: $path")
        if (source.length() <= ignoreSizeKb * 1024L) return source

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("not an image: $path")
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_LONG_SIDE) sample *= 2
        // Decoding here ignores the JPEG's EXIF orientation, so the output is not rotated, unlike
        // Luban, which rotates JPEGs to their recorded orientation.
        val bitmap = BitmapFactory.decodeFile(source.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("cannot decode: $path")

        // With no target directory set, this stub writes next to the source file, unlike Luban,
        // which writes into the app's cache directory.
        val dir = File(targetDir ?: source.parent ?: context.cacheDir.absolutePath)
        dir.mkdirs()
        val out = File(dir, "${System.currentTimeMillis()}_${(Math.random() * 1000).toInt()}.jpg")
        try {
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        } finally {
            bitmap.recycle()
        }
        return out
    }
}
