/*
 * Binds Intro items to rows made of a title and a LinearLayout container. addContent clears the
 * container and adds one centered TextView for each string in item.list, so the number of lines
 * follows the list.
 */
package com.veldevio.exam.adapter

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.exam.R
import com.veldevio.exam.bean.Intro

class ExamDesAdapter : BaseQuickAdapter<Intro, BaseViewHolder>(R.layout.layout_exam_desc_item) {
    override fun convert(holder: BaseViewHolder, item: Intro) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        addContent(item,holder.getView(R.id.ll_content))
    }

    private fun addContent(content: Intro, root: LinearLayout) {
        // A recycled row still holds the lines of the item it showed before.
        root.removeAllViews()
        // A null list leaves the container empty after the clear above, and an empty list does the
        // same.
        val list = content.list
        list?.run {
            for (text in list) {
                // Each line needs its own params instance, set to fill the container in both
                // directions.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                params.gravity = Gravity.CENTER

                // The margin is 5 raw pixels, not dp, so the gap looks smaller on dense screens.
                params.topMargin = 5
                val textView = TextView(context).apply {
                    this.text = text
                    gravity = Gravity.CENTER
                    // A float textSize is read as sp, so each line is 16sp.
                    textSize = 16f
                    this.setTextColor(ContextCompat.getColor(context, R.color.secondary))
                    layoutParams = params
                }
                root.addView(textView)
            }
        }

    }
}
