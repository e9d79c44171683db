/*
 * Reads the WoundsFound and WoundsLoaded counts from a reply; there are no setters, Gson fills
 * both fields, and a missing key leaves 0.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadPreviousResponse {
    @Expose
    @SerializedName("WoundsFound")
    private int woundsFound;
    @Expose
    @SerializedName("WoundsLoaded")
    private int woundsLoaded;

    public int getWoundsFound() {
        return woundsFound;
    }

    public int getWoundsLoaded() {
        return woundsLoaded;
    }
}
