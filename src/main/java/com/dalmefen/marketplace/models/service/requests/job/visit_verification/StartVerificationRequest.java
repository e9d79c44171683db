/*
 * Holds the client, facility and professional ids, the start time and the start coordinates for
 * beginning a visit verification; toString renders them as JSON through a new Gson instance.
 */
package com.dalmefen.marketplace.models.service.requests.job.visit_verification;

import com.google.gson.Gson;

public class StartVerificationRequest {
    private String clientId;
    private String facilityId;
    private String professionalId;

    /**
     * Unset coordinates stay 0.0 and are still written out, because default Gson drops only null
     * fields, never primitives.
     */
    private double startLatitude;
    private double startLongitude;

    private String startTime;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setFacilityId(String facilityId) { this.facilityId = facilityId; }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStartTime(String startTime) { this.startTime = startTime; }

    public String getStartTime() { return startTime; }
}
