/*
 * Gson response holding a list of WoundNoteInfo entries and a flag, both read from PascalCase
 * keys; @Expose marks them for a Gson instance built to require that annotation.
 */
package com.dalmefen.woundcare.models.api.response;

import com.dalmefen.woundcare.models.data.WoundNoteInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompleteWoundManagerResponse {

    @SerializedName("WoundNoteInfo")
    @Expose
    private List<WoundNoteInfo> woundNoteInfo;

    /**
     * Primitive boolean, so a response without HasUnassociatedOrders reads as false.
     */
    @SerializedName("HasUnassociatedOrders")
    @Expose
    private boolean hasUnassociatedOrders;

    public List<WoundNoteInfo> getWoundNoteInfo() {
        return woundNoteInfo;
    }

    public void setWoundNoteInfo(
            List<WoundNoteInfo> woundNoteInfo) {
        this.woundNoteInfo = woundNoteInfo;
    }

    /**
     * Accessor without a get or is prefix; it returns the flag written by
     * setHasUnassociatedOrders.
     */
    public boolean hasUnassociatedOrders() {
        return hasUnassociatedOrders;
    }

    public void setHasUnassociatedOrders(boolean hasUnassociatedOrders) {
        this.hasUnassociatedOrders = hasUnassociatedOrders;
    }

}
