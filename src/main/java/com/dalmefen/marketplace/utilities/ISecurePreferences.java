/*
 * Declares storage keyed by user name for a password and a PIN, plus boxed boolean flags stored by
 * key.
 */
package com.dalmefen.marketplace.utilities;

/**
 * Per-user credentials and flags kept in the secure preferences.
 */
public interface ISecurePreferences {

    void storeUserPassword(String userName, String password);

    void storeUserPin(String userName, String pin);

    String getUserPassword(String userName);

    String getUserPin(String userName);

    Boolean putBoolean(String key, Boolean value);

    Boolean getBoolean(String key);
}
