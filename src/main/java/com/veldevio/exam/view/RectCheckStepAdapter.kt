/*
 * Renders step labels as boxes: the row whose layout position equals the stored index gets the
 * selected background and color, and every other row gets the default look.
 */
package com.veldevio.exam.view

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.exam.R
import me.hgj.jetpackmvvm.ext.colorRes

class RectCheckStepAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_rect_step_item) {

    /**
     * Starts at 0, so the first row shows as selected until setSelectPosition is called.
     */
    private var mSelectIndex :Int = 0

    override fun convert(holder: BaseViewHolder, item: String) {

        val tvStep = holder.getView<TextView>(R.id.tv_content)
        tvStep.text = item

        if (mSelectIndex == holder.layoutPosition){
            // 当前选中
            tvStep.setBackgroundResource(R.drawable.shape_rect_step_sel)
            tvStep.setTextColor(colorRes(R.color.secondary))
        }else{
            tvStep.setBackgroundResource(R.drawable.shape_rect_step_default)
            tvStep.setTextColor(colorRes(R.color.secondary2))
        }
    }

    /**
     * The full rebind also resets the previously selected row; a position outside the list
     * highlights no row.
     */
    fun setSelectPosition(position:Int){
        mSelectIndex = position
        notifyDataSetChanged()
    }
}
