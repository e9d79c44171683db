/*
 * Collects the ids and comments of an application through setters only, for serialization under
 * the @SerializedName keys; nothing here reads the fields back.
 */
package com.dalmefen.marketplace.models.service.requests.job.apply;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an application to a visit.
 */
public class JobApplyRequest {
    @SerializedName("professionalId")
    private String professionalId;
    @SerializedName("jobId")
    private String jobId;
    @SerializedName("loginId")
    private String loginId;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("facilityId")
    private String facilityId;
    /**
     * Free text from the professional; like the ids, it stays null if its setter is never called.
     */
    @SerializedName("comments")
    private String comments;

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
