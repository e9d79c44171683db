/*
 * Carries the validation errors found for one wound note, together with the wound, note and user
 * ids. Gson maps it from JSON and Realm can store it. The fields are public and also have getters
 * and setters, so they can be reached either way.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Validation extends RealmObject {

    @SerializedName("woundId")
    public String woundId;

    @SerializedName("woundNoteId")
    public String woundNoteId;

    @SerializedName("userId")
    public String userId;

    /**
     * Null when the JSON omits validationErrors, so check the list before iterating it.
     */
    @SerializedName("validationErrors")
    public RealmList<WoundValidationError> validationErrors;

    public Validation() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWoundId() {
        return woundId;
    }

    public void setWoundId(String id) {
        this.woundId = id;
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundId) {
        this.woundNoteId = woundId;
    }

    public RealmList<WoundValidationError> getValidationErrors() {
        return validationErrors;
    }

    public void setValidationErrors(RealmList<WoundValidationError> validationErrors) {
        this.validationErrors = validationErrors;
    }
}
