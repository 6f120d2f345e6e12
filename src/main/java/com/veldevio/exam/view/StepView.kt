/*
 * Shows a horizontal row of numbered steps through CheckStepAdapter, seeded with 1 to 6 on
 * construction. The public setData replaces them with a count of numbers shifted by an offset.
 * setSelectPosition and setCanSelectPosition pass selection state on to the adapter.
 */
package com.veldevio.exam.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veldevio.exam.R
import java.util.ArrayList

class StepView : RecyclerView {

    private val mAdapter: CheckStepAdapter by lazy {
        CheckStepAdapter().apply {
            addChildClickViewIds(R.id.img_position)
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
        layoutManager = object : LinearLayoutManager(context,HORIZONTAL,false){
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        val list = ArrayList<Int>()
        // 1 until 7 excludes 7, so the seed is six steps: 1 to 6.
        for (i in 1 until 7){
            list.add(i)
        }

        adapter = mAdapter
        setData(list)
    }


    /**
     * Copies the list into a new mutable one, so later changes to the caller's list do not reach
     * the adapter.
     */
    private fun setData(list: List<Int>) {
        mAdapter.setNewInstance(list.toMutableList())
    }

    fun setData(totalNum:Int,frontSize: Int = 0) {

        val list = ArrayList<Int>()
        for (i in 0 until totalNum){
            // Values are shifted: totalNum 3 and frontSize 2 give 3, 4 and 5.
            list.add(i+1+frontSize)
        }

        setData(list)
    }


    fun setSelectPosition(position:Int){
        mAdapter.setSelectPosition(position)
        scrollToPosition(position)
    }

    //设置是否能选择步骤
    fun setCanSelectPosition( isCanSelec:Boolean){
        mAdapter.setPositionCanSelect(isCanSelec)
    }
}
