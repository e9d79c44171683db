/*
 * Holds the details of a missed-job record as plain strings. They are set one by one through
 * setters or filled by Gson from matching JSON keys, and toString turns the object back into JSON.
 */
package com.dalmefen.marketplace.models.service.responses.job.missed;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class MissedData {
    @SerializedName("reason")
    private String reason;
    @SerializedName("additionalComments")
    private String additionalComments;
    @SerializedName("signatureDate")
    private String signatureDate;
    /**
     * signature and signatureUrl are separate strings; nothing here derives one from the other, so
     * each must be set on its own.
     */
    @SerializedName("signature")
    private String signature;
    @SerializedName("signatureUrl")
    private String signatureUrl;
    @SerializedName("jobId")
    private String jobId;
    @SerializedName("professionalId")
    private String professionalId;

    /**
     * Builds a new Gson on each call and writes every field under its SerializedName key; with
     * Gson's default settings, fields that are still null are left out, so an unset reason
     * produces no reason key at all.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setAdditionalComments(String additionalComments) {
        this.additionalComments = additionalComments;
    }

    public void setSignatureDate(String signatureDate) {
        this.signatureDate = signatureDate;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public String getReason() {
        return reason;
    }

    public String getAdditionalComments() {
        return additionalComments;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }
}
