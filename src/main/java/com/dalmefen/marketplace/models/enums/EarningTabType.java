/*
 * Names the three earnings tab periods; the constants carry no code beyond their ordinal.
 */
package com.dalmefen.marketplace.models.enums;

public enum EarningTabType {
    CURRENT_MONTH,
    CURRENT_YEAR,
    DATE_RANGE
}
