/*
 * Request body with agency, user, patient, episode, evaluation assessment and discipline-task ids
 * and an override flag, serialized by Gson under capitalized keys. Two of those keys are public
 * constants, so other code can use the same names the serializer writes.
 */
package com.dalmefen.marketplace.services.notes_v2.request;

import com.google.gson.annotations.SerializedName;

public class CreatePocRequest {
    /**
     * Serves both as the SerializedName of assessmentId and as the raw key for any caller, so
     * changing it changes the JSON key everywhere.
     */
    public static final String EVAL_ASSESSMENT_ID = "EvalId";
    public static final String EVAL_DISCIPLINE_TASK_ID = "EvalDisciplineTask";

    @SerializedName("AgencyId")
    private String agencyId;

    @SerializedName("UserId")
    private String userId;

    @SerializedName(EVAL_DISCIPLINE_TASK_ID)
    private String disciplineTaskId;

    @SerializedName(EVAL_ASSESSMENT_ID)
    private String assessmentId;

    /**
     * Primitive boolean: always written, and false unless setShouldOverride(true) is called.
     */
    @SerializedName("Override")
    private boolean shouldOverride;

    @SerializedName("PatientId")
    private String patientId;

    @SerializedName("EpisodeId")
    private String episodeId;

    public String getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getDisciplineTaskId() {
        return disciplineTaskId;
    }

    public void setDisciplineTaskId(String disciplineTaskId) {
        this.disciplineTaskId = disciplineTaskId;
    }

    public boolean isShouldOverride() {
        return shouldOverride;
    }

    public void setShouldOverride(boolean shouldOverride) {
        this.shouldOverride = shouldOverride;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
