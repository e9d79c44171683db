/*
 * Write-only Gson body filled through setters and serialized from its private fields under the
 * @SerializedName keys; unset fields stay null and Gson's default settings omit them from the
 * JSON.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of Wound/MobileUploadImage: the image bytes with their content type, name and size.
 */
public class UploadWoundImageRequest {

    @SerializedName("AgencyId")
    private String agencyId;

    @SerializedName("EpisodeId")
    private String episodeId;

    @SerializedName("UserId")
    private String userId;

    /**
     * With Gson's default adapters a byte array is written as a JSON array of numbers, one per
     * byte, not as a Base64 string, so the body grows quickly with the image size.
     */
    @SerializedName("Bytes")
    private byte[] bytes;

    @SerializedName("ContentType")
    private String contentType;

    @SerializedName("FileName")
    private String fileName;

    @SerializedName("FileSize")
    private String fileSize;

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
