/*
 * Draws a numbered step indicator in which each row shows its position plus one. mSelectIndex
 * splits the rows into completed, current and upcoming styles, and setSelectPosition stores the
 * index and redraws every row.
 */
package com.veldevio.content.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.ext.colorRes

/**
 * 步骤显示
 */
class RecycleViewCheckStepAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_check_step_item) {

    var mSelectIndex: Int = 0

    /**
     * Items are cast to Number, so the list must hold numeric values. Only the row position is
     * used for drawing, not the item value.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        convert(holder, (item as Number).toInt())
    }

    protected fun convert(holder: BaseViewHolder, item: Int) {
        // The connector divider is hidden on the last row, so n steps show n - 1 dividers.
        holder.getView<View>(R.id.view_divide).visibility = if (holder.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
        val view: TextView = holder.getView(R.id.tv_content)
        view.setText("" + (holder.layoutPosition + 1))
        // With mSelectIndex 2, positions 0 and 1 get the completed style, position 2 the current
        // one, and positions 3 onward the upcoming one.
        if (mSelectIndex == holder.layoutPosition) {  //当前选中
            view.setBackgroundResource(R.drawable.shape_check_step_sel)
            view.setTextColor(colorRes(R.color.secondary))
        } else if (mSelectIndex < holder.layoutPosition) {   //下一个
            view.setBackgroundResource(R.drawable.shape_check_step_default)
            view.setTextColor(colorRes(R.color.secondary2))
        } else if (mSelectIndex > holder.layoutPosition) {   //已完成
            view.setBackgroundResource(R.drawable.shape_check_step_selected)
            view.setTextColor(colorRes(R.color.white))
        }
    }

    fun setSelectPosition(position: Int) {
        mSelectIndex = position
        notifyDataSetChanged()
    }
}
