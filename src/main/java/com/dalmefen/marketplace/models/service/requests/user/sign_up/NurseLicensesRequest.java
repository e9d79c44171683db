/*
 * Gathers a license's id, owner, role, number, state and dates through setters, for serialization
 * under the @SerializedName keys; nothing here reads the fields back.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up;

import com.google.gson.annotations.SerializedName;

/**
 * Body of adding or updating a professional license.
 */
public class NurseLicensesRequest {
    /**
     * Stays null unless setLicenseId is called.
     */
    @SerializedName("licenseId")
    private String licenseId;
    @SerializedName("professionalId")
    private String professionalId;
    @SerializedName("professionalRole")
    private String professionalRole;
    @SerializedName("licenseNumber")
    private String licenseNumber;
    @SerializedName("state")
    private String state;
    /**
     * Issue and expiration dates are plain strings; nothing here parses them or checks that
     * expiration follows issue.
     */
    @SerializedName("issueDate")
    private String issueDate;
    @SerializedName("expirationDate")
    private String expirationDate;
    /**
     * A primitive, so it is sent as false unless setAutoVerify(true) is called.
     */
    @SerializedName("autoVerify")
    private boolean autoVerify;

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setProfessionalRole(String professionalRole) {
        this.professionalRole = professionalRole;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setAutoVerify(boolean autoVerify) {
        this.autoVerify = autoVerify;
    }
}
