/*
 * Realm-stored record pairing an asset id with a file name, both filled by Gson from matching JSON
 * keys and reachable directly or through accessors.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Asset extends RealmObject {

    @SerializedName("id")
    public String id;
    @SerializedName("fileName")
    public String fileName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
