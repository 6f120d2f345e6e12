/*
 * Fragment counterpart to BaseActivity. Its loading calls go to the same extensions, and it hides
 * the soft keyboard whenever the fragment pauses.
 */
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.dismissLoadingExt
import me.hgj.jetpackmvvm.ext.showLoadingExt
import me.hgj.jetpackmvvm.ext.view.hideSoftKeyboard

abstract class BaseFragment<VM : BaseViewModel,DB : ViewDataBinding> : BaseVmDbFragment<VM,DB>(){
    /**
     * This override only calls super and adds no behaviour.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onPause() {
        super.onPause()
        // activity is nullable here, so the keyboard extension is called on a host that may be
        // null.
        activity.hideSoftKeyboard()
    }

}
