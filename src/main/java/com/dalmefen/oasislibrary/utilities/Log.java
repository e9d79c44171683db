/*
 * Passes each call unchanged to android.util.Log at the matching level, so the library has one
 * place to change how it logs.
 */
package com.dalmefen.oasislibrary.utilities;

/**
 * Logging for the OASIS library.
 *
 * @see android.util.Log
 */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
