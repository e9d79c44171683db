/*
 * Holds an hour, a minute and display text, all fixed at construction.
 */
package com.dalmefen.marketplace.models.data;

/**
 * A time picked by the user: hour of day (0-23), minute, and the text shown for it.
 */
public class TimeData {
    private final int hrOfDay;
    private final int minOfDay;
    /**
     * Stored as given; nothing here derives it from the hour and minute or checks that they agree.
     */
    private final String timeString;

    public TimeData(int hrOfDay, int minOfDay, String timeString) {
        this.hrOfDay = hrOfDay;
        this.minOfDay = minOfDay;
        this.timeString = timeString;
    }

    public int getHrOfDay() {
        return hrOfDay;
    }

    public int getMinOfDay() {
        return minOfDay;
    }

    public String getTimeString() {
        return timeString;
    }
}
