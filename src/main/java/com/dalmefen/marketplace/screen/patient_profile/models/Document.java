/*
 * Realm record for one patient document, keyed by assetId and indexed by patientId for per-patient
 * queries. It has no @SerializedName annotations, so Gson would map its JSON keys straight to the
 * field names.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Document extends RealmObject {

    /**
     * ID must equal the primary-key field name assetId, not "id", for queries on it to match.
     */
    public static final String ID = "assetId";
    public static final String PATIENT_ID = "patientId";

    @PrimaryKey
    private String assetId;
    /**
     * The raw content type, exposed only through getContentType and setContentType.
     */
    private String type;
    private String filename;
    @Index
    private String patientId;
    private String documentType;
    private String assetUrl;

    public Document() {

    }

    public Document(String assetId, String fileName, String documentType) {
        this.assetId = assetId;
        this.filename = fileName;
        this.documentType = documentType;
    }

    public String getAssetId() {
        return assetId;
    }

    /**
     * Writes assetId, the primary key, despite the method's name.
     */
    public void setId(String id) {
        this.assetId = id;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getFileName() {
        return filename;
    }

    public void setFileName(String fileName) {
        this.filename = fileName;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getContentType() {
        return type;
    }

    public void setContentType(String contentType) {
        this.type = contentType;
    }

    public String getAssetUrl() {
        return assetUrl;
    }

    public void setAssetUrl(String assetUrl) {
        this.assetUrl = assetUrl;
    }
}
