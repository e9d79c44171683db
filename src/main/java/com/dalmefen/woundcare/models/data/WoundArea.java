/*
 * Describes a named anatomical area that Gson reads from JSON and Realm stores, where each area
 * carries a list of nested areas of the same type, so the data forms a tree. The string constants
 * fall into two groups: field names for Realm queries on the indexed fields, and fixed area names.
 * Apart from constructors, only isSelected can be changed, a flag kept alongside the parsed data.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;

import java.util.List;

public class WoundArea extends RealmObject {

    // Id index field
    public static final String ID = "id";

    // Other indexing fields for quick look up
    public static final String NAME = "name";
    /**
     * ID, NAME and SIDE must equal the Java field names id, name and side, because Realm queries
     * refer to fields by these strings; renaming a field without its constant breaks those
     * queries.
     */
    public static final String SIDE = "side";

    // Anatomical Locations
    public static final String HEAD = "Head";
    /**
     * Constant names and their values differ in places, for example HIP_BACK holds Mid/Lower
     * Section and PLANTER_LEFT holds Plantar Left, so matching has to use the value.
     */
    public static final String BACK = "Back";
    public static final String CHEST = "Chest";
    public static final String BODY = "Body";
    public static final String ABDOMEN = "Abdomen";
    public static final String PELVIC = "Pelvic";
    public static final String LEFT_HIP = "Left Hip";
    public static final String RIGHT_HIP = "Right Hip";
    public static final String HIP_BACK = "Mid/Lower Section";
    public static final String ARM_LEFT_UPPER = "Upper Left Arm";
    public static final String ARM_RIGHT_UPPER = "Upper Right Arm";
    public static final String ARM_LEFT_LOWER = "Lower Left Arm";
    public static final String ARM_RIGHT_LOWER = "Lower Right Arm";
    public static final String UPPER_BACK = "Upper Back";
    public static final String LOWER_BACK = "Lower Back";
    public static final String LATERAL_LEFT = "Lateral Left";
    public static final String MEDIAL_LEFT = "Medial Left";
    public static final String DORSAL_LEFT = "Dorsal Left";
    public static final String PLANTER_LEFT = "Plantar Left";
    public static final String LEG_LEFT_UPPER = "Left Upper Leg";
    public static final String LEG_RIGHT_UPPER = "Right Upper Leg";
    public static final String LEG_LEFT_LOWER = "Left Lower Leg";
    public static final String LEG_RIGHT_LOWER = "Right Lower Leg";
    public static final String FOOT_LEFT = "Left Foot";
    public static final String FOOT_RIGHT = "Right Foot";
    public static final String HAND_LEFT = "Left Hand";
    public static final String HAND_RIGHT = "Right Hand";
    public static final String LATERAL_RIGHT = "Lateral Right";
    public static final String MEDIAL_RIGHT = "Medial Right";
    public static final String DORSAL_RIGHT = "Dorsal Right";
    public static final String PLANTER_RIGHT = "Plantar Right";

    /**
     * Indexed for faster lookups but not a primary key, so Realm accepts several areas with the
     * same id.
     */
    @SerializedName("Id")
    @Index
    private int id;
    @SerializedName("Name")
    @Index
    private String name;
    @SerializedName("Side")
    @Index
    private int side;

    @SerializedName("Coordinates")
    private Coordinates location;

    /**
     * The AnatomicLocations key fills this list with nested WoundArea objects, each of which can
     * hold its own nested list.
     */
    @SerializedName("AnatomicLocations")
    private RealmList<WoundArea> wounds;

    /**
     * Without a SerializedName, Gson matches this field by its own name, and Realm stores it like
     * the other fields.
     */
    private boolean isSelected;

    public WoundArea() {}

    /**
     * Sets only name; id and side stay 0, and location and wounds stay null.
     */
    public WoundArea(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getSide() {
        return side;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the RealmList field itself as a List, not a copy, so changes made through it alter
     * this area's list.
     */
    public List<WoundArea> getWounds() {
        return wounds;
    }

    public Coordinates getLocation() {
        return location;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }
}
