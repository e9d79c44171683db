/*
 * Gson maps one geocoding match; its coordinates are reached through geometry, then location.
 */
package com.dalmefen.marketplace.models.service.responses.google.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One match of a geocoded address.
 */
public class LocationResult {
    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("address_components")
    private List<AddressComponent> addressComponents;
    @SerializedName("geometry")
    private Geometry geometry;
    /**
     * True when the service matched only part of the request, so the coordinates may belong to a
     * nearby or broader place. Reads false when the key is absent.
     */
    @SerializedName("partial_match")
    private boolean partialMatch;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public boolean isPartialMatch() {
        return partialMatch;
    }
}
