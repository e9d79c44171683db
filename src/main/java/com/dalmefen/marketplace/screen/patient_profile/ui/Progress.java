/*
 * Manages one indeterminate ProgressDialog held in a static field that every caller shares. show,
 * showSaving and showUpdating dismiss any visible dialog first and then always create a new one,
 * while showLoading leaves a visible dialog in place. dismiss() closes only the most recently
 * created dialog, so each show call should be paired with one dismiss.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui;

import android.app.ProgressDialog;
import android.content.Context;

public class Progress {

    private static ProgressDialog pd;

    public static void show(Context context, String title, String message, boolean cancelable) {

        if (pd != null) {
            if(pd.isShowing())
                pd.dismiss();
        }


        pd = new ProgressDialog(context);
        pd.setTitle(title);
        pd.setMessage(message);
        pd.setCancelable(cancelable);
        pd.setIndeterminate(true);
        pd.show();
    }

    public static void showLoading(Context context) {

            try {
                // Skips creation while a dialog is on screen, so a loading request never replaces
                // a saving or updating dialog and that dialog keeps its title.
                if (Progress.pd == null || !Progress.pd.isShowing()) {
                                Progress.pd = new ProgressDialog(context);
                    Progress.pd.setTitle("Loading");
                    Progress.pd.setMessage("Please Wait");
                    Progress.pd.setCancelable(false);
                    Progress.pd.setIndeterminate(true);
                    Progress.pd.show();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


    }

    public static void showSaving(Context context) {

        if (pd != null) {
            if(pd.isShowing())
                pd.dismiss();
        }

        pd = new ProgressDialog(context);
        pd.setTitle("Saving");
        pd.setMessage("Please Wait");
        pd.setCancelable(false);
        pd.setIndeterminate(true);
        pd.show();

    }

    public static void showUpdating(Context context) {

        if (pd != null) {
            if(pd.isShowing())
                pd.dismiss();
        }

        pd = new ProgressDialog(context);
        pd.setTitle( "Updating");
        pd.setMessage("Please Wait");
        pd.setCancelable(false);
        pd.setIndeterminate(true);
        pd.show();

    }

    public static void dismiss() {
        try {
            // pd is not cleared after dismissal, so later showLoading calls create a fresh dialog
            // only because isShowing() then returns false.
            if (pd != null) {
                // Exceptions thrown while dismissing are printed instead of propagated, so they
                // never reach the caller.
                pd.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
