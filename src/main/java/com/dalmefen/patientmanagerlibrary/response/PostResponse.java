/*
 * Gson sets the flag from IsSuccessful. A reply without that key leaves the flag false, so it
 * counts as unsuccessful.
 */
package com.dalmefen.patientmanagerlibrary.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the posting calls; only the success flag is read.
 */
public class PostResponse {

    @Expose
    @SerializedName("IsSuccessful")
    private boolean isSuccessful;

    public boolean isSuccessful() {
        return isSuccessful;
    }
}
