/*
 * A Gson payload for adding an order: annotated fields map to PascalCase JSON keys, and the
 * setters and getters store and return them unchanged. The read-back flag is the only primitive,
 * so it is always serialized and defaults to false. String fields left null are dropped under
 * Gson's default settings.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.requests;

import com.google.gson.annotations.SerializedName;

public class AddOrderRequest {
    @SerializedName("PatientId")
    private String patientId;
    @SerializedName("EpisodeId")
    private String episodeId;
    @SerializedName("PhysicianId")
    private String physicianId;
    @SerializedName("OrderDate")
    private String orderDate;
    @SerializedName("Text")
    private String text;
    @SerializedName("Summary")
    private String summary;
    /**
     * Status is a String in this request, while both communication requests use an int.
     */
    @SerializedName("Status")
    private String status;
    @SerializedName("SignatureDate")
    private String signatureDate;
    @SerializedName("ElectronicSignature")
    private String electronicSignature;
    /**
     * Gson serializes from the field itself, so the key is IsOrderReadBackAndVerified whichever
     * setter or getter name is used.
     */
    @SerializedName("IsOrderReadBackAndVerified")
    private boolean isOrderReadBackAndVerified;
    /**
     * Nothing in this class fills Id; it stays null unless setId is called.
     */
    @SerializedName("Id")
    private String id;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    /**
     * This setter and setOrderReadBackAndVerified below both write the same field, so calling
     * either has the same effect.
     */
    public void setIsOrderReadBackAndVerified(boolean isOrderReadBackAndVerified) {
        this.isOrderReadBackAndVerified = isOrderReadBackAndVerified;
    }

    /**
     * This getter is named after the field, without a get prefix, and returns the flag that both
     * setters write.
     */
    public boolean isOrderReadBackAndVerified() {
        return isOrderReadBackAndVerified;
    }

    public void setOrderReadBackAndVerified(boolean isOrderReadBackAndVerified) {
        this.isOrderReadBackAndVerified = isOrderReadBackAndVerified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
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
}
