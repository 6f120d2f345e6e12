/*
 * Waits one second inside viewModelScope when startCountDown is called, and does nothing after the
 * wait.
 */
package com.veldevio.horizons.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SplashViewModel : BaseViewModel() {

    /**
     * This is in milliseconds for delay: 1 * 1000 = 1000 ms.
     */
    val coutDownNum: Long = 1 * 1000L
    /**
     * 倒计时开一个协程
     */
    fun startCountDown() {
        viewModelScope.launch {
            async {
                delay(coutDownNum)
            }.await()
        }
    }
}
