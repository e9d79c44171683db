/*
 * Gson sets the flag from IsSuccessful, so callers see one of three outcomes: true, false or null.
 * Unboxing a null result into a boolean throws.
 */
package com.dalmefen.patientmanagerlibrary.response.supply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of adding, editing or deleting a supply or medication. Boxed, so a missing flag stays null.
 */
public class AddEditDeleteResponse {

    @Expose
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful;

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }
}
