package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Container class that houses the array of Wound History items returned from
 * our call to get all Wounds History
 */
public class WoundsHistoryResponseData extends RealmObject{

    /**
     * Gson leaves this null when the response has no "Wounds" key. Check for null before
     * iterating.
     */
    @SerializedName("Wounds")
    private RealmList<WoundsHistoryModel> woundsData;

    public RealmList<WoundsHistoryModel> getWoundsData() {
        return woundsData;
    }

    public void setWoundsData(RealmList<WoundsHistoryModel> woundsData) {
        this.woundsData = woundsData;
    }

    /**
     * Gson leaves this false when "HasUnassociatedOrders" is missing from the response. The getter
     * is named hasUnassociatedOrders rather than following the isX pattern.
     */
    @SerializedName("HasUnassociatedOrders")
    private boolean hasUnassociatedOrders;

    public boolean hasUnassociatedOrders() {
        return hasUnassociatedOrders;
    }

    public void setHasUnassociatedOrders(boolean hasUnassociatedOrders) {
        this.hasUnassociatedOrders = hasUnassociatedOrders;
    }
}
