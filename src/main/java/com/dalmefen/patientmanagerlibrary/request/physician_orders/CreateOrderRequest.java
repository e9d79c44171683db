/*
 * Holds one patient id, set in the constructor and written by Gson under PatientId. There is no
 * setter, so the request is fixed once it is built.
 */
package com.dalmefen.patientmanagerlibrary.request.physician_orders;

import com.google.gson.annotations.SerializedName;

/**
 * Tells the server that the physician orders of a patient were created.
 */
public class CreateOrderRequest {

    @SerializedName("PatientId")
    private String patientId;

    public CreateOrderRequest(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientId() {
        return patientId;
    }
}
