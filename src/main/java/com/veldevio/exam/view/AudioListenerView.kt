/*
 * A compound view that inflates its own layout and swaps one image between a static icon and an
 * animated GIF to show idle or playing audio.
 */
package com.veldevio.exam.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.veldevio.exam.R

class AudioListenerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context,attrs){

    var imgRecord: ImageView ? = null
    init {
        initView()
    }

    fun initView(){
        // Because attachToRoot is true, inflate returns this view itself, and the image is found
        // among the children it just added.
        imgRecord = LayoutInflater.from(context).inflate(R.layout.layout_audio_listener,this,true)
            .findViewById(R.id.img_recording)
    }

    /**
     * Both show methods do nothing when the image was not found, because of the null-safe let.
     */
    fun showDefault(){
        imgRecord?.let {
            Glide.with(context).load(R.mipmap.ic_record_speak_play_default).into(it)
        }
    }

    fun showPlaying(){
        imgRecord?.let {
            // DATA caches the original GIF bytes on disk, so repeated switches to playing reuse
            // them rather than decoding and storing transformed frames.
            Glide.with(context).asGif().diskCacheStrategy(DiskCacheStrategy.DATA).load(R.mipmap.gif_check_play_voice).into(it)
        }
    }
}
