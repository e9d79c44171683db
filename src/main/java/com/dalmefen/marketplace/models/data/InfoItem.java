/*
 * Immutable pair of an int type code and a double value. Nothing checks the code against the
 * listed range, and the value's meaning and unit depend on the type.
 */
package com.dalmefen.marketplace.models.data;


/**
 * One card of the home page's additional information: its type (0 earned this week, 1 projected
 * earnings, 2 earned this month, 3 visits completed per week, 4 star rating, 5 pay per visit) and
 * its value.
 */
public class InfoItem {
    private final int type;
    private final double value;

    public InfoItem(int type, double value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public double getValue() {
        return value;
    }
}
