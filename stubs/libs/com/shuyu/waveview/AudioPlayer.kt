// Stand-in for the com.shuyu.waveview audio player (not served by any registry): only the members
// this app calls, written from its callers. Playback goes through android.media.MediaPlayer.
package com.shuyu.waveview

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler

/**
 * Plays one source at a time and reports to [handler] (messages on the handler's looper):
 * what [HANDLER_PREPARED] (2) when playback starts, obj = duration in ms; what [HANDLER_COMPLETE]
 * (0) when it ends; what [HANDLER_ERROR] (-28) when the source cannot be played.
 */
open class AudioPlayer(protected val context: Context, private val handler: Handler) {

    companion object {
        const val HANDLER_COMPLETE = 0
        const val HANDLER_PREPARED = 2
        const val HANDLER_ERROR = -28
    }

    private var mediaPlayer: MediaPlayer? = null

    /** Plays a local file path or an http(s) address; a previous playback is released first. */
    fun playUrl(url: String) {
        play { it.setDataSource(url) }
    }

    /** Pauses a running playback; does nothing when nothing plays. */
    fun pause() {
        try {
            mediaPlayer?.let { if (it.isPlaying) it.pause() }
        } catch (_: IllegalStateException) {
        }
    }

    /** Stops and releases the player; no message is sent. */
    fun stop() {
        val player = mediaPlayer ?: return
        mediaPlayer = null
        try {
            player.stop()
        } catch (_: IllegalStateException) {
        }
        player.release()
    }

    protected fun play(setSource: (MediaPlayer) -> Unit) {
        stop()
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener {
            it.start()
            send(HANDLER_PREPARED, it.duration)
        }
        player.setOnCompletionListener { send(HANDLER_COMPLETE, null) }
        player.setOnErrorListener { _, _, _ ->
            send(HANDLER_ERROR, null)
            true
        }
        try {
            setSource(player)
            player.prepareAsync()
        } catch (e: Exception) {
            if (mediaPlayer === player) {
                mediaPlayer = null
            }
            player.release()
            send(HANDLER_ERROR, e)
        }
    }

    private fun send(what: Int, obj: Any?) {
        handler.obtainMessage(what, obj).sendToTarget()
    }
}
