/*
 * Sends a professional's biography text; with no @SerializedName, Gson uses the field names
 * "professionalId" and "biography" as the JSON keys.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up;

public class UpdateBiographyRequest {
    private String professionalId;
    private String biography;

    public UpdateBiographyRequest() {

    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }
}
