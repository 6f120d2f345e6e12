/*
 * Shows the app version on the splash screen, then, from the last callback given to countDown,
 * sends the user to the main route or the login route. The choice depends on two checks: the
 * stored token and isClassType. The private onItemClick handler opens a route from datas by list
 * position. createObserver is empty, so this screen observes no view-model data.
 */
package com.veldevio.horizons.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.veldevio.content.base.BaseActivity
import com.veldevio.content.ext.countDown
import com.veldevio.content.ext.loginOut
import com.veldevio.horizons.databinding.ActivitySplashBinding
import com.veldevio.horizons.viewmodel.SplashViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import me.hgj.jetpackmvvm.ext.token
import me.hgj.jetpackmvvm.ext.isClassType

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    private val coutDownNum = 1
    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The label is the version name with a v prefix, so version name 2.3.1 shows as v2.3.1.
        mDatabind.tvVersion.text = "v" + AppUtils.getAppVersionName()

        this.countDown(coutDownNum, {}, {}, {
            // Main is chosen only when the token is non-empty and isClassType is false. For
            // example, a token with isClassType true goes to the else branch, logs out, then opens
            // login.
            if (!this.token.isNullOrEmpty() && !this.isClassType()) {
                this.jumpActivity(RouteBean("main", isFnish = true))
            } else {
                //如果是智能教学先退出
                if (this.isClassType()) {
                    this.loginOut()
                }
                this.jumpActivity(RouteBean("login", isFnish = true))
            }
        })
    }
    /**
     * 跳转到其他
     * @param datas List<String>
     * @param adapter BaseQuickAdapter
     * @param view View
     * @param position Int
     */
    private fun onItemClick(
        datas: List<String>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (position == 0) {
            //测bugly
            var text: String? = null
            text!!.length
        } else {
            // Any position other than 0 is looked up in the list passed in, so it must be below
            // that list's size.
            this.jumpActivity(datas[position])
        }
    }

    val datas: List<String>
        get() {
            // A new list is built on every read. Entries are reached by index, so their order
            // matters, and a few names appear twice.
            val datas: MutableList<String> = ArrayList()
            datas.add("ERROR_BUGLY")
            datas.add("login")
            datas.add("main")
            datas.add("CheckClassFaceActivity")
            datas.add("ClassTeacherActivity")
            datas.add("CheckPerson")
            datas.add("CheckInfoHomeActivity")
            datas.add("CheckDevice")
            datas.add("CheckLocation")
            datas.add("CheckNotifyActivity")
            datas.add("CheckEnv")
            datas.add("CheckSpeaker")
            datas.add("CheckInfo")
            datas.add("CheckNotifyActivity")
            datas.add("CheckClassFaceActivity")
            datas.add("CheckSuccess")
            datas.add("ExamActivity")
            datas.add("ExamEndActivity")
            datas.add("ContactActivity")
            return datas
        }
}
