/*
 * Lists applications, each with a level title and a test time formatted from a timestamp.
 */
package com.veldevio.content.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.MineApplyBean

import me.hgj.jetpackmvvm.ext.toZoneTimeStr

class HomeAdapter : BaseQuickAdapter<MineApplyBean, BaseViewHolder>(R.layout.fragment_home_item) {


    override fun convert(holder: BaseViewHolder, item: MineApplyBean) {

        holder.getView<TextView>(R.id.tv_name).text = item.level_title
        val view = holder.getView<TextView>(R.id.tv_time)
        // The timestamp is multiplied by 1000, so it is treated as seconds: 1700000000 becomes
        // 1700000000000 ms before formatting. When it is null the time text is left untouched.
        item.test_time_timestamp?.let {
            view.text = (it * 1000).toZoneTimeStr()
        }

    }

}
