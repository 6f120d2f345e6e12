/*
 * Exposes a no-op webClose method to JavaScript in a web page.
 */
package com.veldevio.exam.view

import android.webkit.JavascriptInterface

/**
 *H5JS方法@JavascriptInterface 函数名
 */
class H5Interface() {
    @JavascriptInterface
    fun webClose() {
    }
}
