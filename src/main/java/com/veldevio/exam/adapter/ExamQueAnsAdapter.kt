/*
 * Fills each question-and-answer row by copying item.content and item.py into its two text views,
 * with no other state or logic.
 */
package com.veldevio.exam.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veldevio.exam.R
import com.veldevio.exam.bean.ExamQueAnsBean

class ExamQueAnsAdapter : BaseQuickAdapter<ExamQueAnsBean, BaseViewHolder>(R.layout.layout_exam_que_ans_item) {
    override fun convert(holder: BaseViewHolder, item: ExamQueAnsBean) {
        holder.getView<TextView>(R.id.tv_content).text = item.content
        holder.getView<TextView>(R.id.tv_py).text  = item.py
    }
}
