/*
 * Lists languages with one highlighted row. Tapping a row makes it the selection and redraws the
 * list.
 */
package com.veldevio.content.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.SelectLanguageBean

/**
 * 切换语言适配器
 */
class SelectLanguageAdapter : BaseQuickAdapter<SelectLanguageBean, BaseViewHolder>(R.layout.layout_select_language_item) {

    var mSelectIndex: Int = 0

    override fun convert(holder: BaseViewHolder, item: SelectLanguageBean) {
        val view = holder.getView<TextView>(R.id.tv_content)
        view.text = item.name
        if (holder.layoutPosition == mSelectIndex) {    //当前选中
            view.setBackgroundResource(R.drawable.shape_select_language_item)
        } else {
            view.setBackgroundResource(R.color.white)
        }

        // layoutPosition is read when the click happens, not when the row is bound, so a row that
        // has moved since binding reports its current position.
        view.setOnClickListener {
            setSelectPosition(holder.layoutPosition)
        }
    }

    fun setSelectPosition(position: Int) {
        // Tapping the row that is already selected returns early, which skips a full redraw.
        if (position == mSelectIndex) {
            return
        }
        mSelectIndex = position
        notifyDataSetChanged()
    }
}
