/*
 * Holds the notes API's reply, whose JSON keys start with a capital letter, unlike the ApiResponse
 * envelope, so each SerializedName must match that casing exactly.
 */
package com.dalmefen.marketplace.models.service.responses.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the notes API to completing a note. otherMessage reports a side result, e.g. the
 * therapy plan of care ("Success").
 */
public class NotesApiResponse {
    @SerializedName("IsSuccessful")
    private boolean isSuccessful;
    @SerializedName("ErrorMessage")
    private String errorMessage;
    /**
     * Null when the reply has no Messages key; Gson does not put an empty list in its place.
     */
    @SerializedName("Messages")
    private List<String> messages;
    @SerializedName("OtherMessage")
    private String otherMessage;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<String> getMessages() {
        return messages;
    }

    public String getOtherMessage() {
        return otherMessage;
    }
}
