/*
 * Gson maps one part of a geocoding result. The constants are type names to test against
 * getTypes() when picking out the street, city, state or postal code.
 */
package com.dalmefen.marketplace.models.service.responses.google.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A part of a geocoded address (street number, city, state...).
 */
public class AddressComponent {
    /**
     * A part usually has several types, e.g. locality and political, so test with types.contains
     * rather than comparing the whole list.
     */
    public static final String STREET_NUMBER = "street_number";
    public static final String PREMISE = "premise";
    public static final String ROUTE = "route";
    public static final String LOCALITY = "locality";
    public static final String ADMINISTRATIVE_AREA_LEVEL_1 = "administrative_area_level_1";
    public static final String POSTAL_CODE = "postal_code";

    @SerializedName("long_name")
    private String longName;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("types")
    private List<String> types;

    public String getLongName() {
        return longName;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
