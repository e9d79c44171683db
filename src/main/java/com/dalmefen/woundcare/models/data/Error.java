/*
 * Carries one error from a JSON response, a property name and a message, as a Realm object.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class Error extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("PropertyName")
    @Expose
    private String propertyName;

    @SerializedName("Message")
    @Expose
    private String message;

    public Error() {
        this.id = UUID.randomUUID().toString();
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
