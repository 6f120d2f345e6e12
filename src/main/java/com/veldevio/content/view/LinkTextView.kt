/*
 * Compound view that inflates its layout into itself with a title text. Every constructor calls
 * initView, so tvTitle is bound before setTitleName can run.
 */
package com.veldevio.content.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.veldevio.content.R

class LinkTextView : LinearLayout{

    var listener:(()->Unit)? = null
    private lateinit var tvTitle:TextView

    constructor(context: Context) : super(context){
        initView(context)
    }

    constructor(context: Context, attrs:AttributeSet?) : super(context, attrs){
        initView(context)
    }

    constructor(context: Context, attrs:AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr){
        initView(context)
    }

    fun initView(context: Context){
        // Attaching to this makes the inflated views children of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_link_textview, this, true)
        tvTitle = findViewById(R.id.tv_title)
    }

    /**
     * Calling this before initView has run would hit an uninitialized lateinit.
     */
    fun setTitleName(name:String){
        tvTitle.text = name
    }

}
