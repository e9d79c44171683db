/*
 * Lists the earnings filters with their integer codes, their display names and the application id
 * list returned for each filter.
 */
package com.dalmefen.marketplace.models.enums;

import java.util.List;

public enum EarningFilterType {
    HOME_HEALTH(1),
    /**
     * ALL is declared second but has code 0, so ordinal() and getValue() differ:
     * HOME_HEALTH.ordinal() is 0 while its getValue() is 1.
     */
    ALL(0);

    private int mValue;

    EarningFilterType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public String getStringName() {
        switch (this) {
            case HOME_HEALTH:
                return "Home Health";
            default:
                return "All";
        }
    }

    public List<Integer> getDalmefenApplicationIdList() {
        switch (this) {
            case ALL:
                return List.of(1);
            default:
                return List.of(1);
        }
    }
}
