/*
 * One order entry, set only through the constructor: a numeric order type and the order text,
 * under keys OrderType and Order.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

public class OrderRequest {

    @SerializedName("OrderType")
    int orderType;

    @SerializedName("Order")
    String order;

    public OrderRequest(int orderType, String order) {
        this.orderType = orderType;
        this.order = order;
    }
}
