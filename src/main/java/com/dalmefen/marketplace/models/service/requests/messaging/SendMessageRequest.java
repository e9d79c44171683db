/*
 * Gathers a message's thread, text, sender, recipient and attachments through setters, for
 * serialization under the @SerializedName keys.
 */
package com.dalmefen.marketplace.models.service.requests.messaging;

import com.dalmefen.marketplace.models.data.AttachmentInput;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of a message sent in an agency thread.
 */
public class SendMessageRequest {
    @SerializedName("threadId")
    private String threadId;
    @SerializedName("body")
    private String body;
    @SerializedName("to")
    private String to;
    @SerializedName("from")
    private String from;
    /**
     * The setter keeps the caller's list itself rather than a copy, so changes made to it before
     * serialization show in the body.
     */
    @SerializedName("attachmentInputs")
    private List<AttachmentInput> attachmentInputs;

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setAttachmentInputs(List<AttachmentInput> attachmentInputs) {
        this.attachmentInputs = attachmentInputs;
    }
}
