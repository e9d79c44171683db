/*
 * Stand-in for es.dmoral.toasty.Toasty (GrenderG/Toasty), which no registry serves. The real one
 * shows styled toasts; this copy makes a plain android.widget.Toast with the same text and
 * duration, which the caller shows. Written from the app's calls.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * All four kinds (error, info, success, warning) give the same toast here, so they can't be told
 * apart on screen, whereas the library gives each its own colour and icon.
 */
public final class Toasty {

    private Toasty() {
    }

    public static Toast error(Context context, int message) {
        return error(context, context.getString(message), Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, int message, int duration) {
        return error(context, context.getString(message), duration);
    }

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast info(Context context, int message) {
        return info(context, context.getString(message), Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, int message, int duration) {
        return info(context, context.getString(message), duration);
    }

    public static Toast info(Context context, CharSequence message) {
        return info(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
