package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * ## DeactivateWound Request
 *
 * This is a Request Object to deactivate a wound and carries the wound note ID and the reason.
 *
 */
public class DeactivateWoundRequest {

    /**
     * Same wire shape as CareNotPerformedRequest: a WoundNoteId string and a Reason int.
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
