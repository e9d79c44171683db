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

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getMessage() {
        return message;
    }
}
