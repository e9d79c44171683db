/*
 * Integer codes for the pin screen modes; PinPresenter compares them with == and passes them to
 * the view unchanged.
 */
package com.dalmefen.marketplace.screen.pin;

public class PinViewState {
    public static final int ENTER_PIN = 0;
    public static final int SETUP_PIN = 1;
    public static final int RESET_PIN = 2;
    public static final int ENTER_NEW_PIN = 3;
    public static final int RE_ENTER_PIN = 4;
    public static final int RE_ENTER_NEW_PIN = 5;
    public static final int RESTORE_PIN = 6;
}
