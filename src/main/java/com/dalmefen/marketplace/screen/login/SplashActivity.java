/*
 * Decides where the app goes at launch. onCreate runs the forced-update check with PinSecurity
 * disabled, then re-enables it and checks the session. Without a stored token the user goes to
 * onboarding. Otherwise the server check runs, and a background-complete professional, or any
 * failure while a user email is saved, leads to navigateToPinCheck. That method builds the landing
 * or notification intent and either opens it or first launches PIN setup; an OK result sets
 * isPinJustSet and runs navigateToPinCheck again.
 */
package com.dalmefen.marketplace.screen.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.notification.NotificationIntent;
import com.dalmefen.marketplace.notification.NotificationNavigation;
import com.dalmefen.marketplace.screen.force_update.ForceUpdateHelper;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.screen.pin.PinViewState;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.utilities.ISecurePreferences;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity
{
    private SessionCheckModel mSessionCheckModel;
    private static final int CHECK_PIN = 1234;
    private static final int REQUEST_PHONE_STATE = 100;
    /**
     * Set when PIN setup returns OK; read and cleared in navigateToPinCheck, so PinSecurity is
     * reset only on that pass.
     */
    private boolean isPinJustSet;
    @Inject
    IProfessionalDatabase mProfessionalDatabase;
    @Inject
    ISecurePreferences mSecurePrefs;
    @Inject
    IManagedRealm mManagedRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The model injects its own fields in its constructor, so it does not depend on this
        // activity's injection below.
        mSessionCheckModel = new SessionCheckModel(this);
        Utilities.getInjectComponent(this).inject(this);

        //Store the device ID so we can access it in SessionUtil
        SessionUtil.setDeviceId(this, Utilities.getDeviceID(this));

        //Run the forced update check first
        ForceUpdateHelper forceUpdateHelper = new ForceUpdateHelper();
        // PinSecurity stays disabled until the update check calls back; only then is it re-enabled
        // and the session checked.
        PinSecurity.disable();
        forceUpdateHelper.checkForUpdates(this, () ->
        {
            PinSecurity.enable();
            doSessionCheck();
        });
    }

    /**
     * Registered as a field initializer, because AndroidX requires registerForActivityResult to be
     * called before the activity is started; results other than RESULT_OK are ignored.
     */
    ActivityResultLauncher<Intent> pinActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
    {
        if (result.getResultCode() == Activity.RESULT_OK)
        {
            isPinJustSet = true;
            navigateToPinCheck();
        }
    });

    private void doSessionCheck()
    {
        if (SessionCheckModel.hasToken(this))
        {
            checkSession();
        } else
        {
            navigateToOnBoarding();
        }
    }

    private void checkSession()
    {
        mSessionCheckModel.checkSession(new ApiCallback<Professional>()
        {
            @Override
            public void onSuccess(Professional professional)
            {
                // A null professional, or one whose background is not complete, is handled exactly
                // like a failed check.
                if (professional == null || !professional.isBackgroundComplete())
                {
                    onFailure(null, null);
                } else
                {
                    navigateToPinCheck();
                }
            }

            @Override
            public void onFailure(String errorType, String errorMessage)
            {
                // A saved user email is enough to continue to the PIN check even when the session
                // check failed or ran offline; without one the user goes to onboarding.
                if (!Strings.isNullOrEmpty(SessionUtil.getUserEmail(getBaseContext())))
                {
                    navigateToPinCheck();
                } else
                {
                    navigateToOnBoarding();
                }
            }

            @Override
            public void onOffline(boolean isError, String errorMessage)
            {
                onFailure(null, errorMessage);
            }
        });
    }

    private void navigateToOnBoarding()
    {
        // Clears the working-offline flag and disables PinSecurity before onboarding; NEW_TASK
        // with CLEAR_TASK removes this activity and the rest of the task from the back stack.
        SessionUtil.setWorkingOffline(this, false);
        overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        PinSecurity.disable();

        Intent intent = new Intent(this, OnBoardingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void navigateToPinCheck()
    {
        overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        Intent intent = checkNotificationExtras();

        // If Pin is set, open the target screen
        if(mManagedRealm.getRealmInstance() != null)
        {
            // Reached when getRealmInstance() returns non-null. On the pass right after PIN setup,
            // PinSecurity is reset once and the flag is cleared.
            if (isPinJustSet)
            {
                isPinJustSet = false;
                PinSecurity.reset();
            }

            startActivity(intent);
        }
        // If Pin is not set, go to PinActivity first
        else
        {
            // Launched through pinActivityLauncher, so its result comes back to the handler
            // registered above.
            Intent pinIntent = new Intent(this, PinActivity.class);
            pinIntent.putExtra("PinViewState", PinViewState.SETUP_PIN);
            pinActivityLauncher.launch(pinIntent);
        }
    }

    private Intent navigateToLandingPage()
    {
        // Reads the locally stored professional, not the server response: a complete background
        // selects the home tab, and anything else, including no stored record, selects visits.
        // Only builds the intent; the caller starts it.
        Professional professional = mProfessionalDatabase.getProfessional(this);
        int selectedTab;
        if (professional != null && professional.isBackgroundComplete())
        {
            selectedTab = R.id.home;
        } else
        {
            selectedTab = R.id.visits;
        }

        Intent intent = new Intent(this, LandingPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra("selectedTab", selectedTab);
        intent.putExtra("isFromSplashScreen", true);
        return intent;
    }

    private Intent checkNotificationExtras()
    {
        Intent intent = navigateToLandingPage();
        Bundle extras = getIntent().getExtras();
        // Without extras or a non-empty payload string, the landing intent is returned. Otherwise
        // the JSON is parsed into a NotificationNavigation, and its intent replaces the landing
        // intent entirely, selectedTab extra included.
        if (extras != null)
        {
            Log.d("Firebase Extras", extras.toString());
            String payloadJson = extras.getString("payload");
            if (!Strings.isNullOrEmpty(payloadJson))
            {
                Log.d("VALUE", payloadJson);
                // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
                NotificationNavigation notificationNavigation = new Gson().fromJson(payloadJson, NotificationNavigation.class);
                intent = NotificationIntent.getNotificationIntent(this, new FirebaseNotification(notificationNavigation));
            }
        }

        return intent;
    }

    public boolean isPinSet(String email)
    {
        // True only when a non-empty PIN is stored for the given email in secure preferences.
        String savedPin = mSecurePrefs.getUserPin(email);
        return !Strings.isNullOrEmpty(savedPin);
    }
}
