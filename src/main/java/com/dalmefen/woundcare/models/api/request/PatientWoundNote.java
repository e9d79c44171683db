/*
 * Pairs a wound's view data with its wound note's view data, mapped to the JSON keys Wound and
 * WoundNote; both stay null until set or filled by deserialization.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

public class PatientWoundNote {

    @SerializedName("Wound")
    private PatientWoundViewData wound;


    @SerializedName("WoundNote")
    private PatientWoundNoteViewData woundNote;

    public PatientWoundViewData getWound() {
        return wound;
    }

    public void setWound(PatientWoundViewData wound) {
        this.wound = wound;
    }

    public PatientWoundNoteViewData getWoundNote() {
        return woundNote;
    }

    public void setWoundNote(PatientWoundNoteViewData woundNote) {
        this.woundNote = woundNote;
    }
}
