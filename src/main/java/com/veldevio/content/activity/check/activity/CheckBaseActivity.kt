/*
 * Sets up the shared header for the check screens. initTopView styles the status bar against the
 * step view, marks the current step, and sets the tip image and title. Any of these views missing
 * from the layout is skipped.
 */
package com.veldevio.content.activity.check.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.veldevio.content.R
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.view.RecycleViewCheckStepView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class CheckBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :BaseActivity<VM, DB>() {

    fun initTopView(step:Int,name:String,res:Int){
        findViewById<RecycleViewCheckStepView>(R.id.view_step)?.let {
            // The status bar is only configured when the layout has view_step. titleBarMarginTop
            // pushes that view below the status bar so it is not drawn underneath it.
            ImmersionBar.with(this)
                .statusBarColor(R.color.f6f6f6)
                .statusBarDarkFont(true)
                .titleBarMarginTop(it)
                .init()
            it.setSelectPosition(step)

        }

        findViewById<ImageView>(R.id.img_tips)?.let{
            it.setImageResource(res)
        }
        findViewById<TextView>(R.id.tv_check_title)?.let{
            it.text = name
        }
    }

}
