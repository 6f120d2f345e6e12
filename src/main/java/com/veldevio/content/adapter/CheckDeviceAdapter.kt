/*
 * Binds one device-check result per row. The image and title are always set, and the pass flag
 * decides both the check icon and whether the error line is shown.
 */
package com.veldevio.content.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.CheckDeviceBean

/**
 *
 * @Description:    设备检测适配器
 */
class CheckDeviceAdapter : BaseQuickAdapter<CheckDeviceBean, BaseViewHolder>(R.layout.activity_check_device_item) {
    override fun convert(holder: BaseViewHolder, item: CheckDeviceBean) {
        val imgCheck = holder.getView<ImageView>(R.id.img_check)
        holder.getView<ImageView>(R.id.img).setImageResource(item.img)

        // A failed check gets the error icon. The same flag drives the error text below, so the
        // icon and the message always agree.
        if (item.isPass) {
            imgCheck.setImageResource(R.mipmap.ic_check_device_check)
        } else {
            imgCheck.setImageResource(R.mipmap.ic_check_device_check_error)
        }

        val tvError = holder.getView<TextView>(R.id.tv_error)
        // GONE, not INVISIBLE, so a passing row gives up the error line's space. The error text is
        // still assigned either way.
        tvError.visibility = if (item.isPass) View.GONE else View.VISIBLE
        tvError.text = item.error

        holder.getView<TextView>(R.id.tv_device).text = item.title
    }
}
