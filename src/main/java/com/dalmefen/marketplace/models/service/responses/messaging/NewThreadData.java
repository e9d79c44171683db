/*
 * Gson model for a messaging response that pairs a thread id with a MessageData read from the JSON
 * key "message". toString re-serializes the whole object to JSON with a new Gson instance.
 */
package com.dalmefen.marketplace.models.service.responses.messaging;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class NewThreadData {

    @SerializedName("threadId")
    private String threadId;

    @SerializedName("message")
    private MessageData messageData;

    @Override
    public String toString() {
        // The output uses the JSON key names from @SerializedName, so messageData appears as
        // "message".
        return new Gson().toJson(this);
    }

    public String getThreadId() {
        return threadId;
    }

    public MessageData getMessageData() {
        return messageData;
    }
}
