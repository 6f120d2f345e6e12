/*
 * Wraps a width and height and also stores their larger and smaller values, so display sizes
 * compare the same in either orientation.
 */
package com.veldevio.content.view

import android.graphics.Point
import android.util.Size
import android.view.Display
import kotlin.math.max
import kotlin.math.min

class SmartSize(width: Int, height: Int) {
    var size: Size = Size(width, height)
    /**
     * For 1080 by 2400, long is 2400 and short is 1080.
     */
    var long: Int = max(size.width, size.height)
    var short: Int = min(size.width, size.height)

    override fun toString(): String {
        return "SmartSize(${long}x${short})"
    }
}

/**
 * Real size of the display in pixels, without orientation.
 */
fun Display.getDisplaySmartSize(): SmartSize {
    val outPoint = Point()
    getRealSize(outPoint)
    return SmartSize(outPoint.x, outPoint.y)
}
