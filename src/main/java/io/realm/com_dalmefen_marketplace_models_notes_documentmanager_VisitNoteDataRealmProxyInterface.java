/*
 * Declares the getter/setter pair for each stored field of a visit note entry: task, facility,
 * patient and episode ids, display names and dates, and three status flags.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_notes_documentmanager_VisitNoteDataRealmProxyInterface {
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    public String realmGet$facilityId();
    public void realmSet$facilityId(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    public String realmGet$taskName();
    public void realmSet$taskName(String value);
    /**
     * The visit date and verified-in time are strings, not date types, so comparisons need
     * parsing.
     */
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    public String realmGet$clinicianName();
    public void realmSet$clinicianName(String value);
    public String realmGet$patientName();
    public void realmSet$patientName(String value);
    public String realmGet$verifiedInTime();
    public void realmSet$verifiedInTime(String value);
    /**
     * The three flags are primitive booleans, so they can never be null and read false when unset.
     */
    public boolean realmGet$isInProgress();
    public void realmSet$isInProgress(boolean value);
    public boolean realmGet$isVerified();
    public void realmSet$isVerified(boolean value);
    public boolean realmGet$isDownloaded();
    public void realmSet$isDownloaded(boolean value);
}
