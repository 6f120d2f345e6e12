/*
 * Shows a single-button notice in the shared tips layout and runs the constructor's callback once
 * the user confirms. init copies the callback into action, which stays a public var, so it can
 * still be swapped before the click. onCreateView builds the content, and onStart adjusts the
 * dialog window, which exists only from that point on.
 */
package com.veldevio.exam.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.veldevio.exam.R
import me.hgj.jetpackmvvm.ext.view.gone

/**
 * 考试被强制停止的弹框，确认后执行回调
 * */
class DialogExamForceStop(callBack: () -> Unit = {}) : DialogFragment() {

    var action: () -> Unit = {}

    init {
        this.action = callBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.layout_tips_dialog, container, false)
        root.findViewById<TextView>(R.id.tv_title).text = getString(R.string.exam_force_stop_tips)
        // Only the confirm button: the exam cannot go on after a forced stop.
        root.findViewById<TextView>(R.id.tv_concle).gone()
        root.findViewById<TextView>(R.id.tv_confrim).setOnClickListener {
            dismiss()
            action()
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Back and outside touches cannot close it, so the button is the only exit.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The transparent window background leaves only the inflated layout visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
