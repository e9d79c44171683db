/*
 * Holds one restaging dropdown entry as parsed from JSON and stored in Realm, pairing a display
 * name and description with a numeric value.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Data model to reflect the dropdown options for restaging
 */
public class WoundRestageOption extends RealmObject {

    @SerializedName("Description")
    private String description;

    @SerializedName("Name")
    private String name;

    /**
     * A primitive int, so an entry whose JSON lacks a Value key reads as 0.
     */
    @SerializedName("Value")
    private int value;

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public int getValue() { return value; }

    public void setValue(int value) { this.value = value; }

}
