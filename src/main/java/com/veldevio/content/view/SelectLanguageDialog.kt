/*
 * Full-screen dialog that lets the user pick one of two languages from a list and applies the
 * choice on confirm. onCreateView fills the adapter with datas and preselects the entry for the
 * current language. The confirm button reads the adapter's selected index back into datas and
 * calls setLanguage on that entry's type.
 */
package com.veldevio.content.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.veldevio.content.R
import com.veldevio.content.adapter.SelectLanguageAdapter
import com.veldevio.content.bean.SelectLanguageBean
import me.hgj.jetpackmvvm.ext.language
import me.hgj.jetpackmvvm.ext.setLanguage

class SelectLanguageDialog : DialogFragment() {

    val datas by lazy {
        kotlin.collections.arrayListOf(
            SelectLanguageBean("简体中文", "zh-hans"),
            SelectLanguageBean("英语", "en")
        )
    }
    val mAdapter: SelectLanguageAdapter by lazy { SelectLanguageAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_select_language, container, false)
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            datas[mAdapter.mSelectIndex].type.setLanguage()
            dismiss()
        }
        view.findViewById<RecyclerView>(R.id.recycleView).run {
            this.adapter = mAdapter
        }
        mAdapter.setNewInstance(datas)
        // Runs after setNewInstance, so the index from getCurSelect points into the items just
        // set.
        mAdapter.setSelectPosition(getCurSelect())
        return view
    }

    override fun onStart() {
        super.onStart()
        // Neither the back key nor an outside touch closes the dialog, and the window fills the
        // screen over a transparent background.
        dialog?.window?.run {
            this.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            this.attributes.gravity = Gravity.CENTER
            this@SelectLanguageDialog.dialog?.setCancelable(false)
            this@SelectLanguageDialog.dialog?.setCanceledOnTouchOutside(false)
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Returns the index of the first entry whose type equals the current language, for example 1
     * for "en"; any unmatched value falls back to 0, the first entry.
     */
    private fun getCurSelect(): Int {
        datas.forEachIndexed { index, selectLanguageBean ->
            if (language == selectLanguageBean.type) {
                return index
            }
        }
        return 0
    }
}
