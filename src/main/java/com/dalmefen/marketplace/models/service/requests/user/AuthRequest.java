/*
 * Carries the sign-in e-mail, password and device id, with a getter and setter for each, so the
 * values can be both filled and read back.
 */
package com.dalmefen.marketplace.models.service.requests.user;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the e-mail and password sign-in.
 */
public class AuthRequest {
    @SerializedName("emailAddress")
    private String emailAddress;
    @SerializedName("password")
    private String password;
    /**
     * Sent with the credentials under the deviceId key; nothing here fills it automatically.
     */
    @SerializedName("deviceId")
    private String deviceId;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
