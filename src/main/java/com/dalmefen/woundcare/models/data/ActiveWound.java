/*
 * Holds one wound record as a Realm-persisted object whose fields Gson fills from the JSON keys
 * named in the annotations. The string constants repeat Java field names so Realm queries can
 * refer to id, onsetDate, woundNumber and the other listed fields through shared names. Dates stay
 * raw strings and reasons stay ints, so any parsing or lookup happens outside this class. Every
 * setter just assigns, with no checks.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class ActiveWound extends RealmObject {
    /**
     * Realm queries address fields by Java field name, so each constant must equal the field it
     * names; renaming a field without its constant makes those queries fail at run time.
     */
    public static final String ID = "id";
    public static final String ONSET_DATE = "onsetDate";
    public static final String WOUND_NUMBER = "woundNumber";
    public static final String WOUND_LOCATION = "woundLocation";
    public static final String WOUND_TYPE_DESCRIPTION = "woundTypeDescription";
    public static final String IS_ACTIVE = "isActive";

    /**
     * Primary key: Realm stores at most one ActiveWound per id string.
     */
    @PrimaryKey @SerializedName("id") private String id;
    /**
     * Indexed to speed Realm queries that filter or sort by wound number; reads 0 when the JSON
     * lacks the key.
     */
    @Index @SerializedName("woundNumber") private int woundNumber;
    @SerializedName("locationId") private int locationId;
    @SerializedName("woundLocation") private String woundLocation;
    /**
     * Kept as the raw JSON string; nothing here parses or checks its format, and the same holds
     * for the other dates.
     */
    @SerializedName("onsetDate") private String onsetDate;
    /**
     * Boxed so an absent woundType stays null instead of turning into 0; unboxing it to int
     * without a null check throws.
     */
    @SerializedName("woundType") private Integer woundType;
    @SerializedName("woundTypeDescription") private String woundTypeDescription;
    @SerializedName("deactivatedDate") private String deactivatedDate;
    @SerializedName("reactivatedDate") private String reactivatedDate;
    /**
     * Reasons are primitive ints, so an absent reason reads as 0.
     */
    @SerializedName("reactivatedReason") private int reactivatedReason;
    @SerializedName("deactivatedReason") private int deactivatedReason;
    @SerializedName("slough") private String slough;
    @SerializedName("eschar") private String eschar;
    @SerializedName("woundTypeString") private String woundTypeString;
    @SerializedName("woundNoteId") private String woundNoteId;
    @SerializedName("statusReason") private String statusReason;
    @SerializedName("woundStatus") private String woundStatus;
    /**
     * Primitive flags read false when Gson finds no matching key, so absent and false look the
     * same.
     */
    @SerializedName("isSubsequentVisit") private boolean isSubsequentVisit;
    @SerializedName("isValid") private boolean isValid;
    /**
     * Boxed, so it can be null when the JSON omits it, unlike the primitive flags above.
     */
    @SerializedName("isActive") private Boolean isActive;

    /**
     * Returns the boxed value as is; assigning it to a boolean throws NullPointerException if the
     * flag was never set.
     */
    public Boolean isActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getWoundNumber() {
        return woundNumber;
    }

    public void setWoundNumber(int woundNumber) {
        this.woundNumber = woundNumber;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getWoundLocation() {
        return woundLocation;
    }

    public void setWoundLocation(String woundLocation) {
        this.woundLocation = woundLocation;
    }

    public String getOnsetDate() {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

    public Integer getWoundType() {
        return woundType;
    }

    public void setWoundType(Integer woundType) {
        this.woundType = woundType;
    }

    public String getWoundTypeDescription() {
        return woundTypeDescription;
    }

    public void setWoundTypeDescription(String woundTypeDescription) {
        this.woundTypeDescription = woundTypeDescription;
    }

    public String getDeactivatedDate() {
        return deactivatedDate;
    }

    public void setDeactivatedDate(String deactivatedDate) {
        this.deactivatedDate = deactivatedDate;
    }

    public String getReactivatedDate() {
        return reactivatedDate;
    }

    public void setReactivatedDate(String reactivatedDate) {
        this.reactivatedDate = reactivatedDate;
    }

    public int getDeactivatedReason() {
        return deactivatedReason;
    }

    public void setDeactivatedReason(int deactivatedReason) {
        this.deactivatedReason = deactivatedReason;
    }

    public int getReactivatedReason() {
        return reactivatedReason;
    }

    public void setReactivatedReason(int reactivatedReason) {
        this.reactivatedReason = reactivatedReason;
    }

    public String getSlough() {
        return slough;
    }

    public void setSlough(String slough) {
        this.slough = slough;
    }

    public String getEschar() {
        return eschar;
    }

    public void setEschar(String eschar) {
        this.eschar = eschar;
    }

    public String getWoundTypeString() {
        return woundTypeString;
    }

    public void setWoundTypeString(String woundTypeString) {
        this.woundTypeString = woundTypeString;
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public String getWoundStatus() {
        return woundStatus;
    }

    public void setWoundStatus(String woundStatus) {
        this.woundStatus = woundStatus;
    }

    public boolean getSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        isSubsequentVisit = subsequentVisit;
    }

    /**
     * Named getValid because RealmObject already defines isValid(), which tells whether the
     * managed object is still usable; this returns only the stored JSON flag.
     */
    public boolean getValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
