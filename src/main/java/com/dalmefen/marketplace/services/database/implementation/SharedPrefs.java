/*
 * Thin wrapper over one SharedPreferences store: booleans are written with apply(), and reads
 * return false or an empty string for absent keys.
 */
package com.dalmefen.marketplace.services.database.implementation;

import android.content.SharedPreferences;

import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;

public class SharedPrefs implements ISharedPrefs {
    private SharedPreferences mSharedPrefs;
    public SharedPrefs(SharedPreferences sharedPreferences) {
        mSharedPrefs = sharedPreferences;
    }
    @Override
    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so write failures
        // are not reported.
        mSharedPrefs.edit().putBoolean(key,value).apply();
    }

    @Override
    public boolean getBoolean(String key) {
        return mSharedPrefs.getBoolean(key,false);
    }

    @Override
    public String getString(String key) {
        return mSharedPrefs.getString(key,"");
    }
}
