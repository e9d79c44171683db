/*
 * Collects a new user's identity, driver's license, contact and address details, along with a list
 * of role credentials, for sign-up. The class has setters only. Gson reads and writes the fields
 * directly by reflection, so it can serialize the request without getters. Dates and codes are
 * plain strings whose format is set by whoever fills them in.
 */
package com.dalmefen.marketplace.models.service.requests.user.sign_up;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignUpRequest {
    @SerializedName("loginId")
    private String loginId;
    /**
     * This key starts with a capital letter, unlike every other key here, and the server sees
     * exactly this spelling.
     */
    @SerializedName("ApplicationId")
    private int applicationId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * A date kept as a String; nothing here checks or converts its format, and the same holds for
     * driversLicenseExpiration.
     */
    @SerializedName("dob")
    private String dob;
    /**
     * A primitive flag that is false by default, so it is sent as false unless it is set
     * explicitly.
     */
    @SerializedName("hasNoMiddleName")
    private boolean hasNoMiddleName;
    @SerializedName("licenseType")
    private String licenseType;
    @SerializedName("driversLicenseNumber")
    private String driversLicenseNumber;
    @SerializedName("driversLicenseState")
    private String driversLicenseState;
    @SerializedName("driversLicenseExpiration")
    private String driversLicenseExpiration;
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
    @SerializedName("userCredentials")
    private List<RoleAndYears> userCredentials;

    /**
     * The explicit no-arg constructor lets Gson instantiate the class normally and lets callers
     * fill it through the setters.
     */
    public SignUpRequest() {

    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    /**
     * The Integer is unboxed into the int field, so passing null throws a NullPointerException
     * here.
     */
    public void setApplicationId(Integer integer) {
        this.applicationId = integer;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setHasNoMiddleName(boolean hasNoMiddleName) {
        this.hasNoMiddleName = hasNoMiddleName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setDriversLicenseNumber(String driversLicenseNumber) {
        this.driversLicenseNumber = driversLicenseNumber;
    }

    public void setDriversLicenseState(String driversLicenseState) {
        this.driversLicenseState = driversLicenseState;
    }

    public void setDriversLicenseExpiration(String driversLicenseExpiration) {
        this.driversLicenseExpiration = driversLicenseExpiration;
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
