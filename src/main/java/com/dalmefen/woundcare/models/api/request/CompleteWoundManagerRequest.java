/*
 * Gson request body with an event ID and a CanDiscardOrders flag; JSON keys come from
 * SerializedName, so renaming the Java fields leaves the wire format unchanged.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

public class CompleteWoundManagerRequest {

    @SerializedName("EventId")
    private String eventId;

    @SerializedName("CanDiscardOrders")
    private boolean canDiscardOrders;

    public boolean isCanDiscardOrders() {
        return canDiscardOrders;
    }

    public void setCanDiscardOrders(boolean canDiscardOrders) {
        this.canDiscardOrders = canDiscardOrders;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
