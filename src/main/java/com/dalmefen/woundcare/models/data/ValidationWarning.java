/*
 * Read-only Gson model whose property name and message are null when the reply lacks those keys.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A warning the server returns with a created wound.
 */
public class ValidationWarning {

    @SerializedName("PropertyName")
    @Expose
    private String propertyName;

    @SerializedName("Message")
    @Expose
    private String message;

    public String getPropertyName() {
        return propertyName;
    }

    public String getMessage() {
        return message;
    }
}
