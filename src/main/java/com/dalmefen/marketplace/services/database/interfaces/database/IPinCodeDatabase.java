package com.dalmefen.marketplace.services.database.interfaces.database;

/**
 * Interface for database to deal with pin code operations
 */

public interface IPinCodeDatabase extends IRealmDatabase {

    /**
     * The pin is a String in both directions; isPinSet reports whether one is stored.
     */
    boolean isPinSet();

    String getPin();

    void setPin(String pin);

}
