/*
 * Gson maps the latest action on an application, and as a RealmObject the action can be stored
 * locally. status arrives as text rather than a number, so callers compare it as a string.
 */
package com.dalmefen.marketplace.models.service.responses.job;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The latest action on the professional's application to a visit.
 */
public class JobApplicationAction extends RealmObject {
    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private String status;
    @SerializedName("assignedBy")
    private String assignedBy;
    @SerializedName("created")
    private String created;
    /**
     * Kept as the reply's text, as created is; nothing here parses either, so an expiry check must
     * parse this value first.
     */
    @SerializedName("offerExpirationDate")
    private String offerExpirationDate;
    @SerializedName("cancellationReason")
    private String cancellationReason;

    /**
     * Realm requires this public no-argument constructor to create its copies.
     */
    public JobApplicationAction() {
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public String getCreated() {
        return created;
    }

    public String getOfferExpirationDate() {
        return offerExpirationDate;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }
}
