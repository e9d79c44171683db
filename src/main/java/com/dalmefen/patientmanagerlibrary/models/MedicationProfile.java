/*
 * Gson fills the profile id and its medications from the Id and Medications keys. When Medications
 * is missing, the list is null rather than empty, so check it before iterating.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The medication profile inside a MedicationProfileSnapShot: its id and the medications on it.
 */
public class MedicationProfile {

    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Medications")
    private List<Medication> medications;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Medication> getMedications() {
        return medications;
    }

    public void setMedications(List<Medication> medications) {
        this.medications = medications;
    }
}
