/*
 * Carries a professional's roles and languages for the sign-up profile step. Gson writes the role
 * list and the language string under the annotated keys.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up;

import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NurseProfileRequest {
    @SerializedName("professionalId")
    private String professionalId;
    @SerializedName("professionalRoles")
    private List<ProfessionalRole> professionalRoles;
    @SerializedName("languages")
    private String languages;

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setRoles(List<ProfessionalRole> professionalRoles) {
        // Stores the caller's list reference, so later edits to that list appear in the serialized
        // request.
        this.professionalRoles = professionalRoles;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public String getLanguages() {
        return languages;
    }

    public List<ProfessionalRole> getProfessionalRoles() {
        return professionalRoles;
    }
}
