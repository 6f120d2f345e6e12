/*
 * Binds each string into a row of a point marker and a text, painting both in one shared color
 * resource; changing the color through setTextColor rebinds every row.
 */
package com.veldevio.exam.view

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.exam.R

class ListPointViewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_point_textview_item){

    var colorRes = R.color.secondary


    override fun convert(holder: BaseViewHolder, item: String) {
        val tvPoint = holder.getView<TextView>(R.id.tv_point)
        val tvContent = holder.getView<TextView>(R.id.tv_content)

        tvContent.text = item
        tvContent.setTextColor(ContextCompat.getColor(context,colorRes))
        tvPoint.setTextColor(ContextCompat.getColor(context,colorRes))
    }

    /**
     * Assigning colorRes directly does not refresh rows already bound; this call also rebinds
     * them.
     */
    fun setTextColor(colorRes : Int){
        this.colorRes = colorRes
        notifyDataSetChanged()
    }
}
