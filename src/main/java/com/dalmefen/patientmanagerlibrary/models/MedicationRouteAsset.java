/*
 * Gson reads the JSON "Route" array into routes; it stays null when absent.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicationRouteAsset {
    @SerializedName("Route")
    private List<String> routes;

    public List<String> getRoutes() {
        return routes;
    }
}
