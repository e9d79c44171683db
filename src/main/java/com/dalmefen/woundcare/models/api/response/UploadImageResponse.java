/*
 * Read-only Gson model; getId returns null if the reply has no Id, and @Expose only matters when
 * the Gson instance excludes unmarked fields.
 */
package com.dalmefen.woundcare.models.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to an image upload: the id of the stored asset.
 */
public class UploadImageResponse {

    @Expose
    @SerializedName("Id")
    private String id;

    public String getId() {
        return id;
    }
}
