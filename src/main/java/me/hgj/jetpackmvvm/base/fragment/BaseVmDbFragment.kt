/*
 * Base fragment with the same reflective setup as the activity base, split across the view
 * callbacks: the binding is built in onCreateView, the view model and observers in onViewCreated,
 * and lazyLoadData is held back until the fragment resumes.
 */
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veldevio.route.utils.jumpActivity
import me.hgj.jetpackmvvm.base.activity.inflateBinding
import me.hgj.jetpackmvvm.base.activity.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment基类, the fragment side of BaseVmDbActivity; lazyLoadData runs once, on the first onResume.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isFirst = true

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun lazyLoadData()

    abstract fun showLoading(message: String = "")

    abstract fun dismissLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBinding(javaClass, inflater)
        // viewLifecycleOwner is used, not the fragment, so layout observation stops when the view
        // is destroyed while the fragment lives on.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so after the view is recreated, for example on return from the
        // back stack, lazyLoadData runs again on the next resume.
        isFirst = true
        mViewModel = ViewModelProvider(this).get(typeArgument(javaClass, 0))
        lifecycle.addObserver(mViewModel)
        registerUiChange(mViewModel.loadingChange)
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    open fun registerUiChange(loadingChange: BaseViewModel.UiLoadingChange) {
        // observeInFragment uses viewLifecycleOwner, so these must be registered after the view
        // exists, as onViewCreated does.
        loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        loadingChange.finishActivity.observeInFragment(this) { activity?.finish() }
        loadingChange.pathChange.observeInFragment(this) { jumpActivity(it) }
    }
}
