// Stand-in for the com.al.open split edit-text library (not served by any registry):
// only the members this app calls, written from its callers.
package com.al.open

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

/**
 * Code entry of 6 characters drawn in 6 boxes. Each edit reports onInputChanged; reaching 6
 * characters also reports onInputFinished.
 */
class SplitEditTextView : AppCompatEditText {

    private var inputListener: OnInputListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val charPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        filters = arrayOf(InputFilter.LengthFilter(CONTENT_NUMBER))
        isCursorVisible = false
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.TRANSPARENT)
        // The typed characters are drawn into the boxes, not by the EditText itself.
        setTextColor(Color.TRANSPARENT)
        boxPaint.style = Paint.Style.STROKE
        boxPaint.strokeWidth = 2 * resources.displayMetrics.density
        boxPaint.color = Color.GRAY
        charPaint.color = Color.BLACK
        charPaint.textAlign = Paint.Align.CENTER
    }

    fun setOnInputListener(listener: OnInputListener?) {
        inputListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Also runs from the super constructor, before inputListener exists.
        val listener = inputListener ?: return
        val content = text?.toString()
        listener.onInputChanged(content)
        if (content != null && content.length == CONTENT_NUMBER) {
            listener.onInputFinished(content)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 8 * resources.displayMetrics.density
        val boxWidth = (width - paddingLeft - paddingRight - gap * (CONTENT_NUMBER - 1)) / CONTENT_NUMBER
        val top = paddingTop.toFloat() + boxPaint.strokeWidth
        val bottom = (height - paddingBottom).toFloat() - boxPaint.strokeWidth
        val content = text?.toString() ?: ""
        charPaint.textSize = textSize
        for (i in 0 until CONTENT_NUMBER) {
            val left = paddingLeft + i * (boxWidth + gap)
            canvas.drawRect(left, top, left + boxWidth, bottom, boxPaint)
            if (i < content.length) {
                val baseline = (top + bottom) / 2 - (charPaint.descent() + charPaint.ascent()) / 2
                canvas.drawText(content[i].toString(), left + boxWidth / 2, baseline, charPaint)
            }
        }
    }

    companion object {
        private const val CONTENT_NUMBER = 6
    }
}
