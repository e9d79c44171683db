/*
 * Wraps the list under the JSON key documents; it is null when the key is absent, and the getter
 * hands back the stored list itself.
 */
package com.dalmefen.marketplace.models.service.responses.tax_documents;

import com.dalmefen.marketplace.models.data.AgencyDocument;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgencyDocumentsResponse {
    @SerializedName("documents")
    private List<AgencyDocument> documents;

    public List<AgencyDocument> getDocuments() {
        return documents;
    }

    public void setDocuments(List<AgencyDocument> documents) {
        this.documents = documents;
    }
}
