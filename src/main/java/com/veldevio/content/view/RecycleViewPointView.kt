/*
 * Shows a horizontal list of Int items through a lazily created RecycleViewPointAdapter, with one
 * item marked selected and drawn with a given color resource. Every constructor runs initView, so
 * the horizontal layout manager exists before any data arrives. setData attaches the adapter and
 * replaces its items.
 */
package com.veldevio.content.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevio.content.R
import com.veldevio.content.adapter.RecycleViewPointAdapter
import me.hgj.jetpackmvvm.ext.util.logI

class RecycleViewPointView : RecyclerView {

    constructor(context: Context) : super(context) {
        this.logI("context: Context1")
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        this.logI("context: Context12222")
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        this.logI("context: Context1333333")
        initView()
    }

    fun initView() {
        layoutManager = LinearLayoutManager(context).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    private val mAdapter: RecycleViewPointAdapter by lazy { RecycleViewPointAdapter() }

    /**
     * Reattaches the same adapter on every call and hands it a new mutable copy of the list, so
     * later changes to the caller's list do not reach the adapter.
     */
    fun setData(list: List<Int>, color: Int = R.color.primary) {
        adapter = mAdapter
        mAdapter.setColor(color)
        mAdapter.setNewInstance(list.toMutableList<Any>())
    }

    fun setSelectPosition(position: Int) {
        mAdapter.setSelectPosition(position)
    }
}
