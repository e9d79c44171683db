/*
 * Holds one scheduled visit's task, patient, episode and verification state as a mutable bean
 * whose getters and setters read and write the fields directly. toString renders the current
 * fields as JSON through Gson, so the output reflects whatever setters have run. The ten-argument
 * constructor fills the task and status fields and leaves the facility, the download flag and the
 * coordinates to their setters.
 */
package notes.dalmefen.com.noteslibrary.model;

import com.google.gson.Gson;

public class VisitData {
    private String taskId;
    private String taskName;
    /**
     * patientId and episodeId start as empty strings rather than null, so the no-argument
     * constructor yields "" from their getters. The ten-argument constructor replaces them with
     * whatever is passed, null included.
     */
    private String patientId = "";
    private String episodeId = "";
    private String visitDate;
    private String clinicianName;
    private String patientName;
    private String verifiedInTime;
    private boolean isInProgress;
    private boolean isVerified;
    private String facilityId;
    private boolean isDownloaded;
    /**
     * Primitive doubles default to 0.0, so a patient position that was never set reads the same as
     * a real 0.0 value. The verified coordinates below are Strings and stay null until set.
     */
    private double patientLatitude;
    private double patientLongitude;
    private String verifiedLatitude;
    private String verifiedLongitude;

    public VisitData() {

    }

    /**
     * Assigns only the ten fields passed here. facilityId stays null, isDownloaded stays false and
     * the four coordinates keep their defaults.
     */
    public VisitData(String taskId, String taskName, String patientId, String episodeId, String visitDate, String clinicianName, String patientName, String verifiedInTime, boolean isInProgress, boolean isVerified) {

        this.taskId = taskId;
        this.taskName = taskName;
        this.patientId = patientId;
        this.episodeId = episodeId;
        this.visitDate = visitDate;
        this.clinicianName = clinicianName;
        this.patientName = patientName;
        this.verifiedInTime = verifiedInTime;
        this.isInProgress = isInProgress;
        this.isVerified = isVerified;

    }

    @Override
    public String toString() {
        // Gson serializes the fields by their Java names rather than through the getters, and by
        // default it omits null fields. A default-constructed object prints patientId and
        // episodeId as "" but no taskId key, while booleans and doubles always appear, e.g.
        // "isVerified":false.
        return new Gson().toJson(this);
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public boolean isInProgress() {
        return isInProgress;
    }

    public void setInProgress(boolean isInProgress) {
        this.isInProgress = isInProgress;
    }


    public String getVerifiedInTime() {
        return verifiedInTime;
    }

    public void setVerifiedInTime(String verifiedInTime) {
        this.verifiedInTime = verifiedInTime;
    }


    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }


    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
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

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * clinicianName has no setter here, so among these methods only the ten-argument constructor
     * assigns it.
     */
    public String getClinicianName() {
        return clinicianName;
    }


    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }


    // the visit type is stored as the task name
    public String getVisitType() {
        return taskName;
    }

    /**
     * Writes the same field as setTaskName, so whichever of the two runs last decides what both
     * getters return.
     */
    public void setVisitType(String visitType) {
        taskName = visitType;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public double getPatientLatitude() {
        return patientLatitude;
    }

    public void setPatientLatitude(double patientLatitude) {
        this.patientLatitude = patientLatitude;
    }

    public double getPatientLongitude() {
        return patientLongitude;
    }

    public void setPatientLongitude(double patientLongitude) {
        this.patientLongitude = patientLongitude;
    }

    public String getVerifiedLatitude() {
        return verifiedLatitude;
    }

    public void setVerifiedLatitude(String verifiedLatitude) {
        this.verifiedLatitude = verifiedLatitude;
    }

    public String getVerifiedLongitude() {
        return verifiedLongitude;
    }

    public void setVerifiedLongitude(String verifiedLongitude) {
        this.verifiedLongitude = verifiedLongitude;
    }
}
