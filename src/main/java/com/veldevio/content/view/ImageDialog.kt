/*
 * Shows one drawable resource across the whole screen over a dimmed backdrop. The resource id is
 * fixed at construction. onCreateView reads it into a plain ImageView built in code, without
 * inflating any layout. onStart then stretches the dialog's window to fill the screen and centres
 * it.
 */
package com.veldevio.content.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment

/**
 * Full-screen dialog showing imgRes scaled to fit; a tap anywhere closes it.
 */
class ImageDialog : DialogFragment {

    var mImgRes = 0

    constructor(imgRes: Int) : super() {
        mImgRes = imgRes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ImageView(inflater.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        // mImgRes comes only from the constructor; whatever resource it names is what is shown.
        view.setImageResource(mImgRes)
        view.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // The ?. calls skip the whole block when there is no dialog or no window. Otherwise the
        // window is set to match the screen in both directions each time the dialog starts.
        dialog?.window?.let { wn ->
            wn.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            wn.attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            wn.attributes.gravity = Gravity.CENTER
            // A dimmed backdrop around the picture.
            wn.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
        }
    }
}
