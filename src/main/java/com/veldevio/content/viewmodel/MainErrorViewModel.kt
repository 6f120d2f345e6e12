/*
 * Holds one LiveData slot where a MainErrorBean request result can be posted for an observing
 * view.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.MainErrorBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class MainErrorViewModel : BaseViewModel() {
    var mMainErrorData: MutableLiveData<ResultState<MainErrorBean>> = MutableLiveData()
}
