/*
 * Gson maps the geometry object of a geocoding result and keeps only location; Gson skips the
 * object's other keys.
 */
package com.dalmefen.marketplace.models.service.responses.google.geocode;

import com.google.gson.annotations.SerializedName;

/**
 * Where a geocoded address lies.
 */
public class Geometry {
    @SerializedName("location")
    private Location location;

    public Location getLocation() {
        return location;
    }
}
