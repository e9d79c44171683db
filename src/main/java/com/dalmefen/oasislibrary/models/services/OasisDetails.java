/*
 * Holds the identifiers of one visit and the settings that decide how its OASIS form is shown.
 * None of the fields has @SerializedName, so Gson uses the field names as the JSON keys, and
 * renaming a field changes the JSON it reads and writes.
 */
package com.dalmefen.oasislibrary.models.services;

/**
 * The visit an OASIS assessment belongs to. It travels between screens as Gson JSON under
 * "visitDetails"; the host fills it from its visit data (same JSON names) and then sets the event,
 * episode, membership and assessment type.
 */
public class OasisDetails {

    /**
     * The class gives task and patient ids no setters, so their values come only from the
     * deserialized JSON.
     */
    private String taskId;
    private String patientId;
    private String episodeId;
    private String eventId;
    /**
     * Assessment type of the form, e.g. the prefix of the required answers ("<type>_Id").
     */
    private String assessmentType;
    private String visitType;
    /**
     * Discipline membership of the clinician; sections with another membership are skipped.
     */
    private String membership;

    public String getTaskId() {
        return taskId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getAssessmentType() {
        return assessmentType;
    }

    public void setAssessmentType(String assessmentType) {
        this.assessmentType = assessmentType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }
}
