/*
 * Carries one server-reported validation problem as a Realm-storable pair that ties a field name
 * to the message shown for it.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/***
 * Data class representing how the server represents field validation errors
 * */

public class WoundValidationError extends RealmObject {

    /**
     * The JSON keys here are camelCase, unlike the capitalised keys in the other models.
     */
    @SerializedName("fieldName")
    public String fieldName;

    @SerializedName("validationMessage")
    public String validationMessage;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }


}
