/*
 * Keeps one loading dialog for the whole app in the static pd: an indeterminate progress dialog
 * with a transparent window background that shows the fragment_loading layout. showLoading closes
 * any dialog already showing before it creates a new one for the given context, and dismissDialog
 * hides the dialog and always clears pd. Errors from showing on a window that is gone are logged,
 * not thrown.
 */
package com.dalmefen.oasislibrary.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.utilities.Log;

public class LoadingDialog extends ProgressDialog {

    /**
     * Shared by every caller, and holds the Context of the last dialog until dismissDialog clears
     * it.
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
        // Replaces the default progress layout with the library's own loading view.
        setContentView(R.layout.fragment_loading);
    }

    public static void showLoading(Context context, boolean showLoading) {
        // A null context falls through to dismiss, so showLoading(null, true) hides the current
        // dialog instead of showing one.
        if (showLoading && context != null) {
            showLoading(context, false, "", "");
        } else {
            dismissDialog();
        }
    }

    public static void showLoading(
            Context context,
            boolean isCancelable,
            String title,
            String message
    ) {
        // Unlike the two-argument form, a null context here leaves any current dialog as it is.
        if (context != null) {
            try {
                Log.d("Loading Start", "Started loading dialog");

                // Dismissing first keeps at most one tracked dialog; without it the old dialog
                // would stay on screen with nothing left pointing at it.
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }

                pd = createDialog(context);

                pd.setTitle(title);
                pd.setMessage(message);

                pd.setCancelable(isCancelable);
                pd.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
                Log.e("Loading Dialog", "Error while trying to show the loading dialog -- " + e.getMessage());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Log.e("Loading Dialog", "Error while trying to dismiss the loading dialog before showing a new one -- " + e.getMessage());
            }
        }
    }

    public static void dismissDialog() {
        if (pd != null) {
            if (pd.isShowing()) {
                try {
                    pd.dismiss();
                    Log.d("Loading Stopped", "Stopped loading dialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Cleared even when nothing was showing, so the next showLoading starts from nothing.
        pd = null;
    }
}
