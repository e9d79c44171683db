/*
 * Shows dialogs and hides the soft keyboard for an Activity. Both dialog builders show something
 * only when the context is a live Activity, and otherwise return null, so callers must null-check
 * the returned dialog before using it. The keyboard helper installs a touch listener that hides
 * the keyboard on every touch.
 */
package dalmefen.com.notesv2library.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import dalmefen.com.notesv2library.R;

public class Ui {

    public static AlertDialog showDialog(Context context,
                                         String title,
                                         String message,
                                         boolean isCancelable,
                                         String textNegativeButton,
                                         String textPositiveButton,
                                         DialogInterface.OnClickListener onClickListenerNegativeButton,
                                         DialogInterface.OnClickListener onClickListenerPositiveButton,
                                         DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog dialog = null;

        // The context must be an Activity because it is cast without a check. A finishing Activity
        // gets no dialog, since showing a window on it can fail.
        if (context != null && !((Activity) context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(isCancelable);

            // The negative button is optional: a null label leaves the dialog with only the
            // positive button.
            if (textNegativeButton != null) {
                builder.setNegativeButton(textNegativeButton, (dialog1, which) -> {
                    // Each button dismisses the dialog itself before the caller's listener runs,
                    // so listeners need not dismiss it and may be null.
                    dialog1.dismiss();
                    if (onClickListenerNegativeButton != null) {
                        onClickListenerNegativeButton.onClick(dialog1, which);
                    }
                });
            }

            if (onCancelListener != null) {
                builder.setOnCancelListener(onCancelListener);
            }

            builder.setPositiveButton(textPositiveButton, (dialog12, which) -> {
                dialog12.dismiss();
                if (onClickListenerPositiveButton != null) {
                    onClickListenerPositiveButton.onClick(dialog12, which);
                }
            });

            dialog = builder.create();
            dialog.show();
        }

        return dialog;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    public static void dismissKeyboardOnTouch(View view, Context context) {
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the keyboard is hidden. Calling performClick keeps accessibility click handling in
        // step with the custom listener.
        view.setOnTouchListener((v, event) -> {
            v.performClick();

            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Moving focus to the touched view takes it away from any text field that held it.
            view.requestFocus();

            return false;
        });
    }

    public static AlertDialog showProgressDialog(Context context, int layoutRes, boolean isCancelable) {
        AlertDialog dialog = null;

        if (context != null && !((Activity) context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            // The layout resource becomes the whole dialog content, with no title, message or
            // buttons.
            builder.setView(layoutRes);

            dialog = builder.create();

            // The flag governs only touches outside the dialog. The back key can still cancel it
            // because the builder's default cancelable setting is left unchanged.
            dialog.setCanceledOnTouchOutside(isCancelable);
            dialog.show();
        }

        return dialog;
    }

}
