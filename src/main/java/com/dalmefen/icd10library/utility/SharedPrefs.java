/*
 * Wraps one private SharedPreferences file with a fixed name; each get() asks the context for it
 * again, and the platform returns the same instance for the same name, so all readers share it.
 */
package com.dalmefen.icd10library.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session preferences the host writes for the notes library ("NotesV2Prefs"): M00 code,
 * revision number and Medicare primary insurance are read from there.
 */
public class SharedPrefs {

    private static final String PREFS_NAME = "NotesV2Prefs";

    private final Context mContext;

    public SharedPrefs(Context context) {
        mContext = context;
    }

    public SharedPreferences get() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
