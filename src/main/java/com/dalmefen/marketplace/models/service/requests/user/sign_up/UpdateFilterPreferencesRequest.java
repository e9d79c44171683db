/*
 * Carries a professional's job filter preferences (pay-rate bounds, maximum distance, available
 * days) as plain strings. With no @SerializedName annotations, Gson uses the field names as JSON
 * keys. Units, number formats and the day encoding are whatever the caller puts in the strings.
 * Nothing checks that the minimum pay rate is not above the maximum.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up;

public class UpdateFilterPreferencesRequest {
    private String professionalId;
    private String minimumPayRate;
    private String maximumPayRate;
    private String maximumDistance;
    /**
     * A single String rather than a list, so the caller decides how several days are combined.
     */
    private String availableDays;

    public UpdateFilterPreferencesRequest() {

    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setMinimumPayRate(String minimumPayRate) {
        this.minimumPayRate = minimumPayRate;
    }

    public void setMaximumPayRate(String maximumPayRate) {
        this.maximumPayRate = maximumPayRate;
    }

    public void setMaximumDistance(String maximumDistance) {
        this.maximumDistance = maximumDistance;
    }

    public void setAvailableDays(String availableDays) {
        this.availableDays = availableDays;
    }
}
