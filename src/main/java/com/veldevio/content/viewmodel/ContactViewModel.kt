/*
 * Collects contact form fields, each starting empty, and submits them through submitService,
 * posting the result state to mDatas. The screen title comes from a string resource.
 */
package com.veldevio.content.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veldevio.content.R
import com.veldevio.content.bean.AnyDataBean
import com.veldevio.content.ext.getStringRes
import com.veldevio.content.net.apiService
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ContactViewModel : TitleBarViewModel() {

    val errorCode: MutableLiveData<String> = MutableLiveData("")

    val whatContent: MutableLiveData<String> = MutableLiveData("")

    val wechatContent: MutableLiveData<String> = MutableLiveData("")

    val emailContent: MutableLiveData<String> = MutableLiveData("")

    val description: MutableLiveData<String> = MutableLiveData("")

    /**
     * Starts false, and nothing in this class changes it.
     */
    val isCanSubmit = MutableLiveData<Boolean>(false)

    var mDatas: MutableLiveData<ResultState<AnyDataBean>> = MutableLiveData()

    override fun getTitle(): String {
        return getStringRes(R.string.contact_title)
    }

    fun submit() {
        request({
            // Suspends 200 milliseconds inside the request block before the fields are read, so
            // the values present after the pause are the ones sent.
            delay(200)
            // Null values are sent as empty strings, not dropped.
            val paramsMap = ArrayMap<String, String?>()
            paramsMap["error_code"] = errorCode.value
            paramsMap["wechat"] = wechatContent.value
            paramsMap["whatsapp"] = whatContent.value
            paramsMap["email"] = emailContent.value
            paramsMap["description"] = description.value
            // mapValues builds a new map with non-null String values under the same five keys.
            apiService.submitService(paramsMap.mapValues { it.value.orEmpty() })
        }, mDatas, true, true)
    }
}
