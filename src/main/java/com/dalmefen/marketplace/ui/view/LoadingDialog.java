/*
 * Keeps at most one app-wide loading dialog in a static field. showLoading dismisses any dialog
 * still showing, then builds a new indeterminate one with a transparent window background and the
 * fragment_loading layout, and shows it. dismissDialog closes the dialog and clears the field.
 * Failures to show or dismiss are logged rather than thrown, so a call made after the window is
 * gone does not crash the caller.
 */
package com.dalmefen.marketplace.ui.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.utilities.Log;

public class LoadingDialog extends ProgressDialog {

    /**
     * Shared by all callers; it is replaced on every show and set to null by dismissDialog.
     */
    private static ProgressDialog pd;

    public LoadingDialog(Context context) {

        super(context);
    }


    private static ProgressDialog createDialog(Context context) {

        LoadingDialog dialog = new LoadingDialog(context);

        dialog.setIndeterminate(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_loading);

    }


    /**
     * Here the boolean acts as a show/hide switch. True with a non-null context shows a cancelable
     * dialog with an empty title and message, while false dismisses whatever is showing.
     */
    public static void showLoading(Context context, boolean can_BACK_key_dismiss) {

        if (can_BACK_key_dismiss && context != null)
            showLoading(context, true, "", "");
        else
            dismissDialog();
    }


    public static void showLoading(Context context, boolean can_BACK_key_dismiss, String title, String message) {

        if (context != null)
            try {


                Log.d("Loading Start", "Started loading dialog");

                // BadTokenException comes from showing on a window whose activity is gone;
                // IllegalArgumentException is what dismissing a dialog with a detached window
                // throws.
                if (pd != null && pd.isShowing()) {

                    pd.dismiss();
                }
                pd = createDialog(context);
                pd.setTitle(title);
                pd.setMessage(message);
                pd.setCancelable(can_BACK_key_dismiss);

                pd.show();

            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
                Log.e("Loading Dialog", "Error while trying to show the loading dialog -- " + e.getMessage());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Log.e("Loading Dialog", "Error while trying to dismiss the loading dialog before showing a new one -- " + e.getMessage());
            }
    }


    public static void dismissDialog() {

        if (pd != null && pd.isShowing()) {


            try {
                pd.dismiss();
                Log.d("Loading Stopped", "Stopped loading dialog");
            } catch (Exception e) {

                e.printStackTrace();
            }

        }

        // The field is cleared even if dismissal failed or nothing was showing, so the next show
        // starts fresh.
        pd = null;
    }


}
