/*
 * Lets ViewModels send one-off UI commands (show or dismiss a loading dialog, finish the screen,
 * navigate or pass route data) through the lazily built UiLoadingChange holder, which the UI side
 * observes. It also runs a countdown in viewModelScope and, once registered on a lifecycle,
 * forwards lifecycle events to overridable hooks.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veldevio.route.bean.RouteBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.util.logI

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel(), LifecycleEventObserver {

    /**
     * 通知UI层的事件LiveData
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * Uses postValue, unlike finishActivity and the navigation calls below, which set their values
     * directly.
     */
    fun showLoading(content: String) {
        loadingChange.showDialog.postValue(content)
    }

    //隐藏弹窗: posted like showLoading, so it never arrives before the show it closes
    fun dismissLoading() {
        loadingChange.dismissDialog.postValue(true)
    }

    //关闭activity
    fun finishActivity() {
        loadingChange.finishActivity.setValue(true)
    }

    // 传递值跳转页面
    fun jumpActivity(routeBea: RouteBean) {
        logI("jumpActivity:${routeBea.path}")
        loadingChange.pathChange.setValue(routeBea)
    }

    // 传递值
    fun otherInfo(routeBea: RouteBean) {
        logI("otherInfo:${routeBea.path}")
        loadingChange.otherInfo.setValue(routeBea)
    }

    // 按路径跳转页面
    fun jumpActivity(routePath: String) {
        logI("jumpActivity:${routePath}")
        // Wraps the bare path in a RouteBean, so pathChange observers get the same type as from
        // the RouteBean overload.
        loadingChange.pathChange.setValue(RouteBean(path = routePath))
    }

    // 倒计时：每秒发射一次剩余秒数，从 second - 1 到 0
    fun countDown(
        second: Int = 30,
        start: ((CoroutineScope) -> Unit),
        next: (Int) -> Unit,
        end: () -> Unit
    ) {
        // Runs in viewModelScope, so the countdown stops when the ViewModel is cleared. Example:
        // second = 3 emits 2, 1, 0, each after a one-second delay. With second 0 or below nothing
        // is emitted, but start and end still run.
        viewModelScope.launch {
            flow {
                repeat(second) {
                    delay(1000)
                    emit(second - 1 - it)
                }
            }.onStart {
                logI("onStart====>")
                // start runs before the first delay and receives the launching coroutine's scope.
                start(this@launch)
            }.onCompletion {
                // end runs on normal finish, on cancellation, and when upstream throws, before
                // catch logs the error.
                end()
            }.catch {
                Log.e("", it.message ?: "Unkown Error")
            }.collect {
                logI("next====>$it")
                next(it)
            }
        }


    }

    /**
     * 创建LiveData数据
     */
    inner class UiLoadingChange {
        //显示弹窗
        val showDialog by lazy { EventLiveData<String>() }

        //关闭弹窗
        val dismissDialog by lazy { EventLiveData<Boolean>() }

        //关闭界面
        val finishActivity by lazy { EventLiveData<Boolean>() }

        //跳转页面
        val pathChange by lazy { EventLiveData<RouteBean>() }

        //传递值
        val otherInfo by lazy { EventLiveData<RouteBean>() }
    }


    /**
     * Only ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY reach a hook. ON_START, ON_STOP and
     * ON_ANY are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                onCreat()
            }
            Lifecycle.Event.ON_RESUME -> {
                onResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                onPause()
            }
            Lifecycle.Event.ON_DESTROY -> {
               onDestroy()
            }
            else -> {
            }
        }
    }


    open fun onCreat() {

    }

    open fun onResume() {

    }

    open fun onPause() {

    }

    open fun onDestroy() {

    }
}
