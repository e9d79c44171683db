/*
 * Realm record for a patient's emergency contact, keyed by id and filled by Gson from mixed JSON
 * keys: lowercase "name" and "number" next to capitalised ones like "FirstName". The name and
 * phone getters build their results from firstName/lastName and the two phone fields, not from the
 * name and number fields.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EmergencyContact extends RealmObject {

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("number")
    private String number;

    /**
     * Read through isPrimary; nothing in this class sets it, so it comes from deserialisation or
     * stays false.
     */
    @SerializedName("IsPrimary")
    private boolean isPrimary;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("PrimaryPhone")
    private String primaryPhone;

    @SerializedName("AlternatePhone")
    private String alternatePhone;

    @SerializedName("Relationship")
    private String relationship;

    public EmergencyContact() {

    }

    /**
     * Fills both the combined name/number fields and the separate first, last and primary phone
     * fields, so each form is set.
     */
    public EmergencyContact(String firstName, String lastName, String phone) {
        this.name = firstName + " " + lastName;
        this.number = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.primaryPhone = phone;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    /**
     * Reads and writes the primary key id under a patient-id name.
     */
    public String getPatientId() {
        return id;
    }

    public void setPatientId(String patientId) {
        this.id = patientId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public String getAlternatePhone() {
        return alternatePhone;
    }

    public void setAlternatePhone(String alternatePhone) {
        this.alternatePhone = alternatePhone;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Formats the two parts with a space, so a null part shows as text: "Ann" and null give "Ann
     * null".
     */
    public String getName() {
        return String.format("%s %s", firstName, lastName);
    }

    /**
     * Prefers primaryPhone, then alternatePhone, skipping whichever Strings.isNullOrEmpty flags,
     * and returns null when both are flagged.
     */
    public String getPhone() {
        if (!Strings.isNullOrEmpty(primaryPhone)) {
            return primaryPhone;
        } else if (!Strings.isNullOrEmpty(alternatePhone)) {
            return alternatePhone;
        }

        return null;
    }
}
