/*
 * Request body carrying an event id and an agency id, written by Gson under the keys eventId and
 * agencyId; the m-prefixed field names never appear in the JSON.
 */
package com.dalmefen.marketplace.services.notes_v2.request;

import com.google.gson.annotations.SerializedName;

public class TimeEntryRequest {

    @SerializedName("eventId")
    private String mEventId;

    @SerializedName("agencyId")
    private String mAgencyId;


    public String getEventId() {
        return mEventId;
    }

    public void setEventId(String eventId) {
        this.mEventId = eventId;
    }

    public String getAgencyId() {
        return mAgencyId;
    }

    public void setAgencyId(String agencyId) {
        this.mAgencyId = agencyId;
    }

}
