/*
 * Gson fills both fields from the Id and Message keys. Neither field has a setter, and each is
 * null when its key is missing from the reply.
 */
package com.dalmefen.patientmanagerlibrary.response.physician_orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of saving or updating a physician order: the order's id and a message to show.
 */
public class SavePhysicianOrderResponse {

    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Message")
    private String message;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }
}
