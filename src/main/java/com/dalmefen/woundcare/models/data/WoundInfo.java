/*
 * Describes one wound on a note as a Realm-stored object that Gson fills from JSON keys such as
 * WoundNoteId and WoundNumber. Apart from plain getters and setters, its only logic is the primary
 * key: setNoteId stores the note id and then derives id from it and the wound number held at that
 * moment. Because of that, setWoundNumber has to run before setNoteId, or the key is built from an
 * earlier or null number.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class WoundInfo extends RealmObject {

    /**
     * Field-name strings for building Realm queries; each matches the Java field it names
     * (WOUND_LOCATION is "location"), not the JSON key, so renaming a field means updating its
     * constant.
     */
    public static final String WOUND_INFO_TABLE = "WoundInfo";
    public static final String WOUND_NOTE_ID = "woundNoteId";
    public static final String WOUND_NUMBER = "woundNumber";
    public static final String WOUND_LOCATION = "location";
    public static final String NOTE_ID = "noteId";
    public static final String WOUND_TYPE = "woundType";
    public static final String IS_ACTIVE = "isActive";
    public static final String ID = "id";
    public static final String STATUS = "status";

    @Expose
    @SerializedName("WoundNoteId")
    private String woundNoteId;

    @Expose
    @SerializedName("WoundNumber")
    private Integer woundNumber;

    @Expose
    @SerializedName("LocationId")
    private Integer locationId;

    @Expose
    @SerializedName("Location")
    private String location;

    @Expose
    @SerializedName("WoundType")
    private String woundType;

    @Expose
    @SerializedName("WoundTypeId")
    private Integer woundTypeId;

    @Expose
    @SerializedName("WoundSubtypeId")
    private Integer woundSubtypeId;

    @Expose
    @SerializedName("IsValid")
    private Boolean isValid;

    @Expose
    @SerializedName("ClinicianName")
    private String clinicianName;

    @Expose
    @SerializedName("Status")
    private Integer status;

    @Expose
    @SerializedName("CareNotPerformedReason")
    private Integer careNotPerformedReason;

    @Expose
    @SerializedName("WoundDescription")
    private String woundDescription;

    @Index
    private String noteId;

    /**
     * Written only by setId, so a new object holds null here until setNoteId runs.
     */
    @PrimaryKey
    private String id;

    public WoundInfo() {
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public Integer getWoundNumber() {
        return woundNumber;
    }

    public void setWoundNumber(Integer woundNumber) {
        this.woundNumber = woundNumber;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWoundType() {
        return woundType;
    }

    public void setWoundType(String woundType) {
        this.woundType = woundType;
    }

    public Integer getWoundTypeId() {
        return woundTypeId;
    }

    public void setWoundTypeId(Integer woundTypeId) {
        this.woundTypeId = woundTypeId;
    }

    public Integer getWoundSubtypeId() {
        return woundSubtypeId;
    }

    public void setWoundSubtypeId(Integer woundSubtypeId) {
        this.woundSubtypeId = woundSubtypeId;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public String getClinicianName() {
        return clinicianName;
    }

    public void setClinicianName(String clinicianName) {
        this.clinicianName = clinicianName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCareNotPerformedReason() {
        return careNotPerformedReason;
    }

    public void setCareNotPerformedReason(Integer careNotPerformedReason) {
        this.careNotPerformedReason = careNotPerformedReason;
    }

    public String getWoundDescription() {
        return woundDescription;
    }

    public void setWoundDescription(String woundDescription) {
        this.woundDescription = woundDescription;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
        // Rebuilds the key from the note id just set and the wound number held now; setWoundNumber
        // does not do this, so a number changed later leaves id as it was.
        setId();
    }

    public String getNoteId() {
        return noteId;
    }

    // The primary key combines the note id with the wound number.
    private void setId(){
        // String concatenation, so noteId "N7" with woundNumber 3 gives "N73"; a null wound number
        // appends the text null, and a null noteId makes the key start with null.
        this.id = this.noteId + this.woundNumber;
    }

    public String getId() {
        return id;
    }
}
