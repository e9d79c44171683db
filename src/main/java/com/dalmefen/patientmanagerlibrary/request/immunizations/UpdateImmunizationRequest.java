/*
 * Wraps a single immunization id that Gson writes under the camelCase key immunizationId. The
 * constructor stores it through the setter, so each instance carries its id from creation.
 */
package com.dalmefen.patientmanagerlibrary.request.immunizations;

import com.google.gson.annotations.SerializedName;

public class UpdateImmunizationRequest {
    @SerializedName("immunizationId")
    private String immunizationId;

    public UpdateImmunizationRequest(String immunizationId) {
        setImmunizationId(immunizationId);
    }

    public String getImmunizationId() {
        return immunizationId;
    }

    public void setImmunizationId(String immunizationId) {
        this.immunizationId = immunizationId;
    }
}
