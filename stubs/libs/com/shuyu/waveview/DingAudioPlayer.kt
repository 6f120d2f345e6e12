// Stand-in for the com.shuyu.waveview short-sound player (not served by any registry): only the
// members this app calls, written from its callers.
package com.shuyu.waveview

import android.content.Context
import android.os.Handler
import androidx.annotation.RawRes

/**
 * Plays a raw resource, with the same messages as [AudioPlayer] (2 started, 0 ended, -28 error).
 */
class DingAudioPlayer(context: Context, handler: Handler) : AudioPlayer(context, handler) {

    fun playRes(@RawRes res: Int) {
        play { player ->
            context.resources.openRawResourceFd(res).use {
                player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
        }
    }
}
