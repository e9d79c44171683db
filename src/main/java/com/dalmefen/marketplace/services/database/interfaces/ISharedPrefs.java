package com.dalmefen.marketplace.services.database.interfaces;

/**
 * Interface for shared pref controller
 */

public interface ISharedPrefs {
    /**
     * Only booleans can be written here; strings can only be read.
     */
    void putBoolean(String key, boolean value);

    boolean getBoolean(String key);

    String getString(String key);

}
