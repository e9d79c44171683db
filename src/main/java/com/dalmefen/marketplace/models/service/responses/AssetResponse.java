/*
 * Holds the id, file name, content type and URL of an uploaded file as returned in JSON, exposed
 * read-only through getters.
 */
package com.dalmefen.marketplace.models.service.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a file upload: the stored asset.
 */
public class AssetResponse {
    /**
     * Each field stays null if the reply omits its key.
     */
    @SerializedName("assetId")
    private String assetId;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("assetUrl")
    private String assetUrl;

    public String getAssetId() {
        return assetId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getContentType() {
        return contentType;
    }

    public String getAssetUrl() {
        return assetUrl;
    }
}
