/*
 * Shows a full-screen dialog that cannot be cancelled, telling the user the exam must not go to
 * the background. Its confirm button stays disabled during a 10-step countdown. When pressed, the
 * button dismisses the dialog and then runs the caller's callback. The tip text is split on '#'
 * and shown as list rows in red.
 */
package com.veldevio.exam.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.veldevio.exam.R
import me.hgj.jetpackmvvm.ext.countDown

/**
 * 考试不能处于后台的 弹框
 * */
class DialogExamBackground(callBack: () -> Unit = {}) : DialogFragment() {

    // Callback run after the dialog is dismissed by the confirm button; it is set from the
    // constructor argument and can be reassigned later.
    var action: () -> Unit = {}

    init {
        this.action = callBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.layout_exam_background_tips, container, false)

        val tv_confirm = root.findViewById<TextView>(R.id.tv_confirm)
        tv_confirm.text = String.format(getString(R.string.exam_background_bt), "")
        tv_confirm.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback starts with the
            // dialog already closing.
            dismiss()
            action()
        }
        val time = 10
        // The first callback disables the button and shows the full 10; the second shows `it` in
        // parentheses; the third restores the plain label and re-enables the button.
        countDown(time, {
            tv_confirm.text = getString(R.string.exam_background_bt) + "($time" + ")"
            tv_confirm.isEnabled = false
        }, {
            tv_confirm.text = getString(R.string.exam_background_bt) + "($it" + ")"
        }, {
            tv_confirm.text = getString(R.string.exam_background_bt)
            tv_confirm.isEnabled = true
        })

        val pointView = root.findViewById<ListPointTextView>(R.id.pointView)
        val text = getString(R.string.exam_background_tips)
        pointView.setContent(text,R.color.red)

        return root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so sizing is done here rather than in
        // onCreateView.
        dialog?.apply {
            window?.apply {
                attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                    gravity = Gravity.CENTER

                    // Inside attributes.apply, setCancelable and setCanceledOnTouchOutside resolve
                    // to the Dialog, and setBackgroundDrawable resolves to the Window, through the
                    // enclosing apply receivers.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }
    }
}
