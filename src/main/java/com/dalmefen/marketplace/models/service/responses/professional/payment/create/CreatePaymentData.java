/*
 * Gson maps the payment account the service returns after creating or updating it. The two boolean
 * flags are primitives that read false when the reply omits them. status, tosAcceptance and
 * createdAt stay as the reply's text and are not parsed here.
 */
package com.dalmefen.marketplace.models.service.responses.professional.payment.create;

import com.google.gson.annotations.SerializedName;

/**
 * Payment account as created or updated by the payment service.
 */
public class CreatePaymentData {
    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("managed")
    private boolean managed;
    @SerializedName("chargesEnabled")
    private boolean chargesEnabled;
    @SerializedName("tosAcceptance")
    private String tosAcceptance;
    /**
     * A separate value from id; both are kept exactly as returned.
     */
    @SerializedName("referenceId")
    private String referenceId;
    @SerializedName("status")
    private String status;
    @SerializedName("createdAt")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public boolean isManaged() {
        return managed;
    }

    public boolean isChargesEnabled() {
        return chargesEnabled;
    }

    public String getTosAcceptance() {
        return tosAcceptance;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
