/*
 * Realm-persisted license record that Gson maps to and from JSON, keyed by id and also
 * Serializable. The SerializedName annotations fix the JSON keys. compareTo orders licenses by
 * their displayed type, using typeOther in place of type when the type is "Other".
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class License extends RealmObject implements Serializable, Comparable<License> {

    /**
     * Realm primary key, so ids must be unique among stored licenses; neither constructor sets it.
     */
    @SerializedName("id")
    @PrimaryKey
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("typeOther")
    private String typeOther;
    @SerializedName("description")
    private String description;
    @SerializedName("number")
    private String number;
    @SerializedName("state")
    private String state;
    @SerializedName("issued")
    private String issued;
    @SerializedName("expiration")
    private String expiration;
    @SerializedName("isDeprecated")
    private boolean isDeprecated;
    /**
     * The JSON key here is "verified" rather than the field name, so changing the annotation value
     * breaks mapping from JSON that uses this key.
     */
    @SerializedName("verified")
    private boolean isVerified;
    /**
     * Boxed Boolean, so it stays null when the key is absent from the JSON. The Boolean and
     * boolean setters below all write this one field.
     */
    @SerializedName("isAutoVerify")
    private Boolean isAutoVerify;

    @SerializedName("verificationErrorMessage")
    private String verificationErrorMessage;

    public License() {
    }

    /**
     * Sets the description, number, state and dates; id, typeOther and the flags keep their
     * defaults.
     */
    public License(String description, String number, String state, String issued, String expiration) {
        this.type = type;
        this.description = description;
        this.number = number;
        this.state = state;
        this.issued = issued;
        this.expiration = expiration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeOther() {
        return typeOther;
    }

    public void setTypeOther(String typeOther) {
        this.typeOther = typeOther;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIssued() {
        return issued;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public boolean getIsDeprecated() {
        return isDeprecated;
    }

    public void setIsDeprecated(boolean isDeprecated) {
        this.isDeprecated = isDeprecated;
    }

    public Boolean getIsAutoVerify() {
        return isAutoVerify;
    }

    public void setIsAutoVerify(Boolean autoVerify) {
        isAutoVerify = autoVerify;
    }

    public String getVerificationErrorMessage() {
        return verificationErrorMessage;
    }

    public void setVerificationErrorMessage(String verificationErrorMessage) {
        this.verificationErrorMessage = verificationErrorMessage;
    }

    public void setAutoVerify(boolean autoVerify) {
        isAutoVerify = autoVerify;
    }

    public boolean isAutoVerify() {
        return isAutoVerify;
    }

    public void setIsAutoVerify(boolean autoVerify) {
        isAutoVerify = autoVerify;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setIsVerified(boolean verified) {
        isVerified = verified;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Returns 1 when either type is null, placing this license after the other. Otherwise it
     * compares the display types case-sensitively. For example, if this type is "Other" with
     * typeOther "Dialysis" and the other type is "RN", it compares "Dialysis" with "RN" and
     * returns a negative number, so this license sorts first.
     */
    @Override
    public int compareTo(License l) {
        String fieldThis;
        String fieldOther;

        if(this.type == null || l.getType() == null) {
            return 1;
        }

        // "Other" is matched exactly and case-sensitively, so a type of "other" is compared using
        // its own type string.
        fieldThis = type.equals("Other") ? this.typeOther : this.type;
        fieldOther = l.getType().equals("Other") ? l.getTypeOther() : l.getType();
        return fieldThis.compareTo(fieldOther);
    }
}
