/*
 * Gson result carrying only an IsSuccessful flag, which reads as false when the key is absent.
 */
package com.dalmefen.woundcare.models.api.response;

import com.google.gson.annotations.SerializedName;

public class SaveWoundResult {

    @SerializedName("IsSuccessful")
    private boolean isSuccessful;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }
}
