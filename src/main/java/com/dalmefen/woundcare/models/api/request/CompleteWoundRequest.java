/*
 * Holds one wound note ID, serialized under the lowercase key woundNoteId while the other requests
 * here use capitalized keys.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

public class CompleteWoundRequest {

    @SerializedName("woundNoteId")
    private String woundNoteId;

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }
}
