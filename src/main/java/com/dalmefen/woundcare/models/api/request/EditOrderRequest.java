/*
 * Request body replacing an order's text: order ID, new text and user ID are set through setters
 * and written under WoundCareOrderId, NewOrderText and UserId, with no getters.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

public class EditOrderRequest {

    @SerializedName("WoundCareOrderId")
    String woundCareOrderId;

    @SerializedName("NewOrderText")
    String newOrderText;

    @SerializedName("UserId")
    String userId;

    public void setWoundCareOrderId(String woundCareOrderId) {
        this.woundCareOrderId = woundCareOrderId;
    }

    public void setNewOrderText(String newOrderText) {
        this.newOrderText = newOrderText;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
