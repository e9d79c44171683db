/*
 * Holds a response body that Gson fills from JSON, with the list under key Active going to
 * activeImmunizations and the one under Inactive to inactiveImmunizations. A key absent from the
 * JSON leaves its list null rather than empty, so callers must check before iterating.
 */
package com.dalmefen.patientmanagerlibrary.response.immunizations;

import com.dalmefen.patientmanagerlibrary.models.Immunization;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetImmunizationResponse {

    @SerializedName("Active")
    private List<Immunization> activeImmunizations;

    @SerializedName("Inactive")
    private List<Immunization> inactiveImmunizations;

    public List<Immunization> getActiveImmunizations() {
        return activeImmunizations;
    }

    public void setActiveImmunizations(List<Immunization> activeImmunizations) {
        this.activeImmunizations = activeImmunizations;
    }

    public List<Immunization> getInactiveImmunizations() {
        return inactiveImmunizations;
    }

    public void setInactiveImmunizations(List<Immunization> inactiveImmunizations) {
        this.inactiveImmunizations = inactiveImmunizations;
    }

}
