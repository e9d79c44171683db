/*
 * Gson-mapped wrapper, not stored in Realm, around the list of route strings under the "Route"
 * key.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteAsset {

    /**
     * Null when the JSON has no "Route" key; getRoutes returns the field as it is.
     */
    @SerializedName("Route")
    private List<String> routes;

    public List<String> getRoutes() {
        return routes;
    }

}
