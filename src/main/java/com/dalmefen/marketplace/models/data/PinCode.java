/*
 * Realm object storing one PIN string, set through the constructor or setter and read back through
 * getPin.
 */
package com.dalmefen.marketplace.models.data;

import io.realm.RealmObject;

public class PinCode extends RealmObject {
    private String pin;

    public PinCode() {}

    public PinCode(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
