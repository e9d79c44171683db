/*
 * Lists the two screening kinds, COVID-19 and flu, with no extra data.
 */
package com.dalmefen.marketplace.models.enums;

public enum ScreeningType {
    COVID_19,
    FLU
}
