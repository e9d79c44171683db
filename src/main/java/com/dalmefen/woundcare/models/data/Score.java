/*
 * One point on a wound score chart: a week label and that week's score, storable in Realm.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Score extends RealmObject {

    @SerializedName("week")
    private String week;

    /**
     * The JSON key woundScore is read into this field named value.
     */
    @SerializedName("woundScore")
    private int value;

    public Score() {
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
