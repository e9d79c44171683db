/*
 * Shows and dismisses one indeterminate ProgressDialog held in a static field, so only one dialog
 * is tracked across the app and dismiss closes whichever was shown last. show, showSaving and
 * showUpdating replace a dialog that is showing, while showLoading leaves an existing one in
 * place.
 */
package notes.dalmefen.com.noteslibrary.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public class Progress {

    private static ProgressDialog pd;

    public static void show(Context context, String title, String message, boolean cancelable) {
        if (pd != null && pd.isShowing()) {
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
            if(pd != null && pd.isShowing()){
                return;
            }
            // The cast requires an Activity context; any other context throws ClassCastException,
            // which the catch block prints, so no dialog appears. A finishing Activity also gets
            // no dialog.
            if(((Activity) context).isFinishing()){
               return;
            }
            pd = new ProgressDialog(context);
            pd.setTitle("Loading");
            pd.setMessage("Please Wait");
            pd.setCancelable(false);
            pd.setIndeterminate(true);
            pd.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void showSaving(Context context) {
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
            pd = new ProgressDialog(context);
            pd.setTitle("Saving");
            pd.setMessage("Please Wait");
            pd.setCancelable(false);
            pd.setIndeterminate(true);
            pd.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public static void showUpdating(Context context) {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        pd = new ProgressDialog(context);
        pd.setTitle("Updating");
        pd.setMessage("Please Wait");
        pd.setCancelable(false);
        pd.setIndeterminate(true);
        pd.show();
    }

    public static void dismiss() {
        try {
            // If no dialog was ever shown, pd is null and the resulting NullPointerException is
            // caught and printed.
            pd.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
