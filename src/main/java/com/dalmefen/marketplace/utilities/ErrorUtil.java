/*
 * Turns failed Retrofit responses and network throwables into message strings. The three parse
 * methods read the error body as JSON into ApiError with Gson and pick a message from it, falling
 * back to ERROR_DEFAULT when any step throws. parseHttpException reduces a throwable to one of two
 * keys, and getErrorMessage maps such a key to a localized resource string.
 */
package com.dalmefen.marketplace.utilities;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.api.ApiError;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import retrofit2.Response;

public class ErrorUtil {

    public static final String ERROR_DEFAULT = "An error has occurred. Try again later.";
    public static final String ERROR_NO_VERIFIED_LICENSE = "NO VERIFIED LICENSE";
    public static final String ERROR_MESSAGE = "Unable to retrieve data. Press the refresh button to try again";
    public static final String ERROR_TIMEOUT = "Timeout error";
    public static final String ERROR_OFFLINE_MESSAGE = "There was an error while offline.";
    public static final String ERROR_UNKNOWN = "Unknown error";
    public static final String BAD_REQUEST = "400";
    public static final String UNAUTHORIZED_REQUEST = "401";
    public static final String ERROR_PAYMENT_ACCOUNT_PENDING = "payment account is pending";
    public static final String ERROR_PAYMENT_ACCOUNT_INVALID = "payment account is invalid";
    public static final String ERROR_CPR = "No CPR Certification";
    public static final String NO_LOCATION_PERMISSION = "No location permission";
    public static final String ERROR_NO_PAYMENT_ACCOUNT = "No Payment account";
    public static final String ERROR_MISSING_VACCINATIONS = "missing required vaccination(s)";
    public static final String ERROR_CALL_CANCELED = "Call canceled";

    public static String parseError(Response<?> response) {
        Gson gsonBuilder = new Gson();
        try {
            // errorBody().string() consumes the one-shot body, so a response can be parsed only
            // once; a null body, bad JSON or empty text (fromJson returns null) ends in
            // ERROR_DEFAULT through the catch.
            String errorResponse = response.errorBody().string();
            ApiError error = gsonBuilder.fromJson(errorResponse, ApiError.class);

            return error.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_DEFAULT;
        }
    }

    public static String parsePdfError(Response<?> response) {
        Gson gsonBuilder = new Gson();
        try {
            String errorResponse = response.errorBody().string();
            ApiError error = gsonBuilder.fromJson(errorResponse, ApiError.class);

            // Returns the first attachment entry; a missing modelState or an empty list throws and
            // gives ERROR_DEFAULT.
            return error.getModelState().getAttachment().get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_DEFAULT;
        }
    }

    public static String parseLicenseError(Response<?> response) {
        Gson gsonBuilder = new Gson();
        try {
            String errorResponse = response.errorBody().string();
            ApiError error = gsonBuilder.fromJson(errorResponse, ApiError.class);
            // Prefers the first license entry and otherwise the top-level message; a null license
            // list throws inside the condition and gives ERROR_DEFAULT.
            if (error.getModelState() != null && error.getModelState().getLicense().size() > 0) {
                return error.getModelState().getLicense().get(0);
            } else {
                return error.getMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR_DEFAULT;
        }
    }

    public static String parseHttpException(Throwable exception) {
        // Only SocketTimeoutException gets its own key; every other throwable maps to
        // ERROR_UNKNOWN.
        if (exception instanceof SocketTimeoutException) {
            return ERROR_TIMEOUT;
        } else {
            return ERROR_UNKNOWN;
        }
    }

    public static String getErrorMessage(Context context, String error) {
        // Every key other than ERROR_TIMEOUT, ERROR_UNKNOWN included, maps to the unknown-error
        // resource; a null key makes the string switch throw NullPointerException.
        switch (error) {
            case ERROR_TIMEOUT:
                return context.getString(R.string.error_timeout);
            default:
                return context.getString(R.string.error_unknown);
        }
    }
}
