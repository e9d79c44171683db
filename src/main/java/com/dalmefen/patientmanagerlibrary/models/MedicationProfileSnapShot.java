/*
 * Holds one medication profile snapshot as read from or written to JSON with Gson. Each field
 * carries @SerializedName with the capitalized key the JSON uses. Every field also carries
 * @Expose, so a Gson instance built with excludeFieldsWithoutExposeAnnotation still reads and
 * writes all sixteen of them. The getters and setters only read and assign fields, with no checks
 * or conversion. Dates therefore stay as the raw strings from the JSON, and a key missing from the
 * input leaves its field null.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicationProfileSnapShot {

    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a LinkedTreeMap for
     * an object, an ArrayList for an array, a Double for a number, a String, a Boolean or null.
     * Callers must check the runtime type before casting, and the same holds for the other Object
     * fields below.
     */
    @Expose
    @SerializedName("Agency")
    private Object agency;
    @Expose
    @SerializedName("Allergies")
    private String allergies;
    /**
     * Boxed Integer rather than int, so an absent or null AssessmentType stays null instead of
     * becoming 0; unboxing it without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("AssessmentType")
    private Integer assessmentType;
    /**
     * Kept as the raw string from the JSON; no date parsing or format check happens here, and the
     * same is true of StartDate and SignatureDate.
     */
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    @Expose
    @SerializedName("EpisodeId")
    private String episodeId;
    /**
     * Nested model that Gson parses with its own field mappings; it is null when the JSON has no
     * MedicationProfile key.
     */
    @Expose
    @SerializedName("MedicationProfile")
    private MedicationProfile medicationProfile;
    @Expose
    @SerializedName("Patient")
    private Object patient;
    @Expose
    @SerializedName("PharmacyName")
    private Object pharmacyName;
    @Expose
    @SerializedName("PharmacyPhone")
    private Object pharmacyPhone;
    @Expose
    @SerializedName("PhysicianDisplayName")
    private String physicianDisplayName;
    @Expose
    @SerializedName("PhysicianId")
    private String physicianId;
    @Expose
    @SerializedName("PrimaryPharmacyId")
    private String primaryPharmacyId;
    @Expose
    @SerializedName("Questions")
    private Object questions;
    @Expose
    @SerializedName("SignatureDate")
    private String signatureDate;
    /**
     * Typed as Object, unlike the String SignatureDate next to it, so its runtime type depends on
     * the JSON value, as described for Agency.
     */
    @Expose
    @SerializedName("SignatureName")
    private Object signatureName;
    @Expose
    @SerializedName("StartDate")
    private String startDate;

    /**
     *
     * @return
     * The episodeId
     */
    public String getEpisodeId() {
        return episodeId;
    }

    /**
     *
     * @param episodeId
     * The EpisodeId
     */
    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    /**
     *
     * @return
     * The patient
     */
    public Object getPatient() {
        // Returns the raw Gson value; for a JSON object this is a map keyed by the JSON property
        // names, not a typed patient model.
        return patient;
    }

    /**
     *
     * @param patient
     * The Patient
     */
    public void setPatient(Object patient) {
        this.patient = patient;
    }

    /**
     *
     * @return
     * The endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     *
     * @param endDate
     * The EndDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     *
     * @return
     * The startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     *
     * @param startDate
     * The StartDate
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     *
     * @return
     * The medicationProfile
     */
    public MedicationProfile getMedicationProfile() {
        return medicationProfile;
    }

    /**
     *
     * @param medicationProfile
     * The MedicationProfile
     */
    public void setMedicationProfile(MedicationProfile medicationProfile) {
        // Replaces the reference outright; the previous nested profile is not merged with the new
        // one.
        this.medicationProfile = medicationProfile;
    }

    /**
     *
     * @return
     * The questions
     */
    public Object getQuestions() {
        return questions;
    }

    /**
     *
     * @param questions
     * The Questions
     */
    public void setQuestions(Object questions) {
        this.questions = questions;
    }

    /**
     *
     * @return
     * The physicianId
     */
    public String getPhysicianId() {
        return physicianId;
    }

    /**
     *
     * @param physicianId
     * The PhysicianId
     */
    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    /**
     *
     * @return
     * The physicianDisplayName
     */
    public String getPhysicianDisplayName() {
        return physicianDisplayName;
    }

    /**
     *
     * @param physicianDisplayName
     * The PhysicianDisplayName
     */
    public void setPhysicianDisplayName(String physicianDisplayName) {
        this.physicianDisplayName = physicianDisplayName;
    }

    /**
     *
     * @return
     * The assessmentType
     */
    public Integer getAssessmentType() {
        return assessmentType;
    }

    /**
     *
     * @param assessmentType
     * The AssessmentType
     */
    public void setAssessmentType(Integer assessmentType) {
        this.assessmentType = assessmentType;
    }

    /**
     *
     * @return
     * The pharmacyName
     */
    public Object getPharmacyName() {
        return pharmacyName;
    }

    /**
     *
     * @param pharmacyName
     * The PharmacyName
     */
    public void setPharmacyName(Object pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    /**
     *
     * @return
     * The pharmacyPhone
     */
    public Object getPharmacyPhone() {
        return pharmacyPhone;
    }

    /**
     *
     * @param pharmacyPhone
     * The PharmacyPhone
     */
    public void setPharmacyPhone(Object pharmacyPhone) {
        this.pharmacyPhone = pharmacyPhone;
    }

    /**
     *
     * @return
     * The primaryPharmacyId
     */
    public String getPrimaryPharmacyId() {
        return primaryPharmacyId;
    }

    /**
     *
     * @param primaryPharmacyId
     * The PrimaryPharmacyId
     */
    public void setPrimaryPharmacyId(String primaryPharmacyId) {
        this.primaryPharmacyId = primaryPharmacyId;
    }

    /**
     *
     * @return
     * The agency
     */
    public Object getAgency() {
        return agency;
    }

    /**
     *
     * @param agency
     * The Agency
     */
    public void setAgency(Object agency) {
        this.agency = agency;
    }

    /**
     *
     * @return
     * The allergies
     */
    public String getAllergies() {
        return allergies;
    }

    /**
     *
     * @param allergies
     * The Allergies
     */
    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public Object getSignatureName() {
        return signatureName;
    }

    public void setSignatureName(Object signatureName) {
        this.signatureName = signatureName;
    }

    /**
     * Returns the string exactly as deserialized or as last set, with no normalization.
     */
    public String getSignatureDate() {
        return signatureDate;
    }

    public void setSignatureDate(String signatureDate) {
        this.signatureDate = signatureDate;
    }
}
