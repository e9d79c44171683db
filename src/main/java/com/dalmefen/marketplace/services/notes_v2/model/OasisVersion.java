/*
 * Gson-mapped result holding a lock flag, a success flag, an error message and a note schema
 * string, filled by deserialization or the setters and read back through plain accessors.
 */
package com.dalmefen.marketplace.services.notes_v2.model;

import com.google.gson.annotations.SerializedName;

public class OasisVersion {

    /**
     * Boxed, so it stays null when the key is absent, unlike isSuccessful, which defaults to
     * false.
     */
    @SerializedName("isLocked")
    private Boolean isLocked;

    @SerializedName("isSuccessful")
    private boolean isSuccessful;

    /**
     * Reads accept the key with or without a trailing space; writes use the trailing-space form.
     */
    @SerializedName(value = "errorMessage ", alternate = {"errorMessage"})
    private String errorMessage;

    @SerializedName("noteSchema")
    private String noteSchema;

    public Boolean getLocked() {
        return isLocked;
    }

    public void setLocked(Boolean locked) {
        isLocked = locked;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getNoteSchema() {
        return noteSchema;
    }

    public void setNoteSchema(String noteSchema) {
        this.noteSchema = noteSchema;
    }

    /**
     * Same field as getLocked and setLocked; both pairs read and write isLocked.
     */
    public Boolean getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Boolean isLocked) {
        this.isLocked = isLocked;
    }
}
