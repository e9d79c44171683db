/*
 * Gson maps the agency contact attached to a visit, and as a RealmObject the contact can be stored
 * locally.
 */
package com.dalmefen.marketplace.models.service.responses.professional.assignedjobs;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The agency contact of a visit.
 */
public class FacilityContact extends RealmObject {
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("city")
    private String city;
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("zipCode")
    private String zipCode;
    /**
     * These keys are spelled addressline1 and getAddressline2, unlike Identity's addressLine1, and
     * each annotation must match the reply's key letter for letter.
     */
    @SerializedName("addressline1")
    private String addressline1;
    @SerializedName("getAddressline2")
    private String getAddressline2;
    /**
     * Boxed, so a reply without isPrimary leaves null; getIsPrimary returns that null as it is,
     * and testing it directly in a condition throws.
     */
    @SerializedName("isPrimary")
    private Boolean isPrimary;

    /**
     * Realm requires this public no-argument constructor to create its copies.
     */
    public FacilityContact() {
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getAddressline1() {
        return addressline1;
    }

    public String getGetAddressline2() {
        return getAddressline2;
    }

    public Boolean getIsPrimary() {
        return isPrimary;
    }
}
