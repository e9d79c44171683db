/*
 * Carries one file's name, content type and attachment text. It has no setters, so the values are
 * fixed when the object is built.
 */
package com.dalmefen.marketplace.models.service.requests.assets;

public class AssetRequest {

    private String fileName;
    private String contentType;
    private String attachment;

    public AssetRequest(String fileName, String contentType, String attachment) {
        this.fileName = fileName;
        this.contentType = contentType;
        this.attachment = attachment;
    }
}
