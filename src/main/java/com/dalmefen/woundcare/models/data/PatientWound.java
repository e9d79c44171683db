/*
 * Persists one wound placed on a body diagram as a Realm object keyed by id, holding its x and y
 * position, body side, wound, documentation and a flag for changes not yet synced. Gson maps the
 * annotated fields to keys such as xCordinate, wound and documentation, while unannotated fields
 * use their own names. getLocationName returns the label stored by setLocationName, or builds one
 * from side and name when none is stored, and both paths turn the side number into a word through
 * getSideName.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class PatientWound extends RealmObject {

    /**
     * ID, SIDE and HAS_UN_SYNCED_CHANGES equal field names below and PATIENT_WOUND_TABLE equals
     * the class name, so renaming a field or the class means changing the matching string too.
     */
    public static final String LOCATION_ID = "locationId";
    public static final String HAS_UN_SYNCED_CHANGES = "hasUnSyncedChanges";
    public static final String ID = "id";
    public static final String SIDE = "side";
    public static final String PATIENT_WOUND_TABLE = "PatientWound";

    private static final String RIGHT = "Right";
    private static final String LEFT = "Left";
    private static final String BACK = "Back";
    private static final String FRONT = "Front";
    private static final String FEET = "Feet";
    @SerializedName("clusterId")
    private int mClusterId;

    public String getValidationMessage() {
        return mValidationMessage;
    }

    @SerializedName("validationMessage")
    private String mValidationMessage;
    private ActiveWound mActiveWound;
    private Asset mAsset;

    @SerializedName("xCordinate")
    private float x;

    @SerializedName("yCordinate")
    private float y;

    @SerializedName("wound")
    private Wound wound;

    @SerializedName("isComplete")
    private boolean mIsComplete;

    @SerializedName("documentation")
    private Documentation documentation;

    /**
     * As the Realm primary key, each stored wound must have a distinct id.
     */
    @SerializedName("id")
    @PrimaryKey
    @Index
    private String id;

    /**
     * Indexed so that queries filtering on this flag do not scan every stored wound.
     */
    @Index
    private boolean hasUnSyncedChanges;
    private String name;
    private String locationName;
    private int side;

    public PatientWound() {
        super();
        hasUnSyncedChanges = false;
    }

    public void setHasUnSyncedChanges(boolean hasUnSyncedChanges) {
        this.hasUnSyncedChanges = hasUnSyncedChanges;
    }

    public boolean hasUnSyncedChanges() {
        return hasUnSyncedChanges;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    /**
     * A null argument leaves the previous x and y unchanged rather than clearing them.
     */
    public void setLocation(Coordinates coordinates) {
        if (coordinates != null) {
            this.x = coordinates.getX();
            this.y = coordinates.getY();
        }
    }

    /**
     * Builds a new Coordinates on every call, so changing the returned object does not move the
     * wound; setLocation is needed for that.
     */
    public Coordinates getLocation() {
        Coordinates coordinates = new Coordinates();
        coordinates.setX(x);
        coordinates.setY(y);
        return coordinates;
    }

    public String getLocationName() {
        // With no stored label, side 2 and name "Heel" give "Back - Heel"; a null name gives "Back
        // - null", since String.format prints null as text.
        return locationName != null ? locationName : String.format("%s - %s", getSideName(side), name);
    }

    /**
     * Formats from the arguments, not the fields, so the stored label can differ from getSide and
     * getName, and later changes to those fields no longer affect getLocationName.
     */
    public void setLocationName(int side, String name) {
        this.locationName = String.format("%s - %s", getSideName(side), name);
    }

    // Unknown side values fall back to the front view
    private String getSideName(int side) {
        // For example, 3 gives "Left", while 0 or 7 gives "Front".
        switch (side) {
            case 1: return RIGHT;
            case 2: return BACK;
            case 3: return LEFT;
            case 4: return FEET;
        }
        return FRONT;
    }

    public boolean isComplete() {
        return mIsComplete;
    }

    public void setComplete(boolean complete) {
        mIsComplete = complete;
    }

    public int getClusterId() {
        return mClusterId;
    }

    public void setClusterId(int clusterId) {
        mClusterId = clusterId;
    }

    public void setValidationMessage(String validationMessage) {
        mValidationMessage = validationMessage;
    }

    public Documentation getDocumentation() {
        return documentation;
    }

    public void setDocumentation(Documentation documentation) {
        this.documentation = documentation;
    }

    public Wound getWound() {
        return wound;
    }

    public void setWound(Wound wound) {
        this.wound = wound;
    }

    public Asset getAsset() {
        return mAsset;
    }

    public void setAsset(Asset asset) {
        this.mAsset = asset;
    }

    public ActiveWound getActiveWound() {
        return mActiveWound;
    }

    public void setActiveWound(ActiveWound activeWound) {
        mActiveWound = activeWound;
    }
}
