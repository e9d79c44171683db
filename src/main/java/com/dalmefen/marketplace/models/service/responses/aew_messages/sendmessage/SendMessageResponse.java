/*
 * Parses the reply to a sent message: a success flag, a message, and a nested envelope whose data
 * carries the thread id, reached as getJsonViewData().getData().getThreadId().
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.sendmessage;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a consumer message sent.
 */
public class SendMessageResponse {
    @SerializedName("isSuccessful")
    private boolean isSuccessful;
    @SerializedName("message")
    private String message;
    @SerializedName("jsonViewData")
    private JsonViewData jsonViewData;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The sent message's envelope; data.threadId is the thread the message went to (a new one
     * when it was sent without a thread id).
     */
    public JsonViewData getJsonViewData() {
        return jsonViewData;
    }

    /**
     * Gson leaves this object null when the reply has no key for it, so each step of the chain
     * above can yield null.
     */
    public static class JsonViewData {
        @SerializedName("data")
        private Data data;

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        @SerializedName("threadId")
        private String threadId;

        public String getThreadId() {
            return threadId;
        }
    }
}
