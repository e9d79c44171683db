/*
 * Groups the user, agency, episode, source event and patient ids with a list of wound notes into
 * one Gson-mapped request body. It has the same JSON shape as SaveWoundRequest, the same six keys
 * with the same types, and differs only in its Java field and accessor names.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class SaveAndExitWoundRequest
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
     * The field name differs from its key; the annotation is what makes the list go out as
     * WoundNotes.
     */
    @SerializedName("WoundNotes")
    private List<PatientWoundNoteViewData> patientWoundNoteViewDataList;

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

    /**
     * Returns the held list reference itself, so changes through it change this request.
     */
    public List<PatientWoundNoteViewData> getPatientWoundNoteViewData()
    {
        return patientWoundNoteViewDataList;
    }

    /**
     * Stores the caller's list reference as given, with no copy.
     */
    public void setPatientWoundNoteViewData(List<PatientWoundNoteViewData> patientWoundNoteViewDataList)
    {
        this.patientWoundNoteViewDataList = patientWoundNoteViewDataList;
    }
}
