// Stand-in for the com.czt.mp3recorder library (not served by any registry): only the members this
// app calls, written from its callers. It records the microphone through AudioRecord and writes
// the samples as a 16-bit mono WAV stream into the given file (no MP3 encoding).
package com.czt.mp3recorder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.SystemClock
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class MP3Recorder(private val file: File) {

    companion object {
        /** what of the message sent to the error handler when reading the microphone fails. */
        const val ERROR_TYPE = 22
        private const val SAMPLE_RATE = 16000
        private const val BYTES_PER_SECOND = SAMPLE_RATE * 2
        private const val HEADER_SIZE = 44
    }

    @Volatile
    var isRecording = false
        private set

    @Volatile
    private var isPause = false
    private var errorHandler: Handler? = null
    private var thread: Thread? = null

    /** Starts recording into the file, replacing its content; does nothing while recording. */
    @Throws(IOException::class)
    fun start() {
        if (isRecording) return
        val minSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        )
        val bufferSize = maxOf(minSize, BYTES_PER_SECOND / 10)
        val record = try {
            AudioRecord(
                MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize
            )
        } catch (e: RuntimeException) {
            throw IOException("microphone not available", e)
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw IOException("microphone not available")
        }
        file.parentFile?.mkdirs()
        val out = RandomAccessFile(file, "rw")
        out.setLength(0)
        writeHeader(out, 0)
        record.startRecording()
        isRecording = true
        thread = Thread({ loop(record, out, bufferSize) }, "MP3Recorder").apply { start() }
    }

    /** Stops recording and waits until the file is complete. */
    fun stop() {
        isRecording = false
        val t = thread ?: return
        thread = null
        if (t !== Thread.currentThread()) {
            try {
                t.join(2000)
            } catch (_: InterruptedException) {
            }
        }
    }

    /** While paused the microphone keeps running but nothing is written. */
    fun setPause(pause: Boolean) {
        isPause = pause
    }

    fun setErrorHandler(handler: Handler) {
        errorHandler = handler
    }

    private fun loop(record: AudioRecord, out: RandomAccessFile, bufferSize: Int) {
        val buffer = ByteArray(bufferSize)
        var written = 0L
        var consumed = 0L
        val startTime = SystemClock.elapsedRealtime()
        try {
            while (isRecording) {
                // Never ahead of real time, also where read() does not block; short sleeps follow a
                // clock that jumps (a test host's)
                if (consumed * 1000 / BYTES_PER_SECOND > SystemClock.elapsedRealtime() - startTime) {
                    Thread.sleep(10)
                    continue
                }
                val read = record.read(buffer, 0, buffer.size)
                if (read < 0) {
                    errorHandler?.sendEmptyMessage(ERROR_TYPE)
                    break
                }
                consumed += read
                if (!isPause && read > 0) {
                    out.write(buffer, 0, read)
                    written += read
                }
            }
        } catch (e: Exception) {
            errorHandler?.sendEmptyMessage(ERROR_TYPE)
        } finally {
            isRecording = false
            try {
                record.stop()
            } catch (_: IllegalStateException) {
            }
            record.release()
            try {
                writeHeader(out, written)
                out.close()
            } catch (_: IOException) {
            }
        }
    }

    private fun writeHeader(out: RandomAccessFile, dataSize: Long) {
        val header = java.nio.ByteBuffer.allocate(HEADER_SIZE).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt((dataSize + HEADER_SIZE - 8).toInt())
        header.put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
        header.putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(BYTES_PER_SECOND)
        header.putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(dataSize.toInt())
        out.seek(0)
        out.write(header.array())
        out.seek(HEADER_SIZE + dataSize)
    }
}
