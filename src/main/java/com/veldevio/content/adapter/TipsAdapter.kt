/*
 * Binds tips rows: each one shows its image, title and a ListPointTextView filled from
 * item.content, and the last row also shows the ll_img block.
 */
package com.veldevio.content.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.MainTipsBean
import com.veldevio.content.view.PointTextView
import com.veldevio.exam.view.ListPointTextView

class TipsAdapter : BaseQuickAdapter<MainTipsBean, BaseViewHolder>(R.layout.fragment_tips_item) {


    override fun convert(holder: BaseViewHolder, item: MainTipsBean) {

        // With 4 items, only position 3 shows ll_img. Elsewhere it is GONE, so it takes no space
        // in the row.
        holder.getView<LinearLayout>(R.id.ll_img).visibility =
            if (holder.layoutPosition == data.size - 1) View.VISIBLE else View.GONE

        holder.getView<ImageView>(R.id.img_bg).setImageResource(item.imgRes)
        holder.getView<TextView>(R.id.tv_title).text = item.title

        // The content is passed to ListPointTextView as a single value, and that view decides how
        // it is laid out as points.
        val view = holder.getView<ListPointTextView>(R.id.pointView)
        view.setContent(item.content)

    }

    private fun addContent(content: String, root: LinearLayout) {

        val contentArray = content?.run {
            this.split("#")
        }
        contentArray?.forEach {
            val layoutParams = LinearLayout.LayoutParams(root.layoutParams)
            layoutParams.topMargin = 10

            val view = PointTextView(context)
            view.setContent(it)
            view.layoutParams = layoutParams
            root.addView(view)
        }


    }

}
