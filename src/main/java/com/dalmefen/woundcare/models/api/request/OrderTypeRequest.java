/*
 * Request body grouping patient, episode and event IDs with a list of OrderRequest entries; fields
 * are package-private and filled only through setters.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderTypeRequest {

    @SerializedName("PatientId")
    String patientId;

    @SerializedName("EpisodeId")
    String episodeId;

    @SerializedName("EventId")
    String eventId;

    /**
     * The orderRequest field is serialized as Orders, and each element becomes an object with
     * OrderType and Order keys.
     */
    @SerializedName("Orders")
    List<OrderRequest> orderRequest;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setOrderRequest(List<OrderRequest> orderRequest) {
        this.orderRequest = orderRequest;
    }
}
