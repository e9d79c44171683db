/*
 * Realm-stored pharmacy contact that Gson fills from JSON and that is keyed by its "Id" value. Two
 * accessor pairs reach the same field. getName/setName and getPharmacyName/setPharmacyName both
 * use name, and getPatientId/setPatientId read and write id.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PharmacyContact extends RealmObject {

    @SerializedName("Name")
    private String name;

    /**
     * Primary key, so two stored contacts cannot share an id; the two-argument constructor leaves
     * it null.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * Uses a lowercase "number" key, unlike the capitalized keys of the other fields.
     */
    @SerializedName("number")
    private String number;

    @SerializedName("ContactPersonFirstName")
    private String contactFirstName;

    @SerializedName("ContactPersonLastName")
    private String contactLastName;

    @SerializedName("Phone")
    private String phone;

    public PharmacyContact() {
    }

    /**
     * Fills only name and number; id, phone and the contact person names stay null.
     */
    public PharmacyContact(String name, String number) {
        setName(name);
        setNumber(number);
    }

    /**
     * Returns id, the primary key read from the "Id" key.
     */
    public String getPatientId() {
        return id;
    }

    public void setPatientId(String patientId) {
        this.id = patientId;
    }

    public String getPharmacyName() {
        return name;
    }

    public void setPharmacyName(String pharmacyName) {
        this.name = pharmacyName;
    }

    public String getContactFirstName() {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
