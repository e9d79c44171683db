/*
 * Adds printf-style formatting, stack trace output and indented JSON on top of android.util.Log,
 * all gated by BuildConfig.DEBUG. Every level method formats through format(). printJson falls
 * back to compact JSON when indenting fails.
 */
package com.dalmefen.marketplace.utilities;

import com.dalmefen.marketplace.BuildConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Formatted logging for the network layer. A message with arguments is formatted with
 * String.format; messages reach android.util.Log only in debug builds.
 */
public class Logging {

    private static final int JSON_INDENT = 2;

    private static String format(String message, Object... args) {
        // A null message is logged as "null" instead of failing.
        if (message == null) {
            return "null";
        }
        // Without arguments the message is used verbatim, so a stray % in it cannot make
        // String.format throw. With arguments, a format that does not match them throws
        // IllegalFormatException.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void d(String tag, String message, Object... args) {
        if (BuildConfig.DEBUG) {
            android.util.Log.d(tag, format(message, args));
        }
    }

    public static void i(String tag, String message, Object... args) {
        if (BuildConfig.DEBUG) {
            android.util.Log.i(tag, format(message, args));
        }
    }

    public static void w(String tag, String message, Object... args) {
        if (BuildConfig.DEBUG) {
            android.util.Log.w(tag, format(message, args));
        }
    }

    public static void e(String tag, String message, Object... args) {
        if (BuildConfig.DEBUG) {
            android.util.Log.e(tag, format(message, args));
        }
    }

    public static void wtf(String tag, String message, Object... args) {
        if (BuildConfig.DEBUG) {
            android.util.Log.wtf(tag, format(message, args));
        }
    }

    public static void printStackTrace(Throwable throwable) {
        if (BuildConfig.DEBUG && throwable != null) {
            // Logged under the tag "Exception" at error level, with the full stack trace as the
            // message.
            android.util.Log.e("Exception", android.util.Log.getStackTraceString(throwable));
        }
    }

    public static void printJson(String tag, JSONObject json) {
        try {
            // The JSON is turned into a string even in release builds, because the DEBUG check
            // happens inside d(). A null json throws NullPointerException.
            d(tag, json.toString(JSON_INDENT));
        } catch (JSONException e) {
            d(tag, json.toString());
        }
    }

    public static void printJson(String tag, JSONArray json) {
        try {
            d(tag, json.toString(JSON_INDENT));
        } catch (JSONException e) {
            d(tag, json.toString());
        }
    }
}
