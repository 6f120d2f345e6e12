/*
 * Gives each subclass a MutableLiveData level name, seeded once from userLevel when the view model
 * is created.
 */
package com.veldevio.exam.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.ext.userLevel

open class BaseExamViewModel  : RecordViewModel(){

    var levlName: MutableLiveData<String?> = MutableLiveData(userLevel)
}
