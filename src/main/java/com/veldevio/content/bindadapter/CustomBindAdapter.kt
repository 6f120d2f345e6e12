/*
 * Supplies the imageRes binding attribute; bindings call imageRes directly as a static method on
 * each change of the bound value.
 */
package com.veldevio.content.bindadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object CustomBindAdapter {

    /**
     * Shows a drawable or mipmap resource id; 0 (an unset LiveData unboxes to 0) clears the image.
     */
    @JvmStatic
    @BindingAdapter("imageRes")
    fun imageRes(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}
