/*
 * Holds the context of one wound care visit: agency, patient, episode, note and user ids, the
 * visit and episode dates, the auth token, device details, the discipline and the base URLs for
 * API calls. The constructor fills every field except the visit type and the subsequent-visit
 * flag, which stay null and false until their setters run. Nothing here validates, parses or
 * derives values. Strings, including dates and URLs, are returned exactly as they were stored. The
 * object is mutable, so a setter call is seen by every holder of the same instance.
 */
package com.dalmefen.woundcare.models.data;

public class WoundCareSession {
    private String mAgencyId;
    private String mPatientId;
    private String mEpisodeId;
    private String mNoteId;
    private String mUserId;
    private String mPatientName;
    private String mVisitDate;
    /**
     * Stored and returned as given; nothing in this class checks or refreshes it, so a renewed
     * token has to be pushed in through setAuthToken.
     */
    private String mAuthToken;
    private String mDeviceId;
    /**
     * Not a constructor parameter, so it is null until setVisitType is called, and a read right
     * after construction gets null.
     */
    private String mVisitType;
    /**
     * Also left out of the constructor, so it starts false and only setSubsequentVisit changes it.
     */
    private boolean mIsSubsequentVisit;
    /**
     * Passed as the tenth constructor argument, right before the wound-order flag; both are
     * booleans, so swapping the two arguments compiles silently.
     */
    private boolean mIsVisitTypePhysicianOrder;
    private boolean mIsFromWoundOrderProfileButton;
    /**
     * No range check is made; any int, including zero or a negative number, is kept as passed.
     */
    private int mMedicareWeek;
    /**
     * Episode dates, like the visit date, are kept as unparsed strings in whatever format the
     * caller supplied, so any comparison or arithmetic on them has to parse them first.
     */
    private String mEpisodeStartDate;
    private String mEpisodeEndDate;
    private String mScheduleInfo;
    private String mDiscipline;
    /**
     * The three base URLs are stored verbatim; nothing here joins paths, checks trailing slashes
     * or confirms that the string is a URL.
     */
    private String mBaseApiUrl;
    private String mBaseAgencyCoreUrl;
    private String mAssessmentType;
    private String mBaseNotesApiUrl;
    private String mDisciplineTaskId;
    private String mFeature;
    private String mDeviceName;

    /**
     * Assigns each argument to its field and nothing else. Most arguments are Strings, so two
     * swapped arguments compile without error and simply land in the wrong fields. Note that
     * deviceName comes before feature here, the reverse of their field order.
     */
    public WoundCareSession(String agencyId,
                            String patientId,
                            String episodeId,
                            String noteId,
                            String userId,
                            String patientName,
                            String visitDate,
                            String authToken,
                            String deviceId,
                            boolean isVisitTypePhysicianOrder,
                            boolean isFromWoundOrderProfileButton,
                            int medicareWeek,
                            String episodeStartDate,
                            String episodeEndDate,
                            String scheduleInfo,
                            String discipline,
                            String baseApiUrl,
                            String baseAgencyCoreUrl,
                            String assessmentType,
                            String baseNotesApiUrl,
                            String disciplineTaskId,
                            String deviceName,
                            String feature) {
        mAgencyId = agencyId;
        mPatientId = patientId;
        mEpisodeId = episodeId;
        mNoteId = noteId;
        mUserId = userId;
        mPatientName = patientName;
        mVisitDate = visitDate;
        mAuthToken = authToken;
        mDeviceId = deviceId;
        mIsVisitTypePhysicianOrder = isVisitTypePhysicianOrder;
        mIsFromWoundOrderProfileButton = isFromWoundOrderProfileButton;
        mMedicareWeek = medicareWeek;
        mEpisodeStartDate = episodeStartDate;
        mEpisodeEndDate = episodeEndDate;
        mScheduleInfo = scheduleInfo;
        mDiscipline = discipline;
        mBaseApiUrl = baseApiUrl;
        mBaseAgencyCoreUrl = baseAgencyCoreUrl;
        mAssessmentType = assessmentType;
        mBaseNotesApiUrl = baseNotesApiUrl;
        mDisciplineTaskId = disciplineTaskId;
        mDeviceName = deviceName;
        mFeature = feature;
    }

    public String getAgencyId() {
        return mAgencyId;
    }

    public void setAgencyId(String agencyId) {
        mAgencyId = agencyId;
    }

    public String getPatientId() {
        return mPatientId;
    }

    public void setPatientId(String patientId) {
        mPatientId = patientId;
    }

    public String getEpisodeId() {
        return mEpisodeId;
    }

    public void setEpisodeId(String episodeId) {
        mEpisodeId = episodeId;
    }

    public String getNoteId() {
        return mNoteId;
    }

    public void setNoteId(String noteId) {
        mNoteId = noteId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getPatientName() {
        return mPatientName;
    }

    public void setPatientName(String patientName) {
        mPatientName = patientName;
    }

    public String getVisitDate() {
        return mVisitDate;
    }

    public void setVisitDate(String visitDate) {
        mVisitDate = visitDate;
    }

    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String authToken) {
        mAuthToken = authToken;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    // The device id is only set through the constructor; this setter ignores its argument.
    public void setDeviceId(String deviceId){
    }

    public String getVisitType() {
        return mVisitType;
    }

    public void setVisitType(String visitType) {
        mVisitType = visitType;
    }

    public boolean isSubsequentVisit() {
        return mIsSubsequentVisit;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        mIsSubsequentVisit = subsequentVisit;
    }

    public boolean isVisitTypePhysicianOrder() {
        return mIsVisitTypePhysicianOrder;
    }

    public void setVisitTypePhysicianOrder(boolean visitTypePhysicianOrder) {
        mIsVisitTypePhysicianOrder = visitTypePhysicianOrder;
    }

    public int getMedicareWeek() {
        return mMedicareWeek;
    }

    public void setMedicareWeek(int medicareWeek) {
        mMedicareWeek = medicareWeek;
    }

    public String getEpisodeStartDate() {
        return mEpisodeStartDate;
    }

    public void setEpisodeStartDate(String episodeStartDate) {
        mEpisodeStartDate = episodeStartDate;
    }

    public String getEpisodeEndDate() {
        return mEpisodeEndDate;
    }

    public void setEpisodeEndDate(String episodeEndDate) {
        mEpisodeEndDate = episodeEndDate;
    }

    public String getScheduleInfo() {
        return mScheduleInfo;
    }

    public void setScheduleInfo(String scheduleInfo) {
        mScheduleInfo = scheduleInfo;
    }

    public String getDiscipline() {
        return mDiscipline;
    }

    public void setDiscipline(String discipline) {
        mDiscipline = discipline;
    }

    public String getBaseApiUrl() {
        return mBaseApiUrl;
    }

    public void setBaseApiUrl(String baseApiUrl) {
        mBaseApiUrl = baseApiUrl;
    }

    public String getBaseAgencyCoreUrl() {
        return mBaseAgencyCoreUrl;
    }

    public void setBaseAgencyCoreUrl(String baseAgencyCoreUrl) {
        mBaseAgencyCoreUrl = baseAgencyCoreUrl;
    }

    public String getAssessmentType() {
        return mAssessmentType;
    }

    public void setAssessmentType(String assessmentType) {
        mAssessmentType = assessmentType;
    }

    public String getBaseNotesApiUrl() {
        return mBaseNotesApiUrl;
    }

    public void setBaseNotesApiUrl(String baseNotesApiUrl) {
        mBaseNotesApiUrl = baseNotesApiUrl;
    }

    public String getDisciplineTaskId() {
        return mDisciplineTaskId;
    }

    public void setDisciplineTaskId(String disciplineTaskId) {
        mDisciplineTaskId = disciplineTaskId;
    }

    public String getFeature() {
        return mFeature;
    }

    public void setFeature(String feature) {
        mFeature = feature;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    /**
     * Set from the constructor's eleventh argument; its setter is named
     * setIsFromWoundOrderProfileButton, keeping the Is prefix that the other boolean setters drop.
     */
    public boolean isFromWoundOrderProfileButton() {
        return mIsFromWoundOrderProfileButton;
    }

    public void setIsFromWoundOrderProfileButton(boolean fromWoundOrderProfileButton) {
        mIsFromWoundOrderProfileButton = fromWoundOrderProfileButton;
    }
}
