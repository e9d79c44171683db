/*
 * Request body that Gson writes under camel-case keys, naming an agency, a wound and a wound note
 * together with an integer status and an integer reason code.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

public class WoundStatusUpdateRequest {

    /**
     * The fields are public and also have accessors, so callers can set them either way; the JSON
     * keys come from SerializedName in both cases.
     */
    @SerializedName("agencyId")
    public String agencyId;

    @SerializedName("woundId")
    public String woundId;

    @SerializedName("woundNoteId")
    public String woundNoteId;

    /**
     * Primitive int, so a reason or status never set is sent as 0 rather than left out of the
     * JSON.
     */
    @SerializedName("statusReason")
    public int statusReason;

    @SerializedName("woundStatus")
    public int woundStatus;

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getWoundId() {
        return woundId;
    }

    public void setWoundId(String woundId) {
        this.woundId = woundId;
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public int getStatusReason() {
        return statusReason;
    }

    /**
     * Stores the given code as the status reason, despite the parameter name.
     */
    public void setStatusReason(int statusCode) {
        this.statusReason = statusCode;
    }

    public int getWoundStatus() {
        return woundStatus;
    }

    public void setWoundStatus(int statusCode) {
        this.woundStatus = statusCode;
    }
}
