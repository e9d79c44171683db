/*
 * Static, stateless helpers for the patient profile screens: every method works only on its
 * arguments and the Android services it reaches. The date, text and SSN helpers written here parse
 * strings by hand. On null or unreadable input they return "" or an empty array rather than null,
 * so results can go straight into views.
 */
package com.dalmefen.marketplace.screen.patient_profile.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.dalmefen.marketplace.ui.activity.ShowPdfActivity;
import com.dalmefen.marketplace.utilities.Log;

/**
 * Helpers of the patient profile screens: dates, text, dialogs, keyboard and PDFs. Where the app's
 * own Utilities already does the same work, these hand over to it.
 */
public class Utilities {

    private static final String TAG = "PatientProfileUtilities";

    // region device

    public static boolean hasInternet(Context context) {
        return com.dalmefen.marketplace.utilities.Utilities.hasInternet(context);
    }

    public static boolean isTablet(Context context) {
        return com.dalmefen.marketplace.utilities.Utilities.isTablet(context);
    }

    public static String getDeviceName() {
        return com.dalmefen.marketplace.utilities.Utilities.getDeviceName();
    }

    public static boolean hasNoSignatureRequiredPermission(Context context) {
        return com.dalmefen.marketplace.utilities.Utilities.hasNoSignatureRequiredPermission(context);
    }

    public static int getBundleSizeInBytes(android.os.Bundle bundle) {
        return com.dalmefen.marketplace.utilities.Utilities.getBundleSizeInBytes(bundle);
    }

    public static float convertDpToPixel(float dp, Context context) {
        return com.dalmefen.marketplace.utilities.Utilities.convertDpToPixel(dp, context);
    }

    // endregion

    // region dates

    /**
     * "MM/dd/yyyy" of the date part of an API date ("2020-03-15T10:00:00" gives "03/15/2020");
     * "" when there is none or it can't be read.
     */
    public static String formatDateView(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        // Only the part before "T" is used, so a bare "2020-03-15" also works and gives
        // "03/15/2020"; the time and any zone are dropped.
        String[] parts = dateString.split("T")[0].split("-");
        // Fewer than three dash-separated parts, as in "15/03/2020" or "2020-03", means the string
        // is not read and "" comes back.
        if (parts.length < 3) {
            return "";
        }
        return parts[1] + "/" + parts[2] + "/" + parts[0];
    }

    /**
     * The same "MM/dd/yyyy" as formatDateView, for API dates ("2020-03-15T00:00:00").
     */
    public static String getSimpleDate(String apiDate) {
        return com.dalmefen.marketplace.utilities.Utilities.getSimpleDate(apiDate);
    }

    /**
     * An order's date as shown on the order screens, "MM/dd/yyyy".
     */
    public static String formatHtmlDate(String orderDate) {
        return formatDateView(orderDate);
    }

    /**
     * Episode dates for the patient manager library, which reads them with new Date(String), so
     * they go as "MM/dd/yyyy".
     */
    public static String formatOrderDateForLibrary(String date) {
        return formatDateView(date);
    }

    // endregion

    // region text

    public static String formatPhone(String phone) {
        return com.dalmefen.marketplace.utilities.Utilities.formatPhone(phone);
    }

    /**
     * With firstWordOnly only the text's first letter is made a capital and the rest lower case;
     * otherwise every word gets a capital first letter. "" for null.
     */
    public static String formatCapitalization(String text, boolean firstWordOnly) {
        if (text == null) {
            return "";
        }
        if (firstWordOnly) {
            // Example: "hELLO wORLD" gives "Hello world". Lower-casing uses the default locale,
            // and "" comes back unchanged.
            String lower = text.toLowerCase();
            return lower.isEmpty() ? lower : Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
        }
        return com.dalmefen.marketplace.utilities.Utilities.formatCapitalization(text);
    }

    /**
     * Order and discipline type shown on an order ("485", "PT", …); "" for an unknown type.
     */
    public static String getDiscipline(int id) {
        // Example: 20 gives "PT", 12 gives "MSW" and 14 gives "Summary"; 0, negatives and ids
        // above 25 give "". Several ids share one label, so a label cannot be mapped back to a
        // single id.
        if (id == 1) {
            return "Physician Order";
        } else if (id == 2 || id == 3 || id == 4) {
            return "485";
        } else if (id == 5) {
            return "Face to Face Encounter";
        } else if (id == 6 || id == 7 || id == 13 || id == 15 || id == 20) {
            return "PT";
        } else if (id == 8 || id == 9 || id == 16 || id == 17 || id == 21) {
            return "OT";
        } else if (id == 10 || id == 11 || id == 19 || id == 22) {
            return "ST";
        } else if (id == 12 || id == 18) {
            return "MSW";
        } else if (id == 23) {
            return "SN";
        } else if (id == 14 || id == 24 || id == 25) {
            return "Summary";
        }
        return "";
    }

    /**
     * Splits the episode's secondary diagnoses, which DTEpisode joins with a blank line.
     */
    public static String[] listOfSecondaryDiagnosis(String secondaryDiagnosis) {
        if (TextUtils.isEmpty(secondaryDiagnosis)) {
            return new String[0];
        }
        // "A\n\nB" gives ["A", "B"]. String.split drops trailing empty strings, so a closing blank
        // line adds no entry, and a single newline does not split.
        return secondaryDiagnosis.split("\n\n");
    }

    /**
     * The physician's name as typed in the comma-tokenized field: the separator the tokenizer adds
     * after a picked name ("Smith, John, ") is dropped, giving "Smith, John".
     */
    public static String getPhysicianNameFrom(String name) {
        if (name == null) {
            return "";
        }
        String result = name.trim();
        // A loop, so several trailing separators go: "Smith, John, ," becomes "Smith, John" while
        // the comma inside the name stays.
        while (result.endsWith(",")) {
            result = result.substring(0, result.length() - 1).trim();
        }
        return result;
    }

    /**
     * The SSN's digits without dashes ("123-45-6789" gives "123456789"); "" for null.
     */
    public static String removeDashFromSsn(String ssn) {
        // Only dashes are removed; spaces or other characters stay and later fail
        // validateSsnLengthOfDigit.
        return ssn == null ? "" : ssn.replace("-", "");
    }

    /**
     * True for exactly nine digits.
     */
    public static boolean validateSsnLengthOfDigit(String ssn) {
        // matches checks the whole string, so "123-45-6789" is false. Strip the dashes with
        // removeDashFromSsn first.
        return ssn != null && ssn.matches("\\d{9}");
    }

    /**
     * True when the confirmation matches the SSN.
     */
    public static boolean validateReceivedSocialSecurityNumber(String ssn, String confirmation) {
        // Exact, case-sensitive comparison. A null SSN is always false, even when the confirmation
        // is null too.
        return ssn != null && ssn.equals(confirmation);
    }

    // endregion

    // region ui

    /**
     * Does nothing for a context that isn't an activity.
     */
    public static void setActionTitle(Context context, String title) {
        if (context instanceof Activity) {
            com.dalmefen.marketplace.utilities.Utilities.setActionTitle((Activity) context, title);
        }
    }

    public static AlertDialog showDialog(Context context, String title, String message, boolean cancelable,
                                         String negativeButtonText, String positiveButtonText,
                                         DialogInterface.OnClickListener onNegativeClick,
                                         DialogInterface.OnClickListener onPositiveClick,
                                         DialogInterface.OnCancelListener onCancel) {
        return com.dalmefen.marketplace.utilities.Utilities.showDialog(context, title, message, cancelable,
                negativeButtonText, positiveButtonText, onNegativeClick, onPositiveClick, onCancel);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view skips the call, since showSoftInput needs the view that will take the input.
        if (imm != null && view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void closeKeyboard(Context context, IBinder windowToken) {
        // A null context returns quietly, so a caller without a context gets no error. The window
        // token is passed on unchecked.
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Shows the PDF's bytes in the PDF viewer screen; the id names the file it is written to.
     */
    public static void showPdf(Context context, byte[] pdf, String id, String title) {
        // A missing context or byte array is only logged; nothing is shown to the user.
        if (context == null || pdf == null) {
            Log.e(TAG, "No PDF to show");
            return;
        }
        // The bytes go through a static setter rather than the launch intent, so they are set
        // first, before the activity is started.
        ShowPdfActivity.Companion.setSPdfData(pdf);
        context.startActivity(ShowPdfActivity.Companion.launchPdfFromPath(context, id, title, "",
                false, false, false));
    }

    // endregion

    // region intents

    public static void startPhoneIntent(Context context, String phone) {
        com.dalmefen.marketplace.utilities.Utilities.startPhoneIntent(context, phone);
    }

    public static void promptToNavigate(Context context, double latitude, double longitude) {
        com.dalmefen.marketplace.utilities.Utilities.promptToNavigate(context, latitude, longitude);
    }

    // endregion
}
