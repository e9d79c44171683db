/*
 * Converts dp to px from the display's densityDpi, taking 160 dpi as one pixel per dp.
 */
package com.dalmefen.signature.utilities;

import android.content.Context;
import android.util.DisplayMetrics;

public class UiUtilities {

    /**
     * Converts density independent pixels to pixels for the given context's display, e.g. 4 dp at
     * 480 dpi gives 12 px. The result is not rounded, so it can be used directly as an elevation.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Float division keeps fractional densities, so 420 dpi gives a factor of 2.625 rather
        // than 2.
        return dp * (metrics.densityDpi / 160f);
    }
}
