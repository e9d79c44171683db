/*
 * Write-only Gson body naming the note plus its agency, patient, episode and user ids; each setter
 * only stores its value, and ids left unset stay null, which Gson with default settings leaves out
 * of the JSON.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Identifies the wound manager note to validate.
 */
public class ValidateWoundManagerRequest {

    @SerializedName("AgencyId")
    private String agencyId;

    @SerializedName("NoteId")
    private String noteId;

    @SerializedName("PatientId")
    private String patientId;

    @SerializedName("EpisodeId")
    private String episodeId;

    @SerializedName("UserId")
    private String userId;

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
