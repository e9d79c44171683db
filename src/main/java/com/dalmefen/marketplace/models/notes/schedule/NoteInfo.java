/*
 * Realm record holding per-task note state, keyed by taskId. It keeps four status flags, three
 * timestamps kept as strings and two file paths. Callers set each value through a setter, and the
 * record enforces no link between flags, such as complete versus in progress.
 */
package com.dalmefen.marketplace.models.notes.schedule;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NoteInfo extends RealmObject {

    /**
     * Matches the primary-key field name, for use in equalTo-style queries.
     */
    public static final String TASK_ID = "taskId";

    @PrimaryKey
    private String taskId;
    private String time;
    /**
     * The persisted field names keep the "is" prefix, so queries must use names such as
     * "isNoteLocked" even though the accessors are named isNoteLocked and setNoteLocked. Each flag
     * starts false until set.
     */
    private boolean isNoteLocked;
    private boolean isInProgress;
    private boolean isComplete;
    private boolean isDownloaded;
    /**
     * The timestamps are plain strings, so any Realm sort on them orders by text rather than by
     * time value.
     */
    private String mobileSavedTimestamp;
    private String lastUpdatedServerTimestamp;
    private String notesDownloadedTimestamp;
    /**
     * The paths are stored as given, with no check that the files exist.
     */
    private String filePathForNotes;
    private String filePathForVisitFormat;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isInProgress() {
        return isInProgress;
    }

    /**
     * Writes the field isInProgress; the setter name drops the "is" prefix.
     */
    public void setInProgress(boolean inProgress) {
        this.isInProgress = inProgress;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        this.isComplete = complete;
    }

    public String getFilePathForNotes() {
        return filePathForNotes;
    }

    public void setFilePathForNotes(String filePathForNotes) {
        this.filePathForNotes = filePathForNotes;
    }

    public String getFilePathForVisitFormat() {
        return filePathForVisitFormat;
    }

    public void setFilePathForVisitFormat(String filePathForVisitFormat) {
        this.filePathForVisitFormat = filePathForVisitFormat;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    /**
     * Writes the flag alone; notesDownloadedTimestamp is not touched, so callers update the two
     * separately.
     */
    public void setDownloaded(boolean downloaded) {
        this.isDownloaded = downloaded;
    }

    public String getNotesDownloadedTimestamp() {
        return notesDownloadedTimestamp;
    }

    public void setNotesDownloadedTimestamp(String notesDownloadedTimestamp) {
        this.notesDownloadedTimestamp = notesDownloadedTimestamp;
    }

    public String getMobileSavedTimestamp() {
        return mobileSavedTimestamp;
    }

    public void setMobileSavedTimestamp(String mobileSavedTimestamp) {
        this.mobileSavedTimestamp = mobileSavedTimestamp;
    }

    public String getLastUpdatedServerTimestamp() {
        return lastUpdatedServerTimestamp;
    }

    public void setLastUpdatedServerTimestamp(String lastUpdatedServerTimestamp) {
        this.lastUpdatedServerTimestamp = lastUpdatedServerTimestamp;
    }

    public boolean isNoteLocked() {
        return isNoteLocked;
    }

    public void setNoteLocked(boolean noteLocked) {
        this.isNoteLocked = noteLocked;
    }
}
