package com.dalmefen.oasislibrary.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.screens.base.BaseView;
import com.dalmefen.oasislibrary.services.services.IOasisAnalyticsService;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utilities {

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Returns if the device is connected to the internet or not.
     *
     * @param context the activity context to use here
     * @return True if the device is connected to the Internet, false if it is not.
     */
    public static boolean hasInternet(Context context) {
        NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static AlertDialog showDialog(Context context, String title, String message, boolean isCancel, String negativeBtnText, String positiveBtnText, DialogInterface.OnClickListener negativeBtnListener, DialogInterface.OnClickListener positiveBtnListener, DialogInterface.OnCancelListener cancelListener) {
        // A non-null context must be an Activity or the cast throws. Returns null when the context
        // is null or the activity is finishing.
        if (context != null && !((Activity) context).isFinishing()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setCancelable(isCancel);

            if (negativeBtnText != null) {
                // The negative button is added only when its text is non-null, while the positive
                // button is always added. Each handler dismisses the dialog before forwarding the
                // click.
                alertDialogBuilder.setNegativeButton(negativeBtnText, (dialog, which) -> {
                    dialog.dismiss();

                    if (negativeBtnListener != null) {
                        negativeBtnListener.onClick(dialog, which);
                    }
                });
            }

            if (cancelListener != null) {
                alertDialogBuilder.setOnCancelListener(cancelListener);
            }

            alertDialogBuilder.setPositiveButton(positiveBtnText, (dialog, which) -> {
                dialog.dismiss();

                if (positiveBtnListener != null) {
                    positiveBtnListener.onClick(dialog, which);
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

            return alertDialog;
        }

        return null;
    }

    /**
     * Adds a non-fatal crashlytics error to the dashboard. Should only be used in the
     * case of an exception not affecting user functionality
     *
     * @param context the activity context to use
     * @param exception the exception to convert and store in crashlytics
     */
    public static void logCrashlyticsException(Context context, Exception exception) {
        IOasisAnalyticsService analyticsService = OasisProvider.getOasisAnalyticsService(context);
        if (analyticsService != null) {
            analyticsService.logCrashlyticsEvent(context, exception);
        }
    }

    /**
     * Logs a custom string as a Crashlytics log entry through the analytics service
     *
     * @param context the activity context to use
     * @param priority the log priority for sorting in the debug console
     * @param tag the tag for the log entry
     * @param msg the message of the log entry
     */
    public static void crashlyticsLog(Context context, int priority, String tag, String msg) {
        IOasisAnalyticsService analyticsService = OasisProvider.getOasisAnalyticsService(context);
        if (analyticsService != null) {
            analyticsService.crashlyticsLog(priority, tag, msg);
        }
    }

    /**
     * Get the current time as a timestamp in millis
     * @return the current time as a String object
     */
    public static String getCurrentTimeStamp(){
        // Epoch milliseconds as a decimal string.
        return Long.toString(System.currentTimeMillis());
    }

    /**
     * Load a file from assets and return it as a String object
     *
     * @param context    the activity context to use
     * @param nameOfFile the name of the file to load
     * @return a String representing the file pulled from assets
     */
    public static String loadFileFromAssets(Context context, String nameOfFile) {
        String result = null;

        try {
            InputStream is = context.getAssets().open(nameOfFile);
            // Sizes the buffer from available() and reads once. Returns null when the asset cannot
            // be opened or read.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            result = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Convert DP to pixels
     *
     * @param dp      the density pixels input
     * @param context the activity context to use
     * @return the converted pixels that came from the DP variable
     */
    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // 160 dpi is the density where one dp equals one pixel, so 10 dp at 480 dpi gives 30 px.
        return Math.round(dp * (metrics.densityDpi / 160f));
    }

    /**
     * Convert pixels to DP
     *
     * @param px      the pixel input we're attempting to convert
     * @param context the activity context to use
     * @return the pixel value to be converted back to density pixels
     */
    public static int convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // This is the inverse of convertDpToPixel, so 30 px at 480 dpi gives 10 dp.
        return Math.round(px / (metrics.densityDpi / 160f));
    }

    /**
     * Get the difference in time between the two given time inputs
     *
     * @param startDate the start time of the item we want to compare
     * @param endDate   the end time of the item we want to compare
     * @return a long representing the time difference in milliseconds
     */
    public static long getTimeDifference(String startDate, String endDate) {
        // Both times are parsed onto the same day, so "9:15 AM" to "10:45 AM" gives 5,400,000 ms,
        // and an end earlier than the start gives a negative value. A parse failure returns 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.US);
        long difference = 0;
        try {
            Date d1 = simpleDateFormat.parse(startDate);
            Date d2 = simpleDateFormat.parse(endDate);
            difference = (d2.getTime() - d1.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return difference;
    }

    /**
     * Hides soft keyboard
     */
    public static void hideKeyboard(Activity context) {
        // Nothing happens when no view has focus.
        View view = context.getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Deprecated
    public static void syncOffline(Context context, BaseView view, boolean isComplete) {
    }
}
