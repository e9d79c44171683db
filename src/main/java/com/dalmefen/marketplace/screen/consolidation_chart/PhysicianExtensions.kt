package com.dalmefen.marketplace.screen.consolidation_chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Returns view from inflation.
 *
 * @param layoutRes resource id
 * @param attachToRoot attach view to root or not
 */
internal fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    // By default the view is not attached to this parent, but the parent still supplies layout
    // params. The caller adds the view itself.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
