package com.dalmefen.marketplace.models.service.responses.base;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Name of a person (client, professional).
 */
public class Identity extends RealmObject {
    @SerializedName("id")
    private String id;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("displayName")
    private String displayName;

    public Identity() {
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

    public String getDisplayName() {
        return displayName;
    }
}
