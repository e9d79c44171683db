/*
 * Supplies the data and actions behind the help screen: support contact values and social links,
 * the FAQ address, a prefilled support email, email validation, and the password reset and secure
 * code requests. Two web services are injected through the component inside the constructor, so
 * they are set before any method runs. Network calls go through enqueueCall with an
 * OfflineCallback, and each outcome becomes a success or error callback. A missing connection is
 * reported as an OfflineException.
 */
package com.dalmefen.marketplace.screen.help;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.data.AuthorizeImpersonationResponse;
import com.dalmefen.marketplace.models.data.Email;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import javax.inject.Inject;

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class HelpAndSupportModel extends BaseModel {

    /**
     * Set by component injection in the constructor; the field is package-private so the injector
     * in this package can assign it.
     */
    @Inject
    ILoginWebService mLoginService;

    @Inject
    IUserWebService mUserWebService;
    private static final String AXXESSCARE_APP_NAME = "App Name: StaffingApp - Android";

    /**
     * The public support and social constants are read directly by the presenter rather than
     * through getters.
     */
    public static final String SUPPORT_EMAIL = "support@vendor.example";
    public static final String SUPPORT_SUBJECT = "StaffingApp Support";
    public static final String SUPPORT_CONTACT_NUMBER = "555-555-0100";
    public static final String LINKEDIN_URL = "https://www.linkedin.com/company/example-company?trk=nav_type_overview";
    public static final String FACEBOOK_URL = "https://www.facebook.com/examplecompany";
    public static final String TWITTER_URL = "https://twitter.com/ExampleCompany";
    public static final String INSTAGRAM_URL = "https://www.instagram.com/examplecompany/";
    public static final String YOUTUBE_URL = "https://www.youtube.com/user/ExampleCompany";
    private static final String FAQ_URL = "https://community.vendor.example/feed/staffing";
    private static final String NEW_LINE = "\n";
    private static final String SEPARATOR = "----------------------";
    private static final String PROBLEM_INSTRUCTION = "Please describe your problem to help us assist you better: ";
    private static final String ANDROID_OS_VERSION = "Android Version: ";
    private static final String DEVICE_NAME = "Device Name: ";
    private static final String USER_NAME = "User: ";
    private static final String VERSION_NAME = "Version Name: ";


    public HelpAndSupportModel(Context context) {
        super(context);
        // Injection runs inside the constructor, so both services are assigned before any caller
        // can use the model.
        getDaggerComponent().inject(this);
    }

    public String getFaqUrl() {
        return FAQ_URL;
    }

    public boolean hasExternalAuthentication() {
        return SessionUtil.hasExternalAuth(mContext);
    }

    public Email getSupportEmail() {
        // The body is rebuilt on each call, so it reflects the current device and app version.
        return new Email(SUPPORT_EMAIL, SUPPORT_SUBJECT, getEmailBody());
    }

    public boolean isValidEmail(String email) {
        return Utilities.isEmailValid(email);
    }

    /**
     * Sends the reset request and maps its outcome: a 200 response calls successCallback, any
     * other response calls errorCallback with null, a transport failure passes the Throwable, and
     * no connection passes an OfflineException. Either callback may be null and is then skipped.
     * The 'forgot_password' event is logged before the call is queued.
     */
    public void submitForgotPassword(String email, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        Call<Unit> call = mLoginService.forgotPassword(email);
        logEvent("forgot_password");
        enqueueCall(call, new OfflineCallback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful covers every 2xx code, so the extra check sends a 201 or 204 down
                // the error path.
                if (response.isSuccessful() && response.code() == 200) {
                    if (successCallback != null) {
                        successCallback.onCallback();
                    }
                } else {
                    if (errorCallback != null) {
                        errorCallback.onCallback(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (errorCallback != null) {
                    errorCallback.onCallback(t);
                }
            }

            @Override
            public void onOffline() {
                if (errorCallback != null) {
                    errorCallback.onCallback(new OfflineException());
                }
            }
        });
    }

    /**
     * Builds the diagnostic body: the problem prompt and a blank line, a dashed separator, then
     * one 'Label: value' line each for app name, Android release, device name and version name.
     * For example, the device line is 'Device Name: ' plus the device name and a newline. Device
     * and version lines are dropped when their value is null or empty, so the body can end right
     * after the Android line.
     */
    private String getEmailBody() {
        StringBuilder builder = new StringBuilder();
        builder.append(PROBLEM_INSTRUCTION).append(NEW_LINE).append(NEW_LINE);
        builder.append(SEPARATOR).append(NEW_LINE);
        builder.append(AXXESSCARE_APP_NAME).append(NEW_LINE);
        builder.append(ANDROID_OS_VERSION).append(Build.VERSION.RELEASE).append(NEW_LINE);
        String deviceName = Utilities.getDeviceName();
        if (!Strings.isNullOrEmpty(deviceName)) {
            builder.append(DEVICE_NAME).append(deviceName).append(NEW_LINE);
        }
        PackageInfo packageInfo = getPackageInfo();
        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            if (!Strings.isNullOrEmpty(versionName)) {
                builder.append(VERSION_NAME).append(versionName).append(NEW_LINE);
            }
        }
        return builder.toString();
    }

    public void launchPasswordResetIntent(String email) {
        PinSecurity.ignoreNextPinCheck();
        FirebaseUtils.INSTANCE.logEvent("Help_forgot_password");
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        Uri uri = Uri.parse(String.format("%s?email=%s", "https://identity.vendor.example/request-reset", Uri.encode(email)));
        intent.launchUrl(mContext, uri);
    }

    /**
     * Requests a secure code with the session bearer token. Unlike submitForgotPassword, both
     * callbacks are called without a null check, so callers must pass non-null ones.
     */
    public void generateSecureCode(ObjectCallback<AuthorizeImpersonationResponse> successCallback, ObjectCallback<Throwable> errorCallback) {
        String bearer = SessionUtil.getBearerToken(mContext);
        Call<AuthorizeImpersonationResponse> call = mUserWebService.getSecureCode(bearer);
        enqueueCall(call, new OfflineCallback<AuthorizeImpersonationResponse>() {
            @Override
            public void onResponse(Call<AuthorizeImpersonationResponse> call, Response<AuthorizeImpersonationResponse> response) {
                // A non-2xx response, or a 2xx with no body, becomes an Exception carrying the
                // HTTP code. For example, a 500 gives 'Unexpected secure code response: 500',
                // which the presenter shows as dialog text.
                if (response.isSuccessful() && response.body() != null) {
                    AuthorizeImpersonationResponse authResponse = response.body();
                    successCallback.onCallback(authResponse);
                } else {
                    errorCallback.onCallback(new Exception("Unexpected secure code response: " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<AuthorizeImpersonationResponse> call, Throwable t) {
                errorCallback.onCallback(t);
            }

            @Override
            public void onOffline() {
                errorCallback.onCallback(new OfflineException());
            }
        });
    }
}
