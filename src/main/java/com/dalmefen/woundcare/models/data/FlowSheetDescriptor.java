/*
 * Lightweight Realm and Gson record that ties a woundId and a noteId to a visitDate. It is keyed
 * by the same woundNoteId string that FlowSheet uses as its primary key, so a descriptor's key
 * finds its full FlowSheet with one equalTo query.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FlowSheetDescriptor extends RealmObject {

    /**
     * Each constant equals its field's name and serves as a Realm query field, so a constant and
     * its field must be renamed together.
     */
    public static final String VISIT_DATE = "visitDate";
    public static final String WOUND_ID = "woundId";
    public static final String NOTE_ID = "noteId";
    public static final String WOUND_NOTE_ID = "woundNoteId";

    @SerializedName("woundId")
    private String woundId;

    @SerializedName("noteId")
    private String noteId;

    @SerializedName("woundNoteId")
    @PrimaryKey
    private String woundNoteId;

    @SerializedName("visitDate")
    private String visitDate;


    public FlowSheetDescriptor() {

    }

    public String getWoundId() {
        return woundId;
    }

    public void setWoundId(String woundId) {
        this.woundId = woundId;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

}
