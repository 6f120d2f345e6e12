/*
 * Renders a horizontal step indicator from a list of step numbers, styling each item relative to
 * one selected index. Callers move the selection or turn selection styling off, and each change
 * rebinds every item, because each item's look depends on the shared index and flag.
 */
package com.veldevio.exam.view

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.exam.R
import me.hgj.jetpackmvvm.ext.colorRes

class CheckStepAdapter:BaseQuickAdapter<Int, BaseViewHolder>(R.layout.layout_step_item) {

    var mSelectIndex = 0
    var isCanSelect:Boolean = true
    override fun convert(holder: BaseViewHolder, item: Int) {
         // The divider is hidden only on the last item, so no connector trails the final step.
         holder.getView<View>(R.id.view_divide).visibility =
            if (holder.layoutPosition == data.size-1) View.GONE else View.VISIBLE

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        tvContent.text = item.toString()

        // When selection is turned off, every step gets the default look, whatever mSelectIndex
        // holds.
        if (!isCanSelect){
            tvContent.setBackgroundResource(R.drawable.shape_step_default)
            tvContent.setTextColor(colorRes(R.color.secondary2))
        }else{
            // Steps before the selection look completed, the selected one is highlighted, and
            // later ones stay default; with mSelectIndex 2, positions 0 and 1 get white text on
            // the completed shape, 2 gets the selected shape, and 3 onward stay grey.
            if (mSelectIndex == holder.layoutPosition){
                tvContent.setBackgroundResource(R.drawable.shape_step_sel)
                tvContent.setTextColor(colorRes(R.color.secondary))
            }else if (mSelectIndex < holder.layoutPosition){
                tvContent.setBackgroundResource(R.drawable.shape_step_default)
                tvContent.setTextColor(colorRes(R.color.secondary2))
            }else if (mSelectIndex > holder.layoutPosition){
                tvContent.setBackgroundResource(R.drawable.shape_step_selected)
                tvContent.setTextColor(colorRes(R.color.white))
            }
        }
    }

    fun setSelectPosition(position:Int){
        this.mSelectIndex = position
        // A full rebind is used because moving the selection changes the style of every item on
        // both sides of it.
        notifyDataSetChanged()
    }

    fun setPositionCanSelect(isCan:Boolean){
        isCanSelect = isCan
        notifyDataSetChanged()
    }
}
