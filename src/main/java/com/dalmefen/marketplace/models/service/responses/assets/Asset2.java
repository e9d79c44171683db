/*
 * Gson maps an asset reply into this object, and as a RealmObject the same object can be stored in
 * the local Realm database, which needs the implicit public no-argument constructor kept.
 */
package com.dalmefen.marketplace.models.service.responses.assets;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A stored file (asset) as the asset service returns it.
 */
public class Asset2 extends RealmObject {
    /**
     * No field carries a primary-key annotation, so Realm does not stop two copies with the same
     * id.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("assetUrl")
    private String assetUrl;

    public String getId() {
        return id;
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
