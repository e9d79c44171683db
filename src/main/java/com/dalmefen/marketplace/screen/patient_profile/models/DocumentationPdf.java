/*
 * Realm record that stores a PDF's raw bytes under a string id, with ID naming that key field for
 * queries.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DocumentationPdf extends RealmObject {

    public static final String ID = "id";

    @PrimaryKey
    private String id;
    private byte[] bytes;

    public DocumentationPdf() {

    }

    public DocumentationPdf(String id, byte[] bytes) {
        this.id = id;
        this.bytes = bytes;
    }

    public String getId() {
        return id;
    }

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
