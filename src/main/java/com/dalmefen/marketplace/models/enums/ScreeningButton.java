/*
 * Names which screening button is meant: none, the left one or the right one.
 */
package com.dalmefen.marketplace.models.enums;

public enum ScreeningButton {
    NONE,
    LEFT,
    RIGHT
}
