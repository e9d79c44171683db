/*
 * Document record tied to a professional, a facility and a year, with a document URL, file
 * extension and an earnings amount. Gson maps each field from the JSON key named in its
 * SerializedName annotation.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

public class AgencyDocument {
    /**
     * The JSON key is id while the field is documentId. Renaming the field leaves the JSON key
     * unchanged, and only the annotation controls it.
     */
    @SerializedName("id") private String documentId;
    @SerializedName("professionalId") private String professionalId;
    @SerializedName("facilityId") private String facilityId;
    @SerializedName("facilityName") private String facilityName;
    @SerializedName("year") private String year;
    @SerializedName("documentUrl") private String documentUrl;
    @SerializedName("documentExtension") private String documentExtension;
    /**
     * Stored as a float. When the JSON omits the key, the value stays 0.
     */
    @SerializedName("earnings") private float earnings;

    /**
     * Gson can build instances through this no-argument constructor, leaving absent fields at
     * their Java defaults.
     */
    public AgencyDocument(){}

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public String getDocumentExtension() {
        return documentExtension;
    }

    public void setDocumentExtension(String documentExtension) {
        this.documentExtension = documentExtension;
    }

    public void setEarnings(int earningsId) {
        this.earnings = earningsId;
    }

    public float getEarnings() {
        return earnings;
    }
}
