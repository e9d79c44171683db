/*
 * Request body naming one wound care order by ID under the key WoundCareOrderId; it has a setter
 * but no getter.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

public class DeleteWoundOrderRequest {

    @SerializedName("WoundCareOrderId")
    String woundCareOrderId;

    public void setWoundCareOrderId(String woundCareOrderId) {
        this.woundCareOrderId = woundCareOrderId;
    }
}
