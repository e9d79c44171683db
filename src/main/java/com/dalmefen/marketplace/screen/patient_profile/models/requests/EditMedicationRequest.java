/*
 * A Gson payload for editing a medication, holding AddMedicationRequest's String fields plus
 * ProfileId, MedicationCategory, a nested MedicationType object and Id, each keyed by its
 * @SerializedName. The accessors only store and return values, with no conversion or checking.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.requests;

import com.dalmefen.marketplace.screen.patient_profile.models.MedicationTypeData;
import com.google.gson.annotations.SerializedName;

public class EditMedicationRequest {
    /**
     * ProfileId and Id are separate keys, and both stay null until their setters are called.
     */
    @SerializedName("ProfileId")
    private String profileId;
    @SerializedName("LexiDrugId")
    private String lexiDrugId;
    /**
     * This is a String, not a boolean, so it is serialized as quoted text.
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
    /**
     * Kept as a String rather than the MedicationCategory enum, so nothing here limits it to
     * ACTIVE or DC; the caller decides the text, whether a label such as "Active" or a constant
     * name.
     */
    @SerializedName("MedicationCategory")
    private String medicationCategory;
    /**
     * Unlike the other fields, this one has package access, so classes in this package can read or
     * replace it without the setter. Gson writes it under the MedicationType key.
     */
    @SerializedName("MedicationType")
    MedicationTypeData medicationType;
    @SerializedName("Id")
    private String id;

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

    public void setMedicationCategory(String medicationCategory) {
        this.medicationCategory = medicationCategory;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MedicationTypeData getMedicationType() {
        return medicationType;
    }

    public void setMedicationType(MedicationTypeData medicationType) {
        this.medicationType = medicationType;
    }

    public String getMedicationCategory() {
        return medicationCategory;
    }
}
