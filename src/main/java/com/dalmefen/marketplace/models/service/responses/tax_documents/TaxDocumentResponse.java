/*
 * Describes one tax document for a professional and year, with a URL and file extension for
 * retrieving it, as mapped by Gson. Only the URL and extension have setters, so id, professional
 * id and year stay as deserialized.
 */
package com.dalmefen.marketplace.models.service.responses.tax_documents;

import com.google.gson.annotations.SerializedName;

public class TaxDocumentResponse {
    @SerializedName("id")
    private String id;

    @SerializedName("professionalId")
    private String professionalId;

    /**
     * Primitive int, so a missing year reads as 0.
     */
    @SerializedName("year")
    private int year;

    @SerializedName("documentUrl")
    private String documentUrl;

    @SerializedName("documentExtension")
    private String documentExtension;

    public TaxDocumentResponse() {

    }

    public String getId() {
        return id;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public int getYear() {
        return year;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public String getDocumentExtension() {
        return documentExtension;
    }

    public void setDocumentExtension(String documentExtension) {
        this.documentExtension = documentExtension;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }
}
