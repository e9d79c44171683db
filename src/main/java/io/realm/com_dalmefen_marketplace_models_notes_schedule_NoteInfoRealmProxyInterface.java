/*
 * Declares get and set accessors for a scheduled note's persisted fields: a task id and time, four
 * boolean status flags, three timestamps and two file paths. Each field is read and written only
 * through its own realmGet$ and realmSet$ pair, with no accessor that covers several fields at
 * once.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_notes_schedule_NoteInfoRealmProxyInterface {
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    /**
     * The four status flags are primitive booleans, so unlike the string fields they cannot be
     * null.
     */
    public boolean realmGet$isNoteLocked();
    public void realmSet$isNoteLocked(boolean value);
    public boolean realmGet$isDownloaded();
    public void realmSet$isDownloaded(boolean value);
    public boolean realmGet$isInProgress();
    public void realmSet$isInProgress(boolean value);
    public boolean realmGet$isComplete();
    public void realmSet$isComplete(boolean value);
    /**
     * The download, mobile-save and server-update timestamps are held as strings rather than date
     * or numeric types.
     */
    public String realmGet$notesDownloadedTimestamp();
    public void realmSet$notesDownloadedTimestamp(String value);
    public String realmGet$mobileSavedTimestamp();
    public void realmSet$mobileSavedTimestamp(String value);
    public String realmGet$lastUpdatedServerTimestamp();
    public void realmSet$lastUpdatedServerTimestamp(String value);
    public String realmGet$filePathForNotes();
    public void realmSet$filePathForNotes(String value);
    public String realmGet$filePathForVisitFormat();
    public void realmSet$filePathForVisitFormat(String value);
}
