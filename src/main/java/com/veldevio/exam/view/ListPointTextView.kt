/*
 * A vertical RecyclerView that shows a '#'-separated string as list rows through
 * ListPointViewAdapter. All rows share one text colour.
 */
package com.veldevio.exam.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevio.exam.R

class ListPointTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attributeSet, defStyleAttr) {

    val mAdapter by lazy {
        ListPointViewAdapter()
    }


    init {
        initView(context)
    }

    fun initView(context: Context) {
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = mAdapter
    }

    fun setContent(name: String, colorRes: Int = R.color.secondary) {
        // For example, "a#b" gives two rows, "a" and "b", and text without '#' gives a single row.
        // The colour is set before the list so that new rows bind with it.
        val list = name.split("#")
        mAdapter.setTextColor(colorRes)
        mAdapter.setNewInstance(list.toMutableList())
    }


}
