/*
 * Realm-stored answer record keyed by its id, carrying name, data and type strings. Equality and
 * hashing go by id alone, so two instances with the same id count as one in sets and maps even
 * when their other fields differ.
 */
package com.dalmefen.marketplace.models.notes.documentmanager;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * This class has all data which all question caries like data, id, type
 */
public class NoteAnswer extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String data;
    private String type;

    /**
     * Field-name strings for Realm queries; they must stay equal to the Java field names they
     * refer to.
     */
    public static final String ID = "id";
    public static final String DATA = "data";

    public NoteAnswer() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public boolean equals(Object obj) {
        // Only ids are compared; if this object's id is null the call throws NullPointerException.
        return obj != null && obj instanceof NoteAnswer && this.getId().equals(((NoteAnswer) obj).getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id so that equal answers share a hash code; a null id throws here as well.
        return this.getId().hashCode();
    }
}
