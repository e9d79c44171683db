/*
 * Read-only Gson model; getErrors returns the stored list itself, or null when the reply has no
 * Errors key.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Validation of a saved wound note; each error names the property it is about.
 */
public class ValidationResult {

    @SerializedName("Errors")
    @Expose
    private List<Error> errors;

    public List<Error> getErrors() {
        return errors;
    }
}
