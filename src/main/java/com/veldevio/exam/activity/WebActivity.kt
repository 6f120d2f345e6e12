/*
 * Shows a web page in a WebView, taking the URL, page title and whether to show a confirm button
 * from intent string extras. initView applies the WebView settings, installs the URL-routing
 * client and then starts the load, while the Chrome client drives a horizontal progress bar.
 * isCurShow is set by onResume and onPause, and the client reads it to decide whether an SSL error
 * raises a dialog that lets the user go on or leave the screen.
 */
package com.veldevio.exam.activity

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.veldevio.exam.R
import com.veldevio.exam.databinding.ActivityWebBinding
import com.veldevio.exam.view.H5Interface
import com.veldevio.exam.viewmodel.WebViewModel
import com.veldevio.route.bean.RouteBean
import com.veldevio.route.utils.jumpActivity
import me.hgj.jetpackmvvm.base.activity.BaseActivity
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.ext.view.visible

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {
    /**
     * True only between onResume and onPause, so it tracks whether the activity is in the
     * foreground.
     */
    var isCurShow = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        initWebViewSettings()
        var url = intent.getStringExtra("urlPath")
        var title = intent.getStringExtra("title")
        // A missing extra gives null, and null.equals("true") is false in Kotlin, so the checkbox
        // and confirm button appear only when the extra is exactly "true".
        val showBt =  intent.getStringExtra("showBt").equals("true")
        if (showBt){
            mDatabind.cb.visible()
            mDatabind.tvConfirm.visible()
            mDatabind.tvConfirm.setOnClickListener {
                jumpActivity(RouteBean("CheckDevice", null, true))
            }
        }



        // The client is set before loadUrl so its callbacks, including SSL error handling, already
        // apply to the first load.
        mDatabind.webView.webViewClient = client
        // A missing title leaves mTitleName unchanged, and a missing URL loads nothing, so the
        // WebView stays blank.
        title?.let {
            mViewModel.mTitleName.value = it
        }
        url?.let {
            mDatabind.webView.loadUrl(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewSettings() {
        mDatabind.webView.settings.apply {
            // JavaScript must be on for page scripts to reach the interface registered below.
            javaScriptEnabled = true
            //是否可以缩放，由于 setBuildInZoomControls 的管理，所以同时设置
            setSupportZoom(false)
            //默认browser为false后,用变量控制页面的禁止和允许缩放
            builtInZoomControls = false
            //告诉WebView启用对viewport HTML元标记支持(根据viewport来缩放)
            useWideViewPort = false
            //使用的页面布局类型
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //定义WebView是否以概述模式(缩放页面来载入内容，用于当WebView的内容宽度大于WebView的控件宽度时)
            loadWithOverviewMode = true
            //是否允许在WebView中访问内容URL
            allowFileAccess = true
            //是否支持多窗口
            setSupportMultipleWindows(true)
            //开启应用程序缓存
            setAppCacheEnabled(true)
            //启用或禁用DOM存储
            domStorageEnabled = true
            //允许WebView启用和禁用地理位置
            setGeolocationEnabled(true)
            //此方法缓存文件接口的最大尺寸
            setAppCacheMaxSize(Long.MAX_VALUE)
            // true 表示支持插 false 表示不支持插件 将插件的状态设置为按需
            pluginState = WebSettings.PluginState.ON_DEMAND
            //设置缓沖模式
            cacheMode = WebSettings.LOAD_NO_CACHE

            // mixedContentMode exists only from API 21, and compatibility mode lets an https page
            // load some http resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        // Pages call the H5Interface instance through the global name "dineroDeseo", so renaming
        // it breaks those calls.
        mDatabind.webView.addJavascriptInterface(H5Interface(), "dineroDeseo")
        mDatabind.webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDatabind.progressHorizontal.progress = newProgress
                // The bar hides when progress reaches 100 and reappears as soon as the next load
                // reports a lower value.
                mDatabind.progressHorizontal.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String) {
                super.onReceivedTitle(view, title)
                logI("onReceivedTitle====>$title")
            }
        }
    }

    override fun createObserver() {

    }

    override fun onResume() {
        super.onResume()
        isCurShow = true
    }

    override fun onPause() {
        super.onPause()
        isCurShow = false
    }

    /**
     * This is a property initialized at construction, so it is already set when initView assigns
     * it, even though it is declared later.
     */
    private val client: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            //非 http(s) 链接自行拦截，只有包含 www 或 http 时才在当前页面加载
            return if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                if (url.contains("www", true) || url.contains("http", true)) {
                    view.loadUrl(url)
                }
                true
            } else {
                // http and https links fall through to the default handling, so the WebView loads
                // them itself.
                super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError?) {
            if (isCurShow) {
                MaterialDialog(this@WebActivity).apply {
                    // Touching outside does not close the dialog, so the user must pick one of the
                    // two buttons.
                    cancelOnTouchOutside(false)
                    customView(R.layout.layout_tips_dialog).apply {
                        findViewById<TextView>(R.id.tv_title).text = getString(R.string.web_ssl_error_tips)
                        findViewById<TextView>(R.id.tv_concle).setOnClickListener {
                            // Cancel aborts the load and closes the activity, so the user leaves
                            // the page.
                            handler.cancel()
                            this@apply.dismiss()
                            finish()
                        }
                        findViewById<TextView>(R.id.tv_confrim).setOnClickListener {
                            // Proceed continues this load despite the certificate error.
                            handler.proceed()
                            this@apply.dismiss()
                        }
                    }
                    // Binding the dialog to the activity's lifecycle dismisses it when the
                    // activity is destroyed.
                    lifecycleOwner(this@WebActivity)
                    show()
                }
                isCurShow = true
            }
        }

    }
}
