/*
 * Gathers what is sent when a medication profile is signed: the profile, patient and episode ids,
 * diagnoses, pharmacy, physician, allergies, signature and signing date. Gson writes each field
 * under its @SerializedName key. Every value is a String stored exactly as the caller sets it, so
 * the formats for dates, diagnoses and the signature are up to the caller.
 */
package com.dalmefen.patientmanagerlibrary.request.medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignMedicationProfileRequest {
    @SerializedName("ProfileId")
    @Expose
    private String profileId;
    @SerializedName("PatientId")
    @Expose
    private String patientId;
    @SerializedName("EpisodeId")
    @Expose
    private String episodeId;
    @SerializedName("PrimaryDiagnosis")
    @Expose
    private String primaryDiagnosis;
    @SerializedName("PrimaryPharmacyId")
    @Expose
    private String primaryPharmacyId;
    /**
     * PhysicianId_text and PhysicianId are kept as two independent values, so setting one does not
     * update the other.
     */
    @SerializedName("PhysicianId_text")
    @Expose
    private String physicianIdText;
    @SerializedName("PhysicianId")
    @Expose
    private String physicianId;
    @SerializedName("SecondaryDiagnosis")
    @Expose
    private String secondaryDiagnosis;
    /**
     * Allergies is a single string, so any number of allergies must already be combined into one
     * value by the caller.
     */
    @SerializedName("Allergies")
    @Expose
    private String allergies;
    /**
     * MobileSignature is stored and sent unchanged. The class neither encodes nor checks it.
     */
    @SerializedName("MobileSignature")
    @Expose
    private String mobileSignature;
    /**
     * SignedDate is free text like the other dates. With Gson's default settings it is omitted
     * from the JSON while it is null.
     */
    @SerializedName("SignedDate")
    @Expose
    private String signedDate;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getPrimaryDiagnosis() {
        return primaryDiagnosis;
    }

    public void setPrimaryDiagnosis(String primaryDiagnosis) {
        this.primaryDiagnosis = primaryDiagnosis;
    }

    public String getPrimaryPharmacyId() {
        return primaryPharmacyId;
    }

    public void setPrimaryPharmacyId(String primaryPharmacyId) {
        this.primaryPharmacyId = primaryPharmacyId;
    }

    public String getPhysicianIdText() {
        return physicianIdText;
    }

    public void setPhysicianIdText(String physicianIdText) {
        this.physicianIdText = physicianIdText;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public String getSecondaryDiagnosis() {
        return secondaryDiagnosis;
    }

    public void setSecondaryDiagnosis(String secondaryDiagnosis) {
        this.secondaryDiagnosis = secondaryDiagnosis;
    }

    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getMobileSignature() {
        return mobileSignature;
    }

    public void setMobileSignature(String mobileSignature) {
        this.mobileSignature = mobileSignature;
    }

    public String getSignedDate() {
        return signedDate;
    }

    public void setSignedDate(String signedDate) {
        this.signedDate = signedDate;
    }
}
