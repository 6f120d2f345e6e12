/*
 * Gets a single device position from the platform location service and passes it to a callback.
 * initData must run first: it fetches the LocationManager, selects GPS, and calls getLocation.
 * getLocation registers one shared listener for GPS and, when enabled, the network provider, but
 * only if fine-location permission is granted. The first fix goes to getAddress, which stores
 * coordinates and time in shared fields, logs the reverse-geocoded address, invokes the callback
 * and unregisters the listener. A callback set with setRightListener after that fix has arrived is
 * not called for it.
 */
package me.hgj.jetpackmvvm.ext.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.core.app.ActivityCompat

import java.util.Locale

import me.hgj.jetpackmvvm.ext.applicationContext

import org.json.JSONObject

object LocationUtils {
    var TAG = "LocationUtils"
    // GPS定位监听
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // A fix from either provider ends up in getAddress.
            updateUI(location)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }

        override fun onProviderEnabled(provider: String) {
            // Registers GPS and network updates again; without permission it has no effect.
            getLocation()
        }

        override fun onProviderDisabled(provider: String) {

        }

    }

    /**
     * Provider for the first registration in getLocation; it is null until initData sets it to
     * GPS.
     */
    private var locateType: String? = null
    private var locationManager: LocationManager? = null
    private var isGpsEnabled = false
    /**
     * Text of the last fix, empty until one arrives.
     */
    var longitude = ""
    var latitude = ""
    /**
     * Fix time in epoch milliseconds, as text.
     */
    var time = ""
    var addressStr = ""
    var addressInfo:JSONObject = JSONObject()

    var mCallBack: ((String, String) -> Unit) = defaultLocationCallback

    /**
     * get gps, network infomation
     */
    fun initData():LocationUtils {
        // Must run before getLocation or getAddress, which dereference the manager with !!.
        locationManager =
            applicationContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        isGpsEnabled =
            locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        locateType = LocationManager.GPS_PROVIDER
        Log.i(TAG, "isGpsEnabled：$isGpsEnabled")
        getLocation()
        return this
    }

    private fun getLocation() {

        //如果因为某些原因无法获取权限，这里无任何效果

        if (ActivityCompat.checkSelfPermission(
                applicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        } else {
            // Updates come at most every 1000 ms with a 0 m minimum distance, all to the same
            // listener.
            locationManager!!.requestLocationUpdates(
                locateType!!,
                1000,
                0f, locationListener
            )
            if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager!!.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000,
                    0f, locationListener
                )
            }
        }
    }

    /**
     * 更新位置
     *
     * @param location
     */
    private fun updateUI(location: Location) {
        getAddress(location)
    }

    fun getAddress(location: Location?) {
        // A null location throws here, before any field changes.
        longitude = location!!.longitude.toString()
        latitude = location.latitude.toString()
        time = location.time.toString()

        Log.i(
            TAG,
            "longitude：" + longitude + ",latitude:" + latitude + "," + null
        )
        try {
            val geocoder = Geocoder(applicationContext(), Locale.getDefault())
            //返回位置信息列表，最多一个
            val result: List<Address> =
                geocoder.getFromLocation(location.latitude, location.longitude, 1) ?: emptyList()
            Log.i(TAG, "result：$result")
            // Addresses are only logged; this method does not fill addressStr or addressInfo.
            for (itemAddress in result) {
                this.logI("Address====>$itemAddress")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The fix is handed on and the listener removed from every provider even when the
        // address lookup fails.
        if (!TextUtils.isEmpty(longitude) && mCallBack != null) {
            // Latitude is passed first, then longitude.
            mCallBack.invoke(latitude, longitude)
        }
        // After removal no further fixes arrive, so another position needs initData again.
        locationManager!!.removeUpdates(locationListener)
    }

    /**
     * describe： 设置监听器
     *
     * @param listener 监听器对象
     */
    fun setRightListener(listener: ((String, String) -> Unit)) {
        // Replaces the callback for fixes that arrive later.
        mCallBack = listener
    }
}
