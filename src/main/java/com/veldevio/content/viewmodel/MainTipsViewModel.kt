/*
 * Holds one LiveData slot where a MainTipsBean request result can be posted for an observing view.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.MainTipsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class MainTipsViewModel : BaseViewModel() {
    var mMainTipsData: MutableLiveData<ResultState<MainTipsBean>> = MutableLiveData()
}
