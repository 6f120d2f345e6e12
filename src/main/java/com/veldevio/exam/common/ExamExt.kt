/*
 * Builds the fragment sequence for one exam section from an ExamRootBean. Section 0 gives a single
 * start fragment, and any other section gives a description fragment followed by one fragment per
 * question. Each fragment receives a Bundle holding totalNum, examIndex and the bean as Gson JSON,
 * and getExamTestFragment picks the fragment class from an integer type. The file also has a
 * one-second countdown flow tied to an activity's lifecycleScope and a helper that posts a
 * notification, registering its channel first on Android O and later.
 */
package com.veldevio.exam.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.veldevio.exam.R
import com.veldevio.exam.bean.ExamQusBean
import com.veldevio.exam.bean.ExamRootBean
import com.veldevio.exam.fragment.ExamDesFragment
import com.veldevio.exam.fragment.ExamListenerAnsTestFragment
import com.veldevio.exam.fragment.ExamPicWordTestFragment
import com.veldevio.exam.fragment.ExamQueAnsTestFragment
import com.veldevio.exam.fragment.ExamReadTestFragment
import com.veldevio.exam.fragment.ExamStartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Returns the fragments, the question count and frontTotalExamSize.
 */
fun ExamRootBean.beanConvertFragments(section:Int): Triple<ArrayList<Fragment>, Int, Int> {
    // Stays -1 when section is 0 or list is null.
    var totalNum = -1
    val fragments = ArrayList<Fragment>().apply {
        if (section == 0) {
            addExamStart(this@beanConvertFragments)
        } else {
            list?.let {
                totalNum = it.size
                addExamDes(this@beanConvertFragments,totalNum)
                // Questions are numbered from 1 because examIndex 0 belongs to the description
                // page, so three questions get examIndex 1, 2 and 3 with totalNum 3.
                it.forEachIndexed { index, bean ->
                    bean.sectionFrontSize = frontTotalExamSize
                    // An unknown question_type yields null and the question is skipped, so there
                    // can be fewer than totalNum question fragments.
                    getExamTestFragment(bean.question_type,index +1,totalNum, bean.convertToMap())?.let { fragment->
                        add(fragment)
                    }
                }
            }
        }
    }
    return Triple(fragments, totalNum, frontTotalExamSize)
}

/*
 * 添加考试描述
 */
fun MutableList<Fragment>.addExamDes(item:ExamRootBean,totalNum:Int){
    val json = Gson().toJson(item)
    val map = ArrayMap<String,String>().apply {
        put(ExamConstants.QUE_BEAN_KEY,json)
    }
    // Type 0 selects the description fragment, with examIndex 0.
    val fragment = getExamTestFragment(0,0,totalNum,map)
    fragment?.let {
        add(it)
    }
}

/**
 * 添加考试开场
 */
fun MutableList<Fragment>.addExamStart(item:ExamRootBean){
    val json = Gson().toJson(item)
    val map = ArrayMap<String,String>().apply {
        put(ExamConstants.QUE_AUDIO_PATH_KEY,item.audio)
        put(ExamConstants.QUE_BEAN_KEY,json)
    }
    // Type 100 selects the start fragment, with both index and totalNum set to 0.
    val fragment = getExamTestFragment(100,0,0,map)
    fragment?.let {
        add(fragment)
    }
}

/**
 * 将Bean转化为Map
 */
fun ExamQusBean.convertToMap():Map<String,String>{
    val json = Gson().toJson(this)
    return ArrayMap<String,String>().apply {
        put(ExamConstants.QUE_BEAN_KEY,json)
    }
}

/**
 * 具体的生成器
 */
fun Any.getExamTestFragment(type:Int,index:Int,totalNum:Int,params:Map<String,String>): Fragment? {
     val bundle = Bundle().apply {
        putInt("totalNum",totalNum)
        putInt("examIndex",index)
    }
    // These are written after the int values, so a params key named totalNum or examIndex would
    // replace them.
    params.forEach {
        bundle.putString(it.key,it.value)
    }
    return when (type) {
        0 ->{//考试描述
            ExamDesFragment.newInstance(bundle)
        }
        100 ->{// 开场白
            ExamStartFragment.newInstance(bundle)
        }
        1 -> {//听后回答
            ExamListenerAnsTestFragment.newInstance(bundle)
        }
        2 -> {//图片识词
            ExamPicWordTestFragment.newInstance(bundle)
        }
        3 -> {//阅读段落
            ExamReadTestFragment.newInstance(bundle)
        }
        4 -> {// 问题回答
            ExamQueAnsTestFragment.newInstance(bundle)
        }
        else -> {
            null
        }
    }
}

/**
 * Emits second-1 down to 0, one value per second; for example, second=3 emits 2, 1 and 0 after 1,
 * 2 and 3 seconds. The flow runs in lifecycleScope, so it is cancelled with the activity.
 */
fun AppCompatActivity.countDown(second:Int = 30,start:(CoroutineScope)->Unit,next:(Int)->Unit,end:()->Unit){
    lifecycleScope.launch {
        flow<Int> {
            repeat(second){
                delay(1000)
                emit((second -1) -it)
            }
        }.onStart {
           // Runs before the first delay and receives the launched coroutine's scope.
           start(this@launch)
        }.onCompletion {
           // This runs on normal completion, on error and on cancellation, so end is called in
           // each case.
           end()
        }.catch {
            // Because catch comes after onCompletion, it logs upstream errors instead of
            // rethrowing them.
            Log.e("",it.message?:"Unkown Error")
        }.collect{
           next(it)
        }
    }
}


/**
 * channerId serves as both the channel id string and the notification id, so posting with the same
 * id replaces the earlier notification.
 */
fun Context.buildNotification(channerId:Int,title:String,content:String){
    val builder = NotificationCompat.Builder(this,channerId.toString()).apply {
        setContentText(content)
        setStyle(NotificationCompat.BigTextStyle().bigText(content))
        setContentTitle(title)
        setSmallIcon(R.mipmap.ic_app_logo_round)
        priority = NotificationCompat.PRIORITY_HIGH
    }
    // Channels exist only from API 26, so on older versions no channel is created and the
    // builder's priority is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // 注册通道
        val channel = NotificationChannel(channerId.toString(), "hskk", NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = "hskk"
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
    NotificationManagerCompat.from(this).apply {
        notify(channerId,builder.build())
    }
}
