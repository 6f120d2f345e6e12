/*
 * Runs the device check step. initData builds five rows in a fixed order (model, SDK level,
 * battery, network speed, available RAM), and the view model's download later reports a speed that
 * updates the network row. checkError turns on the error button whenever any row fails. Next sends
 * the rows as a map, and a successful reply moves to the next step.
 */
package com.veldevio.content.activity.check.activity

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.text.format.Formatter
import com.blankj.utilcode.util.DeviceUtils
import com.veldevio.content.R
import com.veldevio.content.activity.check.viewmodel.CheckDeviceViewModel
import com.veldevio.content.adapter.CheckDeviceAdapter
import com.veldevio.content.bean.CheckDeviceBean
import com.veldevio.content.databinding.ActivityCheckDeviceBinding
import me.hgj.jetpackmvvm.ext.isDebug
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.BatteryUtil
import me.hgj.jetpackmvvm.ext.util.logI

class CheckDeviceActivity : CheckBaseActivity<CheckDeviceViewModel, ActivityCheckDeviceBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        BatteryUtil.ReceiverBatteryOhterInfo(baseContext)
        initTopView(0,getString(R.string.exam_check_0),R.mipmap.ic_device_check)
        mDatabind.vm = mViewModel
        // The adapter is handed mDatas itself, so the code below reads the same rows through both
        // mDatas and mAdapter.data by index. initData must therefore run after this call.
        mDatabind.recycleView.adapter = mAdapter
        mAdapter.setNewInstance(mDatas)
        initData()
        mDatabind.btBottom.btNext.setOnClickListener {
            mViewModel.sendDeviceDatas(getDataParams())
        }

        // Retry rebuilds every row, which resets the network row to failing and starts a new
        // download.
        mDatabind.btBottom.btPermission.setOnClickListener {
            initData()
        }
    }

    override fun createObserver() {
        mViewModel.testNetSpeed.observe(this){
            netSpeend = it.toInt()
            // The network row passes only above 200: 250 passes, while 200 or 150 fails.
            val pass = it>200
            mAdapter.data[3].isPass = pass
            mAdapter.data[3].content = netSpeend.toString()
            checkError()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.mEnterExamDatas.observe(this){ resultState->
            parseState(resultState,{
                mViewModel.jumpNext(getDataParams())
            },{
                if(isDebug()){
                    mViewModel.jumpNext(getDataParams())

                }
            })
        }
    }
    /**
     * Stays -1 until the first speed result arrives, so pressing Next before then sends "-1" as
     * inter_speed.
     */
    var netSpeend = -1


    val mDatas:MutableList<CheckDeviceBean> by lazy {
        mutableListOf<CheckDeviceBean>()
    }

    val mAdapter: CheckDeviceAdapter by lazy {
        CheckDeviceAdapter()
    }

    /**
     * Reads rows by position, so it depends on the row order built in initData. The location value
     * is always sent as offline.
     */
    fun getDataParams():Map<String,String>{
        val map = mutableMapOf<String,String>()
            map.put("device",mDatas[0].content)
            map.put("system",mDatas[1].content)
            map.put("power",mDatas[2].content)
            map.put("inter_speed",netSpeend.toString())
            map.put("ram",mDatas[4].content)
            map.put("location","offline")
        return map
    }
    private fun initData(){
        mDatas.clear()
        val model = DeviceUtils.getModel()
        logI("model:"+model)
        mDatas.add(CheckDeviceBean(
            R.mipmap.ic_check_device_1,
            getString(R.string.exam_device_0),
            true,content = model
        ))

        val os = DeviceUtils.getSDKVersionCode()
        logI("os:"+os)
        mDatas.add(CheckDeviceBean(
            R.mipmap.ic_check_device_2,
            getString(R.string.exam_device_1),
            true,content = os.toString()
        ))

        val powerValue = BatteryUtil.ReceiverBatteryOhterInfo(this)
        logI("battery:"+powerValue)
        mDatas.add(CheckDeviceBean(
            R.mipmap.ic_check_device_3,
            getString(R.string.exam_device_2),
            isPowerPass(powerValue),getString(R.string.exam_device_power_error),powerValue.toString()
        ))
        // Starts the download that later posts testNetSpeed. Until then, the network row added
        // next stays failing with empty content.
        mViewModel.downFile()

        mDatas.add(CheckDeviceBean(
            R.mipmap.ic_check_device_4,
            getString(R.string.exam_device_3),
            false,getString(R.string.exam_device_net_error),""
        ))


        val memory = this.getRamSizeOri()
        logI("memory:"+memory)

        mDatas.add(CheckDeviceBean(
            R.mipmap.ic_check_device_5,
            getString(R.string.exam_device_4),
            true,content = memory
        ))
        mAdapter.notifyDataSetChanged()
        checkError()
    }

    /**
     * 获取运行内存，即可用内存
     */
    fun getRamSizeOri(): String {
        val am = baseContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // Returns formatted text with a unit rather than a byte count, and that text is what gets
        // sent as ram.
        return Formatter.formatShortFileSize(baseContext, mi.availMem)
    }



    /**
     * Any failing row sets showErrorBt to true. When every row passes, or there are no rows, it is
     * false.
     */
    private fun checkError(){
        var error = false
        logI("checkError==============>")
        mAdapter.data.forEach {
            logI("content:"+it.content)
            if(it.isPass == false){
                error = true
            }
        }
        mViewModel.showErrorBt.value = error
    }

    /**
     * Battery passes at 50 or more, so a reading of 49 fails.
     */
    private fun isPowerPass(power:Int):Boolean{
        return power >=50
    }
}
