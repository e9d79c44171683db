/*
 * Holds the reply to a wound reactivation, with Gson reading two int fields, a success value and a
 * message, and leaving 0 for any key it does not find.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReactivateWoundResponse {

    /**
     * Gson matches this key string exactly, character for character, against the JSON key, so both
     * names here must equal what the server sends.
     */
    @Expose
    @SerializedName("IsSuccessful ")
    private int isSuccessful;

    @Expose
    @SerializedName("Message ")
    private int message;

    public int getIsSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(int isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }
}
