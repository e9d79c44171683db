/*
 * Holds one supply line item with an identifier, description, edit date and quantity, mapped to
 * JSON keys by Gson; every field is marked @Expose, so it stays in the output when Gson is set to
 * skip unannotated fields.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

public class Supply {

    @Expose
    @PrimaryKey
    @SerializedName("UniqueIdentifier")
    private String uniqueIdentifier;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("DateForEdit")
    private String dateForEdit;

    /**
     * Boxed Integer, so a missing Quantity key yields null rather than 0; callers must check
     * before unboxing.
     */
    @Expose
    @SerializedName("Quantity")
    private Integer quantity;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDateForEdit() {
        return dateForEdit;
    }

    public void setDateForEdit(String dateForEdit) {
        this.dateForEdit = dateForEdit;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }
}
