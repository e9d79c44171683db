/*
 * Gson fills these fields from the JSON keys named in the SerializedName annotations. A key
 * missing from the reply leaves isSuccessful false and the other fields null, so check
 * isSuccessful before reading data.
 */
package com.dalmefen.marketplace.models.service.responses.api;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the marketplace API replies: a success flag, a message and the payload.
 * 
 * @param <T> type of the payload
 */
public class ApiResponse<T> {
    @SerializedName("isSuccessful")
    private boolean isSuccessful;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;
    @SerializedName("id")
    private String id;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public String getMessage() {
        return message;
    }

    /**
     * T is erased at run time, so Gson can build data as a T only when the parse is given the full
     * parameterized type.
     */
    public T getData() {
        return data;
    }

    /**
     * Id of the record the request created or changed, when the API returns one.
     */
    public String getId() {
        return id;
    }
}
