/*
 * Gson fills a person's name, phone and address from a reply, and as a RealmObject the data can be
 * kept in the local database, linked from records such as Client's identity field. Only the phone
 * and address fields have setters, so the app can edit those in place while the id and names come
 * only from the reply.
 */
package com.dalmefen.marketplace.models.service.responses.base;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Name, phone and address of a person (patient, professional).
 */
public class Identity extends RealmObject {
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * displayName arrives ready made from the reply; nothing here builds it from firstName and
     * lastName.
     */
    @SerializedName("displayName")
    private String displayName;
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
     * Realm requires this public no-argument constructor to create its copies, so keep it if other
     * constructors are added.
     */
    public Identity() {
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * On an object managed by Realm these setters must run inside a write transaction; on an
     * unmanaged copy they change only the object in memory.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
