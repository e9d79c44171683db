/*
 * Keeps the current note-visit session in one private SharedPreferences file, storing every value
 * as a string under a fixed key, including numbers and flags. setSession copies a NoteDetails into
 * the store, isSessionSet reports whether the four required ids are present, and clear wipes the
 * whole file. Getters read back through getValue, which yields null for a missing key. As a
 * result, flags read as false, while the visit date and the Medicare week are converted on the way
 * out. Effective dates are keyed per task, so they depend on the task id stored at the time of
 * each call.
 */
package com.dalmefen.marketplace.services.notes_v2;

import android.content.Context;
import android.content.SharedPreferences;

import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VisitDetailsDatabase implements IVisitDetailsDatabase {

    /**
     * The file name and the key strings are what is written to disk. Changing any of them leaves
     * values stored earlier unreachable under the new name.
     */
    private static final String SESSION_PREFS = "NotesV2Prefs";

    private static final String TASK_ID = "TaskId";
    private static final String AGENCY_ID = "AgencyId";
    private static final String USER_ID = "UserId";
    private static final String PATIENT_ID = "PatientId";
    private static final String EPISODE_ID = "EpisodeId";
    private static final String NOTE_SCHEMA_ID = "NoteSchemaId";
    private static final String NOTE_TYPE_iD = "NoteTypeId";
    private static final String MEDICARE_WEEK = "MedicareWeek";
    private static final String DEVICE_NAME = "DeviceName";

    private static final String DEVICE_ID = "DeviceId";
    private static final String VISIT_DATE = "VisitDate";
    private static final String PATIENT_NAME = "patientName";
    private static final String VISIT_NAME = "VisitName";
    private static final String DISCIPLINE_TASK_ID = "DisciplineTaskId";
    private static final String SCHEDULE_INFO = "ScheduleInfo";
    private static final String AUTH_TOKEN = "AuthToken";

    private static final String EPISODE_START_DATE = "EpisodeStartDate";
    private static final String EPISODE_END_DATE = "EpisodeEndDate";
    private static final String FEATURE = "Feature";
    private static final String DISCIPLINE = "Discipline";
    private static final String BASE_API = "BaseApi";
    private static final String BASE_AGENCYCORE_API = "BaseAgencyCoreApi";
    private static final String BASE_NOTES_API = "BaseNotesApi";
    private static final String PHYSICIAN_ORDER_REQUEST = "PhysicianOrderRequest";
    private static final String IS_OASIS = "isOasis";
    private static final String PHYSICIAN_NAME = "PhysicianName";
    private static final String M00_CODE = "moo_code";
    private static final String EFFECTIVE_DATE_START = "EffectiveDateStart";
    private static final String EFFECTIVE_DATE_END = "EffectiveDateEnd";
    private static final String IS_POC_STATEMENT = "isPocStatement";
    private static final String FREQUENCY_VALIDATION = "frequencyValidation";
    private static final String COVID_FROM_SCREENING = "covidFromScreening";
    private static final String COVID_SCREENING_ID = "covidScreeningID";
    private static final String IS_COVID = "isCovid";
    private static final String IS_EMPLOYEE = "isEmployee";
    private static final String HAS_IMPROVEMENT_INDICATORS_PERMISSION = "hasOasisImprovementPermission";
    /**
     * Public, unlike the other keys, so code outside this class can refer to this key.
     */
    public static final String IS_FROM_WOUND_ORDER_PROFILE_BUTTON = "isFromWoundOrderProfileButton";

    /**
     * Opened once in the constructor, and every read and write goes through it. Instances created
     * with any Context of the app open the same named file.
     */
    private final SharedPreferences mSharedPrefs;

    public VisitDetailsDatabase(Context context) {
        mSharedPrefs = context.getSharedPreferences(SESSION_PREFS,
            Context.MODE_PRIVATE);
    }

    @Override
    public String getTaskId() {
        return getValue(TASK_ID);
    }

    @Override
    public String getAgencyId() {
        return getValue(AGENCY_ID);
    }

    @Override
    public String getPatientId() {
        return getValue(PATIENT_ID);
    }

    @Override
    public String getEpisodeId() {
        return getValue(EPISODE_ID);
    }

    @Override
    public String getNoteSchemaId() {
        return getValue(NOTE_SCHEMA_ID);
    }

    @Override
    public String getUserId() {
        return getValue(USER_ID);
    }

    @Override
    public String getNoteTypeId() {
        return getValue(NOTE_TYPE_iD);
    }

    /**
     * Stored as decimal text by setMedicareWeek. If nothing was stored, getValue gives null and
     * Integer.valueOf throws NumberFormatException, so setMedicareWeek or setSession must run
     * first.
     */
    @Override
    public int getMedicareWeek() {
        return Integer.valueOf(getValue(MEDICARE_WEEK));
    }

    @Override
    public String getEpisodeStartDate() {
        return getValue(EPISODE_START_DATE);
    }

    @Override
    public String getEpisodeEndDate() {
        return getValue(EPISODE_END_DATE);
    }

    @Override
    public String getFeature() {
        return getValue(FEATURE);
    }

    @Override
    public String getDiscipline() {
        return getValue(DISCIPLINE);
    }

    /**
     * Boolean.valueOf returns true only for the text "true", ignoring case. A missing key
     * therefore reads as false, and the same holds for every flag getter below.
     */
    @Override
    public boolean getIsOasis() {
        return Boolean.valueOf(getValue(IS_OASIS));
    }

    @Override
    public String getBaseApi() {
        return getValue(BASE_API);
    }

    @Override
    public String getBaseAgencyCoreApi() {
        return getValue(BASE_AGENCYCORE_API);
    }

    @Override
    public String getBaseNotesApi() {
        return getValue(BASE_NOTES_API);
    }

    @Override
    public String getPhysicianOrderRequest() {
        return getValue(PHYSICIAN_ORDER_REQUEST);
    }

    /**
     * Reformats the stored timestamp for display: text in the yyyy-MM-dd'T'HH:mm:ss pattern comes
     * back as MM/dd/yyyy with the time dropped. Text that does not parse is returned unchanged
     * rather than raising an error. A missing key gives null.
     */
    @Override
    public String getVisitDate() {
        String visitDateAsString =  getValue(VISIT_DATE);
        if (visitDateAsString == null) {
            return null;
        }
        String formattedDate;
        try {
            // New formatters are built on each call, so none is shared between threads. Locale.US
            // fixes the digits and calendar regardless of the device locale. parse(String) reads
            // from the start and ignores trailing text, so a value followed by fractional seconds
            // or a zone suffix still parses.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            Date visitDate = sdf.parse(visitDateAsString);
            SimpleDateFormat correctFormat = new SimpleDateFormat("MM/dd/yyyy",
                    Locale.US);
            formattedDate = correctFormat.format(visitDate);
        } catch (ParseException e) {
            return visitDateAsString;
        }
        return formattedDate;
    }

    @Override
    public void setPatientName(String patientName) {
        putValue(PATIENT_NAME, patientName);
    }

    @Override
    public String getPatientName() {
        return getValue(PATIENT_NAME);
    }

    @Override
    public void setVisitName(String visitName) {
        putValue(VISIT_NAME, visitName);
    }

    @Override
    public String getVisitName() {
        return getValue(VISIT_NAME);
    }

    @Override
    public void setDisciplineTaskId(String disciplineTaskId) {
        putValue(DISCIPLINE_TASK_ID, disciplineTaskId);
    }

    @Override
    public String getDisciplineTaskId() {
        return getValue(DISCIPLINE_TASK_ID);
    }

    @Override
    public String getScheduleInfo() {
        return getValue(SCHEDULE_INFO);
    }

    @Override
    public void setTaskId(String taskId) {
        putValue(TASK_ID, taskId);
    }

    @Override
    public void setUserId(String userId) {
        putValue(USER_ID, userId);
    }

    @Override
    public void setAgencyId(String agencyId) {
        putValue(AGENCY_ID, agencyId);
    }

    @Override
    public void setPatientId(String patientId) {
        putValue(PATIENT_ID, patientId);
    }

    @Override
    public void setEpisodeId(String episodeId) {
        putValue(EPISODE_ID, episodeId);
    }

    @Override
    public void setNoteSchemaId(String noteSchemaId) {
        putValue(NOTE_SCHEMA_ID, noteSchemaId);
    }

    @Override
    public void setNoteType(String noteType) {
        putValue(NOTE_TYPE_iD, noteType);
    }

    /**
     * Converted to text because every stored value is a string; getMedicareWeek reverses the
     * conversion.
     */
    @Override
    public void setMedicareWeek(int medicareWeek) {
        putValue(MEDICARE_WEEK, String.valueOf(medicareWeek));
    }

    @Override
    public void setEpisodeStartDate(String episodeStartDate) {
        putValue(EPISODE_START_DATE, episodeStartDate);
    }

    @Override
    public void setEpisodeEndDate(String episodeEndDate) {
        putValue(EPISODE_END_DATE, episodeEndDate);
    }

    @Override
    public void setAuthToken(String authToken) {
        putValue(AUTH_TOKEN, authToken);
    }

    @Override
    public void setDeviceId(String deviceId) {
        putValue(DEVICE_ID, deviceId);
    }

    @Override
    public void setDeviceName(String deviceName) {
        putValue(DEVICE_NAME, deviceName);
    }

    @Override
    public void setDiscipline(String discipline) {
        putValue(DISCIPLINE, discipline);
    }

    @Override
    public void setScheduleInfo(String scheduleInfo) {
        putValue(SCHEDULE_INFO, scheduleInfo);
    }

    @Override
    public void setBaseApi(String baseApi) {
        putValue(BASE_API, baseApi);
    }

    @Override
    public void setBaseAgencyCoreApi(String baseAgencyCoreApi) {
        putValue(BASE_AGENCYCORE_API, baseAgencyCoreApi);
    }

    @Override
    public void setBaseNotesApi(String baseNotesApi) {
        putValue(BASE_NOTES_API, baseNotesApi);
    }

    @Override
    public void setFeature(String feature) {
        putValue(FEATURE, feature);
    }

    @Override
    public void setIsOasis(boolean isOasis) {
        // Stored as "true" or "false", which getIsOasis reads back with Boolean.valueOf.
        putValue(IS_OASIS, String.valueOf(isOasis));
    }

    @Override
    public void setPhysicianOrderRequest(String physicianOrderRequest) {
        putValue(PHYSICIAN_ORDER_REQUEST, physicianOrderRequest);
    }

    @Override
    public void setVisitDate(String visitDate) {
        // The text is stored exactly as given; getVisitDate does the reformatting when it is read.
        putValue(VISIT_DATE, visitDate);
    }

    /**
     * apply() updates the in-memory map at once, so a following getValue sees the new value, and
     * it writes to disk in the background. A null value removes the key. Each call is a separate
     * edit, so setSession issues one edit per field.
     */
    private void putValue(String key, String value) {
        mSharedPrefs.edit().putString(key, value).apply();
    }

    /**
     * null is the missing-key default that the null checks, isSessionSet and the flag parsing in
     * this class rely on.
     */
    private String getValue(String key) {
        return mSharedPrefs.getString(key, null);
    }

    /**
     * Only the agency, patient, episode and schema ids are required. Task id, user id and every
     * other value may be absent and this still returns true.
     */
    @Override
    public boolean isSessionSet() {
        return getAgencyId() != null && getPatientId() != null &&
            getEpisodeId() != null && getNoteSchemaId() != null;
    }

    /**
     * Removes every key in the file, including the effective dates for all tasks and the values
     * that setSession does not write.
     */
    @Override public void clear() {
        mSharedPrefs.edit().clear().apply();
    }

    /**
     * Overwrites the session keys from details in one pass, starting with the task id. Physician
     * name, moo code, POC statement, COVID screening type and id, the employee flag, the
     * wound-order flag and the effective dates are not written here. Values left from an earlier
     * session for those keys stay until they are set again or clear runs.
     */
    @Override
    public void setSession(NoteDetails details) {
        setTaskId(details.getTaskId());
        setAgencyId(details.getAgencyId());
        setPatientId(details.getPatientId());
        setEpisodeId(details.getEpisodeId());
        setNoteSchemaId(details.getNoteSchemaId());
        setUserId(details.getUserId());
        setNoteType(details.getNoteType());
        setAgencyId(details.getAgencyId());
        setMedicareWeek(details.getMedicareWeek());
        setDeviceId(details.getDeviceId());
        setAuthToken(details.getAuthToken());
        setDeviceId(details.getDeviceId());
        setDeviceName(details.getDeviceName());
        setScheduleInfo(details.getScheduleInfo());
        setEpisodeStartDate(details.getEpisodeStartDate());
        setEpisodeEndDate(details.getEpisodeEndDate());
        setFeature(details.getFeature());
        setDiscipline(details.getDiscipline());
        setBaseApi(details.getBaseApi());
        setBaseAgencyCoreApi(details.getBaseAgencyCoreUrl());
        setBaseNotesApi(details.getBaseNotesApiUrl());
        setPhysicianOrderRequest(details.getPhysicianOrderRequest());
        setIsOasis(details.getIsOasis());
        setVisitDate(details.getVisitDate());
        setPatientName(details.getPatientName());
        setVisitName(details.getVisitName());
        setDisciplineTaskId(details.getDisciplineTaskId());
        setValidationFrequency(details.getFrequencyValidation());
        setIsCovid(details.getIsCovid());
        setHasImprovementIndicatorsPermission(details.getHasImprovementIndicatorsPermission());
    }

    @Override
    public String getPhysicianName() {
        return getValue(PHYSICIAN_NAME);
    }

    @Override
    public void setPhysicianName(String physicianName) {
        putValue(PHYSICIAN_NAME, physicianName);
    }

    @Override
    public void setMooCode(String mooCode) {
        putValue(M00_CODE, mooCode);
    }

    @Override
    public String getMooCode() {
        return getValue(M00_CODE);
    }

    /**
     * The key is the prefix followed by the current task id. With task id 42 the key is
     * EffectiveDateStart42; with no task id, String.format writes null, giving
     * EffectiveDateStartnull. The task id must therefore be set before this method and its
     * matching getter are called. Changing the task id hides the stored dates without removing
     * them.
     */
    @Override
    public void setEffectiveDateStart(String effectiveDateStart) {
        putValue(String.format("%s%s", EFFECTIVE_DATE_START, getTaskId()), effectiveDateStart);
    }

    @Override
    public void setEffectiveDateEnd(String effectiveDateEnd) {
        putValue(String.format("%s%s", EFFECTIVE_DATE_END, getTaskId()), effectiveDateEnd);
    }

    /**
     * Reads under the same task-suffixed key as the setter, so it returns null once the task id
     * changes.
     */
    @Override
    public String getEffectiveDateStart() {
        return getValue(String.format("%s%s", EFFECTIVE_DATE_START, getTaskId()));
    }

    @Override
    public String getEffectiveDateEnd() {
        return getValue(String.format("%s%s", EFFECTIVE_DATE_END, getTaskId()));
    }

    @Override
    public boolean isPocStatement() {
        return Boolean.valueOf(getValue(IS_POC_STATEMENT));
    }

    @Override
    public void setIsPocStatement(boolean isPocStatement) {
        putValue(IS_POC_STATEMENT, String.valueOf(isPocStatement));
    }

    @Override
    public void setValidationFrequency(boolean validationFrequency) {
        putValue(FREQUENCY_VALIDATION, String.valueOf(validationFrequency));
    }

    @Override
    public boolean getValidationFrequency() {
        return Boolean.valueOf(getValue(FREQUENCY_VALIDATION));
    }

    @Override
    public String getAuthToken() {
        return getValue(AUTH_TOKEN);
    }

    @Override
    public String getDeviceName() {
        return getValue(DEVICE_NAME);
    }

    @Override
    public String getDeviceId() {
        return getValue(DEVICE_ID);
    }

    @Override
    public String getCovidScreeningType() {
        return getValue(COVID_FROM_SCREENING);
    }

    @Override
    public void setCovidScreeningType(String type) {
        putValue(COVID_FROM_SCREENING, type);
    }

    @Override
    public String getCovidScreeningId() {
        return getValue(COVID_SCREENING_ID);
    }

    @Override
    public void setCovidScreeningId(String id) {
        putValue(COVID_SCREENING_ID, id);
    }

    @Override
    public boolean getIsCovid() {
        return Boolean.valueOf(getValue(IS_COVID));
    }

    @Override
    public void setIsCovid(boolean isCovid) {
        putValue(IS_COVID, String.valueOf(isCovid));
    }

    @Override
    public void setIsEmployee(boolean isEmployee) {
        putValue(IS_EMPLOYEE, String.valueOf(isEmployee));
    }

    @Override
    public boolean getIsEmployee() {
        return Boolean.valueOf(getValue(IS_EMPLOYEE));
    }

    /**
     * parseBoolean behaves like Boolean.valueOf here: missing text, or any text other than "true",
     * reads as false.
     */
    @Override
    public boolean getIsFromWoundOrderProfileButton() {
        return Boolean.parseBoolean(getValue(IS_FROM_WOUND_ORDER_PROFILE_BUTTON));
    }

    @Override
    public void setIsFromWoundOrderProfileButton(boolean isFromWoundOrderProfileButton) {
        putValue(IS_FROM_WOUND_ORDER_PROFILE_BUTTON, String.valueOf(isFromWoundOrderProfileButton));
    }

    @Override
    public void setHasImprovementIndicatorsPermission(boolean hasImprovementIndicatorsPermission) {
        putValue(HAS_IMPROVEMENT_INDICATORS_PERMISSION, String.valueOf(hasImprovementIndicatorsPermission));
    }

    @Override
    public boolean hasImprovementIndicatorsPermission() {
        return Boolean.valueOf(getValue(HAS_IMPROVEMENT_INDICATORS_PERMISSION));
    }

    /**
     * Ignores its argument; getHasInfectionReportPermission returns true whatever was passed here.
     */
    @Override public void setHasInfectionReportPermission(boolean hasInfectionReportPermission) { }

    @Override
    public boolean getHasInfectionReportPermission() {
        return true;
    }

    /**
     * Follows the same pattern: the setter stores nothing, previous-notes access always reads
     * true, and the empty-spinner option always reads false.
     */
    @Override public void setHasViewPreviousNotes(boolean hasViewPreviousNotes) { }
    @Override public boolean getHasViewPreviousNotes() { return true; }
    @Override public boolean shouldShowPreviousNoteSpinnerIfEmpty() { return false; }
}
