/*
 * Turns nullable height and weight values into display strings with localized unit labels. The
 * unit is chosen by an integer metric code. A null value or an unknown code gives the
 * not-available string.
 */
package com.dalmefen.marketplace.screen.consolidation_chart

import android.content.Context
import com.dalmefen.marketplace.R
import java.util.Locale

/**
 * The codes overlap between kinds: 1 means centimeters for height but pounds for weight.
 */
internal object HealthHistoryUtils {

    /**
     * The metric when we measure weight in pounds.
     */
    private const val WEIGHT_METRIC_POUNDS = 1

    /**
     * The metric when we measure weight in kgs.
     */
    private const val WEIGHT_METRIC_KGS = 2

    /**
     * The metric when we measure height in cm.
     */
    private const val HEIGHT_METRIC_CM = 1

    /**
     * The metric when we measure height in feet and inches.
     */
    private const val HEIGHT_METRIC_FT = 2

    fun convertHeightMetric(
        context: Context,
        height: Double?,
        heightMeasuringMetric: Int?
    ): String {
        if (height == null) return context.getString(R.string.not_available)
        return when (heightMeasuringMetric) {
            // The value is truncated, not rounded, so 172.9 shows as 172.
            HEIGHT_METRIC_CM -> {
                "${height.toInt()} ${context.getString(R.string.centimeters)}"
            }
            HEIGHT_METRIC_FT -> {
                // The height is read as total inches: 70.5 gives feet 70/12 = 5 and inches 70.5 %
                // 12 = 10.5, shown as 5 ft 10.5 inches.
                val feetHeight = height.toInt()/12
                val inchHeight= height % 12
                var valueToReturn="$feetHeight ${context.getString(R.string.ft)} "
                // A whole number of feet, such as 72, gives inches 0.0, so only the feet part is
                // returned, with a trailing space.
                if(inchHeight>0.0)
                    valueToReturn+="${String.format(Locale.getDefault(), "%.1f", inchHeight)} ${context.getString(R.string.inches)}"
                valueToReturn
            }
            else -> {
                context.getString(R.string.not_available)
            }
        }
    }

    fun convertWeightMetric(
        context: Context,
        weight: Double?,
        weightMeasuringMetric: Int?
    ): String {
        if (weight == null) return context.getString(R.string.not_available)
        return when (weightMeasuringMetric) {
            // The value is formatted to two decimals in the default locale, so 70.5 becomes 70.50,
            // and some locales use a comma separator.
            WEIGHT_METRIC_POUNDS -> {
                "${String.format(Locale.getDefault(), "%.2f", weight)} ${context.getString(R.string.pounds)}"
            }
            WEIGHT_METRIC_KGS -> {
                "${String.format(Locale.getDefault(), "%.2f", weight)} ${context.getString(R.string.kgs)}"
            }
            else -> {
                context.getString(R.string.not_available)
            }
        }
    }
}
