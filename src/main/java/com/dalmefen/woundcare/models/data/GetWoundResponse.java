/*
 * Gson envelope for a reply whose capitalized WoundNote key fills the single woundNote field; it
 * is not a Realm object.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWoundResponse {

    @Expose
    @SerializedName("WoundNote")
    private WoundNote woundNote;

    public WoundNote getWoundNote() {
        return woundNote;
    }

    public void setWoundNote(WoundNote woundNote) {
        this.woundNote = woundNote;
    }

}
