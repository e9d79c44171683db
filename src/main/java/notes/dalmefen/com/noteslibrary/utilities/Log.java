/*
 * Routes debug, error, info and verbose messages to android.util.Log at the same level, passing
 * the tag and message through unchanged.
 */
package notes.dalmefen.com.noteslibrary.utilities;

/**
 * Logging for the notes library.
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

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }
}
