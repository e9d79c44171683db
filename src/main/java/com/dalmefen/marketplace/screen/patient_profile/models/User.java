/*
 * Realm-stored user record that Gson fills from JSON, keyed by "Id" and indexed by facility. The
 * name and credentials fields have no setters here and feed a display name built from them.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

    /**
     * Equals the Java field name facilityId, the form used as a field name in Realm queries.
     */
    public static final String FACILITY_ID = "facilityId";

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Credentials")
    private String credentials;

    @SerializedName("FacilityId")
    @Index
    private String facilityId;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCredentials() {
        return credentials;
    }

    public String getId() {
        return id;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    /**
     * Trims each part and turns null into an empty string, then joins the three parts with a
     * single space each. For example, firstName " Ana ", lastName null and credentials "RN" give
     * "Ana  RN", with two spaces.
     */
    public String getDisplayName() {
        return String.format("%s %s %s",
                firstName != null ? firstName.trim() : "",
                lastName != null ? lastName.trim() : "",
                credentials != null ? credentials.trim() : "");
    }

}
