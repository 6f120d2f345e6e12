/*
 * Holds registration state: mRegistData carries the request result, and the login name and
 * password LiveData start filled with fixed defaults.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.RegistBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class RegistViewModel : BaseViewModel() {

    var mRegistData: MutableLiveData<ResultState<RegistBean>> = MutableLiveData()

    var loginUserName: MutableLiveData<String> = MutableLiveData("user3@mail.example")
    var loginUserPsd: MutableLiveData<String> = MutableLiveData("PASSWORD_PLACEHOLDER")

    fun regist() {

    }
}
