/*
 * Gson model that pairs an optional clock position with a numeric measurement, read and written
 * through plain accessors.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

public class WoundMeasurementViewData {

    /**
     * Boxed Integer, so a missing ClockPosition stays null after parsing, while a missing
     * Measurement becomes 0.0.
     */
    @SerializedName("ClockPosition")
    private Integer clockPosition;

    @SerializedName("Measurement")
    private double measurement;

    public double getMeasurement() {
        return measurement;
    }

    public void setMeasurement(double measurement) {
        this.measurement = measurement;
    }

    public Integer getClockPosition() {
        return clockPosition;
    }

    public void setClockPosition(Integer clockPosition) {
        this.clockPosition = clockPosition;
    }

}
