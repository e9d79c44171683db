/*
 * Gson maps one allergy record from the server's JSON onto these fields by the @SerializedName
 * keys, and the getters and setters expose them to the app. Id and ProfileId tie the allergy to
 * its profile. Every field is text, so a key missing from the JSON leaves that field null.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One allergy of the patient's allergy profile. isDeprecated is kept as text: "true" marks an
 * inactive allergy.
 */
public class AllergyModel {

    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("ProfileId")
    private String profileId;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * Compare this value with the text "true". Null or any other text leaves the allergy active.
     */
    @Expose
    @SerializedName("IsDeprecated")
    private String isDeprecated;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsDeprecated() {
        return isDeprecated;
    }

    public void setIsDeprecated(String isDeprecated) {
        this.isDeprecated = isDeprecated;
    }
}
