/*
 * Stateless static helpers grouped into regions: device and app facts, session and sign-out,
 * professional roles, dates and times, text checks and formatting, assets and files, dialogs and
 * views, and outgoing intents. Shared state lives outside the class, in the SharedPreferences file
 * PREFS, the session held by SessionUtil, and the application instance with its managed database.
 * The date helpers all use the zone-less API form and pick UTC or the device zone on the
 * formatter, so a caller must know which zone a string is in. Role lookups reread and parse the
 * bundled roles asset on every call.
 */
package com.dalmefen.marketplace.utilities;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.dalmefen.marketplace.BuildConfig;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.data.TimeData;
import com.dalmefen.marketplace.models.enums.BackgroundCheckDueStatus;
import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.dalmefen.marketplace.models.service.responses.job.UserAgencyInfo;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.models.service.responses.user.login.Agency;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.offline.SyncUtilitiesKt;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.services.api.session.SessionAlert;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import dalmefen.com.notesv2library.common.service.database.implementation.LibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.implementation.NotesLibraryRealmModule;
import dalmefen.com.notesv2library.common.service.database.implementation.RealmMigrations;
import io.realm.RealmConfiguration;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import retrofit2.Call;

/**
 * Helpers shared by the app's screens, models and services.
 */
public class Utilities {

    /**
     * Name of the SharedPreferences file the flag getters read, opened in private mode.
     */
    public static final String PREFS = "DalmefenPrefs";

    /**
     * Has no zone designator, so each formatter's setTimeZone decides whether a string is read or
     * written as UTC or as device time.
     */
    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String API_DATE_ONLY_FORMAT = "yyyy-MM-dd";
    private static final String SIMPLE_DATE_FORMAT = "MM/dd/yyyy";
    private static final String DISPLAY_TIME_FORMAT = "h:mm a";
    /**
     * Two-digit hour, e.g. "02:05 PM", used by showTimePicker. DISPLAY_TIME_FORMAT gives "2:05 PM"
     * instead.
     */
    private static final String PICKER_TIME_FORMAT = "hh:mm a";
    private static final String UTC = "UTC";
    private static final String ROLES_ASSET = "professional_roles.json";
    private static final String GEO_API_KEY_META_DATA = "com.google.android.geo.API_KEY";
    private static final String PROVIDER_SUFFIX = ".provider";
    /**
     * The international mile in meters; meter distances are divided by it.
     */
    private static final float METERS_PER_MILE = 1609.344f;
    /**
     * Matches the 8-4-4-4-12 hexadecimal groups of a GUID in either case, anchored to the whole
     * string.
     */
    private static final Pattern GUID_PATTERN = Pattern.compile(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    private static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";

    // region app and device

    public static DalmefenCareComponent getInjectComponent(Context context) {
        return DalmefenCareApplication.getInjectComponent();
    }

    /**
     * Production builds are release builds; debug builds get logging and network inspection.
     */
    public static boolean checkIfProduction() {
        return !BuildConfig.DEBUG;
    }

    public static boolean hasInternet(Context context) {
        // When the session is marked as working offline, this reports no connection even if a
        // network is up, so callers take their offline path.
        if (SessionUtil.isWorkingOffline(context)) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        // Only an active network that reports itself connected counts; with no active network the
        // platform returns null and the result is false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(com.dalmefen.marketplace.R.bool.isTablet);
    }

    public static boolean isOreoOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isPostMarshmallow() {
        // Greater than LOLLIPOP_MR1 means API 23 and above.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Manufacturer and model, capitalised, with runs of spaces replaced by "-".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceName = capitalize(manufacturer) + " " + model;
        // When the model already starts with the manufacturer, only the model is used, so the
        // maker is not repeated. For example, manufacturer "maker" and model "maker Z1" give
        // "Maker-Z1".
        if (model != null && manufacturer != null && model.startsWith(manufacturer)) {
            deviceName = capitalize(model);
        }
        return deviceName.replaceAll("\\s+", "-");
    }

    /**
     * The device's Android id; a new GUID when the device has none.
     */
    public static String getDeviceID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The generated GUID is not stored, so without an Android id every call returns a
        // different value.
        return TextUtils.isEmpty(androidId) ? createGUID() : androidId;
    }

    public static String createGUID() {
        return UUID.randomUUID().toString();
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Utilities", "Package not found: " + e.getMessage());
            // Callers get null when the package lookup fails and must check for it.
            return null;
        }
    }

    /**
     * The geocoding key, from the manifest meta-data "com.google.android.geo.API_KEY".
     */
    public static String getGeocodeApiKey() {
        DalmefenCareApplication app = DalmefenCareApplication.getInstance();
        // Before the application instance exists there is no package manager to ask. Every failure
        // path gives "" rather than null.
        if (app == null) {
            return "";
        }
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                String key = info.metaData.getString(GEO_API_KEY_META_DATA);
                return key != null ? key : "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Utilities", "Package not found: " + e.getMessage());
        }
        return "";
    }

    public static boolean hasLocationPermissions(Context context) {
        // Either fine or coarse location is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Set from the agency info of the current visit (VisitDetailsModel.saveAgencyInfo).
     */
    public static boolean hasNoSignatureRequiredPermission(Context context) {
        // Reads a flag from PREFS; a missing key counts as false.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean("hasNoSignatureRequiredPermission", false);
    }

    public static boolean isUserClinicianOfTheYear(Context context) {
        return context != null && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean("isClinicianOfTheYear", false);
    }

    public static boolean isTopActivity(Activity activity) {
        // True only for the root activity of its task.
        return activity != null && activity.isTaskRoot();
    }

    public static int getBundleSizeInBytes(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            // The bundle is written into a pooled Parcel and its data size is measured. recycle in
            // finally hands the Parcel back even if writing throws.
            parcel.writeBundle(bundle);
            return parcel.dataSize();
        } finally {
            parcel.recycle();
        }
    }

    // endregion

    // region session

    /**
     * Ids of the agencies of the signed-in user.
     */
    public static List<String> extractAgencyIds(Context context) {
        List<String> agencyIds = new ArrayList<>();
        AuthResponse session = SessionUtil.getSession(context);
        // No session or no agencies gives an empty list; null agencies and null ids are skipped.
        if (session != null && session.getAgencies() != null) {
            for (Agency agency : session.getAgencies()) {
                if (agency != null && agency.getAgencyId() != null) {
                    agencyIds.add(agency.getAgencyId());
                }
            }
        }
        return agencyIds;
    }

    /**
     * True when the visit's agency info carries all three service addresses.
     */
    public static boolean areAllUrlsPresent(UserAgencyInfo userAgencyInfo) {
        return userAgencyInfo != null
                && !TextUtils.isEmpty(userAgencyInfo.getBaseApiUrl())
                && !TextUtils.isEmpty(userAgencyInfo.getBaseNotesApiUrl())
                && !TextUtils.isEmpty(userAgencyInfo.getBaseAgencyCoreUrl());
    }

    /**
     * Hands the session expiry to the application (see DalmefenCareApplication.onSessionAlert).
     */
    public static void sessionAlert(Context context) {
        // The application context is used so that the application object, not the calling screen,
        // receives the alert.
        Context appContext = context.getApplicationContext();
        // Nothing happens when the application object does not implement SessionAlert.
        if (appContext instanceof SessionAlert) {
            ((SessionAlert) appContext).onSessionAlert(appContext);
        }
    }

    /**
     * Opens sign-in in a new task.
     */
    public static void goToLogIn(Activity activity, boolean hasSessionExpired) {
        activity.startActivity(OnBoardingActivity.create401Intent(activity, hasSessionExpired));
    }

    /**
     * Clears the session, closes the user's database and returns to sign-in.
     */
    public static void doLogOut(Activity activity) {
        // The session is cleared first, so nothing started afterwards sees the old user.
        SessionUtil.clearSession(activity);
        DalmefenCareApplication app = DalmefenCareApplication.getInstance();
        // The database is closed only when it is still open, so it is never closed twice.
        if (app != null && app.getManagedRealm() != null && !app.getManagedRealm().isRealmClosed()) {
            app.getManagedRealm().closeRealm();
        }
        goToLogIn(activity, false);
        // Finishing the current screen keeps back navigation from returning to it after sign-in
        // opens.
        activity.finish();
    }

    /**
     * Sends the queued offline requests in the given direction (Constants.TAG_UPLOAD_VALUE).
     */
    public static void postOfflineEvents(Context context, String isUploadOrDownload) {
        if (context != null) {
            // A null context skips the sync without error.
            SyncUtilitiesKt.syncOfflineEvents(context, isUploadOrDownload);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void cancelApiCalls(Queue<Call> calls) {
        if (calls != null) {
            // Each call is removed from the queue as it is cancelled, so the queue is empty
            // afterwards.
            while (calls.peek() != null) {
                calls.poll().cancel();
            }
        }
    }

    /**
     * Configuration of the notes library's database of one task, e.g. "notes_lib_42" for
     * notes_lib_42.realm.
     */
    public static RealmConfiguration buildRealmConfig(String name) {
        // The file name is the given name plus ".realm". Reads and writes on the UI thread are
        // allowed, and the schema version and migration come from the notes library.
        return new RealmConfiguration.Builder()
                .name(name + ".realm")
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(LibraryManagedRealm.DATABASE_VERSION)
                .migration(new RealmMigrations())
                .modules(new NotesLibraryRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    // endregion

    // region professional

    /**
     * A professional must (re)submit a background check when the server says so.
     */
    public static boolean isBackgroundCheckSubmissionRequired(Professional professional) {
        if (professional == null) {
            return false;
        }
        // The status is an int code compared with the two enum codes that ask for a first or a
        // repeated submission. Any other code, or no professional, means none is required.
        int status = professional.backgroundCheckDueStatus();
        return status == BackgroundCheckDueStatus.SUBMIT_BACKGROUND_CHECK.getStatus()
                || status == BackgroundCheckDueStatus.RE_SUBMIT_BACKGROUND_CHECK.getStatus();
    }

    /**
     * The professional roles (credentials) the app offers, from the bundled asset
     * professional_roles.json.
     */
    public static ArrayList<ProfessionalLicenseRoleLookup> getRolesFromJson(Context context) {
        // A missing or unreadable asset, or JSON that parses to null, gives an empty list, never
        // null.
        String json = loadFileFromAsset(context, ROLES_ASSET);
        ArrayList<ProfessionalLicenseRoleLookup> roles = null;
        if (json != null) {
            roles = new Gson().fromJson(json, new TypeToken<ArrayList<ProfessionalLicenseRoleLookup>>() {
            }.getType());
        }
        return roles != null ? roles : new ArrayList<>();
    }

    public static String getRoleDescriptionFromId(Context context, int roleId) {
        ProfessionalLicenseRoleLookup role = findRole(context, roleId);
        return role != null ? role.getRoleDescription() : "";
    }

    public static String getRoleAbbreviationFromId(Context context, int roleId) {
        ProfessionalLicenseRoleLookup role = findRole(context, roleId);
        return role != null ? role.getRoleAbbreviation() : "";
    }

    /**
     * Abbreviations of the roles joined by "/", e.g. "RN/LPN"; the discipline's own role when
     * the list is empty.
     */
    public static String getRolesAbbreviationForHeader(Context context, List<Integer> roleIds, int discipline) {
        List<String> abbreviations = new ArrayList<>();
        if (roleIds == null || roleIds.isEmpty()) {
            // A null or empty list falls back to a list holding only the discipline id. The
            // caller's list is not changed, because a new list replaces the parameter.
            roleIds = new ArrayList<>();
            roleIds.add(discipline);
        }
        for (Integer roleId : roleIds) {
            if (roleId != null) {
                String abbreviation = getRoleAbbreviationFromId(context, roleId);
                // Unknown role ids give "" and are skipped, and a repeated abbreviation is kept
                // once; ids that map to RN, RN and LPN give "RN/LPN".
                if (!TextUtils.isEmpty(abbreviation) && !abbreviations.contains(abbreviation)) {
                    abbreviations.add(abbreviation);
                }
            }
        }
        return TextUtils.join("/", abbreviations);
    }

    private static ProfessionalLicenseRoleLookup findRole(Context context, int roleId) {
        // Roles are matched on the decimal text of roleId, e.g. 3 against "3", and each call
        // parses the asset again.
        String id = String.valueOf(roleId);
        for (ProfessionalLicenseRoleLookup role : getRolesFromJson(context)) {
            if (id.equals(role.getId())) {
                return role;
            }
        }
        return null;
    }

    // endregion

    // region dates and times

    /**
     * "MM/dd/yyyy" of the date part of an API date ("2020-03-15T10:00:00" gives "03/15/2020");
     * "" when there is none.
     */
    public static String getSimpleDate(String apiDate) {
        if (TextUtils.isEmpty(apiDate)) {
            return "";
        }
        try {
            // Only the part before 'T' is parsed, so no zone conversion happens and the calendar
            // date is kept as sent. Text without a 'T' is parsed whole.
            Date date = new SimpleDateFormat(API_DATE_ONLY_FORMAT, Locale.US).parse(apiDate.split("T")[0]);
            return new SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.US).format(date);
        } catch (ParseException e) {
            Log.e("Utilities", "Unparsable date " + apiDate);
            return "";
        }
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.US).format(new Date());
    }

    /**
     * The current time in the API form, in UTC when utc is set, otherwise in the device zone.
     */
    public static String getCurrentTimeStamp(boolean utc) {
        SimpleDateFormat format = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
        // The result has no zone designator, so the receiver must know which zone was chosen.
        format.setTimeZone(utc ? TimeZone.getTimeZone(UTC) : TimeZone.getDefault());
        return format.format(new Date());
    }

    /**
     * An API date read as UTC (or as local time when utc is false) and written in the device zone,
     * in the same form. The input comes back unchanged when it cannot be read.
     */
    public static String convertFromUtcToLocal(String date, boolean utc) {
        SimpleDateFormat sdf = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
        // When utc is false, the parser uses the device zone, so the output is the same time
        // formatted again.
        if (utc) {
            sdf.setTimeZone(TimeZone.getTimeZone(UTC));
        }
        try {
            Date parsed = sdf.parse(date);
            SimpleDateFormat localSdf = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
            localSdf.setTimeZone(TimeZone.getDefault());
            // For example, "2020-03-15T10:00:00" read as UTC on a device at UTC-5 gives
            // "2020-03-15T05:00:00".
            return localSdf.format(parsed);
        } catch (Exception e) {
            Log.e("Utilities", "Unparsable date " + date);
            return date;
        }
    }

    /**
     * A local API date written in UTC, in the same form; null when it cannot be read.
     */
    public static String convertFromLocalToUtc(String date) {
        SimpleDateFormat localSdf = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
        localSdf.setTimeZone(TimeZone.getDefault());
        try {
            Date parsed = localSdf.parse(date);
            SimpleDateFormat utcSdf = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
            utcSdf.setTimeZone(TimeZone.getTimeZone(UTC));
            // For example, "2020-03-15T05:00:00" on a device at UTC-5 gives "2020-03-15T10:00:00".
            // Unlike convertFromUtcToLocal, failure returns null rather than the input.
            return utcSdf.format(parsed);
        } catch (Exception e) {
            Log.e("Utilities", "Unparsable date " + date);
            return null;
        }
    }

    /**
     * Only the local time of an API date, e.g. "2:30 PM".
     */
    public static String convertFromUtcToLocalTimeOnly(String date, boolean utc) {
        // The utc flag is inverted because formatTime's flag says the input is already local.
        return formatTime(date, !utc);
    }

    /**
     * Display time ("h:mm a") of an API date; local says whether it is already in local time,
     * otherwise it is read as UTC. "" when there is none.
     */
    public static String formatTime(String date, boolean local) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
        sdf.setTimeZone(local ? TimeZone.getDefault() : TimeZone.getTimeZone(UTC));
        try {
            Date parsed = sdf.parse(date);
            SimpleDateFormat out = new SimpleDateFormat(DISPLAY_TIME_FORMAT, Locale.US);
            out.setTimeZone(TimeZone.getDefault());
            // For example, "2020-03-15T19:30:00" read as UTC on a device at UTC-5 gives "2:30 PM".
            return out.format(parsed);
        } catch (ParseException e) {
            Log.e("Utilities", "Unparsable time " + date);
            return "";
        }
    }

    /**
     * Spells out abbreviated day and month names, e.g. "Mon, Jan 5" gives "Monday, January 5".
     */
    public static String formatDateToFullText(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.US);
        String result = date;
        String[] shortDays = symbols.getShortWeekdays();
        String[] days = symbols.getWeekdays();
        for (int i = 0; i < shortDays.length; i++) {
            // The weekday arrays leave entry 0 empty and the month arrays end with an empty entry,
            // and an empty pattern would match everywhere, hence the check.
            if (!shortDays[i].isEmpty()) {
                // The word boundaries keep expanded names intact: "Monday" has no boundary after
                // "Mon", so it is not expanded again.
                result = result.replaceAll("\\b" + shortDays[i] + "\\b", days[i]);
            }
        }
        String[] shortMonths = symbols.getShortMonths();
        String[] months = symbols.getMonths();
        for (int i = 0; i < shortMonths.length; i++) {
            if (!shortMonths[i].isEmpty()) {
                result = result.replaceAll("\\b" + shortMonths[i] + "\\b", months[i]);
            }
        }
        return result;
    }

    /**
     * Whole hours and the remaining minutes of a duration in seconds, e.g. 3900 gives [1, 5].
     */
    public static int[] convertSecondsToFormat(int seconds) {
        // Integer division drops leftover seconds, so 3959 also gives [1, 5]. Negative input gives
        // parts that are zero or negative.
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        return new int[]{hours, minutes};
    }

    /**
     * Miles, with one decimal, of a distance in meters.
     */
    public static String convertMetersToMiles(int meters) {
        // For example, 5000 meters gives "3.1"; Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%.1f", meters / METERS_PER_MILE);
    }

    /**
     * Lets the user pick a time of day.
     */
    public static void showTimePicker(Context context, ObjectCallback<TimeData> callback) {
        Calendar now = Calendar.getInstance();
        // The dialog starts at the current time in 12-hour mode. The result carries the picked
        // hour and minute, and today's date with that time formatted as "hh:mm a", e.g. 14:05
        // gives "02:05 PM".
        TimePickerDialog picker = new TimePickerDialog(context, (timePicker, hourOfDay, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            String time = new SimpleDateFormat(PICKER_TIME_FORMAT, Locale.US).format(picked.getTime());
            callback.onCallback(new TimeData(hourOfDay, minute, time));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false);
        picker.setTitle("Pick time");
        picker.show();
    }

    /**
     * Lets the user pick a whole hour; the minutes are always 0.
     */
    public static void showOnlyHoursTimePicker(FragmentManager fragmentManager, ObjectCallback<TimeData> callback) {
        // 12-hour clock input starting at the current hour; whatever minute the user sets is
        // ignored on confirm.
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                .setMinute(0)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .build();
        picker.addOnPositiveButtonClickListener(view -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, picker.getHour());
            picked.set(Calendar.MINUTE, 0);
            // Formatted with "h:mm a", e.g. hour 14 gives "2:00 PM", unlike the two-digit hour of
            // showTimePicker.
            String time = new SimpleDateFormat(DISPLAY_TIME_FORMAT, Locale.US).format(picked.getTime());
            callback.onCallback(new TimeData(picker.getHour(), 0, time));
        });
        picker.show(fragmentManager, "hours_time_picker");
    }

    // endregion

    // region text

    /**
     * "(123) 456-7890" for ten digits (eleven with a leading 1); other numbers as given; "" for
     * none.
     */
    public static String formatPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // All non-digits are removed first, e.g. "+1 (555) 123-4567" gives "15551234567", whose
        // leading 1 is then dropped to leave ten digits.
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            // Anything other than ten digits is returned exactly as passed, punctuation included.
            return phone;
        }
        return String.format("(%s) %s-%s", digits.substring(0, 3), digits.substring(3, 6), digits.substring(6));
    }

    /**
     * Each word with a capital first letter and the rest in lower case; "" for null.
     */
    public static String formatCapitalization(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean capitalizeNext = true;
        // Any whitespace starts a new word and is kept as it is, e.g. "NEW  york" gives "New
        // York" with both spaces.
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                capitalizeNext = true;
                builder.append(c);
            } else if (capitalizeNext) {
                builder.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    public static boolean isEmailValid(String email) {
        // Surrounding spaces are trimmed before the match against the platform's email pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A GUID other than the empty one.
     */
    public static boolean isValidGuid(String guid) {
        // The all-zero GUID has the right shape, so it is rejected separately.
        return guid != null && GUID_PATTERN.matcher(guid).matches() && !EMPTY_GUID.equals(guid);
    }

    /**
     * A signed link expires at its "se" (ISO date, UTC) or "Expires" (Unix seconds) query value.
     * A missing link counts as expired; a link with neither value does not expire.
     */
    public static boolean isLinkExpired(String link) {
        if (TextUtils.isEmpty(link)) {
            return true;
        }
        try {
            Uri uri = Uri.parse(link);
            String signedExpiry = uri.getQueryParameter("se");
            if (signedExpiry != null) {
                SimpleDateFormat format = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone(UTC));
                // The trailing "Z" is removed because the format has no zone letter; UTC is set on
                // the formatter instead.
                Date expiry = format.parse(signedExpiry.replace("Z", ""));
                return expiry == null || expiry.before(new Date());
            }
            String expires = uri.getQueryParameter("Expires");
            if (expires != null) {
                // Expires is multiplied by 1000 to compare it with the millisecond clock.
                return Long.parseLong(expires) * 1000L < System.currentTimeMillis();
            }
        } catch (Exception e) {
            Log.e("Utilities", "Unreadable link expiry: " + e.getMessage());
            // Any parse failure, including a non-numeric Expires, counts as expired.
            return true;
        }
        return false;
    }

    /**
     * The JSON list of question answers without the empty ones.
     */
    public static String getNonEmptyAnswerList(String answersJson) {
        // Input that parses to nothing gives "[]". Entries whose answer is null or empty are
        // dropped.
        List<QuestionAnswer> answers = new Gson().fromJson(answersJson, new TypeToken<List<QuestionAnswer>>() {
        }.getType());
        List<QuestionAnswer> nonEmptyAnswers = new ArrayList<>();
        if (answers != null) {
            for (QuestionAnswer answer : answers) {
                if (!TextUtils.isEmpty(answer.getAnswer())) {
                    nonEmptyAnswers.add(answer);
                }
            }
        }
        return new Gson().toJson(nonEmptyAnswers);
    }

    private static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        StringBuilder phrase = new StringBuilder();
        boolean capitalizeNext = true;
        for (char c : text.toCharArray()) {
            // Only letters are capitalised, and the flag stays set across digits, e.g. "pixel 4a"
            // gives "Pixel 4A". Other letters keep their case, unlike formatCapitalization.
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

    // endregion

    // region files

    public static String loadFileFromAsset(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            // The buffer is sized from available(). The loop reads until the buffer is full or the
            // stream ends, and only the bytes actually read are decoded as UTF-8.
            byte[] buffer = new byte[is.available()];
            int read = 0;
            while (read < buffer.length) {
                int count = is.read(buffer, read, buffer.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("Utilities", "Could not read asset " + fileName + ": " + e.getMessage());
            // A missing asset gives null, which callers such as getRolesFromJson check.
            return null;
        }
    }

    /**
     * Text of a bundled asset, e.g. a disclosure shown during sign-up.
     */
    public static String getFileContents(String fileName, Context context) {
        return loadFileFromAsset(context, fileName);
    }

    /**
     * A new entry in the shared pictures collection for the camera to write into.
     */
    public static Uri setupExtraOutputUri(Context context) {
        // The title is the millisecond clock plus ".jpg".
        String title = System.currentTimeMillis() + ".jpg";
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, title);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    // endregion

    // region ui

    /**
     * A dialog with an optional negative button and a positive button; each button dismisses the
     * dialog before its listener runs. Returns null when the activity is finishing.
     */
    public static AlertDialog showDialog(Context context, String title, String message, boolean cancelable,
                                         String negativeButtonText, String positiveButtonText,
                                         DialogInterface.OnClickListener onNegativeClick,
                                         DialogInterface.OnClickListener onPositiveClick,
                                         DialogInterface.OnCancelListener onCancel) {
        // A finishing activity gets no dialog, so no window is attached to a screen that is going
        // away.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        if (negativeButtonText != null) {
            // Without negative text, no negative button is added and onNegativeClick is never
            // called.
            builder.setNegativeButton(negativeButtonText, (dialogInterface, i) -> {
                dialogInterface.dismiss();
                if (onNegativeClick != null) {
                    onNegativeClick.onClick(dialogInterface, i);
                }
            });
        }
        if (onCancel != null) {
            builder.setOnCancelListener(onCancel);
        }
        // The positive button is always added, whatever its text.
        builder.setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            if (onPositiveClick != null) {
                onPositiveClick.onClick(dialogInterface, i);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public static void setActionTitle(Activity activity, String title) {
        if (activity == null || TextUtils.isEmpty(title)) {
            return;
        }
        // The support action bar is preferred; the platform action bar is tried only when there is
        // none.
        if (activity instanceof AppCompatActivity) {
            ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(title);
                return;
            }
        }
        android.app.ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else {
            Log.e("No Action Bar", "There was an error while fetching the action bar.");
        }
    }

    public static void dismissKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view supplies the window token, so the keyboard can
            // still be hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 160 dpi is the baseline density, so 10 dp at 480 dpi gives 30 pixels.
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * True when both points are known and no more than the given meters apart.
     */
    public static boolean isNearLocationByMeters(LatLng first, LatLng second, float meters) {
        if (first == null || second == null) {
            return false;
        }
        float[] results = new float[1];
        // distanceBetween writes the distance in meters into results[0], and the limit is
        // inclusive.
        Location.distanceBetween(first.latitude, first.longitude, second.latitude, second.longitude, results);
        return results[0] <= meters;
    }

    /**
     * The first address line at the coordinates, in the given locale (the device's when null);
     * "" when none is found.
     */
    public static String getAddress(Context context, Locale locale, double latitude, double longitude) {
        if (context == null) {
            return "";
        }
        try {
            Geocoder geocoder = new Geocoder(context, locale != null ? locale : Locale.getDefault());
            // At most one result is requested; a geocoder error or a missing address line gives
            // "".
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            Log.e("Utilities", "Geocoder failed: " + e.getMessage());
        }
        return "";
    }

    // endregion

    // region intents

    public static void openLink(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Starting an activity from a context that is not an Activity needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPhoneIntent(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    public static void sendMessageUsingDefaultApp(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        context.startActivity(intent);
    }

    /**
     * Offers the apps that can navigate to the coordinates.
     */
    public static void promptToNavigate(Context context, double latitude, double longitude) {
        if (context == null) {
            return;
        }
        // Locale.US keeps dot decimals in the geo Uri, and the q part repeats the coordinates as
        // the place to mark. The chooser lists the matching apps on every call.
        Uri location = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f", latitude, longitude, latitude, longitude));
        Intent intent = new Intent(Intent.ACTION_VIEW, location);
        context.startActivity(Intent.createChooser(intent, "Navigate with:"));
    }

    /**
     * Plain text describing a visit, for the share sheet.
     */
    public static Intent createShareIntent(Context context, IJob job) {
        StringBuilder text = new StringBuilder();
        // A line is added only for a non-empty field, in this order: task with " - " and the
        // specialty, then facility, then description, then the capitalised city. The state appears
        // only together with a city.
        text.append(job.getDisciplineTask());
        if (!TextUtils.isEmpty(job.getSpecialty())) {
            text.append(" - ").append(job.getSpecialty());
        }
        if (!TextUtils.isEmpty(job.getFacilityName())) {
            text.append('\n').append(job.getFacilityName());
        }
        if (!TextUtils.isEmpty(job.getShortDescription())) {
            text.append('\n').append(job.getShortDescription());
        }
        if (!TextUtils.isEmpty(job.getCity())) {
            text.append('\n').append(formatCapitalization(job.getCity()));
            if (!TextUtils.isEmpty(job.getState())) {
                text.append(", ").append(job.getState());
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The discipline task also serves as the subject.
        intent.putExtra(Intent.EXTRA_SUBJECT, job.getDisciplineTask());
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        return intent;
    }

    // endregion
}
