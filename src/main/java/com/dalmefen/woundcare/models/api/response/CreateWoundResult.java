/*
 * Gson result of creating a wound: a success flag, the wound and wound note IDs, and a list of
 * ValidationWarning entries, each read from a PascalCase key and marked with @Expose.
 */
package com.dalmefen.woundcare.models.api.response;

import com.dalmefen.woundcare.models.data.ValidationWarning;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateWoundResult {

    /**
     * Primitive boolean, so a response without IsSuccessful parses as false.
     */
    @SerializedName("IsSuccessful")
    @Expose
    private boolean isSuccessful;

    @SerializedName("WoundId")
    @Expose
    private String woundId;

    @SerializedName("WoundNoteId")
    @Expose
    private String woundNoteId;

    /**
     * Stays null, not empty, when the Validations key is missing, so code looping over it must
     * check for null first.
     */
    @SerializedName("Validations")
    @Expose
    private List<ValidationWarning> validations;

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public String getWoundId() {
        return woundId;
    }

    public void setWoundId(String woundId) {
        this.woundId = woundId;
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public List<ValidationWarning> getValidations() {
        return validations;
    }

    public void setValidations(List<ValidationWarning> validations) {
        this.validations = validations;
    }

}
