/*
 * Holds a result's coordinates in degrees as primitive doubles, so a missing key reads as 0.0,
 * which is itself a valid coordinate.
 */
package com.dalmefen.marketplace.models.service.responses.google.geocode;

import com.google.gson.annotations.SerializedName;

/**
 * Latitude and longitude of a geocoded address.
 */
public class Location {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
