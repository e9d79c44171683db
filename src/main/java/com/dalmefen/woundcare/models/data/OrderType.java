/*
 * Describes an order type by its numeric code, description and default order text, read by Gson
 * from the OrderType, OrderDescription and DefaultOrder keys.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

public class OrderType {

    /**
     * A primitive int, so a missing key leaves 0.
     */
    @SerializedName("OrderType")
    private int orderType;
    @SerializedName("OrderDescription")
    private String orderDescription;
    @SerializedName("DefaultOrder")
    private String defaultOrder;

    /**
     * With no no-argument constructor to call, Gson allocates parsed instances without running
     * this one and sets the fields directly, so any logic added here would not run for objects
     * read from JSON.
     */
    public OrderType(int orderType, String orderDescription, String defaultOrder) {
        this.orderType = orderType;
        this.orderDescription = orderDescription;
        this.defaultOrder = defaultOrder;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public void setDefaultOrder(String defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public String getDefaultOrder() {
        return defaultOrder;
    }
}
