/*
 * Write-only Gson body: callers fill it through the setters, Gson reads the private fields by
 * reflection and writes each under its @SerializedName key, and with default settings any id left
 * unset is omitted rather than sent as null.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of Wound/PrepareWoundManager: the visit (event), episode, patient and user the wound
 * manager is started for.
 */
public class PrepareWoundManagerRequest {

    @SerializedName("EventId")
    private String eventId;

    @SerializedName("EpisodeId")
    private String episodeId;

    @SerializedName("PatientId")
    private String patientId;

    @SerializedName("UserId")
    private String userId;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
