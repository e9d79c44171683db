/*
 * A Gson payload for adding a medication that holds only Strings, with JSON keys taken from
 * @SerializedName; the getters and setters just read and store each field. Nothing is checked or
 * converted, so dates and flags go out exactly as the caller formatted them.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Has the same seven keys as EditMedicationRequest, minus ProfileId, MedicationCategory,
 * MedicationType and Id.
 */
public class AddMedicationRequest {
    @SerializedName("LexiDrugId")
    private String lexiDrugId;
    /**
     * Held as a String rather than a boolean, so Gson writes it as a quoted JSON string, for
     * example "true" instead of true.
     */
    @SerializedName("IsLongStanding")
    private String isLongStanding;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("MedicationDosage")
    private String medicationDosage;
    @SerializedName("Frequency")
    private String frequency;
    @SerializedName("Route")
    private String route;
    @SerializedName("Classification")
    private String classification;

    public void setLexiDrugId(String lexiDrugId) {
        this.lexiDrugId = lexiDrugId;
    }

    public String getLexiDrugId() {
        return lexiDrugId;
    }

    public void setIsLongStanding(String isLongStanding) {
        this.isLongStanding = isLongStanding;
    }

    public String getIsLongStanding() {
        return isLongStanding;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setMedicationDosage(String medicationDosage) {
        this.medicationDosage = medicationDosage;
    }

    public String getMedicationDosage() {
        return medicationDosage;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getClassification() {
        return classification;
    }
}
