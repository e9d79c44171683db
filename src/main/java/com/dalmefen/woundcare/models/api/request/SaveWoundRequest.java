/*
 * Wraps the same user, agency, episode, source event and patient ids and WoundNotes list as
 * SaveAndExitWoundRequest, in the identical JSON shape, with accessors named after the key.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SaveWoundRequest
{
    @SerializedName("UserId")
    private String userId;

    @SerializedName("AgencyId")
    private String agencyId;

    @SerializedName("EpisodeId")
    private String episodeId;

    @SerializedName("SourceEventId")
    private String sourceEventId;

    @SerializedName("PatientId")
    private String patientId;

    /**
     * Holds the notes in list order; no filtering or check is done here, so an empty or null list
     * is sent as set.
     */
    @SerializedName("WoundNotes")
    private List<PatientWoundNoteViewData> woundNotes;

    public String getPatientId()
    {
        return patientId;
    }

    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }

    public String getSourceEventId()
    {
        return sourceEventId;
    }

    public void setSourceEventId(String sourceEventId)
    {
        this.sourceEventId = sourceEventId;
    }

    public String getEpisodeId()
    {
        return episodeId;
    }

    public void setEpisodeId(String episodeId)
    {
        this.episodeId = episodeId;
    }

    public String getAgencyId()
    {
        return agencyId;
    }

    public void setAgencyId(String agencyId)
    {
        this.agencyId = agencyId;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public List<PatientWoundNoteViewData> getWoundNotes()
    {
        return woundNotes;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to it still reach
     * this request.
     */
    public void setWoundNotes(List<PatientWoundNoteViewData> woundNotes)
    {
        this.woundNotes = woundNotes;
    }
}
