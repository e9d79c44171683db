/*
 * Contract for the per-session values of a wound visit. These include flags about the wound
 * manager, unassociated orders and visit type; ids for patient, episode, agency, user, device,
 * discipline task and note; base API URLs, an auth token and visit and episode details. Most
 * values come as setter and getter pairs, so one part of the program can set a value and another
 * can read it back later. clear and isSessionSet stand outside those pairs.
 */
package com.dalmefen.woundcare.services.database.interfaces;

public interface IWoundSessionDatabase {

    void clear();

    boolean isWoundManagerComplete();

    boolean hasUnassociatedOrders();

    boolean isVisitTypePhysicianOrder();

    boolean isSessionSet();

    void setIsWoundManagerComplete(boolean isComplete);

    void setHasUnassociatedOrders(boolean hasOrders);

    void setIsVisitTypePhysicianOrder(boolean isIt);

    void setIsDocumentedInLaterVisits(boolean is);

    /**
     * No matching getter for this flag is declared in this interface.
     */
    void setIsFromWoundOrderProfileButton(boolean isFromProfileButton);

    void setAssessmentType(String assessmentType);

    void setFeature(String feature);

    void setDisciplineTaskId(String disciplineTaskId);

    void setDiscipline(String discipline);

    void setAuthToken(String authToken);

    void setDeviceId(String deviceId);

    void setDeviceName(String deviceName);

    void setPatientId(String patientId);

    void setEpisodeId(String episodeId);

    void setAgencyId(String agencyId);

    void setBaseApiUrl(String baseApiUrl);

    void setBaseAgencyCoreUrl(String baseAgencyCoreUrl);

    void setBaseNotesApiUrl(String baseNotesApiUrl);

    void setUserId(String userId);

    void setPatientName(String patientName);

    void setGender(String gender);

    void setEpisodeStartDate(String episodeStartDate);

    void setEpisodeEndDate(String episodeEndDate);

    void setVisitDate(String visitDate);

    void setVisitType(String visitType);

    /**
     * The medicare week is the only int value; the other settable values are strings or booleans.
     */
    void setMedicareWeek(int medicareWeek);

    void setScheduleInfo(String scheduleInfo);

    void setNoteId(String noteId);

    String getAssessmentType();

    String getFeature();

    String getDiscipline();

    String getDisciplineTaskId();

    String getAgencyId();

    String getGender();

    String getUserId();

    String getDeviceName();

    String getPatientName();

    String getAuthToken();

    String getDeviceId();

    String getEpisodeId();

    String getPatientId();

    int getMedicareWeek();

    String getEpisodeStartDate();

    String getEpisodeEndDate();

    String getVisitDate();

    String getVisitType();

    String getScheduleInfo();

    String getBaseApiUrl();

    String getBaseNotesApiUrl();

    String getNoteId();

    String getBaseAgencyCoreUrl();

    boolean isDocumentedInLaterVisits();
}
