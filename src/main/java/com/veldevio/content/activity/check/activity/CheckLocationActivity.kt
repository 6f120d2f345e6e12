/*
 * Runs the location step of a device check: it makes sure GPS is on, asks for location permission,
 * gets a position, and then sends the device details plus that position. On start and on each
 * permission-button tap, a GPS-off state shows an error tip and opens the system location
 * settings. When the user returns, `register` checks GPS again and, if it is on, calls
 * `requstPermission`. The location listener writes `mLatitude`/`mLongitude`, and the next button
 * reads them. A response with status "1" moves on to the notice step.
 */
package com.veldevio.content.activity.check.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.veldevio.content.activity.check.viewmodel.CheckLocationViewModel
import com.veldevio.content.databinding.ActivityCheckLocationBinding
import com.permissionx.guolindev.PermissionX
import me.hgj.jetpackmvvm.ext.isOpenGps
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.reqPermission
import me.hgj.jetpackmvvm.ext.util.LocationUtils
import me.hgj.jetpackmvvm.ext.util.logI

class CheckLocationActivity:CheckBaseActivity<CheckLocationViewModel,ActivityCheckLocationBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initTopView(1,getString(com.veldevio.content.R.string.exam_check_1),com.veldevio.content.R.mipmap.ic_check_location)
        mDatabind.vm = mViewModel
        mDatabind.btBottom.btPermission.setOnClickListener{
            // GPS is checked again on every tap, because the user may have switched it on since
            // the page opened.
            if(isOpenGps()){
                //开启的情况下请求位置权限 直接拿到经纬度
                requstPermission()
            }else{
                //关闭状态  先申请页面上  提示用户 在申请权限弹框
                //1、ui界面上提示 2、点击打开请求交给系统
                mViewModel.showErrorBt.value=true
                mViewModel.errorTipsContent.value=getString(com.veldevio.content.R.string.check_location_gps_close_tips)
                //打开GPS定位功能
                val gpsIntent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The result callback in `register` handles the return from settings, so nothing
                // else is needed here.
                register.launch(gpsIntent)
            }
        }
        mDatabind.tvDes1.setContent(getString(com.veldevio.content.R.string.check_location_gps_open_tips))
        // The same check runs once at start-up, so the permission prompt or the GPS tip appears
        // without a tap.
        if(isOpenGps()){
            //开启的情况下请求位置权限 直接拿到经纬度
            requstPermission()
        }else{
            //关闭状态  先申请页面上  提示用户 在申请权限弹框
            //1、ui界面上提示 2、点击打开请求交给系统
            mViewModel.showErrorBt.value=true
            mViewModel.errorTipsContent.value=getString(com.veldevio.content.R.string.check_location_gps_close_tips)
            //打开GPS定位功能
            val gpsIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            register.launch(gpsIntent)
        }
        mDatabind.btBottom.btNext.setOnClickListener {
            val params = HashMap<String, String>()
            // Only extras that are present are copied, so a missing one is left out of the map
            // rather than sent as null.
            intent.getStringExtra("device")?.let { it1 -> params.put("device", it1) }
            intent.getStringExtra("system")?.let { it1 -> params.put("system", it1) }
            intent.getStringExtra("power")?.let { it1 -> params.put("power", it1) }
            intent.getStringExtra("inter_speed")?.let { it1 -> params.put("inter_speed", it1) }
            intent.getStringExtra("ram")?.let { it1 -> params.put("ram", it1) }
            // Longitude comes first, so longitude 116.4 and latitude 39.9 give "116.4,39.9".
            // Before any fix arrives, both parts still hold their initial values.
            params["location"] = "${mLongitude},${mLatitude}"
            mViewModel.sendDeviceDatas(params)
        }
    }
    /**
     * Written only by the location listener in `requstPermission`.
     */
    var mLatitude:String=""
    var mLongitude:String=""
    override fun createObserver() {
        mViewModel.mEnterExamDatas.observe(this){
            // Only status "1" moves on to the notice check; other statuses do nothing here.
            parseState(it, { bean ->
                if(bean.status == "1"){
                    //入场成功 认证通过  跳转到通知页面
                    mViewModel.goCheckNotify()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Created as a property initializer, so it is registered before the activity starts, as the
     * AndroidX result API requires. The callback ignores the result code and reads the live GPS
     * state instead.
     */
    val register: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        logI("register=====>${isOpenGps()}")
        if(isOpenGps()){
            requstPermission()
        }
    }
    fun requstPermission(){
        // Shows the tip when fine location is not yet granted. The request below runs either way.
        if (!PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
            !PermissionX.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            //1、ui界面上提示 2、点击打开请求交给系统
            mViewModel.showErrorBt.value=true
            mViewModel.errorTipsContent.value=getString(com.veldevio.content.R.string.check_location_gps_close_tips)
        }
        logI("register=====>requstPermission:}")
        // When permission is granted, each location update stores the coordinates and clears the
        // error button and tip. The denial callback is empty, so any tip already shown stays
        // visible.
        reqPermission(mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION), {
            LocationUtils.initData().setRightListener { latitude, longitude ->
                mLatitude=latitude
                mLongitude=longitude
                mViewModel.showErrorBt.value=false
                mViewModel.errorTipsContent.value=""
            }
        }, {
        })
    }
}
