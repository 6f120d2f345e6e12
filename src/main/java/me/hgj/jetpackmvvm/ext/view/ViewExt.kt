/*
 * Shorthands for setting a view's visibility and for hiding the soft keyboard.
 */
package me.hgj.jetpackmvvm.ext.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * A null activity or no focused view makes this a no-op; otherwise it uses the focused view's
 * window token.
 */
fun Activity?.hideSoftKeyboard() {
    this?.currentFocus?.let {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
    }
}
