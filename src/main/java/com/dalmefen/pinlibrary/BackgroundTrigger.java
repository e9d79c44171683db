/*
 * Decides whether the app was in the background from the gap between the start and stop calls,
 * measured on the elapsedRealtime clock.
 */
package com.dalmefen.pinlibrary;

import android.os.SystemClock;

public class BackgroundTrigger {
  private static boolean wasInBackground = false;
  private static long startTime;

  private static final long MAX_ACTIVITY_TRANSITION_TIME_MS = 3500;

  public BackgroundTrigger() {
  }

  public static void startActivityTransitionTimer() {
    startTime = SystemClock.elapsedRealtime();
  }

  public static void stopActivityTransitionTimer() {
    long totalTimeSet = SystemClock.elapsedRealtime() - startTime;
    // Example: a pause at 10000 ms and a resume at 14000 ms give 4000, which is at least 3500, so
    // the result is true. A resume at 12000 ms gives 2000 and false.
    wasInBackground = (totalTimeSet >= MAX_ACTIVITY_TRANSITION_TIME_MS);
  }

  public static boolean wasInBackground() {
    return wasInBackground;
  }

  private static boolean hasTimerBeenSet() {
    return startTime != 0;
  }
}
