/*
 * Read-only Gson model; getErrors returns null, not an empty list, when the reply has no Errors
 * key, so callers must check before iterating.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of completing a wound note: the validation errors that kept it from completing.
 */
public class WoundNoteInfo {

    @SerializedName("Errors")
    @Expose
    private List<Error> errors;

    public List<Error> getErrors() {
        return errors;
    }
}
