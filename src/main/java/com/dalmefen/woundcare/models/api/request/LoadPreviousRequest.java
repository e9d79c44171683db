/*
 * Request body pairing an event ID with a list of wound IDs.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoadPreviousRequest {

    @SerializedName("EventId")
    public String eventId;

    /**
     * The woundIds list is written under the JSON key WoundNotes, not WoundIds.
     */
    @SerializedName("WoundNotes")
    public List<String> woundIds;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setWoundIds(List<String> woundIds) {
        this.woundIds = woundIds;
    }
}
