/*
 * Persists one order's document as raw bytes in Realm, keyed by its own primary id and tied to a
 * patient, order and episode only through plain string ids that Gson fills from JSON.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrderDocumentation extends RealmObject {
    @SerializedName("id")
    @PrimaryKey private String id;
    /**
     * The JSON key "clientId" fills patientId.
     */
    @SerializedName("clientId")
    private String patientId;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("episodeId")
    private String episodeId;
    @SerializedName("document")
    private byte[] document;

    /**
     * Instantiates a new Order Documentation.
     */
    public OrderDocumentation() {}

    public String getId() { return id; }
    /**
     * These setters open no transaction, so on a managed instance callers must already be inside a
     * Realm write transaction.
     */
    public void setId(String id) { this.id = id; }

    public String getPatientId() { return patientId; }
    public void setPatientId(String id) { this.patientId = id; }

    public String getOrderId() { return orderId; }
    public void setOrderId(String id) { this.orderId = id; }

    public String getEpisodeId() { return episodeId; }
    public void setEpisodeId(String id) { this.episodeId = id; }

    public byte[] getDocument() { return document; }
    public void setDocument(byte[] document) { this.document = document; }
}
