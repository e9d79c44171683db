/*
 * Gson model of one certification lookup entry: its id, its name and whether the profile is
 * missing it. Every field has a setter, so callers can change an entry after it is parsed.
 * isMissingOnProfile is a primitive, so a response without that key reads as false rather than
 * null.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

/**
 * A certification type offered by the agency core lookups. isMissingOnProfile marks a required
 * certification the professional has not added yet.
 */
public class CertificationLookup {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("isMissingOnProfile")
    private boolean isMissingOnProfile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMissingOnProfile() {
        return isMissingOnProfile;
    }

    /**
     * The setter drops the "is" prefix from its name, but it writes the same field that
     * isMissingOnProfile() reads.
     */
    public void setMissingOnProfile(boolean isMissingOnProfile) {
        this.isMissingOnProfile = isMissingOnProfile;
    }
}
