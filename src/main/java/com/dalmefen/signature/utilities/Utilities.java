/*
 * Small Activity helpers for the signature module: setting the action bar title on either a
 * framework or an AppCompat action bar, and building and showing an alert dialog on the UI thread.
 */
package com.dalmefen.signature.utilities;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Utilities {



    /**
     * Tries the framework action bar first and falls back to the support action bar only when it
     * is null. That fallback requires context to be an AppCompatActivity, or the cast throws
     * ClassCastException. If neither bar exists, the title is dropped and an error is logged.
     */
    public static void setActionTitle(Activity context, String text) {
        ActionBar actionBar = context.getActionBar();

        if (actionBar != null) {
            actionBar.setTitle(text);
        } else {
            androidx.appcompat.app.ActionBar supportActionBar = ((AppCompatActivity) context).getSupportActionBar();

            if (supportActionBar != null) {
                supportActionBar.setTitle(text);
            } else {
                Log.e("No Action Bar", "There was an error while fetching the action bar.");
            }
        }
    }
    /**
     * context must be an Activity, and nothing is shown if it is finishing. Pass -1 as
     * negativeTextId to omit the negative button; the positive button is always added.
     */
    public static void showDialog(final Context context,
                                     final int titleId,
                                     final int message,
                                     final boolean isCancelable,
                                     final int negativeTextId,
                                     final int positiveTextId,
                                     final DialogInterface.OnClickListener negativeClicker,
                                     final DialogInterface.OnClickListener positiveClicker,
                                     final DialogInterface.OnCancelListener cancelListener) {
        Activity owner = ((Activity) context);
        if (!owner.isFinishing()) {
            final AlertDialog.Builder alert = new AlertDialog.Builder(context);
            alert.setTitle(titleId);
            alert.setMessage(message);
            alert.setCancelable(isCancelable);

            if (negativeTextId != -1) {
                alert.setNegativeButton(negativeTextId, negativeClicker);
            }

            if (cancelListener != null) {
                alert.setOnCancelListener(cancelListener);
            }

            alert.setPositiveButton(positiveTextId, positiveClicker);
            // The show is posted via runOnUiThread, so callers may invoke this from a background
            // thread.
            owner.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    alert.create().show();
                }
            });
        }
    }
}
