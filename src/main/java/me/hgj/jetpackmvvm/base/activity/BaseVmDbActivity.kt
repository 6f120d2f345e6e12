/*
 * onCreate runs a fixed sequence: status bar, binding, view model, UI-change observers, then the
 * subclass hooks. As a result both lateinit fields are set when initView starts. typeArgument and
 * inflateBinding, shared with the fragment base, do the reflective lookups.
 */
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.veldevio.route.utils.jumpActivity
import java.lang.reflect.ParameterizedType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Activity基类: VM and DB are the type arguments a screen passes to its superclass; the binding is
 * inflated through the DB class's static inflate(LayoutInflater) and the VM comes from ViewModelProvider.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBar()
        mDatabind = inflateBinding(javaClass, layoutInflater)
        setContentView(mDatabind.root)
        mDatabind.lifecycleOwner = this
        // ViewModelProvider scopes the instance to this activity, so it survives a configuration
        // change and is reused on the next onCreate.
        mViewModel = ViewModelProvider(this).get(typeArgument(javaClass, 0))
        lifecycle.addObserver(mViewModel)
        // Registered before initView, because these observers skip any event sent before they
        // subscribe.
        registerUiChange(mViewModel.loadingChange)
        initView(savedInstanceState)
        createObserver()
    }

    open fun changeStatusBar() {
    }

    /**
     * Loading, finish and path changes a view model asks for.
     */
    open fun registerUiChange(loadingChange: BaseViewModel.UiLoadingChange) {
        loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        loadingChange.finishActivity.observeInActivity(this) { finish() }
        loadingChange.pathChange.observeInActivity(this) { jumpActivity(it) }
    }
}

/**
 * The n-th type argument of the first generic superclass above [clazz] that has n + 1 of them.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(clazz: Class<*>, index: Int): Class<T> {
    var c: Class<*> = clazz
    // Climbs one superclass per pass until the generic superclass has enough arguments and the one
    // at index is a Class. Example: for B : A<MyVm> with A<VM> : BaseVmDbActivity<VM, Binding>,
    // index 0 resolves at B's superclass, while index 1 needs a second pass, at A's.
    while (true) {
        val type = c.genericSuperclass
        if (type is ParameterizedType && type.actualTypeArguments.size > index) {
            val arg = type.actualTypeArguments[index]
            if (arg is Class<*>) return arg as Class<T>
        }
        c = c.superclass
    }
}

/**
 * DB must declare a public static inflate(LayoutInflater); invoke gets null as the target because
 * the method is static.
 */
@Suppress("UNCHECKED_CAST")
internal fun <DB> inflateBinding(clazz: Class<*>, inflater: LayoutInflater): DB =
    typeArgument<DB>(clazz, 1).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as DB
