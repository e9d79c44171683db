/*
 * Gathers the basic sign-up details (ids, name, date of birth, phone, address and role
 * credentials) through setters only, to be serialized under the @SerializedName keys. Nothing here
 * reads the fields back or checks them. Formats such as the date of birth, phone number and zip
 * code are whatever the caller passes. Any field never set stays null, or 0 and false for the
 * primitives.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the basic information page of sign-up.
 */
public class BasicInfoRequest {
    @SerializedName("professionalId")
    private String professionalId;
    @SerializedName("loginId")
    private String loginId;
    /**
     * A primitive, so it is sent as 0 when setApplicationId is never called.
     */
    @SerializedName("applicationId")
    private int applicationId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("middleName")
    private String middleName;
    /**
     * Set separately from middleName; nothing here ties one to the other.
     */
    @SerializedName("hasNoMiddleName")
    private boolean hasNoMiddleName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("dob")
    private String dob;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("addressLine1")
    private String addressLine1;
    @SerializedName("addressLine2")
    private String addressLine2;
    @SerializedName("city")
    private String city;
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("zipCode")
    private String zipCode;
    /**
     * The setter stores the caller's list itself, so later edits to it show in the request.
     */
    @SerializedName("userCredentials")
    private List<RoleAndYears> userCredentials;

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setHasNoMiddleName(boolean hasNoMiddleName) {
        this.hasNoMiddleName = hasNoMiddleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setUserCredentials(List<RoleAndYears> userCredentials) {
        this.userCredentials = userCredentials;
    }
}
