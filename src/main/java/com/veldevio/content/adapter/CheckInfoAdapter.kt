/*
 * Renders the test-instructions list as two row kinds registered in init: type 1 rows show a
 * question with its tips, and type 2 rows drive a recording widget. Because convert casts on
 * itemType, the list must hold CheckInfoBean for type 1 and CheckInfoRightBean for every other
 * type.
 */
package com.veldevio.content.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.CheckInfoBean
import com.veldevio.content.bean.CheckInfoRightBean
import com.veldevio.exam.view.ReordSpeakView

/**
 *
 * @Description:    测试须知
 */
class CheckInfoAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.activity_check_info_item_left)
        addItemType(2, R.layout.activity_check_info_item_right)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (item.itemType == 1) {
            val bean = item as CheckInfoBean
            holder.getView<TextView>(R.id.tv_content).text = bean.ques
            holder.getView<TextView>(R.id.tv_tips).text = bean.tips
        } else {
            val speakView = holder.getView<ReordSpeakView>(R.id.record_speak)
            // ansType picks the widget state: 1 default, 2 recording, 3 playback. Any other value
            // calls nothing, so a reused row keeps whatever state it was last bound with.
            when ((item as CheckInfoRightBean).ansType) {
                1 -> {
                    speakView.showDefault()
                }

                2 -> {
                    speakView.startRecording()
                }

                3 -> {
                    speakView.startPlay()
                }
            }
        }
    }
}
