/*
 * Shows a horizontal step indicator numbered 1 to N. N is 3 when isClassType() is true and
 * ContentApplication.checkTotalSize otherwise. setSelectPosition forwards the selection to the
 * adapter and, outside class type, jumps to the last step from position 4 onward.
 */
package com.veldevio.content.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.veldevio.content.ContentApplication
import com.veldevio.content.adapter.RecycleViewCheckStepAdapter

import me.hgj.jetpackmvvm.ext.isClassType

class RecycleViewCheckStepView : RecyclerView {
    private val mAdapter by lazy { RecycleViewCheckStepAdapter() }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        initView()
    }

    fun initView() {
        layoutManager = object :
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            // Stops the user from dragging the step row sideways.
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        val list = arrayListOf<Int>()
        val end = if (isClassType()) {
            3
        } else {
            ContentApplication.checkTotalSize
        }
        (1..end).forEach {
            list.add(it)
        }
        setData(list)


    }


    private fun setData(list: MutableList<Int>) {
        this.adapter = mAdapter
        // The adapter takes a list of Any, so the Int list is copied into a new mutable list.
        mAdapter.setNewInstance(list.toMutableList<Any>())
    }

    fun setSelectPosition(position: Int) {
        mAdapter.setSelectPosition(position)

        if (!isClassType()) {
            // For example, selecting position 4 with 6 steps scrolls to index 5 so that the last
            // step is visible.
            if (position >= 4) {
                scrollToPosition(mAdapter.data.size - 1)
            }
        }
    }
}
