/*
 * Shared fragment base that forwards loading show and dismiss calls to the library's loading
 * extensions and hides the soft keyboard on pause.
 */
package com.veldevio.content.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.ext.dismissLoadingExt
import com.veldevio.content.ext.hideSoftKeyboard
import me.hgj.jetpackmvvm.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * BaseFragment基类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun showLoading(message: String) {
        showLoadingExt(message = message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause, so the keyboard closes whenever the fragment leaves the
        // foreground.
        hideSoftKeyboard(activity)
    }
}
