/*
 * Collects static helpers that cover several jobs: a connectivity check that honours the library's
 * offline mode, asset loading and JSON parsing of a language list, timestamp formatting and day
 * counting, device naming, pharmacy address formatting and keyboard hiding. getNumberOfDays relies
 * on the format produced by getCurrentTimeStamp, and loadLanguageList relies on loadFileFromAsset.
 * Failures are logged through NotesV2Log and turned into null, empty or zero results instead of
 * being thrown.
 */
package dalmefen.com.notesv2library.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.helper.TemplateContainer;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyData;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utility {

    public static final String DALMEFEN_PREFS = "DalmefenPrefs";

    //    Method for checking the internet connection
    public static boolean hasInternet(Context context) {
        // The library-wide offline flag takes precedence over real connectivity, so offline mode
        // reports no internet even on a live network.
        if(NotesV2Library.isWorkingOffline()) {
            return false;
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = false;
        // With no active network at all, for example in airplane mode, getActiveNetworkInfo
        // returns null.
        if (activeNetwork == null) {
            return false;
        }
        if (activeNetwork.isConnected()) {
            isConnected = true;
        }
        return isConnected;
    }

    public static String loadFileFromAsset(Context context, String fileName){
        String json = null;
        // A null or empty file name skips the read and returns null, the same result as a failed
        // open.
        if (!Strings.isNullOrEmpty(fileName)) {
            try {
                InputStream is = context.getAssets().open(fileName);

                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                json = new String(buffer, "UTF-8");

            } catch (IOException ex) {
                // I/O errors are logged and reported as null, so callers must handle a null
                // result.
                NotesV2Log.e("ExceptionTag", ex.getMessage());
                return null;
            }
        }
        return json;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    public static boolean isPostLollipop() {
        return android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP;
    }

    public static String getCurrentTimeStamp(){
        try {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // Locale.US keeps the digits ASCII whatever the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            return dateFormat.format(new Date());
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
            // On failure this returns an empty string, which getNumberOfDays then cannot parse and
            // turns into 0.
            return "";
        }
    }

    public static int getNumberOfDays(String creationDate) {
        try {
            // parse reads only the "yyyy-MM-dd" prefix of the full timestamp and ignores the time,
            // so both dates fall at midnight.
            Date currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(getCurrentTimeStamp());
            Date dateOfNote = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(creationDate);
            // The millisecond difference is divided by 86,400,000 ms per day and truncated toward
            // zero; for example, 172,800,000 ms gives 2. A creation date in the future gives a
            // negative count, and one that cannot be parsed gives 0.
            return (int) ((currentDate.getTime() - dateOfNote.getTime()) / (1000 * 60 * 60 * 24));
        } catch (Exception e) {
            NotesV2Log.e("ExceptionTag", e.getMessage());
            return 0;
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case-sensitive, so the manufacturer is prefixed unless the model already
        // begins with it in the same case.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves every other
     * character as it is. Leading non-letters in a word are passed over, so "x 1a" becomes "X 1A".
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

    public static boolean isTemplateContainerEmpty() {
        // Reads the shared TemplateContainer singleton, so the result depends on whatever
        // templates were loaded into it earlier. A null name list also counts as empty.
        return Collections.isNullOrEmpty(TemplateContainer.INSTANCE.getTemplateNameList());
    }

    public static String getValidatedAddress(PatientPharmacyData patientPharmacyData) {
        StringBuilder address = new StringBuilder();
        if (patientPharmacyData.getAddressLine1() != null) {
            address.append(patientPharmacyData.getAddressLine1()).append("\n");
        }
        if (patientPharmacyData.getAddressLine2() != null) {
            address.append(patientPharmacyData.getAddressLine2()).append("\n");
        }
        if (patientPharmacyData.getAddressCity() != null) {
            address.append(patientPharmacyData.getAddressCity()).append(", ");
        }
        if (patientPharmacyData.getAddressStateCode() != null) {
            address.append(patientPharmacyData.getAddressStateCode()).append(" ");
        }
        if (patientPharmacyData.getAddressZipCode() != null) {
            address.append(patientPharmacyData.getAddressZipCode());
        }
        return address.length() != 0 && address.charAt(address.length() - 1) == ',' ? address.deleteCharAt(address.length() - 1).toString() : address.toString();
    }

    public static List<String> loadLanguageList(Context context) {
        String json = loadFileFromAsset(context, "languages.json");
        Gson gson = new Gson();
        // Parses the asset as a JSON array of strings. When the asset is missing, json is null and
        // Gson returns null instead of a list.
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static void closeKeyboard(Context context, IBinder windowToken) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for the window identified by the token, which must belong to a view
        // currently attached to that window.
        inputManager.hideSoftInputFromWindow(windowToken, 0);
    }
}
