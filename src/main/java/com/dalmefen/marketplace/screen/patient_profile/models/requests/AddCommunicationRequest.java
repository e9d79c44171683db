/*
 * A mutable Gson payload for adding a communication note, where each @SerializedName sets a
 * PascalCase JSON key and plain setters and getters fill and read the fields. With Gson's default
 * settings, unset String fields and a null recipient list are left out of the output. Status and
 * sendAsMessage are primitives, so they are always written, as 0 and false if never set.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCommunicationRequest {
    @SerializedName("PatientId")
    private String patientId;
    @SerializedName("EpisodeId")
    private String episodeId;
    @SerializedName("Created")
    private String created;
    @SerializedName("PhysicianId")
    private String physicianId;
    @SerializedName("Text")
    private String text;
    /**
     * Status is an int here, while AddOrderRequest holds its status as a String.
     */
    @SerializedName("Status")
    private int status;
    @SerializedName("SendAsMessage")
    private boolean sendAsMessage;
    @SerializedName("RecipientArray")
    private List<String> recipientArray;
    @SerializedName("Id")
    private String id;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSendAsMessage(boolean sendAsMessage) {
        this.sendAsMessage = sendAsMessage;
    }

    public boolean isSendAsMessage() {
        return sendAsMessage;
    }

    public void setRecipientArray(List<String> recipientArray) {
        this.recipientArray = recipientArray;
    }

    public List<String> getRecipientArray() {
        return recipientArray;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
