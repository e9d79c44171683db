/*
 * Keeps static, process-wide state that times an activity transition and flags it as a return from
 * background when it takes too long.
 */
package dalmefen.com.notesv2library.common.base;

import android.os.SystemClock;

public class PinBackgroundTrigger {
    private static long startTime = 0;

    private static boolean wasInBackground = false;

    private static final long MAX_ACTIVITY_TRANSITION_TIME_MS = 3500;

    public static void startActivityTransitionTimer() {
        startTime = SystemClock.elapsedRealtime();
    }

    public static void stopActivityTransitionTimer() {
        if (startTime > 0) {
            // Example: a timer started at 10000 ms and stopped at 14000 ms gives 4000, which is at
            // least 3500, so the result is true; stopping at 12000 gives false. startTime is not
            // reset here.
            wasInBackground = SystemClock.elapsedRealtime() - startTime >= MAX_ACTIVITY_TRANSITION_TIME_MS || !hasTimerBeenSet();
        } else {
            wasInBackground = false;
        }
    }

    public static boolean wasInBackground() {
        return wasInBackground;
    }

    public static void setWasInBackground(boolean wasInBackground) {
        PinBackgroundTrigger.wasInBackground = wasInBackground;
    }

    private static boolean hasTimerBeenSet() {
        return startTime != 0;
    }

    public static void setStartTime(final long startTime) {
        PinBackgroundTrigger.startTime = startTime;
    }
}
