/*
 * Gson response wrapping one WoundNoteInfo under the WoundNoteInfo key; the field stays null when
 * that key is absent from the JSON.
 */
package com.dalmefen.woundcare.models.api.response;

import com.dalmefen.woundcare.models.data.WoundNoteInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompleteWoundResponse {

    @SerializedName("WoundNoteInfo")
    @Expose
    private WoundNoteInfo woundNoteInfo;

    public WoundNoteInfo getWoundNoteInfo() {
        return woundNoteInfo;
    }

    public void setWoundNoteInfo(
            WoundNoteInfo woundNoteInfo) {
        this.woundNoteInfo = woundNoteInfo;
    }


}
