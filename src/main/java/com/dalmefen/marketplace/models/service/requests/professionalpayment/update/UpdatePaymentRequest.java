/*
 * Carries the subset of payment fields sent to change an existing payment setup: professional id,
 * descriptor, bank account and routing numbers, and terms acceptance. Its JSON keys match the
 * corresponding keys of the create request. No business or membership data travels with an update.
 */
package com.dalmefen.marketplace.models.service.requests.professionalpayment.update;

import com.google.gson.annotations.SerializedName;

/*
    A request with needed information from user
    to update payment information
 */
public class UpdatePaymentRequest {
    /***
     * MEMBER DATA
     */
    @SerializedName("professionalId")
    private String professionalId;

    @SerializedName("descriptor")
    private String descriptor;

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("routingNumber")
    private String routingNumber;

    /**
     * Boxed Boolean: null until set, and then left out by Gson's default settings rather than sent
     * as false.
     */
    @SerializedName("tosAccepted")
    private Boolean tosAccepted;

    /***
     * METHODS
     */

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public Boolean getTosAccepted() {
        return tosAccepted;
    }

    public void setTosAccepted(Boolean tosAccepted) {
        this.tosAccepted = tosAccepted;
    }
}
