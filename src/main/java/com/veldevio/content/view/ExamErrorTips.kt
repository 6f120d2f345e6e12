/*
 * Shows an exam error as a full-screen dialog that the user can't dismiss with the back key or an
 * outside tap. Its buttons decide what closes: confirm closes both the dialog and the host
 * activity, back closes only the dialog, and contact opens ContactActivity with the error type
 * under "error". Type and tips are kept in the fragment arguments so the dialog can be rebuilt
 * with them.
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
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.veldevio.content.R
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity

class ExamErrorTips : DialogFragment {

    var mType = ""
    var mTips = ""

    // The fragment manager recreates the dialog through this one; type and tips come back from
    // the arguments.
    constructor() : super()

    constructor(type:String, tips:String = "") : super(){
        mType = type
        mTips = tips
        // Without this bundle, a recreated dialog would show the layout's default title and route
        // an empty error type.
        arguments = Bundle().apply { putString("type", type); putString("tips", tips) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing keys read back as "", so a dialog made by the no-arg constructor still shows and
        // routes without crashing.
        arguments?.let { mType = it.getString("type", ""); mTips = it.getString("tips", "") }
        val view = inflater.inflate(R.layout.layout_exam_error_tips, container, false)
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            // Finishing the host activity here leaves the screen that raised the error.
            requireActivity().finish()
        }
        view.findViewById<ImageView>(R.id.img_back).setOnClickListener {
            dismiss()
        }
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        // Empty tips leave the title text from the layout in place.
        if (mTips.isNotEmpty()) tvTitle.text = mTips
        view.findViewById<TextView>(R.id.tv_contact).setOnClickListener {
            jumpActivity(RouteBean("ContactActivity", hashMapOf("error" to mType), true))
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.let { wn ->
                wn.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                wn.attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                wn.attributes.gravity = Gravity.CENTER
                // These flags are set only when a window exists, so back presses and outside taps
                // never close the dialog.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                // A transparent window background lets the layout's own background fill the
                // full-screen window.
                wn.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
