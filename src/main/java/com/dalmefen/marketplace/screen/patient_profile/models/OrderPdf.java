/*
 * Realm-stored record pairing a PDF's raw bytes with a string primary key and exposing both
 * through the Pdf interface; ID holds the key field's Java name for Realm queries.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OrderPdf extends RealmObject implements Pdf {
    /**
     * Matches the name of the id field, not a JSON key, so it can be passed to Realm queries that
     * filter by field name.
     */
    public static final String ID = "id";
    @PrimaryKey
    private String id;
    private byte[] bytes;

    public OrderPdf() {}

    public OrderPdf(String id, byte[] bytes) {
        this.id = id;
        this.bytes = bytes;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
