/*
 * Holds one wound's history record, both as a Gson target for the server's wound JSON and as a
 * Realm row, with each JSON key bound to a field by its annotation. The primary key is built
 * locally rather than received: setNoteId stores the note id and then rebuilds id from that note
 * id and the current wound number. Gson fills fields directly, so after parsing, id stays unset
 * until setNoteId is called, and woundNumber must already hold its final value before that call
 * for the key to come out right.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Data Model for Wound History. Fields tend reference the information used
 * in restaging, display, and reporting of user's wounds
 */
public class WoundsHistoryModel extends RealmObject {

    /**
     * Each constant spells a field or class name exactly (noteId, woundId, the class name, id,
     * latestWoundNoteId), so renaming a field or the class means updating the matching constant
     * too.
     */
    public static final String NOTE_ID = "noteId";
    public static final String WOUND_HISTORY_ITEM_ID = "woundId";
    public static final String WOUNDS_HISTORY_MODEL_TABLE = "WoundsHistoryModel";
    public static final String ID = "id";
    public static final String LATEST_WOUND_NOTE_ID = "latestWoundNoteId";


    @SerializedName("AdditionalLocations")
    private String additionalLocations;

    @SerializedName("ChangeInTissueInjuryLevel")
    private String changeInTissueInjuryLevel;

    /**
     * Depth, length and width are primitive doubles, so a key missing from the JSON leaves 0.0
     * instead of null, and a real zero can't be told apart from a missing measurement.
     */
    @SerializedName("Depth")
    private double depth;

    @SerializedName("EpisodeId")
    private String episodeId;

    /**
     * Both flags are primitive booleans, so a missing key reads as false.
     */
    @SerializedName("IsActive")
    private boolean isActive;

    @SerializedName("IsReactivateable")
    private boolean isReactivateable;

    @SerializedName("LastVisitDate")
    private String lastVisitDate;

    @SerializedName("Length")
    private double length;

    @SerializedName("Location")
    private String location;

    @SerializedName("Measurement")
    private String measurement;

    @SerializedName("OnsetDate")
    private String onsetDate;

    @SerializedName("PresentOnAdmission")
    private String presentOnAdmission;

    @SerializedName("SquareArea")
    private String squareArea;

    @SerializedName("SymptomsOfInfection")
    private String symptomsOfInfection;

    @SerializedName("Width")
    private double width;

    @SerializedName("WoundId")
    private String woundId;

    /**
     * One half of the derived primary key; changing it alone does not refresh id.
     */
    @SerializedName("WoundNumber")
    private int woundNumber;

    @SerializedName("WoundPictureUrl")
    private String woundPictureUrl;

    @SerializedName("WoundScore")
    private String woundScore;

    @SerializedName("WoundType")
    private String woundType;

    /**
     * A boxed Integer, unlike the other numeric fields, so a missing or null WoundSubTypeId stays
     * null and callers of getWoundSubTypeId must check for null before unboxing.
     */
    @SerializedName("WoundSubTypeId")
    private Integer woundSubTypeId;

    /**
     * Carries no SerializedName; it is set through setNoteId, the only path here that also
     * rebuilds id.
     */
    private String noteId;

    @SerializedName("LatestWoundNoteId")
    private String latestWoundNoteId;

    @SerializedName("WoundTypeId")
    private String woundTypeId;

    @SerializedName("WoundAgeInDays")
    private String woundAgeInDays;

    @SerializedName("WoundDescription")
    private String woundDescription;

    @SerializedName("WoundMeasurementStatus")
    private String woundMeasurementStatus;

    @SerializedName("WoundStatus")
    private String woundStatus;

    @SerializedName("WoundSubType")
    private String woundSubType;

    /**
     * Realm primary key, written only by setId; with no public setter, the key changes only
     * through setNoteId.
     */
    @PrimaryKey
    private String id;

    public double getDepth() {
        return depth;
    }

    public void setDepth(double depth) {
        this.depth = depth;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public boolean isReactivateable() {
        return isReactivateable;
    }

    public void setReactivateable(boolean reactivateable) {
        isReactivateable = reactivateable;
    }

    public String getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMeasurement() {
        return measurement;
    }

    public void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    public String getOnsetDate() {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

    public String getPresentOnAdmission() {
        return presentOnAdmission;
    }

    public void setPresentOnAdmission(String presentOnAdmission) {
        this.presentOnAdmission = presentOnAdmission;
    }

    public String getSquareArea() {
        return squareArea;
    }

    public void setSquareArea(String squareArea) {
        this.squareArea = squareArea;
    }

    public String getSymptomsOfInfection() {
        return symptomsOfInfection;
    }

    public void setSymptomsOfInfection(String symptomsOfInfection) {
        this.symptomsOfInfection = symptomsOfInfection;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public String getWoundId() {
        return woundId;
    }

    public void setWoundId(String woundId) {
        this.woundId = woundId;
    }

    public int getWoundNumber() {
        return woundNumber;
    }

    /**
     * Leaves id as it was; call setNoteId afterwards to bring the key in line with the new number.
     */
    public void setWoundNumber(int woundNumber) {
        this.woundNumber = woundNumber;
    }

    public String getWoundPictureUrl() {
        return woundPictureUrl;
    }

    public void setWoundPictureUrl(String woundPictureUrl) {
        this.woundPictureUrl = woundPictureUrl;
    }

    public String getWoundScore() {
        return woundScore;
    }

    public void setWoundScore(String woundScore) {
        this.woundScore = woundScore;
    }

    public String getWoundType() {
        return woundType;
    }

    public void setWoundType(String woundType) {
        this.woundType = woundType;
    }

    public Integer getWoundSubTypeId() {
        return woundSubTypeId;
    }

    public String getAdditionalLocations() {
        return additionalLocations;
    }

    public String getLatestWoundNoteId() {
        return latestWoundNoteId;
    }

    public String getWoundTypeId() {
        return woundTypeId;
    }

    public void setWoundTypeId(String woundTypeId) {
        this.woundTypeId = woundTypeId;
    }

    public void setWoundSubTypeId(Integer woundSubTypeId) {
        this.woundSubTypeId = woundSubTypeId;
    }

    public void setAdditionalLocations(String additionalLocations) {
        this.additionalLocations = additionalLocations;
    }

    public void setLatestWoundNoteId(String latestWoundNoteId) {
        this.latestWoundNoteId = latestWoundNoteId;
    }

    public String getChangeInTissueInjuryLevel() {
        return changeInTissueInjuryLevel;
    }

    public void setChangeInTissueInjuryLevel(String changeInTissueInjuryLevel) {
        this.changeInTissueInjuryLevel = changeInTissueInjuryLevel;
    }

    public String getWoundAgeInDays() {
        return woundAgeInDays;
    }

    public void setWoundAgeInDays(String woundAgeInDays) {
        this.woundAgeInDays = woundAgeInDays;
    }

    public String getWoundDescription() {
        return woundDescription;
    }

    public void setWoundDescription(String woundDescription) {
        this.woundDescription = woundDescription;
    }

    public String getWoundMeasurementStatus() {
        return woundMeasurementStatus;
    }

    public void setWoundMeasurementStatus(String woundMeasurementStatus) {
        this.woundMeasurementStatus = woundMeasurementStatus;
    }

    public String getWoundStatus() {
        return woundStatus;
    }

    public void setWoundStatus(String woundStatus) {
        this.woundStatus = woundStatus;
    }

    public String getWoundSubType() {
        return woundSubType;
    }

    public void setWoundSubType(String woundSubType) {
        this.woundSubType = woundSubType;
    }

    /**
     * Order matters, because id is computed from woundNumber at this moment. With woundNumber 3,
     * setNoteId("N7") gives id "N73"; setting the number to 4 afterwards still leaves "N73".
     */
    public void setNoteId(String noteId) {
        this.noteId = noteId;
        setId();
    }

    public String getNoteId() {
        return noteId;
    }

    /**
     * Builds the key by string concatenation, appending woundNumber in decimal; under Java string
     * conversion a null noteId becomes the text "null", so a null note id with wound number 2
     * yields "null2".
     */
    private void setId() {
        this.id = this.noteId + this.woundNumber;
    }

    /**
     * Returns null for an object whose setNoteId was never called, such as one freshly filled by
     * Gson.
     */
    public String getId() {
        return id;
    }
}
