/*
 * Fills a PatientManagerSession through chained calls. The constructor creates one empty session,
 * each setter forwards its argument to the matching session setter and returns this, and build
 * hands back that same session. There is one builder method for each of the session's twenty-eight
 * setters, none is required, and calls can come in any order; a second call for the same field
 * overwrites the first. Nothing is validated, so fields never set keep the session's defaults of
 * null, false or 0.
 */
package com.dalmefen.patientmanagerlibrary.models;

public class PatientManagerSessionBuilder {

    /**
     * The one session this builder mutates; it is package-private, so classes in this package can
     * reach it directly without going through build.
     */
    PatientManagerSession patientManagerSession;
    /**
     * Creating the session eagerly means build never returns null, even when no setter was called.
     */
    public PatientManagerSessionBuilder() {
        patientManagerSession = new PatientManagerSession();
    }

    /**
     * Returns the same instance every time rather than a copy, so two build calls give the same
     * object and any setter called after build changes a session already handed out; use a new
     * builder for each independent session.
     */
    public PatientManagerSession build() {
        return patientManagerSession;
    }
    /**
     * Returns this so calls chain: for example, new
     * PatientManagerSessionBuilder().setFeature(f).setPatientId(p).build() yields one session with
     * both fields set and all others at their defaults.
     */
    public PatientManagerSessionBuilder setFeature(String setFeature) {
        patientManagerSession.setFeature(setFeature);
        return this;
    }
    public PatientManagerSessionBuilder setPatientId(String patientId) {
        patientManagerSession.setPatientId(patientId);
        return this;
    }
    public PatientManagerSessionBuilder setPatientName(String patientName) {
        patientManagerSession.setPatientName(patientName);
        return this;
    }

    public PatientManagerSessionBuilder setPhysicianName(String physicianName) {
        patientManagerSession.setPhysicianName(physicianName);
        return this;
    }

    public PatientManagerSessionBuilder setPhysicianId(String physicianId) {
        patientManagerSession.setPhysicianId(physicianId);
        return this;
    }

    public PatientManagerSessionBuilder setUserId(String userId) {
        patientManagerSession.setUserId(userId);
        return this;
    }
    public PatientManagerSessionBuilder setAgencyId(String agencyId) {
        patientManagerSession.setAgencyId(agencyId);
        return this;
    }
    public PatientManagerSessionBuilder setEpisodeId(String episodeId) {
        patientManagerSession.setEpisodeId(episodeId);
        return this;
    }
    public PatientManagerSessionBuilder setTaskId(String taskId) {
        patientManagerSession.setTaskId(taskId);
        return this;
    }
    public PatientManagerSessionBuilder setAuthToken(String authToken) {
        patientManagerSession.setAuthToken(authToken);
        return this;
    }
    /**
     * Accepts any int, including 0 or negatives, without a range check; 0 is also the value a
     * session gets when this is never called.
     */
    public PatientManagerSessionBuilder setMedicareWeek(int medicareWeek) {
        patientManagerSession.setMedicareWeek(medicareWeek);
        return this;
    }
    public PatientManagerSessionBuilder setEpisodeStartDate(String episodeStartDate) {
        patientManagerSession.setEpisodeStartDate(episodeStartDate);
        return this;
    }

    public PatientManagerSessionBuilder setEpisodeEndDate(String episodeEndDate) {
        patientManagerSession.setEpisodeEndDate(episodeEndDate);
        return this;
    }

    public PatientManagerSessionBuilder setDeviceId(String deviceId) {
        patientManagerSession.setDeviceId(deviceId);
        return this;
    }

    public PatientManagerSessionBuilder setDeviceName(String deviceName) {
        patientManagerSession.setDeviceName(deviceName);
        return this;
    }

    public PatientManagerSessionBuilder setDiscipline(String discipline) {
        patientManagerSession.setDiscipline(discipline);
        return this;
    }

    public PatientManagerSessionBuilder setBaseApiUrl(String baseApiUrl) {
        patientManagerSession.setBaseApiUrl(baseApiUrl);
        return this;
    }

    public PatientManagerSessionBuilder setBaseAgencyCoreUrl(String baseAgencyCoreUrl){
        patientManagerSession.setBaseAgencyCoreUrl(baseAgencyCoreUrl);
        return this;
    }

    public PatientManagerSessionBuilder setBaseNotesApiUrl(String baseNotesApiUrl) {
        patientManagerSession.setBaseNotesApiUrl(baseNotesApiUrl);
        return this;
    }

    public PatientManagerSessionBuilder setAssessmentType(String assessmentType) {
        patientManagerSession.setAssessmentType(assessmentType);
        return this;
    }

    public PatientManagerSessionBuilder setDisciplineTaskId(String disciplineTaskId) {
        patientManagerSession.setDisciplineTaskId(disciplineTaskId);
        return this;
    }

    /**
     * Forwards the flag unchanged, so true here makes the built session's
     * hasNoSignatureRequiredPermission return true.
     */
    public PatientManagerSessionBuilder setHasNoSignatureRequiredPermission(boolean signatureRequired) {
        patientManagerSession.setHasNoSignatureRequiredPermission(signatureRequired);
        return this;
    }

    public PatientManagerSessionBuilder setVisitDate(String visitDate) {
        patientManagerSession.setVisitDate(visitDate);
        return this;
    }

    public PatientManagerSessionBuilder setOrderId(String orderId) {
        patientManagerSession.setOrderId(orderId);
        return this;
    }

    public PatientManagerSessionBuilder setUserTitle(String userTitle) {
        patientManagerSession.setUserTitle(userTitle);
        return this;
    }

    /**
     * Stores the flag read back by isFromPatientChart; leaving this call out gives false.
     */
    public PatientManagerSessionBuilder setFromPatientChart(boolean isFromPatientChart) {
        patientManagerSession.setFromPatientChart(isFromPatientChart);
        return this;
    }

    public PatientManagerSessionBuilder setScheduleInfo(String scheduleInfo) {
        patientManagerSession.setScheduleInfo(scheduleInfo);
        return this;
    }

    public PatientManagerSessionBuilder setViewMedicationProfilePermission(boolean hasViewMedicationProfilePermission) {
        patientManagerSession.setViewMedicationProfilePermission(hasViewMedicationProfilePermission);
        return this;
    }
}
