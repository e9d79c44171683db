/*
 * Stores the current session's values in one private SharedPreferences file so they outlive the
 * process. These include ids, patient and visit details, the auth token, device data, API base
 * URLs and flags. Each setter writes one key with a synchronous commit, and each getter reads the
 * same key back, returning a default when the key was never written. isSessionSet checks that six
 * required values are present, and clear wipes every key at once.
 */
package com.dalmefen.woundcare.services.database.implementation;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

public class WoundSessionDatabase implements IWoundSessionDatabase {
    /**
     * Name of the preferences file; renaming it leaves every value saved under the old name
     * unreadable here.
     */
    private static final String SESSION_PREFS = "WoundCareSessionPrefs";
    /**
     * These key strings are the names stored on disk. Renaming one makes existing installs lose
     * that value, because its getter then misses the key and returns its default.
     */
    private static final String AGENCY_ID = "AgencyId";
    private static final String PATIENT_ID = "PatientId";
    private static final String EPISODE_ID = "EpisodeId";
    private static final String NOTE_ID = "NoteId";
    private static final String USER_ID = "UserId";
    private static final String PATIENT_NAME = "PatientName";
    private static final String VISIT_DATE = "VisitDate";
    private static final String AUTH_TOKEN = "AuthToken";
    private static final String DEVICE_ID = "DeviceId";
    private static final String GENDER = "Gender";
    private static final String VISIT_TYPE = "VisitType";
    private static final String MEDICARE_WEEK = "MedicareWeek";
    private static final String EPISODE_START_DATE = "EpisodeStartDate";
    private static final String EPISODE_END_DATE = "EpisodeEndDate";
    private static final String IS_VISIT_TYPE_PHYSICIAN_ORDER = "IsVisitTypePhysicianOrder";
    private static final String IS_FROM_WOUND_ORDER_PROFILE_BUTTON = "IsFromWoundOrderProfileButton";
    private static final String IS_WOUND_MANAGER_COMPLETE = "IsWoundManagerComplete";
    private static final String IS_DOCUMENTED_IN_LATER_VISITS = "IsDocumentedInLaterVisits";
    private static final String HAS_UNASSOCIATED_ORDERS = "HasUnassociatedOrders";
    private static final String BASE_API = "BaseApi";
    private static final String BASE_AGENCYCORE_API = "BaseAgencyCoreApi";
    private static final String BASE_NOTES_API = "BaseNotesApi";
    private static final String SCHEDULE_INFO = "ScheduleInfo";
    private static final String ASSESSMENT_TYPE = "AssessmentType";
    private static final String DISCIPLINE_TASK_ID = "DisciplineTaskId";
    private static final String DISCIPLINE = "Discipline";
    private static final String DEVICE_NAME = "DeviceName";
    private static final String FEATURE = "Feature";
    /**
     * Obtained once in the constructor; every getter and setter goes through this instance.
     */
    private final SharedPreferences mSharedPrefs;

    public WoundSessionDatabase(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mSharedPrefs = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public String getAgencyId() {
        // An absent key yields null, which is exactly what isSessionSet tests for.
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
    public String getNoteId() {
        return mSharedPrefs.getString(NOTE_ID, null);
    }

    @Override
    public String getUserId() {
        // The user id is not part of the isSessionSet check, so it may be null while the session
        // still counts as set.
        return mSharedPrefs.getString(USER_ID, null);
    }

    @Override
    public String getPatientName() {
        return mSharedPrefs.getString(PATIENT_NAME, null);
    }

    @Override
    public String getVisitDate() {
        // Dates are kept as strings in whatever form the setter received; nothing here parses or
        // validates them.
        return mSharedPrefs.getString(VISIT_DATE, null);
    }

    @Override
    public String getAuthToken() {
        return mSharedPrefs.getString(AUTH_TOKEN, null);
    }

    @Override
    public String getDeviceId() {
        return mSharedPrefs.getString(DEVICE_ID, null);
    }

    @Override
    public String getGender() {
        return mSharedPrefs.getString(GENDER, null);
    }

    @Override
    public String getVisitType() {
        return mSharedPrefs.getString(VISIT_TYPE, null);
    }

    @Override
    public int getMedicareWeek() {
        // Defaults to 0 when never set, so a stored 0 and a missing week read the same.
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
        // The URL getters return exactly the string stored, with no checks or trailing-slash
        // handling.
        return mSharedPrefs.getString(BASE_API, null);
    }

    @Override
    public String getBaseAgencyCoreUrl() {
        return mSharedPrefs.getString(BASE_AGENCYCORE_API, null);
    }

    @Override
    public String getBaseNotesApiUrl() {
        return mSharedPrefs.getString(BASE_NOTES_API, null);
    }

    @Override
    public String getScheduleInfo() {
        // Stored and returned as one string, with no parsing in this class.
        return mSharedPrefs.getString(SCHEDULE_INFO, null);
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
    public String getDeviceName() {
        return mSharedPrefs.getString(DEVICE_NAME, null);
    }

    @Override
    public String getFeature() {
        return mSharedPrefs.getString(FEATURE, null);
    }

    @Override
    public boolean isVisitTypePhysicianOrder() {
        // Boolean flags default to false until a setter stores true.
        return mSharedPrefs.getBoolean(IS_VISIT_TYPE_PHYSICIAN_ORDER, false);
    }

    @Override
    public boolean isWoundManagerComplete() {
        return mSharedPrefs.getBoolean(IS_WOUND_MANAGER_COMPLETE, false);
    }

    @Override
    public void setUserId(String userId) {
        // commit writes to disk before returning, unlike apply. Each setter opens its own editor,
        // so setting several values means several separate disk writes.
        mSharedPrefs.edit().putString(USER_ID, userId).commit();
    }

    @Override
    public void setAgencyId(String agencyId) {
        mSharedPrefs.edit().putString(AGENCY_ID, agencyId).commit();
    }

    @Override
    public void setPatientId(String patientId) {
        // Passing null to putString removes the key, so getPatientId returns null again
        // afterwards.
        mSharedPrefs.edit().putString(PATIENT_ID, patientId).commit();
    }

    @Override
    public void setEpisodeId(String episodeId) {
        mSharedPrefs.edit().putString(EPISODE_ID, episodeId).commit();
    }

    @Override
    public void setNoteId(String noteId) {
        mSharedPrefs.edit().putString(NOTE_ID, noteId).commit();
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
    public void setDeviceId(String deviceId) {
        mSharedPrefs.edit().putString(DEVICE_ID, deviceId).commit();
    }

    @Override
    public void setVisitType(String visitType) {
        mSharedPrefs.edit().putString(VISIT_TYPE, visitType).commit();
    }

    @Override
    public void setGender(String gender) {
        mSharedPrefs.edit().putString(GENDER, gender).commit();
    }

    @Override
    public void setIsVisitTypePhysicianOrder(boolean isPhysicianOrder) {
        mSharedPrefs.edit().putBoolean(IS_VISIT_TYPE_PHYSICIAN_ORDER, isPhysicianOrder).commit();
    }

    @Override
    public void setIsFromWoundOrderProfileButton(boolean isFromWoundOrderProfileButton) {
        mSharedPrefs.edit().putBoolean(IS_FROM_WOUND_ORDER_PROFILE_BUTTON, isFromWoundOrderProfileButton).commit();
    }

    @Override
    public void setIsWoundManagerComplete(boolean isWoundManagerComplete) {
        // This setter and isWoundManagerComplete share the same key, so a stored true is what the
        // getter reports until clear runs.
        mSharedPrefs.edit().putBoolean(IS_WOUND_MANAGER_COMPLETE, isWoundManagerComplete).commit();
    }

    @Override
    public void setIsDocumentedInLaterVisits(boolean isDocumentedInLaterVisits) {
        mSharedPrefs.edit().putBoolean(IS_DOCUMENTED_IN_LATER_VISITS, isDocumentedInLaterVisits).commit();
    }

    @Override
    public void setHasUnassociatedOrders(boolean hasUnassociatedOrders) {
        mSharedPrefs.edit().putBoolean(HAS_UNASSOCIATED_ORDERS, hasUnassociatedOrders).commit();
    }

    @Override
    public boolean isDocumentedInLaterVisits() {
        // Returns false both when false was stored and when nothing was stored.
        return mSharedPrefs.getBoolean(IS_DOCUMENTED_IN_LATER_VISITS, false);
    }

    @Override
    public boolean hasUnassociatedOrders() {
        return mSharedPrefs.getBoolean(HAS_UNASSOCIATED_ORDERS, false);
    }

    @Override
    public boolean isSessionSet() {
        // Stops at the first missing value. For example, if all six values are set except the note
        // id, the check returns false. Patient name, visit date and the other keys are not
        // required.
        return getAgencyId() != null
                && getPatientId() != null
                && getEpisodeId() != null
                && getNoteId() != null
                && getAuthToken() != null
                && getDeviceId() != null;
    }

    @Override
    public void clear() {
        // Removes every key in this file, including the URLs and device values, not just the
        // session ids; afterwards every getter returns its default.
        mSharedPrefs.edit().clear().commit();
    }

    @Override
    public void setDisciplineTaskId(String disciplineTaskId) {
        mSharedPrefs.edit().putString(DISCIPLINE_TASK_ID, disciplineTaskId).commit();
    }

    @Override
    public void setAssessmentType(String assessmentType) {
        mSharedPrefs.edit().putString(ASSESSMENT_TYPE, assessmentType).commit();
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
        mSharedPrefs.edit().putString(BASE_AGENCYCORE_API, baseUrl).commit();
    }

    @Override
    public void setBaseNotesApiUrl(String baseUrl) {
        mSharedPrefs.edit().putString(BASE_NOTES_API, baseUrl).commit();
    }

    @Override
    public void setMedicareWeek(int medicareWeek) {
        // putInt stores the int exactly as given, including negative values.
        mSharedPrefs.edit().putInt(MEDICARE_WEEK, medicareWeek).commit();
    }

    @Override
    public void setEpisodeStartDate(String startDate) {
        // Start and end dates are separate keys; nothing checks that the start comes before the
        // end.
        mSharedPrefs.edit().putString(EPISODE_START_DATE, startDate).commit();
    }

    @Override
    public void setEpisodeEndDate(String endDate) {
        mSharedPrefs.edit().putString(EPISODE_END_DATE, endDate).commit();
    }

    @Override
    public void setFeature(String feature) {
        // Each setter overwrites the previous value for its key; calling it twice keeps only the
        // last value.
        mSharedPrefs.edit().putString(FEATURE, feature).commit();
    }

    @Override
    public void setDeviceName(String deviceName) {
        mSharedPrefs.edit().putString(DEVICE_NAME, deviceName).commit();
    }
}
