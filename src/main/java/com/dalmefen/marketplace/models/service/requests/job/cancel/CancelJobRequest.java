/*
 * Holds the professional id and a reason for cancelling a job; both fields start null and only the
 * setters fill them.
 */
package com.dalmefen.marketplace.models.service.requests.job.cancel;

public class CancelJobRequest {
    private String professionalId;
    private String reason;

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
