/*
 * Describes one body location a wound can be placed at, stored in Realm and read by Gson from
 * lowercase JSON keys, with a side code, name, group, subgroup and x/y coordinates.
 * setLocationName builds a display label from a side code and a name, using getSideName to turn
 * the code into one of the side constants.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class WoundLocation extends RealmObject {
    public static final String ID = "id";
    public static final String FRONT = "Front";
    public static final String BACK = "Back";
    public static final String RIGHT = "Right";
    public static final String LEFT = "Left";
    public static final String FEET = "Feet";

    /**
     * Holds the label built by setLocationName, such as "Left - Knee".
     */
    private String locationName;

    @SerializedName("id")
    @PrimaryKey
    @Index
    public int id;

    @SerializedName("side")
    public int side;

    @SerializedName("name")
    public String name;

    @SerializedName("groupName")
    public String groupName;

    @SerializedName("subGroup")
    public String subGroup;

    @SerializedName("xCordinate")
    public double x;

    @SerializedName("yCordinate")
    public double y;

    public WoundLocation() {}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSubGroup() {
        return subGroup;
    }

    public void setSubGroup(String subGroup) {
        this.subGroup = subGroup;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public String getLocationName() {
        return locationName;
    }

    /**
     * Uses the side argument rather than the side field, so the caller chooses which code to
     * label; side 3 with name "Knee" gives "Left - Knee".
     */
    public void setLocationName(int side, String name) {
        this.locationName = String.format("%s - %s", getSideName(side), name);
    }

    private static String getSideName(int side) {
        switch (side) {
            case 1:
                return RIGHT;
            case 2:
                return BACK;
            case 3:
                return LEFT;
            case 4:
                return FEET;
            // Code 0, and any other value outside 1 to 4 such as 5 or -1, falls back to Front, so
            // the label never gets a null side name.
            default:
                return FRONT;
        }
    }
}
