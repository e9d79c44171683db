/*
 * Realm-stored pair of an id and a data string. Gson reads the id from the JSON key "Id", while
 * the data field carries a Realm index so queries filtering on it run faster.
 */
package com.dalmefen.marketplace.models.notes.documentmanager;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class NoteSectionsItem extends RealmObject {

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @Index
    private String data;

    /**
     * Realm field names for queries: ID is the Java field name "id", not the JSON key "Id".
     */
    public static final String ID = "id";
    public static final String DATA = "data";

    public NoteSectionsItem() {
    }

    public NoteSectionsItem(String id) {
        this.id = id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
