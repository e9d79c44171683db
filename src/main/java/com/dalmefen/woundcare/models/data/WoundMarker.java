/*
 * Holds one wound marker with its wound number, type text, location and side codes, colour and x/y
 * coordinates, stored in Realm and filled by Gson from keys such as WoundNumber and XCoordinate.
 * Each new instance gets a random UUID as its primary key in the constructor, so callers need not
 * supply a key; noteId is set afterwards to tie the marker to a note, and the NOTE_ID and
 * ANATOMIC_SIDE constants name fields for Realm queries.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

@SuppressWarnings("unused")
public class WoundMarker extends RealmObject {

    public static final String WOUND_MARKER_TABLE = "WoundMarker";
    public static final String NOTE_ID = "noteId";
    public static final String ANATOMIC_SIDE = "anatomicSide";

    /**
     * Not exposed to Gson and indexed, so markers are found by note through queries on NOTE_ID; it
     * is filled after creation with setNoteId.
     */
    @Index
    private String noteId;

    @Expose
    @SerializedName("WoundNumber")
    private Integer woundNumber;

    @Expose
    @SerializedName("WoundTypeFull")
    private String woundTypeFull;

    @Expose
    @SerializedName("Location")
    private Integer location;

    @Expose
    @SerializedName("AnatomicSide")
    private Integer anatomicSide;

    @Expose
    @SerializedName("MarkerColor")
    private Integer markerColor;

    @Expose
    @SerializedName("XCoordinate")
    private float xCoordinate;

    @Expose
    @SerializedName("YCoordinate")
    private float yCoordinate;

    @PrimaryKey
    @SerializedName("id")
    private String id;

    public WoundMarker() {
        // A fresh random key per instance keeps two new markers from colliding on the primary key,
        // even when they share a note and wound number.
        this.id = UUID.randomUUID().toString();
    }

    //region Getters and Setters

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getNoteId() {
        return noteId;
    }

    public Integer getWoundNumber() {
        return woundNumber;
    }

    public void setWoundNumber(Integer woundNumber) {
        this.woundNumber = woundNumber;
    }

    public String getWoundTypeFull() {
        return woundTypeFull;
    }

    public void setWoundTypeFull(String woundTypeFull) {
        this.woundTypeFull = woundTypeFull;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public Integer getAnatomicSide() {
        return anatomicSide;
    }

    public void setAnatomicSide(Integer anatomicSide) {
        this.anatomicSide = anatomicSide;
    }

    public Integer getMarkerColor() {
        return markerColor;
    }

    public void setMarkerColor(Integer markerColor) {
        this.markerColor = markerColor;
    }

    public float getxCoordinate() {
        return xCoordinate;
    }

    public void setxCoordinate(float xCoordinate) {
        this.xCoordinate = xCoordinate;
    }

    public float getyCoordinate() {
        return yCoordinate;
    }

    public void setyCoordinate(float yCoordinate) {
        this.yCoordinate = yCoordinate;
    }

    //endregion

}
