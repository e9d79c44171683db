/*
 * Stores per-user password and PIN strings, plus plain boolean flags, in the SharedPreferences
 * instance passed to the constructor. Each per-user key is a fixed prefix joined to the user name
 * with no separator. For example, user "ann" gets the keys "passwordann" and "pinann".
 */
package com.dalmefen.marketplace.utilities;

import android.content.SharedPreferences;

public class SecurePreferences implements ISecurePreferences {
    private SharedPreferences mSharedPrefs;
    private final static String PASSWORD = "password";
    private final static String PIN = "pin";

    public SecurePreferences(SharedPreferences sharedPrefs) {
        mSharedPrefs = sharedPrefs;
    }

    @Override
    public void storeUserPassword(String userName, String password) {
        // commit() writes synchronously and returns whether the write succeeded, but the store
        // methods discard that result.
        mSharedPrefs.edit().putString(PASSWORD + userName, password).commit();
    }

    @Override
    public void storeUserPin(String userName, String pin) {
        mSharedPrefs.edit().putString(PIN + userName, pin).commit();
    }

    @Override
    public String getUserPassword(String userName) {
        // Returns null when nothing has been stored for this user.
        return mSharedPrefs.getString(PASSWORD + userName, null);
    }

    @Override
    public String getUserPin(String userName) {
        return mSharedPrefs.getString(PIN + userName, null);
    }

    @Override
    public Boolean putBoolean(String key, Boolean value) {
        // Unlike the store methods, this passes commit()'s success flag back to the caller.
        return mSharedPrefs.edit().putBoolean(key, value).commit();
    }

    @Override
    public Boolean getBoolean(String key) {
        // An unset key reads as false, so callers cannot tell a stored false from a missing key.
        return mSharedPrefs.getBoolean(key, false);
    }
}
