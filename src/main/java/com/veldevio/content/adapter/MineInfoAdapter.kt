/*
 * Binds personal-info rows as a title and content pair, with a third text view reserved for the
 * contact row.
 */
package com.veldevio.content.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.MineInfoBean
import com.veldevio.content.ext.getStringRes

import me.hgj.jetpackmvvm.ext.phoneCode
import me.hgj.jetpackmvvm.ext.view.gone

/**
 * 个人信息
 */
class MineInfoAdapter : BaseQuickAdapter<MineInfoBean, BaseViewHolder>(R.layout.fragment_personinfo_item) {


    override fun convert(holder: BaseViewHolder, item: MineInfoBean) {


        holder.getView<TextView>(R.id.tv_name).text = item.title
        holder.getView<TextView>(R.id.tv_content).text = item.content
        val view = holder.getView<TextView>(R.id.tv_other)
        // The contact row is found by comparing the title with the localized contact string, so
        // its title must be exactly that resource text. On that row the third view gets phoneCode,
        // and every branch calls gone() on it.
        if (item.title == getStringRes(R.string.mine_info_contact)){
            view.gone()
            view.text = this.phoneCode   //区号
        }else{
            view.gone()
        }

    }

}
