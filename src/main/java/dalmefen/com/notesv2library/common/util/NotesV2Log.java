/*
 * Wraps android.util.Log behind a static on/off switch and mirrors messages to an analytics
 * service. The two setters fill shared static state. Until logging is enabled nothing reaches
 * Logcat, and until a service is set each forwarding attempt fails inside crashlyticsLog and is
 * swallowed. d, i, v and w forward only when logging is enabled, while e and wtf forward in every
 * case. The varargs overloads build their message through formatStringSafe first.
 */
package dalmefen.com.notesv2library.common.util;

import android.util.Log;

import dalmefen.com.notesv2library.BuildConfig;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * LoggingUtil for Notes
 */
public class NotesV2Log {

    /**
     * Shared by every caller and null until setAnalyticsService runs.
     */
    private static IAnalyticsService sAnalyticsService;
    /**
     * Starts false, so every level stays silent in Logcat until it is switched on.
     */
    private static boolean sIsLoggingEnabled;

    public static void setIsLoggingEnabled(boolean isLoggingEnabled) {
        sIsLoggingEnabled = isLoggingEnabled;
    }

    public static void setAnalyticsService(final IAnalyticsService analyticsService) {
        sAnalyticsService = analyticsService;
    }

    /**
     * Log.d
     *
     * @param tag
     * @param msg
     * @see android.util.Log#d(String, String)
     */
    public static void d(String tag, String msg) {
        if (sIsLoggingEnabled) {
            Log.d(tag, msg);
            crashlyticsLog(tag, msg);
        }
    }

    /**
     * Log.e
     *
     * @param tag
     * @param msg
     * @see android.util.Log#e(String, String)
     */
    public static void e(String tag, String msg) {
        if (sIsLoggingEnabled) {
            Log.e(tag, msg);
        }
        // Runs outside the check, so errors reach analytics even when local logging is off.
        crashlyticsLog(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (sIsLoggingEnabled) {
            Log.i(tag, msg);
            crashlyticsLog(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (sIsLoggingEnabled) {
            Log.v(tag, msg);
            crashlyticsLog(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (sIsLoggingEnabled) {
            Log.w(tag, msg);
            crashlyticsLog(tag, msg);
        }
    }

    public static void wtf(String tag, String msg) {
        if (sIsLoggingEnabled) {
            Log.wtf(tag, msg);
        }
        crashlyticsLog(tag, msg);
    }

    /**
     * Ignores sIsLoggingEnabled and answers from Log alone.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * Gated on BuildConfig.DEBUG rather than sIsLoggingEnabled. It returns -1 in non-debug builds
     * and sends nothing to analytics.
     */
    public static int println(int priority, String tag, String msg) {
        int ret = -1;
        if (BuildConfig.DEBUG) {
            ret = Log.println(priority, tag, msg);
        }
        return ret;
    }

    private static boolean isMessageOrTagEmpty(String tag, String msg){
        return Strings.isNullOrEmpty(tag) || Strings.isNullOrEmpty(msg);
    }

    public static void v(String tag, String msgFormat, Object...args) {
        v(tag, formatStringSafe(msgFormat, args));
    }

    public static void i(String tag, String msgFormat, Object...args) {
        i(tag, formatStringSafe(msgFormat, args));
    }


    public static void d(String tag, String msgFormat, Object...args) {
        d(tag, formatStringSafe(msgFormat, args));
    }

    public static void e(String tag, String msgFormat, Object...args) {
        e(tag, formatStringSafe(msgFormat, args));
    }

    public static void w(String tag, String msgFormat, Object...args) {
        w(tag, formatStringSafe(msgFormat, args));
    }

    public static void wtf(String tag, String msgFormat, Object...args) {
       wtf(tag, formatStringSafe(msgFormat, args));
    }

    /**
     * A null format gives "", and null args return the format unchanged. A mismatch such as ("%d",
     * "x") gives "%d:args[x,]". Locale.US keeps 1.5 written as "1.5" whatever the device locale.
     */
    private static String formatStringSafe(String format, Object... args) {
        if(format == null) return "";
        if(args == null) return format;
        try {
            return String.format(Locale.US, format, args);
        } catch(IllegalFormatException e) {
            return format + ":args[" + stringifyArguments(args) + "]";
        }
    }

    /**
     * Each argument is followed by a comma, so ("a", 2) gives "a,2,".
     */
    private static String stringifyArguments(Object... args) {
        if (args == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            builder.append(arg);
            builder.append(",");
        }
        return builder.toString();
    }

    /**
     * Sends "tag/msg", for example "Net/timeout". Any exception, including the
     * NullPointerException thrown while no service is set, is caught, so an analytics failure
     * never reaches the logging caller.
     */
    private static void crashlyticsLog(String tag, String msg){
        try {
            sAnalyticsService.logException(String.format(Locale.US, "%s/%s", tag, msg));
        } catch (Exception e){
            //Do nothing
        }
    }
}
