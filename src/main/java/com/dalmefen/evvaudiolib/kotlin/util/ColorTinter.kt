package com.dalmefen.evvaudiolib.kotlin.util

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

import androidx.annotation.Size
import androidx.core.graphics.ColorUtils

/**
 * Creates tinted colors and state lists.
 */
object ColorTinter {
    private const val HUE_INDEX = 0
    private const val SATURATION_INDEX = 1
    private const val LUMINANCE_INDEX = 2
    private const val TINT_LUMINANCE_FACTOR = .1f

    /**
     * Creates a colored and tinted ColorStateList
     */
    fun createTintedColorStateList(primaryColor: Int): ColorStateList {
        // A state list uses its first matching entry. Unpressed states get primaryColor and
        // pressed ones get the tinted color.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_pressed)
        )
        val tintedColors = intArrayOf(primaryColor, getTintedColor(primaryColor))
        return ColorStateList(states, tintedColors)
    }

    /**
     * Creates tinted drawables for the unpressed and pressed states
     */
    fun createTintedStateListDrawable(
        primaryColor: Int,
        stateListDrawable: StateListDrawable
    ): StateListDrawable {
        val tintedStateListDrawable = StateListDrawable()
        tintedStateListDrawable.addState(
            intArrayOf(-android.R.attr.state_pressed),
            stateListDrawable.getStateDrawable(0)
                ?.apply { setTint(primaryColor) }
        )
        tintedStateListDrawable.addState(
            intArrayOf(android.R.attr.state_pressed),
            (stateListDrawable.constantState?.newDrawable() as StateListDrawable)
                .apply { setTint(getTintedColor(primaryColor)) }
        )
        return tintedStateListDrawable
    }

    /**
     * Gets a tinted color from the original color by changing the luminance, which will be lighter
     * or darker, depending on the original color
     */
    private fun getTintedColor(baseColor: Int): Int {
        val hsl = newHSLArray()
        ColorUtils.colorToHSL(baseColor, hsl)
        var luminance = hsl[LUMINANCE_INDEX]
        // Light colors get darker and dark colors get lighter by 0.1 luminance. For example, 0.7
        // becomes 0.6 and 0.3 becomes 0.4. Switching at 0.5 keeps the result inside 0 to 1.
        val tintLuminanceAdjustment = if (luminance >= .5f) -TINT_LUMINANCE_FACTOR else TINT_LUMINANCE_FACTOR
        luminance += tintLuminanceAdjustment
        hsl[LUMINANCE_INDEX] = luminance
        return ColorUtils.HSLToColor(hsl)
    }

    /**
     * Creates a new float array of size 3 (for the HSL components) for the ColorUtils.colorToHSL
     * operation.
     */
    @Size(3)
    private fun newHSLArray(): FloatArray {
        // ColorUtils.colorToHSL writes hue, saturation and luminance into an array that must have
        // length 3.
        return floatArrayOf(0f, 0f, 0f)
    }
}
