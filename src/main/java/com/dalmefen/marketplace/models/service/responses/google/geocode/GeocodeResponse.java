/*
 * Gson maps the geocoding reply. status tells success from failure, and on failure results can be
 * empty, so check status before taking the first result.
 */
package com.dalmefen.marketplace.models.service.responses.google.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the geocoding service.
 */
public class GeocodeResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("results")
    private List<LocationResult> results;

    public String getStatus() {
        return status;
    }

    public List<LocationResult> getResults() {
        return results;
    }
}
