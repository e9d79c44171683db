/*
 * Realm-storable attachment description: file name, content type, the attachment itself as a
 * string, size, URI and an upload type id. Gson maps each field from the JSON key of the same
 * name.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class AttachmentInput extends RealmObject {
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("contentType")
    private String contentType;
    /**
     * The attachment content is held as a String, and nothing here limits its length or format.
     */
    @SerializedName("attachment")
    private String attachment;
    /**
     * A String, not a number, so callers format and parse the size themselves.
     */
    @SerializedName("fileSize")
    private String fileSize;
    @SerializedName("uri")
    private String uri;
    @SerializedName("uploadTypeId")
    private String uploadTypeId;

    /**
     * Empty no-argument constructor, which Realm and Gson use to create instances. All fields
     * start null.
     */
    public AttachmentInput() {

    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUploadTypeId() {
        return uploadTypeId;
    }

    public void setUploadTypeId(String uploadTypeId) {
        this.uploadTypeId = uploadTypeId;
    }
}
