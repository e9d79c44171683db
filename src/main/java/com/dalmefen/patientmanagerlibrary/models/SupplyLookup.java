/*
 * Gson fills the only field from the Description key. There is no setter, so the text cannot
 * change after parsing.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agency supply found by a supply search.
 */
public class SupplyLookup {

    @Expose
    @SerializedName("Description")
    private String description;

    public String getDescription() {
        return description;
    }
}
