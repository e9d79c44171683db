/*
 * Realm-stored reason record that Gson fills from JSON and that is keyed by its "Id" value. It
 * holds a name, comments, and created and modified values kept as strings. toString writes it back
 * to JSON with the same keys.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ReturnReason extends RealmObject {

    @SerializedName("Name")
    private String name;

    @SerializedName("Comments")
    private String comments;

    /**
     * Primary key; an instance from the no-argument constructor has a null id until setId is
     * called.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * Kept as a raw string; this class does no date parsing or format check.
     */
    @SerializedName("Created")
    private String created;

    @SerializedName("Modified")
    private String modified;

    public ReturnReason() {
    }

    /**
     * Writes the SerializedName keys such as "Name" and "Comments"; Gson by default leaves out
     * null fields.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getId() {
        return id;
    }

    public void setId(String reasonId) {
        this.id = reasonId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

}
