/*
 * Realm-stored PDF for a communication note, keyed by id and holding the raw document bytes. It
 * implements Pdf by exposing those two values.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CommunicationNotePdf extends RealmObject implements Pdf {

    /**
     * Matches the id field name for Realm lookups.
     */
    public static final String ID = "id";

    @PrimaryKey
    private String id;

    private byte[] bytes;

    /**
     * No-argument constructor that Realm needs to create instances.
     */
    public CommunicationNotePdf() {
    }

    public CommunicationNotePdf(String id, byte[] bytes) {
        setId(id);
        setBytes(bytes);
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
