/*
 * Shows exam times, one per row. Each row's level, date, time with zone, divider and background
 * come straight from the values and flags on ExamTimeBean.
 */
package com.veldevio.content.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.content.R
import com.veldevio.content.bean.ExamTimeBean

/**
 * 循环显示考试时间
 */
class HomeTimeAdapter : BaseQuickAdapter<ExamTimeBean, BaseViewHolder>(R.layout.fragment_home_time_item) {


    override fun convert(holder: BaseViewHolder, item: ExamTimeBean) {

        holder.getView<TextView>(R.id.tv_level).text = item.format_level_title
        val view = holder.getView<TextView>(R.id.tv_date)
        view.text = item.test_date
        // INVISIBLE rather than GONE keeps the date's space, so rows without a date stay aligned
        // with rows that have one.
        view.visibility = if (item.isShowDate) View.VISIBLE else View.INVISIBLE

        // Time and timezone go on separate lines, e.g. "10:00" and "UTC+8" render as 10:00 above
        // UTC+8.
        holder.getView<TextView>(R.id.tv_time).text = item.test_time + "\n" + item.test_timezone
        holder.getView<View>(R.id.view_divide).visibility =
            if (item.isShowDivider) View.VISIBLE else View.INVISIBLE
        holder.getView<LinearLayout>(R.id.ll_root)
            .setBackgroundResource(item.colorRes)

    }

}
