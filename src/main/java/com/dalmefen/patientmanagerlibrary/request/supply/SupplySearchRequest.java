/*
 * Both fields are fixed in the constructor and written by Gson under Description and Limit. With
 * no getters or setters, the object is only built and sent.
 */
package com.dalmefen.patientmanagerlibrary.request.supply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the agency supply search: the text searched for and the most results wanted.
 */
public class SupplySearchRequest {

    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Limit")
    private int limit;

    public SupplySearchRequest(String description, int limit) {
        this.description = description;
        this.limit = limit;
    }
}
