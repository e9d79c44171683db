/*
 * Realm record that stores one opaque data string per patient, keyed by patientId.
 */
package com.dalmefen.marketplace.models.notes.patient;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PatientDataHolder extends RealmObject {

    public static final String PATIENT_ID = "patientId";

    @PrimaryKey
    private String patientId;
    /**
     * Stored as a single string; nothing here parses or checks its content.
     */
    private String data;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
