/*
 * Shared activity base that routes view-model loading requests to the library's loading dialog and
 * logs each screen as it is created. It also watches the view model's otherInfo route events and,
 * when the path is ContactActivity, shows an ExamErrorTips dialog carrying the route's error
 * parameter.
 */
package com.veldevio.content.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.ext.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.showLoadingExt
import com.veldevio.content.view.ExamErrorTips
import com.veldevio.route.bean.RouteBean
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.applicationContext
import me.hgj.jetpackmvvm.ext.util.logI

/**
 * BaseActivity基类
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs the concrete subclass name and the external cache path, which prints as null when
        // external storage is unavailable.
        logI("onCreate===>${this::class.java.simpleName},${applicationContext().externalCacheDir?.absolutePath}")
    }

    override fun showLoading(message: String) {
        showLoadingExt(message = message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Loading和页面跳转监听
     * @param loadingChange UiLoadingChange
     */
    override fun registerUiChange(loadingChange: BaseViewModel.UiLoadingChange) {
        super.registerUiChange(loadingChange)
        // Only the ContactActivity path is handled and other paths are ignored; a missing params
        // map or error key gives an empty message.
        loadingChange.otherInfo.observeInActivity(this) { it: RouteBean ->
            when (it.path) {
                "ContactActivity" -> {
                    ExamErrorTips(it.params?.get("error") ?: "").show(supportFragmentManager, "ExamErrorTips")
                }
            }
        }
    }
}
