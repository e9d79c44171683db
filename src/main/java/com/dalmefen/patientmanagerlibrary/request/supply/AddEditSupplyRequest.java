/*
 * Adds the supply id, quantity and date to the inherited list-request fields, all set in the
 * constructor. Gson writes these keys next to the inherited ones, so Page and Size go out as 0
 * unless the inherited setters are called.
 */
package com.dalmefen.patientmanagerlibrary.request.supply;

import com.dalmefen.patientmanagerlibrary.models.SupplyTemplateRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the add and edit supply calls. The date is sent as the text the caller gives.
 */
public class AddEditSupplyRequest extends SupplyTemplateRequest {

    @Expose
    @SerializedName("SupplyId")
    private String supplyId;
    @Expose
    @SerializedName("Quantity")
    private int quantity;
    @Expose
    @SerializedName("Date")
    private String date;

    public AddEditSupplyRequest(String supplyId, int quantity, String date) {
        this.supplyId = supplyId;
        this.quantity = quantity;
        this.date = date;
    }
}
