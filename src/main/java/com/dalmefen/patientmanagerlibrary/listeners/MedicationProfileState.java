/*
 * Holds three boolean flags about a medication profile: medication added, profile signed and
 * medication altered. All start false and are read and written through paired accessors.
 */
package com.dalmefen.patientmanagerlibrary.listeners;

public class MedicationProfileState {
    private boolean mDidAddMedication;
    private boolean mDidSignProfile;
    private boolean mIsMedicationAltered;

    public boolean didAddMedication() {
        return mDidAddMedication;
    }

    public void setDidAddMedication(boolean didAddMedication) {
        this.mDidAddMedication = didAddMedication;
    }

    public boolean didSignProfile() {
        return mDidSignProfile;
    }

    public void setDidSignProfile(boolean didSignProfile) {
        this.mDidSignProfile = didSignProfile;
    }

    public boolean isMedicationAltered() {
        return mIsMedicationAltered;
    }

    public void setMedicationAltered(boolean medicationAltered) {
        this.mIsMedicationAltered = medicationAltered;
    }

    /**
     * Clears only the add and sign flags; mIsMedicationAltered keeps its last value across a
     * reset.
     */
    public void reset() {
        mDidAddMedication = false;
        mDidSignProfile = false;
    }
}
