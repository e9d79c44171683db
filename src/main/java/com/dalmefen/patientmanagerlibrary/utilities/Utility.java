/*
 * Static helpers with no state of their own: network and device checks, reading an asset as text,
 * a job-title test and a readable device name. hasInternet checks the library-wide offline flag
 * before it looks at the system network state.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.dalmefen.patientmanagerlibrary.PatientManager;
import com.dalmefen.patientmanagerlibrary.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Utility {

    /**
     * Working offline counts as having no internet, whatever the network state.
     */
    public static boolean hasInternet(Context context) {
        if (PatientManager.isWorkingOffline()) {
            return false;
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network, as in airplane mode, means no connection. A connected network
        // does not show that any server is reachable.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean isTablet(Context context) {
        // Which devices count as tablets is decided by the is_tablet resource for the current
        // configuration, not by code.
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    public static boolean isPostLollipop() {
        // The comparison is strictly greater, so a device on Lollipop itself, API 21, returns
        // false.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Reads a whole asset file as UTF-8 text. Returns null when the file cannot be read.
     */
    public static String loadJson(String fileName, Context context) {
        try (InputStream is = context.getAssets().open(fileName)) {
            // The buffer is sized by available() and filled by a single read. An empty asset gives
            // an empty string.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            Log.e("ExceptionTag", ex.getMessage());
            return null;
        }
    }

    /**
     * Administrators, directors of nursing, case managers and clinical managers may mark an order
     * as needing no physician signature. The title is compared ignoring case.
     */
    public static boolean isValidTitleForNoSignatureRequired(String title) {
        // The constants come first, so a null title gives false instead of throwing.
        return Constants.TITLE_ADMINISTRATOR.equalsIgnoreCase(title)
                || Constants.TITLE_DIRECTOR_OF_NURSING.equalsIgnoreCase(title)
                || Constants.TITLE_CASE_MANAGER.equalsIgnoreCase(title)
                || Constants.TITLE_CLINICAL_MANAGER.equalsIgnoreCase(title);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The test is case-sensitive. Manufacturer "acme" with model "acme X1" gives "Acme X1",
        // while model "Z2" gives "Acme Z2".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Raises the first letter at the start and the first letter after each whitespace, and keeps
     * every other character as it is. For example, "x1 pro" gives "X1 Pro". Null or empty text is
     * returned unchanged.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }
}
