/*
 * View and TextView extensions for visibility, API-level switches for text colour and appearance,
 * and loading a string resource as plain or HTML text.
 */
package com.dalmefen.marketplace.utilities

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView

/**
 * GONE, the default, frees the view's layout space, while INVISIBLE keeps it.
 */
fun View.hide(justInvisible: Boolean = false) {
    visibility = if (justInvisible) {
        View.INVISIBLE
    } else {
        View.GONE
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun TextView.mSetTextColor(resId: Int) {
    // Below API 23 the overloads without a theme argument are used.
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        setTextColor(resources.getColor(resId))
    } else {
        setTextColor(resources.getColor(resId, null))
    }
}

fun TextView.mSetTextAppearance(context: Context, resId: Int) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        setTextAppearance(context, resId)
    } else {
        setTextAppearance(resId)
    }
}

/**
 * A null resource leaves text and visibility unchanged; otherwise the text is set and the view
 * made visible.
 */
fun TextView.setupWith(stringResource: Int?, isHTMLText: Boolean) {
    val context = this.context
    stringResource?.let {
        text = when(isHTMLText) {
            true -> StringUtils.fromHTML(context.getString(it))
            else -> context.getString(it)
        }
        visibility = View.VISIBLE
    }
}
