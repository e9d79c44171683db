/*
 * Static helpers for views: a dialog builder, a touch listener that closes the keyboard, and a
 * dp-to-pixel conversion. They keep no state and work only on the context and views passed in.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

public class Ui {

    /**
     * Builds and shows a dialog; returns null when the context is null or its activity is
     * finishing. Each button dismisses the dialog before its listener runs.
     */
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

        // A non-null context is cast to Activity, so it must be one. A finishing activity gets no
        // dialog.
        if (context != null && !((Activity) context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(isCancelable);

            // The negative button is added only when it has text, so null text gives a dialog
            // without that button.
            if (textNegativeButton != null) {
                builder.setNegativeButton(textNegativeButton, (dialog1, which) -> {
                    dialog1.dismiss();
                    if (onClickListenerNegativeButton != null) {
                        onClickListenerNegativeButton.onClick(dialog1, which);
                    }
                });
            }

            // Without a listener, a cancel that isCancelable allows, such as pressing back, only
            // dismisses the dialog.
            if (onCancelListener != null) {
                builder.setOnCancelListener(onCancelListener);
            }

            // The positive button's handler is set in every case. With a null listener, pressing
            // the button only dismisses the dialog.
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

    /**
     * Hides the soft keyboard whenever the view is touched, and moves the focus to the view.
     */
    public static void dismissKeyboardOnTouch(View view, Context context) {
        // This replaces any touch listener already set on the view.
        view.setOnTouchListener((v, event) -> {
            v.performClick();

            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            view.requestFocus();

            // Returning false leaves the event unconsumed, so the view's own touch handling, such
            // as scrolling or focus, still runs.
            return false;
        });
    }

    /**
     * Converts density-independent pixels to pixels for the context's display.
     */
    public static float convertDpToPx(float dp, Context context) {
        // For example, 16 dp on a display with density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
