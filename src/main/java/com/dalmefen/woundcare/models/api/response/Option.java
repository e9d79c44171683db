/*
 * Read-only Gson model with only getters; description and name read null when their keys are
 * missing.
 */
package com.dalmefen.woundcare.models.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * One restage option as the server lists it.
 */
public class Option {

    @SerializedName("Description")
    private String description;

    @SerializedName("Name")
    private String name;

    /**
     * Boxed Integer, so getValue returns null when the reply has no Value instead of defaulting to
     * 0.
     */
    @SerializedName("Value")
    private Integer value;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }
}
