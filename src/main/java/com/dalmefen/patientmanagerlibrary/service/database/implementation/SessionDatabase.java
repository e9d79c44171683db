/*
 * Keeps the library's session state, such as ids, dates, base URLs, permission flags and the auth
 * token, as key-value pairs in one private SharedPreferences file. Each getter reads its key with
 * a default for unset values, mostly null. Each setter writes one key and commits it
 * synchronously. isSessionSet tells whether the keys a session needs are all present, and clear
 * wipes the whole file.
 */
package com.dalmefen.patientmanagerlibrary.service.database.implementation;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

public class SessionDatabase implements ISessionDatabase {

    /**
     * Name of the preferences file the constructor opens; every key read or written in this class
     * lives in it.
     */
    public static final String SESSION_PREFS = "PatientManagerSessionPrefs";
    public static final String DALMEFEN_PREFS = "DalmefenPrefs";
    public static final String MEDICATION_ORDERS_TEXT = "MedicationOrdersText";
    public static final String IS_FROM_PATIENT_CHART = "IsFromPatientChart";

    /**
     * Private keys; each getter and setter pair must use the same constant, or a value is written
     * under one key and read from another.
     */
    private static final String USER_ID = "UserId";
    private static final String AGENCY_ID = "AgencyId";
    private static final String PATIENT_ID = "PatientId";
    private static final String EPISODE_ID = "EpisodeId";
    private static final String ORDER_ID = "OrderId";
    private static final String TASK_ID = "TaskId";
    private static final String PATIENT_NAME = "PatientName";
    private static final String VISIT_DATE = "VisitDate";
    private static final String AUTH_TOKEN = "AuthToken";
    private static final String FEATURE = "Feature";
    private static final String MEDICARE_WEEK = "MedicareWeek";
    private static final String EPISODE_START_DATE = "EpisodeStartDate";
    private static final String EPISODE_END_DATE = "EpisodeEndDate";
    private static final String DEVICE_ID = "DeviceId";
    private static final String DEVICE_NAME = "DeviceName";
    private static final String SCHEDULE_INFO = "ScheduleInfo";
    private static final String DISCIPLINE = "Discipline";
    private static final String BASE_API = "BaseApi";
    public static final String BASE_AGENCY_CORE_API = "BaseAgencyCoreApi";
    private static final String BASE_NOTES_API = "BaseNotesApi";
    private static final String SAVE_PHYSICIAN_ORDER_REQUEST = "SavePhysicianOrderRequest";
    private static final String ASSESSMENT_TYPE = "AssessmentType";
    private static final String DISCIPLINE_TASK_ID = "DisciplineTaskId";
    /**
     * Used by setPhysicianName/getPhysicianName and setPhysicianId/getPhysicianId.
     */
    private static final String PATIENT_PHYSICIAN_NAME = "PatientPhysicianName";
    private static final String PATIENT_PHYSICIAN_ID = "PatientPhysicianId";
    /**
     * Keys for boolean flags; an unset flag reads as false.
     */
    public static final String HAS_NO_SIGNATURE_REQUIRED_PERMISSION = "HasNoSignatureRequiredPermission";
    public static final String HAS_VIEW_MEDICATION_PROFILE_PERMISSION = "HasViewMedicationProfilePermission";
    public static final String KEY_USER_TITLE = "UserTitle";


    public static final String HAS_TIME_ENTRY_FOR_DOC = "hasTimeEntryForDoc";
    /**
     * Opened once in the constructor and shared by every getter and setter.
     */
    private final SharedPreferences mSharedPrefs;

    public SessionDatabase(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; the same name returns the same
        // preferences object within the process.
        mSharedPrefs = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public String getUserId() {
        // Returns null when the user id was never set or has been cleared.
        return mSharedPrefs.getString(USER_ID, null);
    }

    @Override
    public String getAgencyId() {
        // DatabaseInitializer reads agency, patient and episode ids through ISessionDatabase to
        // name the Realm database; a null here makes that naming throw.
        return mSharedPrefs.getString(AGENCY_ID, null);
    }

    @Override
    public String getPatientId() {
        return mSharedPrefs.getString(PATIENT_ID, null);
    }

    @Override
    public String getEpisodeId() {
        return mSharedPrefs.getString(EPISODE_ID, null);
    }

    @Override
    public String getOrderId() {
        return mSharedPrefs.getString(ORDER_ID, null);
    }

    @Override
    public String getTaskId() {
        return mSharedPrefs.getString(TASK_ID, null);
    }

    @Override
    public String getPatientName() {
        return mSharedPrefs.getString(PATIENT_NAME, null);
    }

    @Override
    public String getVisitDate() {
        return mSharedPrefs.getString(VISIT_DATE, null);
    }

    @Override
    public String getAuthToken() {
        return mSharedPrefs.getString(AUTH_TOKEN, null);
    }

    @Override
    public String getFeature() {
        return mSharedPrefs.getString(FEATURE, null);
    }

    @Override
    public int getMedicareWeek() {
        // Returns 0 when unset, so a stored 0 and a missing week look the same.
        return mSharedPrefs.getInt(MEDICARE_WEEK, 0);
    }

    @Override
    public String getEpisodeStartDate() {
        return mSharedPrefs.getString(EPISODE_START_DATE, null);
    }

    @Override
    public String getEpisodeEndDate() {
        return mSharedPrefs.getString(EPISODE_END_DATE, null);
    }

    @Override
    public String getDiscipline() {
        return mSharedPrefs.getString(DISCIPLINE, null);
    }

    @Override
    public String getBaseApiUrl() {
        return mSharedPrefs.getString(BASE_API, null);
    }

    @Override
    public String getBaseAgencyCoreUrl() {
        return mSharedPrefs.getString(BASE_AGENCY_CORE_API, null);
    }

    @Override
    public String getBaseNotesApiUrl() {
        return mSharedPrefs.getString(BASE_NOTES_API, null);
    }

    @Override
    public String getPhysicianOrderRequest() {
        return mSharedPrefs.getString(SAVE_PHYSICIAN_ORDER_REQUEST, null);
    }

    @Override
    public void setUserId(String userId) {
        // commit() writes to disk before returning and reports success as a boolean, which is
        // ignored here; passing null removes the key, so the getter returns null again.
        mSharedPrefs.edit().putString(USER_ID, userId).commit();
    }

    @Override
    public void setAgencyId(String agencyId) {
        mSharedPrefs.edit().putString(AGENCY_ID, agencyId).commit();
    }

    @Override
    public void setPatientId(String patientId) {
        // Changing the patient, agency or episode id does not reopen the Realm by itself; the
        // database name only changes when initDatabase runs again.
        mSharedPrefs.edit().putString(PATIENT_ID, patientId).commit();
    }

    @Override
    public void setEpisodeId(String episodeId) {
        mSharedPrefs.edit().putString(EPISODE_ID, episodeId).commit();
    }

    @Override
    public void setOrderId(String orderId) {
        mSharedPrefs.edit().putString(ORDER_ID, orderId).commit();
    }

    @Override
    public void setTaskId(String taskId) {
        mSharedPrefs.edit().putString(TASK_ID, taskId).commit();
    }

    @Override
    public void setPatientName(String patientName) {
        mSharedPrefs.edit().putString(PATIENT_NAME, patientName).commit();
    }

    @Override
    public void setVisitDate(String visitDate) {
        mSharedPrefs.edit().putString(VISIT_DATE, visitDate).commit();
    }

    @Override
    public void setAuthToken(String authToken) {
        mSharedPrefs.edit().putString(AUTH_TOKEN, authToken).commit();
    }

    @Override
    public void setFeature(String feature) {
        mSharedPrefs.edit().putString(FEATURE, feature).commit();
    }

    @Override
    public void setMedicareWeek(int medicareWeek) {
        // Stored as an int, so it must be read with getInt; a string under this key would make
        // getInt throw ClassCastException.
        mSharedPrefs.edit().putInt(MEDICARE_WEEK, medicareWeek).commit();
    }

    @Override
    public void setEpisodeStartDate(String episodeStart) {
        // Dates are kept as plain strings exactly as given, with no format check.
        mSharedPrefs.edit().putString(EPISODE_START_DATE, episodeStart).commit();
    }

    @Override
    public void setEpisodeEndDate(String episodeEnd) {
        mSharedPrefs.edit().putString(EPISODE_END_DATE, episodeEnd).commit();
    }

    @Override
    public boolean isSessionSet() {
        // Stops at the first missing key. Order id, patient name, visit date, discipline, base
        // URLs and the other keys are not required; for example a session with all nine checked
        // ids, token, feature and dates but no order id still counts as set.
        return getUserId() != null
                && getAgencyId() != null
                && getPatientId() != null
                && getEpisodeId() != null
                && getTaskId() != null
                && getAuthToken() != null
                && getFeature() != null
                && getEpisodeStartDate() != null
                && getEpisodeEndDate() != null;
    }

    @Override
    public void clear() {
        // Removes every key in the file, including device id, device name, base URLs and
        // permission flags, not only the session ids; isSessionSet is false afterwards.
        mSharedPrefs.edit().clear().commit();
    }

    @Override
    public String getDeviceId() {
        return mSharedPrefs.getString(DEVICE_ID, null);
    }

    @Override
    public String getDeviceName() {
        return mSharedPrefs.getString(DEVICE_NAME, null);
    }

    @Override
    public String getScheduleInfo() {
        // Defaults to an empty string instead of null, so an unset value and a stored empty one
        // read the same.
        return mSharedPrefs.getString(SCHEDULE_INFO, "");
    }

    @Override
    public void setDeviceId(String deviceId) {
        // Device id and name are not checked by isSessionSet, so a session counts as set without
        // them.
        mSharedPrefs.edit().putString(DEVICE_ID, deviceId).commit();
    }

    @Override
    public void setDeviceName(String deviceName) {
        mSharedPrefs.edit().putString(DEVICE_NAME, deviceName).commit();
    }

    @Override
    public void setScheduleInfo(String scheduleInfo) {
        mSharedPrefs.edit().putString(SCHEDULE_INFO, scheduleInfo).commit();
    }

    @Override
    public void setDiscipline(String discipline) {
        mSharedPrefs.edit().putString(DISCIPLINE, discipline).commit();
    }

    @Override
    public void setBaseApiUrl(String baseUrl) {
        mSharedPrefs.edit().putString(BASE_API, baseUrl).commit();
    }

    @Override
    public void setBaseAgencyCoreUrl(String baseUrl) {
        // The three base URLs are separate keys; setting one leaves the others unchanged.
        mSharedPrefs.edit().putString(BASE_AGENCY_CORE_API, baseUrl).commit();
    }

    @Override
    public void setBaseNotesApiUrl(String baseUrl) {
        mSharedPrefs.edit().putString(BASE_NOTES_API, baseUrl).commit();
    }

    @Override
    public void setPhysicianOrderRequest(String physicianOrderRequest) {
        // Stores the request as a single string; getPhysicianOrderRequest returns null until it is
        // set.
        mSharedPrefs.edit().putString(SAVE_PHYSICIAN_ORDER_REQUEST, physicianOrderRequest).commit();
    }

    @Override
    public void setAssessmentType(String assessmentType) {
        // Assessment type and discipline task id are not checked by isSessionSet; their getters
        // return null until set.
        mSharedPrefs.edit().putString(ASSESSMENT_TYPE, assessmentType).commit();
    }

    @Override
    public String getAssessmentType() {
        return mSharedPrefs.getString(ASSESSMENT_TYPE, null);
    }

    @Override
    public String getDisciplineTaskId() {
        return mSharedPrefs.getString(DISCIPLINE_TASK_ID, null);
    }

    @Override
    public void setDisciplineTaskId(String disciplineTaskId) {
        mSharedPrefs.edit().putString(DISCIPLINE_TASK_ID, disciplineTaskId).commit();
    }

    @Override
    public void setPhysicianName(String physicianName) {
        mSharedPrefs.edit().putString(PATIENT_PHYSICIAN_NAME, physicianName).commit();
    }

    @Override
    public String getPhysicianName() {
        return mSharedPrefs.getString(PATIENT_PHYSICIAN_NAME, null);
    }

    @Override
    public void setPhysicianId(String physicianId) {
        mSharedPrefs.edit().putString(PATIENT_PHYSICIAN_ID, physicianId).commit();
    }

    @Override
    public String getPhysicianId() {
        return mSharedPrefs.getString(PATIENT_PHYSICIAN_ID, null);
    }

    @Override
    public void setHasNoSignatureRequiredPermission(boolean value) {
        mSharedPrefs.edit().putBoolean(HAS_NO_SIGNATURE_REQUIRED_PERMISSION, value).commit();
    }

    @Override
    public boolean hasNoSignatureRequiredPermission() {
        // Returns false when unset or after clear.
        return mSharedPrefs.getBoolean(HAS_NO_SIGNATURE_REQUIRED_PERMISSION, false);
    }

    @Override
    public void setUserTitle(String userTitle) {
        // Stored under the public KEY_USER_TITLE key; getUserTitle returns null until set.
        mSharedPrefs.edit().putString(KEY_USER_TITLE, userTitle).commit();
    }

    @Override
    public String getUserTitle() {
        return mSharedPrefs.getString(KEY_USER_TITLE, null);
    }

    @Override
    public boolean isFromPatientChart() {
        // Reads the public IS_FROM_PATIENT_CHART key and returns false until setFromPatientChart
        // stores true.
        return mSharedPrefs.getBoolean(IS_FROM_PATIENT_CHART, false);
    }

    @Override
    public void setFromPatientChart(boolean isFromPatientChart) {
        mSharedPrefs.edit().putBoolean(IS_FROM_PATIENT_CHART, isFromPatientChart).commit();
    }

    @Override
    public void setViewMedicationProfilePermission(boolean hasViewMedicationProfilePermission) {
        mSharedPrefs.edit().putBoolean(HAS_VIEW_MEDICATION_PROFILE_PERMISSION, hasViewMedicationProfilePermission).commit();
    }

    @Override
    public boolean hasViewMedicationProfilePermission() {
        // Returns false until true is stored, so a missing value reads as no permission.
        return mSharedPrefs.getBoolean(HAS_VIEW_MEDICATION_PROFILE_PERMISSION, false);
    }
}
