package com.dalmefen.marketplace.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.service.responses.user.login.AuthResponse;
import com.dalmefen.marketplace.util.UrlConfig;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.github.tibolte.agendacalendarview.utils.CalendarUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Static accessors over the application's secure SharedPreferences. Most session fields live
 * inside one JSON-serialized AuthResponse under SESSION_KEY.
 */
public class SessionUtil {

    //SHARED PREF KEYS
    private static final String DEVICE_ID = "deviceId";
    private static final String IS_ACC_JOB = "dalmefenId";
    private static final String BEARER_TOKEN = "OAuthToken";
    public static final String SESSION_KEY = "session key";
    private static final String EMAIL = "email";
    private static final String ACC_JOB_ID = "acc_job_id";
    private static final String ACC_PATIENT_ID = "acc_patient_id";
    private static final String HAS_SHOWN_VIDEO = "hasShownVideo";
    public static final String AGENCY_CORE_BASE_API_URL = "agencyCoreBaseApiUrl";
    public static final String AGENCY_CORE_BASE_API_URL_VISIT = "agencyCoreBaseApiUrlVisit";


    private static final String WORKING_OFFLINE = "working_offline";


    public static final String SESSION_DATA = "session data";

    public static String getProfessionalId(Context context) {

        //GET SESSION OBJECT AND RETURN THE PROFESSIONAL ID FROM IT
        AuthResponse session = getSession(context);
        return session == null ? null : session.getProfessionalId();
    }

    public static String getAgencyCoreBaseApiUrlVisit(Context context) {
        // Falls back to UrlConfig.BASE_AGENCYCORE_API only when the key was never written.
        return getSecuredSharedPreferences(context).getString(AGENCY_CORE_BASE_API_URL_VISIT, UrlConfig.BASE_AGENCYCORE_API);
    }

    public static void setAgencyCoreBaseApiUrlVisit(Context context, String agencyCoreBaseApiUrlVisit) {
        getSecuredSharedPreferences(context).edit().putString(AGENCY_CORE_BASE_API_URL_VISIT, agencyCoreBaseApiUrlVisit).apply();
    }

    public static String getTokenId(Context context) {

        //GET SESSION OBJECT AND RETURN THE TOKEN ID FROM IT
        AuthResponse session = getSession(context);
        return session == null ? null : session.getTokenId();
    }

    public static String getUserId(Context context) {
        AuthResponse session = getSession(context);
        if (session != null) {
            // The first agency's user ID takes precedence over the top-level one whenever the
            // agencies list is non-empty.
            if (session.getAgencies() != null && session.getAgencies().size() > 0)
                return session.getAgencies().get(0).getUserId();
            else
                return session.getUserId();
        }
        return null;
    }

    public static Boolean hasExternalAuth(Context context) {
        AuthResponse session = getSession(context);
        // A missing flag counts as no external authentication.
        if (session != null && session.getIsExternalAuthenticator() != null)
            return session.getIsExternalAuthenticator();
        else
            return false;
    }

    public static String getAgencyId(Context context) {
        AuthResponse session = getSession(context);
        if (session != null) {
            // Same precedence as getUserId: the first agency wins over the session's own agency
            // ID.
            if (session.getAgencies() != null && session.getAgencies().size() > 0)
                return session.getAgencies().get(0).getAgencyId();
            else
                return session.getAgencyId();
        }
        return null;
    }

    public static boolean isAccJob(Context context) {
        SharedPreferences sharedPreferences = getSecuredSharedPreferences(context);
        return sharedPreferences.getBoolean(IS_ACC_JOB, false);
    }

    public static String getBearerToken(Context context) {
        SharedPreferences sharedPreferences = getSecuredSharedPreferences(context);
        return sharedPreferences.getString(BEARER_TOKEN, null);
    }

    /**
     * Returns a stable ID. The first call generates a GUID and persists it, and later calls return
     * the stored one.
     */
    public static String getDeviceId(Context context) {

        //GRAB THE SHARED PREFS
        SharedPreferences sharedPreferences = getSecuredSharedPreferences(context);

        //LOCAL STRING TO RETURN
        String deviceId;

        //GRAB THE DEVICE ID FROM SHARED PREFS
        deviceId = sharedPreferences.getString(DEVICE_ID, null);


        //IF WE ONLY HAVE A NULL DEVICE ID...
        if (deviceId == null) {

            //CREATE A RANDOM ONE
            deviceId = Utilities.createGUID();

            //AND THEN SAVE IT IN SHARED PREFERENCES
            setDeviceId(context, deviceId);
        } //END OF CHECKING NULL DEVICE ID

        //SEND BACK EITHER THE PREFERENCE DEVICE ID OR ONE WE JUST GENERATED
        return deviceId;
    }

    public static void setIsAccJob(Context context, boolean isAccJob) {
        SharedPreferences sharedPreferences = getSecuredSharedPreferences(context);
        sharedPreferences.edit().putBoolean(IS_ACC_JOB, isAccJob).apply();
    }

    public static void setDeviceId(Context context, String deviceId) {

        //GRAB THE SHARED PREFS
        SharedPreferences sharedPreferences = getSecuredSharedPreferences(context);

        //SAVE THE DEVICE ID
        sharedPreferences.edit().putString(DEVICE_ID, deviceId).apply();
    }

    /**
     * The device ID is read before clearing so it survives logout. Reading it also creates one if
     * none existed yet.
     */
    public static void clearSession(Context context) {
        SharedPreferences sharedPreferences = getSecuredSharedPreferences(context);
        String deviceId = getDeviceId(context);
        sharedPreferences.edit().clear().apply();
        // This must run after clear(); swapping the two edits would wipe the ID just written.
        sharedPreferences.edit().putString(DEVICE_ID, deviceId).apply();
    }

    public static void setSessionInfo(String email, String userId, Context context) {
        // "userId" is a literal key here and is not among the constants above.
        getSecuredSharedPreferences(context).edit().putString(EMAIL, email).putString("userId", userId).apply();
    }

    /**
     * saves the session data, or clears it when the response is null
     */
    public static void saveSession(Context context, AuthResponse authResponse) {
        //GET SHARED PREF EDITOR
        SharedPreferences.Editor sharedPreferencesEditor = getSecuredSharedPreferences(context).edit();

        //GSON TO CONVERT SESSION OBJECT INTO A JSON STRING
        Gson gson;

        //IF THIS SESSION OBJECT ISN'T NULL...
        if (authResponse != null) {

            //...DEFINE GSON
            gson = new GsonBuilder().serializeNulls().create();

            //SAVE THE GSON VERSION OF THE SESSION OBJECT
            sharedPreferencesEditor.putString(SESSION_KEY, gson.toJson(authResponse));
        } else {
            //STORE NULL VALUE
            sharedPreferencesEditor.putString(SESSION_KEY, null);
        }

        //CONFIRM CHANGES WITH A COMMIT UNDER ALL CONDITIONS
        sharedPreferencesEditor.commit();

    }

    /**
     * gets the saved session data, if any
     */
    public static AuthResponse getSession(Context context) {
        //INITIALIZE AUTH RESPONSE OBJECT
        AuthResponse authResponse = new AuthResponse();

        //IF WE WANT STUFF OUT OF AN ACTIVITY WE DO NOT HAVE...
        if (context == null) {

            //...RETURN AN AUTH RESPONSE WITH NO TOKEN
            authResponse.setTokenId("");

            //SEND IT BACK
            return authResponse;

        } //END OF NULL CHECKING

        //GRAB THE SHARED PREF
        SharedPreferences sharedPreferences = getSecuredSharedPreferences(context);

        //DEFINE GSON
        Gson gson = new Gson();

        //GET THE SAVED SERIALIZED SESSION OBJECT STRING WE SAVED IN SHARED PREFS
        String session = sharedPreferences.getString(SESSION_KEY, "");

        //CREATE TYPE OF AUTH RESPONSE FOR GSON
        Type type = new TypeToken<AuthResponse>() {
        }.getType();

        //GET THE SAVED SESSION
        if (Strings.isNullOrEmpty(session)) {
            // With no stored session, callers get an AuthResponse with an empty token instead of
            // null.
            authResponse.setTokenId("");
        } else {
            authResponse = gson.fromJson(session, type);
        }

        return authResponse;

    }

    public static String getUserEmail(Context context) {
        return getSecuredSharedPreferences(context).getString(EMAIL, null);
    }

    public static void setUserEmail(Context context, String email) {
        getSecuredSharedPreferences(context).edit().putString(EMAIL, email).apply();
    }

    public static String getAccJobId(Context context) {
        return getSecuredSharedPreferences(context).getString(ACC_JOB_ID, null);
    }

    public static void setAccJobId(Context context, String id) {
        getSecuredSharedPreferences(context).edit().putString(ACC_JOB_ID, id).apply();
    }

    public static void removeAccJobId(Context context) {
        getSecuredSharedPreferences(context).edit().remove(ACC_JOB_ID).commit();
    }

    public static String getAccPatientId(Context context) {
        return getSecuredSharedPreferences(context).getString(ACC_PATIENT_ID, null);
    }

    public static void setAccPatientId(Context context, String id) {
        getSecuredSharedPreferences(context).edit().putString(ACC_PATIENT_ID, id).apply();
    }

    public static void removeAccPatientId(Context context) {
        getSecuredSharedPreferences(context).edit().remove(ACC_PATIENT_ID).commit();
    }

    public static void setAgencyCoreBaseApiUrl(Context context, String agencyCoreBaseApiUrl) {
        // The URL is written in two places: inside the session JSON and under its own key.
        // getBaseAgencycoreApi reads the separate key.
        AuthResponse session = getSession(context);
        session.setBaseAgencyCoreUrl(agencyCoreBaseApiUrl);
        saveSession(context, session);

        SharedPreferences.Editor sharedPreferencesEditor = getSecuredSharedPreferences(context).edit();
        sharedPreferencesEditor.remove(AGENCY_CORE_BASE_API_URL);
        sharedPreferencesEditor.putString(AGENCY_CORE_BASE_API_URL, agencyCoreBaseApiUrl);
        sharedPreferencesEditor.apply();
    }

    public static void setHasShownVideo(Context context) {
        // The flag is scoped per stored email, so each account sees the video once. A null email
        // is formatted as the text "null".
        String key = String.format("%s:%s", HAS_SHOWN_VIDEO, getUserEmail(context));
        getSecuredSharedPreferences(context).edit().putBoolean(key, true).apply();
    }

    public static boolean getHasShownVideo(Context context) {
        String key = String.format("%s:%s", HAS_SHOWN_VIDEO, getUserEmail(context));
        return getSecuredSharedPreferences(context).getBoolean(key, false);
    }

    public static String getBaseAgencycoreApi(Context context) {

        // The default is null, so an unset key falls back to the configured AgencyCore base.
        String agencyCoreBaseApiUrl = getSecuredSharedPreferences(context).getString(AGENCY_CORE_BASE_API_URL, null);
        if (agencyCoreBaseApiUrl != null) {
            return agencyCoreBaseApiUrl;
        } else {
            return UrlConfig.BASE_AGENCYCORE_API;
        }
    }

    /**
     * Ensures a trailing '/', e.g. "api/v1" becomes "api/v1/". The check uses the trimmed text,
     * but the untrimmed input is what is returned.
     */
    public static String checkBaseApiFormat(String baseApi) {
        if (baseApi == null)
            return UrlConfig.BASE_API;

        String trimmedBaseApi = baseApi.trim();
        char lastCharacter = trimmedBaseApi.charAt(trimmedBaseApi.length() - 1);

        if (lastCharacter == '/')
            return baseApi;
        else
            return baseApi + "/";
    }

    public static SharedPreferences getSecuredSharedPreferences(Context context) {
        // context must be non-null, and its application context must be an DalmefenCareApplication,
        // or the cast throws.
        return ((DalmefenCareApplication) context.getApplicationContext()).getSecureSharedPreferences();
    }

    public static boolean isExternalUser(Context context) {
        AuthResponse authResponse = getSession(context);
        return authResponse != null && 64 == authResponse.getApplicationId();
    }

    public static Boolean isWorkingOffline(Context context) {
        return getSecuredSharedPreferences(context).getBoolean(WORKING_OFFLINE, false);
    }

    public static void setWorkingOffline(Context context, Boolean offline) {
        getSecuredSharedPreferences(context).edit().putBoolean(WORKING_OFFLINE, offline).apply();
        // Keeps the calendar library's own offline flag in step with the persisted one.
        CalendarUtils.setWorkingOffline(offline);
    }


}
