/*
 * Carries session context values: user, agency, patient, episode, order and task identifiers,
 * display names, dates, device details, base URLs for the API services, an auth token and several
 * permission flags. It is a plain mutable holder with no Gson or Realm annotations and no
 * validation, and every getter returns its field exactly as last set. Instances are filled either
 * through the deprecated all-arguments constructor or field by field through the setters, which
 * PatientManagerSessionBuilder calls in chains.
 */
package com.dalmefen.patientmanagerlibrary.models;

public class PatientManagerSession {
    private String mUserId;
    private String mAgencyId;
    private String mPatientId;
    private String mEpisodeId;
    private String mOrderId;
    private String mTaskId;
    private String mPatientName;
    private String mPhysicianName;
    private String mPhysicianId;
    private String mVisitDate;
    private String mAuthToken;
    private String mFeature;
    /**
     * Primitive int, so it reads 0 until set, unlike the String fields, which read null.
     */
    private int mMedicareWeek;
    private String mEpisodeStartDate;
    private String mEpisodeEndDate;
    private String mDeviceId;
    private String mDeviceName;
    private String mScheduleInfo;
    private String mDiscipline;
    private String mBaseApiUrl;
    private String mBaseAgencyCoreUrl;
    private String mBaseNotesApiUrl;
    /**
     * Held as a String here, while MedicationProfileSnapShot keeps its AssessmentType as an
     * Integer, so values moving between them need converting.
     */
    private String mAssessmentType;
    private String mDisciplineTaskId;
    /**
     * Defaults to false; no constructor sets it, only setHasNoSignatureRequiredPermission does.
     */
    private boolean mbHasNoSignatureRequiredPermission;
    private String mUserTitle;
    private boolean mIsFromPatientChart;
    private boolean hasViewMedicationProfilePermission;

    /**
     * Leaves every String field null, the booleans false and mMedicareWeek 0;
     * PatientManagerSessionBuilder starts from this and fills fields one setter at a time.
     */
    public PatientManagerSession() {

    }
    /**
     * Takes twenty-two values by position, most of them Strings, so two swapped arguments still
     * compile; the token argument lands in mAuthToken. It leaves six fields unset: physician name
     * and id, user title and the three boolean flags, which stay null or false until their setters
     * run.
     */
    @Deprecated
    public PatientManagerSession(String userId, String agencyId, String patientId,
                                 String episodeId, String orderId, String taskId,
                                 String patientName, String visitDate, String token,
                                 String feature, int medicareWeek, String episodeStartDate,
                                 String episodeEndDate, String deviceId, String deviceName,
                                 String scheduleInfo, String discipline,
                                 String baseApiUrl, String baseAgencyCoreUrl,
                                 String baseNotesApiUrl, String assessmentType, String disciplineTaskId) {
        mUserId = userId;
        mAgencyId = agencyId;
        mPatientId = patientId;
        mEpisodeId = episodeId;
        mOrderId = orderId;
        mTaskId = taskId;
        mPatientName = patientName;
        mVisitDate = visitDate;
        mAuthToken = token;
        mFeature = feature;
        mMedicareWeek = medicareWeek;
        mEpisodeStartDate = episodeStartDate;
        mEpisodeEndDate = episodeEndDate;
        mDeviceId = deviceId;
        mDeviceName = deviceName;
        mScheduleInfo = scheduleInfo;
        mDiscipline = discipline;
        mBaseApiUrl = baseApiUrl;
        mBaseAgencyCoreUrl = baseAgencyCoreUrl;
        mBaseNotesApiUrl = baseNotesApiUrl;
        mAssessmentType = assessmentType;
        mDisciplineTaskId = disciplineTaskId;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
     * the field; without it the parameter would be assigned to itself and the field would stay
     * unchanged. The setters below follow the same pattern.
     */
    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getAgencyId() {
        return mAgencyId;
    }

    public void setAgencyId(String mAgencyId) {
        this.mAgencyId = mAgencyId;
    }

    public String getPatientId() {
        return mPatientId;
    }

    public void setPatientId(String mPatientId) {
        this.mPatientId = mPatientId;
    }

    public String getEpisodeId() {
        return mEpisodeId;
    }

    public void setEpisodeId(String mEpisodeId) {
        this.mEpisodeId = mEpisodeId;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String mOrderId) {
        this.mOrderId = mOrderId;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public void setTaskId(String mTaskId) {
        this.mTaskId = mTaskId;
    }

    public String getPatientName() {
        return mPatientName;
    }

    public void setPatientName(String mPatientName) {
        this.mPatientName = mPatientName;
    }

    public String getVisitDate() {
        return mVisitDate;
    }

    public void setVisitDate(String mVisitDate) {
        this.mVisitDate = mVisitDate;
    }

    /**
     * Returns the token exactly as stored; this class adds no prefix and checks no expiry.
     */
    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String mAuthToken) {
        this.mAuthToken = mAuthToken;
    }

    public String getFeature() {
        return mFeature;
    }

    public void setFeature(String mFeature) {
        this.mFeature = mFeature;
    }

    /**
     * Returns 0 when no week was ever set, so 0 cannot be told apart from unset.
     */
    public int getMedicareWeek() {
        return mMedicareWeek;
    }

    public void setMedicareWeek(int mMedicareWeek) {
        this.mMedicareWeek = mMedicareWeek;
    }

    public String getEpisodeStartDate() {
        return mEpisodeStartDate;
    }

    public void setEpisodeStartDate(String mEpisodeStartDate) {
        this.mEpisodeStartDate = mEpisodeStartDate;
    }

    public String getEpisodeEndDate() {
        return mEpisodeEndDate;
    }

    public void setEpisodeEndDate(String mEpisodeEndDate) {
        this.mEpisodeEndDate = mEpisodeEndDate;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public String getScheduleInfo() {
        return mScheduleInfo;
    }

    public void setScheduleInfo(String mScheduleInfo) {
        this.mScheduleInfo = mScheduleInfo;
    }

    public String getDiscipline() {
        return mDiscipline;
    }

    public void setDiscipline(String mDiscipline) {
        this.mDiscipline = mDiscipline;
    }

    public String getBaseApiUrl() {
        return mBaseApiUrl;
    }

    public void setBaseApiUrl(String mBaseApiUrl) {
        this.mBaseApiUrl = mBaseApiUrl;
    }

    public String getBaseAgencyCoreUrl() {
        return mBaseAgencyCoreUrl;
    }

    public void setBaseAgencyCoreUrl(String mBaseAgencyCoreUrl) {
        this.mBaseAgencyCoreUrl = mBaseAgencyCoreUrl;
    }

    public String getBaseNotesApiUrl() {
        return mBaseNotesApiUrl;
    }

    public void setBaseNotesApiUrl(String mBaseNotesApiUrl) {
        this.mBaseNotesApiUrl = mBaseNotesApiUrl;
    }

    public String getAssessmentType() {
        return mAssessmentType;
    }

    public void setAssessmentType(String mAssessmentType) {
        this.mAssessmentType = mAssessmentType;
    }

    public String getDisciplineTaskId() {
        return mDisciplineTaskId;
    }

    public void setDisciplineTaskId(String mDisciplineTaskId) {
        this.mDisciplineTaskId = mDisciplineTaskId;
    }

    public String getPhysicianName() {
        return mPhysicianName;
    }

    public void setPhysicianName(String mPhysicianName) {
        this.mPhysicianName = mPhysicianName;
    }

    public String getPhysicianId() {
        return mPhysicianId;
    }

    public void setPhysicianId(String mPhysicianId) {
        this.mPhysicianId = mPhysicianId;
    }

    public boolean hasNoSignatureRequiredPermission() {
        return mbHasNoSignatureRequiredPermission;
    }

    /**
     * Stores the argument unchanged in mbHasNoSignatureRequiredPermission, so passing true makes
     * hasNoSignatureRequiredPermission return true.
     */
    public void setHasNoSignatureRequiredPermission(boolean signatureRequired) {
        this.mbHasNoSignatureRequiredPermission = signatureRequired;
    }

    public String getUserTitle() {
        return mUserTitle;
    }

    public void setUserTitle(String userTitle) {
        this.mUserTitle = userTitle;
    }
    public boolean isFromPatientChart() {
        return mIsFromPatientChart;
    }

    public void setFromPatientChart(boolean mIsFromPatientChart) {
        this.mIsFromPatientChart = mIsFromPatientChart;
    }

    /**
     * Only this setter changes the flag; a session from either constructor reports false from
     * hasViewMedicationProfilePermission until it is called.
     */
    public void setViewMedicationProfilePermission(boolean hasViewMedicationProfilePermission) {
        this.hasViewMedicationProfilePermission = hasViewMedicationProfilePermission;
    }

    public boolean hasViewMedicationProfilePermission() {
        return hasViewMedicationProfilePermission;
    }
}
