/*
 * Reads the battery charge as a percentage from the sticky battery-changed broadcast, without
 * keeping a receiver registered.
 */
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

object BatteryUtil {

    /**
     * The battery level in percent (0..100), read from the sticky battery broadcast.
     */
    fun ReceiverBatteryOhterInfo(context: Context): Int {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return 0
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Level is scaled to percent, for example 45 of 50 gives 90; a missing intent or a
        // non-positive scale gives 0.
        return if (scale > 0) level * 100 / scale else 0
    }
}
