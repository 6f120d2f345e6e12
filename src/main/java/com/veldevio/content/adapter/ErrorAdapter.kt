/*
 * Binds error-list rows: each one gets a title and a ListPointTextView filled from item.content,
 * and only the last row shows the extra image.
 */
package com.veldevio.content.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.MainErrorBean
import com.veldevio.exam.view.ListPointTextView

class ErrorAdapter : BaseQuickAdapter<MainErrorBean, BaseViewHolder>(R.layout.fragment_error_item) {


    override fun convert(holder: BaseViewHolder, item: MainErrorBean) {


        // With 3 items, only position 2 shows the image. Every other position hides it with GONE,
        // so it takes no space.
        holder.getView<ImageView>(R.id.img).visibility =
            if (holder.layoutPosition == data.size - 1) View.VISIBLE else View.GONE

        holder.getView<TextView>(R.id.tv_title).text = item.title

        val view = holder.getView<ListPointTextView>(R.id.ll_content)
        view.setContent(item.content)

    }

}
