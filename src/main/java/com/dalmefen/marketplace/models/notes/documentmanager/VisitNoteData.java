/*
 * Realm record for one visit task, keyed by taskId, holding patient, episode, clinician and
 * facility details, the visit date, a verification time and flags for verified, in-progress and
 * downloaded. toString returns the object as JSON through Gson.
 */
package com.dalmefen.marketplace.models.notes.documentmanager;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VisitNoteData extends RealmObject {

    /**
     * taskId will be unique so it uses as a Primary key
     */
    @PrimaryKey
    private String taskId;
    private String taskName;
    private String patientName;
    private String visitDate;
    private String patientId;
    private String episodeId;
    private String clinicianName;
    private String verifiedInTime;
    private boolean isVerified;
    private boolean isInProgress;
    private boolean isDownloaded;
    private String facilityId;

    public static final String ID = "taskId";

    /**
     * Starts patientId and episodeId as empty strings rather than null; every other field keeps
     * its Java default.
     */
    public VisitNoteData() {
        this.patientId = "";
        this.episodeId = "";
    }

    /**
     * The type argument is stored as taskName and verifyTime as verifiedInTime. facilityId and
     * isDownloaded are not set, so they stay null and false. The empty-string defaults below are
     * replaced at once by the arguments, so null arguments still leave these two fields null.
     */
    public VisitNoteData(String taskId, String type, String patientId, String episodeId,
                         String visitDate, String clinicianName, String patientName, String verifyTime,
                         boolean inProgress, boolean verified) {
        this.patientId = "";
        this.episodeId = "";
        this.taskId = taskId;
        this.taskName = type;
        this.patientId = patientId;
        this.episodeId = episodeId;
        this.visitDate = visitDate;
        this.clinicianName = clinicianName;
        this.patientName = patientName;
        this.verifiedInTime = verifyTime;
        this.isInProgress = inProgress;
        this.isVerified = verified;
    }

    @Override
    public String toString() {
        // Builds a new Gson instance on each call and serializes the object's fields by
        // reflection.
        return new Gson().toJson(this);
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public boolean isInProgress() {
        return isInProgress;
    }

    public void setInProgress(boolean inProgress) {
        isInProgress = inProgress;
    }

    public String getVerifiedInTime() {
        return verifiedInTime;
    }

    public void setVerifiedInTime(String time) {
        verifiedInTime = time;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String name) {
        patientName = name;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String date) {
        visitDate = date;
    }

    public String getTaskName() {
        return taskName;
    }

    /**
     * Writes the same taskName field as setVisitType, so the two setters overwrite each other.
     */
    public void setTaskName(String visitType) {
        this.taskName = visitType;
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

    /**
     * Stores its argument as patientId, whatever the parameter is called.
     */
    public void setPatientId(String episodeId) {
        this.patientId = episodeId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * There is no setter for clinicianName in this class, so the ten-argument constructor is the
     * only code here that sets it.
     */
    public String getClinicianName() {
        return clinicianName;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String id) {
        this.facilityId = id;
    }

    /**
     * Returns taskName; visit type and task name are one stored value.
     */
    public String getVisitType() {
        return taskName;
    }

    public void setVisitType(String visitType) {
        this.taskName = visitType;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }
}
