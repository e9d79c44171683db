/*
 * String, Double and RecyclerView helpers for plural labels, two-decimal text and a callback run
 * once after the next layout pass.
 */
package com.dalmefen.marketplace.utilities.extensions

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

fun String.pluralize(count: Int, plural: String? = null): String {
    return if (count == 1) this else plural ?: "${this}s"
}

fun Double.ShowWithTwoDecimals()=String.format("%.2f",this)

fun RecyclerView.runWhenReady(action: () -> Unit) {
    val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            // The listener removes itself after running, so action runs only once.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
}
