/*
 * Identifies one medication to remove by its own id and the id of the profile that holds it. Gson
 * writes these under the camelCase keys medicationId and medicationProfileId, and the class stores
 * both without checking either.
 */
package com.dalmefen.patientmanagerlibrary.request.medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteMedicationRequest {

    @SerializedName("medicationProfileId")
    @Expose
    private String medicationProfileId;
    @SerializedName("medicationId")
    @Expose
    private String medicationId;

    public String getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(String medicationId) {
        this.medicationId = medicationId;
    }

    public String getMedicationProfileId() {
        return medicationProfileId;
    }

    public void setMedicationProfileId(String medicationProfileId) {
        this.medicationProfileId = medicationProfileId;
    }
}
