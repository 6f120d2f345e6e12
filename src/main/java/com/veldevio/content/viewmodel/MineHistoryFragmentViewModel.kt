/*
 * Loads a history list: getHistoryData passes the apiService.getHistory call to request, which
 * delivers the outcome into mHistoryData for the view to observe.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.MineHistoryBean
import com.veldevio.content.net.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/*历史记录*/
class MineHistoryFragmentViewModel : BaseViewModel() {
    var mHistoryData: MutableLiveData<ResultState<List<MineHistoryBean>>> = MutableLiveData()
    fun getHistoryData() {
        request({
            apiService.getHistory()
        }, this.mHistoryData, true, true)
    }
}
