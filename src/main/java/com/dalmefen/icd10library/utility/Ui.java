/*
 * Installs a touch listener that hides the soft keyboard and asks for focus on the touched view.
 */
package com.dalmefen.icd10library.utility;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Ui {

    /**
     * Hides the soft keyboard whenever the view is touched; the touch itself is not consumed.
     */
    public static void dismissKeyboardOnTouch(View view, Context context) {
        view.setOnTouchListener((v, event) -> {
            v.performClick();

            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Focus moves to this view only if it is focusable, which takes focus away from any
            // text field that had it.
            view.requestFocus();

            return false;
        });
    }
}
