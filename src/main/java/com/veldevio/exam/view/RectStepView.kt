/*
 * Shows a horizontal row of step labels that cannot be dragged, backed by RectCheckStepAdapter.
 * setData either builds numbered labels from a count and an offset or takes ready strings, and
 * setSelectPosition moves the highlight and scrolls to it. A tap on a row's img_position child
 * passes the adapter position to onItemClickListener, which the three-argument setData replaces.
 */
package com.veldevio.exam.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevio.exam.R
import me.hgj.jetpackmvvm.ext.getStringRes
import java.util.ArrayList

class RectStepView : RecyclerView {

    /**
     * Defaults to a no-op so the child click handler can invoke it before any listener is set.
     */
    var onItemClickListener : ((Int)->Unit) = {}

    private val mAdapter: RectCheckStepAdapter by lazy {
        RectCheckStepAdapter().apply {
            addChildClickViewIds(R.id.img_position)
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.img_position ->{
                        onItemClickListener.invoke(position)
                    }
                }
            }
        }
    }


    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView()
    }


    fun initView(){
        // Touch scrolling is turned off, so the user cannot drag the row.
        layoutManager = object : LinearLayoutManager(context,HORIZONTAL,false){
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        adapter = mAdapter
    }


    fun setData(list: List<String>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        mAdapter.setNewInstance(list.toMutableList())
    }

    fun setData(totalNum:Int,frontSize: Int = 0,onClickListener:((Int)->Unit)) {

        onItemClickListener = onClickListener
        val list = ArrayList<String>()
        for (i in 0 until totalNum){
            val index = i + 1
            // Labels are 1-based plus the offset: totalNum 3 and frontSize 5 format "6", "7" and
            // "8" into exam_inde_des.
            val des  = String.format(getStringRes(R.string.exam_inde_des),(index+frontSize).toString())
            list.add(des)
        }

        setData(list)
    }


    fun setSelectPosition(position:Int){
        mAdapter.setSelectPosition(position)
        scrollToPosition(position)
    }
}
