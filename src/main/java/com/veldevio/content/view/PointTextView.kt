/*
 * Compound view pairing a point marker with a content text, both tinted together. Each constructor
 * calls initView, which binds both text views from the inflated layout before setContent is used.
 */
package com.veldevio.content.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.veldevio.content.R
import com.veldevio.content.ext.applicationContext

class PointTextView : LinearLayout{

    private lateinit var tvTitle:TextView
    private lateinit var tvPoint:TextView

    constructor(context: Context) : super(context){
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView(context)
    }

    constructor(context: Context, attrs:AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr){
        initView(context)
    }

    fun initView(context: Context){
        val root = LayoutInflater.from(context).inflate(R.layout.layout_point_textview, this, true)
        tvTitle = root.findViewById(R.id.tv_content)
        tvPoint = root.findViewById(R.id.tv_point)
    }

    /**
     * Both views get the same colour, resolved through the applicationContext() helper. Without a
     * colorRes argument, R.color.secondary is used.
     */
    fun setContent(name:String, colorRes:Int = R.color.secondary){
        tvTitle.text = name
        tvTitle.setTextColor(ContextCompat.getColor(applicationContext(), colorRes))
        tvPoint.setTextColor(ContextCompat.getColor(applicationContext(), colorRes))
    }

}
