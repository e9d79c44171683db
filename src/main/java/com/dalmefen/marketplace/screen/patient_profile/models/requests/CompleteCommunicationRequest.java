/*
 * A Gson payload for completing a communication note that carries the fields of
 * AddCommunicationRequest plus signatureDate and electronicSignature. The getters and setters only
 * store and return values; nothing is validated or derived.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.requests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON keys here are camelCase, such as patientId, while AddCommunicationRequest writes PatientId
 * for the same data, so the same values produce differently named keys depending on which class
 * carries them.
 */
public class CompleteCommunicationRequest {
    @SerializedName("patientId")
    private String patientId;
    @SerializedName("episodeId")
    private String episodeId;
    @SerializedName("created")
    private String created;
    @SerializedName("physicianId")
    private String physicianId;
    @SerializedName("text")
    private String text;
    /**
     * Both signature fields are plain Strings whose format is whatever the caller supplies.
     */
    @SerializedName("signatureDate")
    private String signatureDate;
    @SerializedName("electronicSignature")
    private String electronicSignature;
    /**
     * This int defaults to 0 and, being primitive, is always present in the output; sendAsMessage
     * likewise defaults to false.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("sendAsMessage")
    private boolean sendAsMessage;
    /**
     * The setter stores the caller's list itself, not a copy, so edits made to it before
     * serialization are included.
     */
    @SerializedName("recipientArray")
    private List<String> recipientArray;
    @SerializedName("id")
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

    public void setSignatureDate(String signatureDate) {
        this.signatureDate = signatureDate;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public void setElectronicSignature(String electronicSignature) {
        this.electronicSignature = electronicSignature;
    }

    public String getElectronicSignature() {
        return electronicSignature;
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
