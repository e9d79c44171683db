/*
 * Realm-stored record, filled by Gson, that links a professional id to a user id. The user id
 * arrives under the JSON key "data", and id is the Realm primary key.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgencyCoreUser extends RealmObject {

    /**
     * Matches the professionalId field name, which is the form Realm queries filter on.
     */
    public static final String PROFESSIONAL_ID = "professionalId";

    @SerializedName("Id")
    @PrimaryKey
    private String id;

    @SerializedName("professionalId")
    private String professionalId;

    @SerializedName("data")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

}
