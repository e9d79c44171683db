/*
 * Stores a per-side wound count and a list of WoundMarker objects under one Realm primary key set
 * with setId, mapped from the JSON keys WoundCountPerSide and WoundMarkers.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Holds the wound markers together with the wound count per side.
 */
public class WoundMarkersContainer extends RealmObject {

    public static final String ID = "id";

    @PrimaryKey
    @Index
    private String id;

    @Expose
    @SerializedName("WoundCountPerSide")
    private WoundCountPerSide woundCountPerSide;

    @Expose
    @SerializedName("WoundMarkers")
    private RealmList<WoundMarker> woundMarkers;

    public WoundMarkersContainer() {
        // Starts with no marker list, so getWoundMarkers returns null until setWoundMarkers or
        // deserialization supplies one.
        setWoundMarkers(null);
    }

    //region Getters and setters

    public WoundCountPerSide getWoundCountPerSide() {
        return woundCountPerSide;
    }

    public void setWoundCountPerSide(WoundCountPerSide woundCountPerSide) {
        this.woundCountPerSide = woundCountPerSide;
    }

    /**
     * Returns the stored RealmList typed as the List interface it implements, so callers see no
     * Realm-specific methods.
     */
    public List<WoundMarker> getWoundMarkers() {
        return woundMarkers;
    }

    public void setWoundMarkers(RealmList<WoundMarker> woundMarkers) {
        this.woundMarkers = woundMarkers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    //endregion

}
