/*
 * Gson response of a save-and-exit call: a validity flag and a list of ValidationResult entries.
 */
package com.dalmefen.woundcare.models.api.response;

import com.dalmefen.woundcare.models.data.ValidationResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveAndExitResponse {

    /**
     * Boxed Boolean, so isValid() returns null when the key is missing, and unboxing that result
     * directly throws a NullPointerException.
     */
    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;

    @SerializedName("ValidationResult")
    @Expose
    private List<ValidationResult> validationResultList;

    public Boolean isValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    /**
     * The getter and setter names drop the List suffix of the backing field.
     */
    public List<ValidationResult> getValidationResult() {
        return validationResultList;
    }

    public void setValidationResult(List<ValidationResult> validationResultList) {
        this.validationResultList = validationResultList;
    }
}
