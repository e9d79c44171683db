/*
 * Declares the store for the current visit's session. setSession loads it from a NoteDetails,
 * clear resets it, and isSessionSet reports whether one is present. Paired getters and setters
 * hold patient, episode, visit, physician, device, auth-token and API-base values, plus permission
 * and mode flags. Two default methods derive display and fetch decisions from stored values, so
 * implementers only supply plain storage.
 */
package dalmefen.com.notesv2library.common.service.database.interfaces;

import dalmefen.com.notesv2library.common.model.notes.NoteDetails;

public interface IVisitDetailsDatabase {
    void setSession(NoteDetails session);

    void clear();

    String getPatientName();
    String getAgencyId();

    String getEpisodeEndDate();

    boolean getIsEmployee();

    String getPhysicianName();

    String getTaskId();

    String getUserId();

    String getEpisodeStartDate();

    boolean getHasViewPreviousNotes();

    int getMedicareWeek();

    String getCovidScreeningId();

    String getAuthToken();
    String getDeviceName();
    String getDeviceId();

    String getPatientId();

    String getEpisodeId();

    String getFeature();

    void setFeature(String value);

    String getVisitName();

    String getScheduleInfo();

    String getMooCode();

    void setMooCode(String mooCode);

    String getDiscipline();

    /**
     * The effective-date bounds are set one at a time; shouldGetEffectiveDate reports whether
     * either one is still unset.
     */
    void setEffectiveDateStart(String date);
    void setEffectiveDateEnd(String date);

    String getBaseApi();

    boolean getHasInfectionReportPermission();

    boolean getValidationFrequency();

    boolean isPocStatement();

    String getPhysicianOrderRequest();

    String getDisciplineTaskId();

    void setUserId(String value);

    void setEpisodeId(String value);

    void setPatientId(String value);

    void setEpisodeEndDate(String value);

    void setEpisodeStartDate(String value);

    void setVisitDate(String date);

    void setPatientName(String value);

    void setVisitName(String value);

    void setIsPocStatement(boolean isPocStatement);

    void setPhysicianName(String value);

    void setPhysicianOrderRequest(String request);

    void setIsEmployee(boolean isEmployee);

    void setIsOasis(boolean isOasis);

    void setDisciplineTaskId(String value);

    void setTaskId(String value);

    void setBaseAgencyCoreApi(String apiIp);

    void setMedicareWeek(int medicareWeek);

    void setBaseApi(String apiIp);

    boolean isSessionSet();

    String getBaseAgencyCoreApi();

    void setDiscipline(String value);

    boolean getIsOasis();

    boolean getIsCovid();

    void setIsCovid(boolean isCovid);

    void setAgencyId(String agencyId);

    String getVisitDate();

    String getEffectiveDateStart();
    String getEffectiveDateEnd();

    void setCovidScreeningId(String covidScreeningId);

    String getCovidScreeningType();

    void setCovidScreeningType(String screeningType);

    void setScheduleInfo(String scheduleInfo);

    void setNoteType(String noteType);

    String getNoteTypeId();

    void setNoteSchemaId(String schemaId);

    String getNoteSchemaId();

    void setAuthToken(String authToken);
    void setDeviceName(String deviceName);
    void setDeviceId(String deviceId);

    void setBaseNotesApi(String baseNotesApi);

    String getBaseNotesApi();

    void setHasViewPreviousNotes(boolean hasViewPreviousNotes);

    void setValidationFrequency(boolean validationFrequency);

    void setIsFromWoundOrderProfileButton(boolean isFromWoundOrderProfileButton);
    boolean getIsFromWoundOrderProfileButton();

    void setHasInfectionReportPermission(boolean hasInfectionReportPermission);

    boolean hasImprovementIndicatorsPermission();

    void setHasImprovementIndicatorsPermission(boolean hasImpIndicatorPermission);

    //has local default

    default boolean shouldShowPreviousNoteSpinnerIfEmpty() {
        // The match is exact and case-sensitive, so only a visit name of exactly "Infection Log"
        // returns false; "infection log" or any other name returns true. getVisitName must not
        // return null here, or the equals call throws a NullPointerException.
        return !getVisitName().equals("Infection Log");
    }

    default boolean shouldGetEffectiveDate(){
        // Returns true when either bound is missing, not only when both are. For example, a start
        // date that is set with an end date still null gives true, and only both bounds being set
        // gives false.
        return getEffectiveDateStart() == null || getEffectiveDateEnd() == null;
    }
}
