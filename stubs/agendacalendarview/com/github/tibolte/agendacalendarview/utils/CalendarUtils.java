/*
 * Stand-in for the class of the same name in the agenda calendar view library
 * (com.github.tibolte:agendacalendarview, in the modified form the app was built against), which
 * no registry serves. This copy is a plain agenda: a header with the week on show and a list of
 * the events the app gives, calling the app's controller and scroll-limit listener. Written
 * from the app's calls.
 */
package com.github.tibolte.agendacalendarview.utils;

import java.util.Calendar;

/** Whether the app works offline (rows not downloaded are then dimmed), and day arithmetic. */
public final class CalendarUtils {

    private static volatile boolean sWorkingOffline;

    private CalendarUtils() {
    }

    public static void setWorkingOffline(boolean workingOffline) {
        sWorkingOffline = workingOffline;
    }

    public static boolean isWorkingOffline() {
        return sWorkingOffline;
    }

    public static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** A copy of the calendar at midnight of its day. */
    public static Calendar startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }
}
