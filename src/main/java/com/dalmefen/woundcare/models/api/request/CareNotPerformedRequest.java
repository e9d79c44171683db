package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * ## CareNotPerformed Request
 *
 * This is a Request Object carrying the wound note ID and the reason why care was not performed.
 *
 */
public class CareNotPerformedRequest {

    /**
     * Gson writes this field under the capitalised JSON key; renaming the Java field does not
     * change the wire format.
     */
    @SerializedName("WoundNoteId")
    public String woundNoteId;

    /**
     * Sent as a raw int code with no mapping here. If never set, it serializes as 0.
     */
    @SerializedName("Reason")
    public int reason;

    /**
     * ## Set Woundnote ID
     *
     * Sets the Woundnote ID associated to this Request.
     *
     * @param woundNoteId Woundnote ID
     */
    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    /**
     * ## Set Reason
     *
     * Sets the Reason associated to this Request.
     *
     * @param reason Reason
     */
    public void setReason(int reason) {
        this.reason = reason;
    }
}
