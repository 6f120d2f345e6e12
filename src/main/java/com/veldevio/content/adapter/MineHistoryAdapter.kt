/*
 * Fills history rows with card number, level title and test time. The score column then shows
 * either the score or the status title, depending on test_status.
 */
package com.veldevio.content.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.MineHistoryBean

/**
 * 我的-历史记录
 */
class MineHistoryAdapter :
    BaseQuickAdapter<MineHistoryBean, BaseViewHolder>(R.layout.fragment_mine_history_item) {


    override fun convert(holder: BaseViewHolder, item: MineHistoryBean) {


        holder.getView<TextView>(R.id.tv_no).text = item.card_number
        holder.getView<TextView>(R.id.tv_title).text = item.level_title
        holder.getView<TextView>(R.id.tv_date).text = item.test_time
        val viewScore = holder.getView<TextView>(R.id.tv_score)
        // Statuses 7 and 8 carry a score: 7 in red, 8 in secondary. Any other status shows its
        // title in secondary, the layout's colour.
        if (item.test_status == "7" || item.test_status == "8") {  //已得分
            viewScore.setTextColor(
                if (item.test_status == "7") ContextCompat.getColor(context, R.color.red) else ContextCompat.getColor(
                    context, R.color.secondary
                )
            )
            viewScore.text = "${item.score}"
        } else {
            // The colour is reset here as well because rows are reused. Without this, a row that
            // last showed a red score would keep red for a status title.
            viewScore.setTextColor(ContextCompat.getColor(context, R.color.secondary))
            viewScore.text = item.test_status_title
        }

    }

}
