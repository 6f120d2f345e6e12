/*
 * Holds state for a profile screen: a LiveData slot for a MineBean result and an image URL that
 * starts at a default picture.
 */
package com.veldevio.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veldevio.content.bean.MineBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class MineViewModel : BaseViewModel() {
    var mMineData: MutableLiveData<ResultState<MineBean>> = MutableLiveData()
    var imgUrl: MutableLiveData<String> =
        MutableLiveData("https://static.example/upfile/student/default.jpeg")


}
