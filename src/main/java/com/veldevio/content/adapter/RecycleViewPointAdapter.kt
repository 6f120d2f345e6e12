/*
 * Draws a row of indicator points. The selected row uses mSelectRes tinted with selectColor, and
 * every other row shows its own item drawable tinted secondary2; setSelectPosition moves the
 * selection and redraws all rows.
 */
package com.veldevio.content.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.ext.applicationContext

/**
 * 步骤显示
 */
class RecycleViewPointAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_point_item) {

    var mSelectIndex: Int = 0
    var mSelectRes: Int = R.mipmap.ic_select_point
    var selectColor: Int = -1

    override fun convert(holder: BaseViewHolder, item: Any) {
        convert(holder, (item as Number).toInt())
    }

    /**
     * item is a drawable resource id, used only for unselected rows. A non-numeric item throws at
     * the Number cast above.
     */
    protected fun convert(holder: BaseViewHolder, item: Int) {
        val view: ImageView = holder.getView(R.id.img_position)
        if (holder.layoutPosition == mSelectIndex) {  //当前选中的
            view.setImageResource(mSelectRes)
            // -1 means no colour has been chosen. On the first selected bind primary is stored in
            // its place, so only a setColor call changes it afterwards.
            if (selectColor == -1) selectColor = R.color.primary
            view.setImageTintList(ContextCompat.getColorStateList(applicationContext(), selectColor))
        } else {
            view.setImageResource(item)
            view.setImageTintList(ContextCompat.getColorStateList(applicationContext(), R.color.secondary2))
        }
    }

    /**
     * Only stores the resource id and does not notify, so the new tint appears the next time the
     * selected row is bound.
     */
    fun setColor(resId: Int) {
        this.selectColor = resId
    }


    fun setSelectPosition(position: Int) {
        mSelectIndex = position
        notifyDataSetChanged()
    }
}
