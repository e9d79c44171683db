/*
 * Holds one Order, fixed at construction since the field is final, and returns that same instance
 * from getOrder.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import com.dalmefen.marketplace.screen.patient_profile.models.Order;

/**
 * An order as a row of the orders list, grouped by the list's section key.
 */
public class OrdersListRow {

    private final Order order;

    public OrdersListRow(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }
}
