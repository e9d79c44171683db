/*
 * Realm-stored patient profile that Gson fills from JSON keys such as "PatientId" and
 * "Pharmacies". It combines the patient, the current episode, the pharmacy contacts and the risk
 * details with text fields such as allergies and clinician. patientId is the Realm primary key, so
 * two stored profiles cannot share it. The constructors and setters fill the same fields that
 * deserialization fills, and toString turns them back into JSON.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class PatientProfile extends RealmObject {

    /**
     * Equals the Java field name patientId, which is the form Realm queries take, not the JSON key
     * "PatientId".
     */
    public static final String PATIENT_ID = "patientId";

    /**
     * Neither constructor sets this key, so setPatientId is the way to assign it on a profile
     * built by hand.
     */
    @PrimaryKey
    @SerializedName("PatientId")
    private String patientId;

    @SerializedName("Allergies")
    private String allergies;

    @SerializedName("Clinician")
    private String clinician;

    @SerializedName("Frequencies")
    private String frequencies;

    @SerializedName("PatientPhotoUrl")
    private String patientPhotoUrl;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("Patient")
    private Patient patient;

    @SerializedName("CurrentEpisode")
    private DTEpisode currentDTEpisode;

    @SerializedName("Pharmacies")
    private RealmList<PharmacyContact> pharmacyContacts;

    /**
     * This class has no setter for it, so the value comes from the "IsOnHold" key and stays false
     * when the key is absent.
     */
    @SerializedName("IsOnHold")
    private boolean isOnHold;

    @SerializedName("PatientRiskDetails")
    private PatientRiskDetails patientRiskDetails;

    public PatientProfile() {
    }

    /**
     * Sets only the patient, the episode and the pharmacy list, and leaves every other field null
     * or false.
     */
    public PatientProfile(Patient patient, DTEpisode dtEpisode, RealmList<PharmacyContact> pharmacyContacts) {
        setPatient(patient);
        setCurrentDTEpisode(dtEpisode);
        setPharmacyContacts(pharmacyContacts);
    }

    /**
     * Passes each argument through its setter; patientId and isOnHold are not among the arguments.
     */
    public PatientProfile(String allergies,
                          String clinician,
                          String frequencies,
                          String patientPhotoUrl,
                          String errorMessage,
                          Patient patient,
                          DTEpisode dtEpisode,
                          RealmList<PharmacyContact> pharmacyContacts,
                          PatientRiskDetails patientRiskDetails) {
        setAllergies(allergies);
        setClinician(clinician);
        setFrequencies(frequencies);
        setPatientPhotoUrl(patientPhotoUrl);
        setErrorMessage(errorMessage);
        setPatient(patient);
        setCurrentDTEpisode(dtEpisode);
        setPharmacyContacts(pharmacyContacts);
        setPatientRiskDetails(patientRiskDetails);
    }

    /**
     * Gson writes the SerializedName keys, so the output shows "PatientId" rather than patientId.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Returns the RealmList held in the field, typed as a List, so changes made through it alter
     * that same list.
     */
    public List<PharmacyContact> getPharmacyContacts() {
        return pharmacyContacts;
    }

    public String getPatientPhotoUrl() {
        return patientPhotoUrl;
    }

    public DTEpisode getCurrentDTEpisode() {
        return currentDTEpisode;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getAllergies() {
        return allergies;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getClinician() {
        return clinician;
    }

    public void setClinician(String clinician) {
        this.clinician = clinician;
    }

    public String getFrequencies() {
        return frequencies;
    }

    public void setFrequencies(String frequencies) {
        this.frequencies = frequencies;
    }

    public void setPatientPhotoUrl(String patientPhotoUrl) {
        this.patientPhotoUrl = patientPhotoUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setCurrentDTEpisode(DTEpisode currentDTEpisode) {
        this.currentDTEpisode = currentDTEpisode;
    }

    public void setPharmacyContacts(RealmList<PharmacyContact> pharmacyContacts) {
        this.pharmacyContacts = pharmacyContacts;
    }

    public boolean isOnHold() {
        return isOnHold;
    }

    public PatientRiskDetails getPatientRiskDetails() {
        return patientRiskDetails;
    }

    public void setPatientRiskDetails(PatientRiskDetails patientRiskDetails) {
        this.patientRiskDetails = patientRiskDetails;
    }
}
