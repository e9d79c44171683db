/*
 * Gson-mapped value object for one search result: each annotation binds a field to a capitalized
 * JSON key, and the getters expose the fields read-only. Through Icd10CategoryItem the format code
 * acts as the key and the short description as the value, so lists of categories and lists of
 * codes can be shown the same way.
 */
package com.dalmefen.icd10library.models;

import com.google.gson.annotations.SerializedName;

/**
 * One ICD-10 code as the code searches return it. The host maps the OASIS library's CodeData onto
 * this one through JSON, so both carry the same keys.
 */
public class CodeData implements Icd10CategoryItem {

    @SerializedName("FormatCode")
    private String formatCode;
    @SerializedName("ShortDescription")
    private String shortDescription;
    /**
     * Defaults to false when the JSON omits the key, because the field is a primitive.
     */
    @SerializedName("Billable")
    private boolean billable;
    @SerializedName("Level")
    private String level;
    /**
     * Null when the search gave none; reading it then as an int throws NullPointerException.
     */
    @SerializedName("ClinicalGrouping")
    private Integer clinicalGrouping;

    public String getFormatCode() {
        return formatCode;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public boolean isBillable() {
        return billable;
    }

    public String getLevel() {
        return level;
    }

    public Integer getClinicalGrouping() {
        return clinicalGrouping;
    }

    @Override
    public String getKey() {
        return formatCode;
    }

    @Override
    public String getValue() {
        return shortDescription;
    }
}
