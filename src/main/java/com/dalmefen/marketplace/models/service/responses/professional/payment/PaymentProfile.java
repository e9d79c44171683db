/*
 * Payment account record that Gson fills from snake_case JSON keys and Realm stores locally, keyed
 * by id. Each field has a plain getter and setter pair with no derived logic, so values hold
 * exactly what the service sent or what a caller set.
 */
package com.dalmefen.marketplace.models.service.responses.professional.payment;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PaymentProfile extends RealmObject {
    /**
     * The same id serves as the JSON key and as Realm's primary key, so it must be unique among
     * stored profiles.
     */
    @SerializedName("id")
    @PrimaryKey
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("managed")
    private boolean managed;
    @SerializedName("charges_enabled")
    private boolean chargesEnabled;
    /**
     * Kept as the raw string from the response; nothing here parses its format.
     */
    @SerializedName("tos_acceptance")
    private String tosAcceptance;
    @SerializedName("reference_id")
    private String referenceId;
    @SerializedName("status")
    private String status;
    /**
     * Creation time stays a string as sent, so any date parsing or comparison is left to callers.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Realm requires a public no-argument constructor on its model classes, and Gson can use it to
     * create instances.
     */
    public PaymentProfile() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean isManaged() {
        return managed;
    }

    public void setManaged(boolean managed) {
        this.managed = managed;
    }

    public boolean isChargesEnabled() {
        return chargesEnabled;
    }

    public void setChargesEnabled(boolean chargesEnabled) {
        this.chargesEnabled = chargesEnabled;
    }

    public String getTosAcceptance() {
        return tosAcceptance;
    }

    public void setTosAcceptance(String tosAcceptance) {
        this.tosAcceptance = tosAcceptance;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
