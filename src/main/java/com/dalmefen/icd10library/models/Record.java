/*
 * Holds one code range and its description, filled either by Gson from the CodeRange and
 * CodeDescription keys or by the constructor. The range is the item key and the description is its
 * value, and records sort by range ignoring case.
 */
package com.dalmefen.icd10library.models;

import com.google.gson.annotations.SerializedName;

/**
 * Model used for record data
 */
public class Record implements Icd10CategoryItem, Comparable<Record> {

    @SerializedName("CodeRange")
    private String codeRange;
    @SerializedName("CodeDescription")
    private String codeDescription;

    public Record(String codeRange, String codeDescription) {
        this.codeRange = codeRange;
        this.codeDescription = codeDescription;
    }

    public String getCodeRange() {
        return codeRange;
    }

    public void setCodeRange(String codeRange) {
        this.codeRange = codeRange;
    }

    public String getCodeDescription() {
        return codeDescription;
    }

    public void setCodeDescription(String codeDescription) {
        this.codeDescription = codeDescription;
    }

    public void setValues(String codeRange, String codeDescription) {
        this.codeRange = codeRange;
        this.codeDescription = codeDescription;
    }

    @Override
    public String getKey() {
        return codeRange;
    }

    @Override
    public String getValue() {
        return codeDescription;
    }

    @Override
    public int compareTo(Record r) {
        // Both ranges are lowercased with the default locale before comparing, so "a00-a09" and
        // "A00-A09" compare as equal. A null range on either side throws NullPointerException.
        return codeRange.toLowerCase().compareTo(r.getCodeRange().toLowerCase());
    }
}
