/*
 * Logs a failed Int flow's message at error level, or a fixed fallback when it is null.
 */
package me.hgj.jetpackmvvm.ext

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow异常返回方法
 */
internal suspend fun FlowCollector<Int>.countDownMilError(it: Throwable){
    Log.e("",it.message?:"Unkown Error")
}
