/*
 * Request body for creating a wound: agency, patient, order, episode, user and source event IDs
 * plus a Wound object, each mapped to a capitalized JSON key. Every field is marked Expose, so a
 * Gson built to skip fields without that annotation still writes and reads all of them.
 */
package com.dalmefen.woundcare.models.api.request;

import com.dalmefen.woundcare.models.data.Wound;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateWoundRequest {
    @SerializedName("AgencyId")
    @Expose
    private String agencyId;

    @SerializedName("PatientId")
    @Expose
    private String patientId;

    @SerializedName("OrderId")
    @Expose
    private String orderId;

    @SerializedName("EpisodeId")
    @Expose
    private String episodeId;

    @SerializedName("UserId")
    @Expose
    private String userId;

    /**
     * Serialized under the key Wound although the field is named woundCreationSnapshot; getWound
     * and setWound read and write it.
     */
    @SerializedName("Wound")
    @Expose
    private Wound woundCreationSnapshot;

    @SerializedName("SourceEventId")
    @Expose
    private String sourceEventId;

    /**
     * Explicit no-argument constructor; every field starts null until its setter is called.
     */
    public CreateWoundRequest() {
    }

    /**
     * The orderId getter is here while its setter sits at the end of the class.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getSourceEventId() {
        return sourceEventId;
    }

    public void setSourceEventId(String sourceEventId) {
        this.sourceEventId = sourceEventId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Wound getWound() {
        return woundCreationSnapshot;
    }

    public void setWound(Wound woundCreationSnapshot) {
        this.woundCreationSnapshot = woundCreationSnapshot;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
