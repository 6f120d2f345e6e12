/*
 * Shows a user picture beside a record indicator whose image switches between a recording gif, a
 * playback gif and a static default. The layout is inflated into this LinearLayout on
 * construction, and the three image views are cached for the state methods. Each method does
 * nothing to an image view that was not found.
 */
package com.veldevio.exam.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.veldevio.exam.R
import me.hgj.jetpackmvvm.ext.userPic

class ReordSpeakView@JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr)  {

    var imgPerson : ImageView?=null
    var imgRecordLogo : ImageView?=null
    var imgRecord : ImageView?=null

    init {
        initView()
    }

    fun initView(){
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_record_speak, this, true)
        imgPerson = inflate.findViewById(R.id.tv_title)
        imgRecord = inflate.findViewById(R.id.img_recording)
        imgRecordLogo= inflate.findViewById(R.id.img_record_logo)

        // Skipped in the layout editor preview, so the preview does not load the picture.
        if (!isInEditMode){
            setPersonPic(userPic)
        }

    }

    fun startRecording(){

        imgRecordLogo?.visibility = VISIBLE

        imgRecord?.let {
            Glide.with(context)
                .asGif()
                .load(R.mipmap.gif_check_recording)
                .into(it)

        }
    }


    fun showDefault(){

        imgRecordLogo?.visibility  = GONE

        imgRecord?.let {
            Glide.with(context)
                .load( R.mipmap.ic_record_speak_play_default)
                .into(it)
        }
    }


    /**
     * Unlike startRecording, this leaves the logo's visibility unchanged.
     */
    fun startPlay(){
        imgRecord?.let {
            Glide.with(context)
                .asGif()
                .load(R.mipmap.gif_check_play_voice)
                .into(it)
        }
    }




    fun  setPersonPic(userPic:String){

        imgPerson?.let {
            // A blank address loads the default picture resource instead, and a failed load also
            // falls back to it. The result is cropped to a circle and shown with a 500 ms
            // cross-fade.
            Glide.with(context)
                .load(userPic.ifBlank { R.mipmap.ic_person_default })
                .error(R.mipmap.ic_person_default)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(it)
        }

    }
}
