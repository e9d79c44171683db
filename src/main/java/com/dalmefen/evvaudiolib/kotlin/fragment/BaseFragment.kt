package com.dalmefen.evvaudiolib.kotlin.fragment

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalmefen.evvaudiolib.kotlin.util.ColorTinter

open class BaseFragment : Fragment() {
    /**
     * Shows android Toast.LENGTH_LONG duration message
     * @param message to be shown
     */
    fun showToast(message: String) {
        // When the fragment is not attached to an activity, no toast is shown.
        activity?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return activity?.let { ContextCompat.getDrawable(it, resId) }
    }

    /**
     * Returns null while detached. Callers skip styling in that case.
     */
    fun getColor(@ColorRes resId: Int): Int? {
        return context?.let { ContextCompat.getColor(it, resId) }
    }

    /**
     * Returns Drawable StateListDrawable with custom color applied
     * @param primaryColor - Color to apply to the StateListDrawable
     * @param drawableRes - StateListDrawable resource
     * @return - StateListDrawable with custom color applied
     */
    protected fun createTintedStateListDrawable(@ColorInt primaryColor: Int, @DrawableRes drawableRes: Int): StateListDrawable {
        // drawableRes must resolve to a StateListDrawable and the fragment must be attached;
        // otherwise the cast throws.
        return ColorTinter.createTintedStateListDrawable(primaryColor, getDrawable(drawableRes) as StateListDrawable)
    }
}
