/*
 * Stores one user's account details as a Realm record: Gson maps the JSON keys onto the fields,
 * and Realm persists the object keyed by id. Callers read and write each value through a matching
 * getter and setter, and the ID constant names the primary-key field for Realm queries.
 */
package com.dalmefen.marketplace.models.service.responses.user.hasaccount;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserData extends RealmObject {

    /**
     * Equals the Java field name of the primary key, which is what Realm queries use, not the JSON
     * key "Id".
     */
    public static final String ID = "id";

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("dob")
    private String dob;

    /**
     * Boxed, so it is null when the JSON has no such key; a caller that unboxes that null gets a
     * NullPointerException.
     */
    @SerializedName("hasMarketplaceAccount")
    private Boolean hasMarketplaceAccount;

    @SerializedName("loginId")
    private String loginId;

    @SerializedName("professionalId")
    private String professionalId;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("Id")
    @PrimaryKey
    private String id;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public UserData(){}

    public Boolean hasMarketplaceAccount() {
        return hasMarketplaceAccount;
    }

    public void setMarketplaceAccount(Boolean hasMarketplaceAccount) {
        this.hasMarketplaceAccount = hasMarketplaceAccount;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
