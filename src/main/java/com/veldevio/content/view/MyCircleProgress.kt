/*
 * Draws a ring gauge whose filled part follows a percentage set from code. SetCurrent stores the
 * clamped value and invalidates the view. Each onDraw then works out a square centred in the view,
 * draws the full grey track, and draws the coloured arc over it with the same stroke width.
 */
package com.veldevio.content.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.veldevio.content.R

/**
 * Circular progress: a grey ring with a clockwise arc from 12 o'clock covering current percent of
 * it. SetCurrent clamps to 0..100.
 */
class MyCircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mCurrent = 0
    /**
     * An 8 dp stroke converted to pixels, shared by both paints and by the inset in onDraw.
     */
    private val strokeWidth = 8 * resources.displayMetrics.density
    private val mRect = RectF()

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@MyCircleProgress.strokeWidth
        color = ContextCompat.getColor(context, R.color.secondary2)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@MyCircleProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.primary)
    }

    fun SetCurrent(current: Int) {
        mCurrent = current.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bounds are inset by half the stroke, because a stroke is centred on its path and
        // would otherwise be clipped. For example, a 200×120 view at density 2 has a stroke of 16:
        // size 120, left 40+8=48, top 0+8=8, and the rect runs from 48,8 to 152,112.
        val half = strokeWidth / 2
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2 + half
        val top = (height - size) / 2 + half
        mRect.set(left, top, left + size - strokeWidth, top + size - strokeWidth)
        canvas.drawArc(mRect, 0f, 360f, false, bgPaint)
        // -90° starts the arc at 12 o'clock. The sweep is computed in Float: a value of 25 gives
        // 360f*25/100 = 90°, a quarter turn clockwise.
        canvas.drawArc(mRect, -90f, 360f * mCurrent / 100, false, progressPaint)
    }
}
