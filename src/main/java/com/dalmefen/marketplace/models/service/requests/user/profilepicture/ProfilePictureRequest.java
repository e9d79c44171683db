/*
 * Describes one uploaded file for a user's profile as four strings (name, content type,
 * attachment, size) that Gson writes under the annotated keys. Every setter returns the same
 * instance, so a request can be built in one chained expression, e.g. new
 * ProfilePictureRequest().setFileName(a).setContentType(b).
 */
package com.dalmefen.marketplace.models.service.requests.user.profilepicture;

import com.google.gson.annotations.SerializedName;

public class ProfilePictureRequest {
    /***
     * MEMBER DATA
     */
    @SerializedName("fileName")
    private String fileName;

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("attachment")
    private String attachment;

    /**
     * The size is held as text, not a number, so it is serialized as a JSON string.
     */
    @SerializedName("fileSize")
    private String fileSize;

    /***
     * METHODS
     */

    public String getFileName() {
        return fileName;
    }

    public ProfilePictureRequest setFileName(String fileName) {
        this.fileName = fileName;
        // Returning this lets the next setter be chained on the same object; the other setters do
        // the same.
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public ProfilePictureRequest setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public String getAttachment() {
        return attachment;
    }

    public ProfilePictureRequest setAttachment(String attachment) {
        this.attachment = attachment;
        return this;
    }

    public String getFileSize() {
        return fileSize;
    }

    public ProfilePictureRequest setFileSize(String fileSize) {
        this.fileSize = fileSize;
        return this;
    }
}
