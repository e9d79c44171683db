/*
 * Gives each earnings sort order a fixed integer code from 1 to 3, read through getValue().
 */
package com.dalmefen.marketplace.models.enums;

public enum EarningSortType {
    VISIT_DATE(1),
    AGENCY_NAME(2),
    PATIENT_NAME(3);

    private int mValue;

    EarningSortType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
