/*
 * Carries a wound's id, the id of its last documented wound note and its wound number, bound by
 * Gson to lower-camel keys. The fields are public, so the getters and setters are just another way
 * to reach the same values.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

public class IncomingWoundData {
    @SerializedName("id")
    public String id;
    @SerializedName("lastDocumentedWoundNoteId")
    public String lastDocumentedWoundNoteId;
    /**
     * A primitive int, so a missing key leaves 0, which cannot be told apart from a real wound
     * number of 0.
     */
    @SerializedName("woundNumber")
    public int woundNumber;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastDocumentedWoundNoteId() {
        return lastDocumentedWoundNoteId;
    }

    public void setLastDocumentedWoundNoteId(String lastDocumentedWoundNoteId) {
        this.lastDocumentedWoundNoteId = lastDocumentedWoundNoteId;
    }

    public int getWoundNumber() {
        return woundNumber;
    }

    public void setWoundNumber(int woundNumber) {
        this.woundNumber = woundNumber;
    }
}
