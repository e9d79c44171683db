/*
 * Formats elapsed seconds as two-digit minutes and seconds, with minutes wrapping at 60, so 3725
 * seconds gives 02:05.
 */
package com.dalmefen.evvaudiolib.kotlin.util

import java.util.Locale

import kotlin.jvm.JvmStatic

class AudioTimerUtil {
    companion object {
        @JvmStatic
        fun secondsToTimerDisplayString(elapsedSeconds: Long): String {
            val minutes = elapsedSeconds / 60 % 60
            val seconds = elapsedSeconds % 60
            return String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
