/*
 * Stores one measured value with its clock position as a Realm object, so it can be persisted and
 * also filled by Gson from the Measurement and ClockPosition keys.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Measurement extends RealmObject {

    /**
     * Boxed, so a value may be null when the key was absent.
     */
    @SerializedName("Measurement")
    public Float measurement;

    @SerializedName("ClockPosition")
    public Integer clock;

    /**
     * Realm needs a public no-argument constructor to create instances, so this one must stay.
     */
    public Measurement()
    {
        super();
    }

    public Float getMeasurement() {
        return measurement;
    }

    public void setMeasurement(Float measurement) {
        this.measurement = measurement;
    }

    public Integer getClock() {
        return clock;
    }

    public void setClock(Integer clock) {
        this.clock = clock;
    }
}
