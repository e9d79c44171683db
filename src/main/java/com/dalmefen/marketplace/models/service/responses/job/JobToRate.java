/*
 * Carries one finished job that can be rated, mapped by Gson from a response. It holds the job,
 * facility and professional ids, the visit date, the task and specialty, the facility name and the
 * client's first and last names. Every method is a plain getter or setter over these fields.
 */
package com.dalmefen.marketplace.models.service.responses.job;

import com.google.gson.annotations.SerializedName;

public class JobToRate {

    /**
     * The JSON key is "id", but the field and its accessors use the name jobId, so getJobId
     * returns the response's "id" value.
     */
    @SerializedName("id")
    private String jobId;

    @SerializedName("facilityId")
    private String facilityId;

    /**
     * Identifies the professional who worked the visit. Together with jobId and facilityId, it
     * identifies what is being rated.
     */
    @SerializedName("professionalId")
    private String professionalId;

    /**
     * Kept as the raw string from the response; no parsing or time-zone conversion is done in this
     * class.
     */
    @SerializedName("visitDate")
    private String visitDate;

    @SerializedName("disciplineTask")
    private String disciplineTask;

    @SerializedName("specialty")
    private String specialty;

    @SerializedName("facilityName")
    private String facilityName;

    /**
     * The client's name arrives as two separate keys; callers that need a full name must join
     * them.
     */
    @SerializedName("clientFirstName")
    private String clientFirstName;

    @SerializedName("clientLastName")
    private String clientLastName;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String id) {
        this.jobId = id;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getDisciplineTask() {
        return disciplineTask;
    }

    public void setDisciplineTask(String disciplineTask) {
        this.disciplineTask = disciplineTask;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getClientFirstName() {
        return clientFirstName;
    }

    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    public String getClientLastName() {
        return clientLastName;
    }

    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }
}
