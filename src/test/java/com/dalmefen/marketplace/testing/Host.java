package com.dalmefen.marketplace.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.pin.PinActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * The host's part in tests and in the app's start: the stand-in server, the looper, delivered
 * intents and typed keys. It never does the app's own work.
 * <p>
 * The server listens where the system property dalmefen.server (set by the build) points, so the
 * app's UrlConfig reaches it.
 */
public final class Host {

    public static final String NURSE = "nurse@example.com";
    public static final String PIN = "1234";
    public static final ComponentName BROWSER = new ComponentName("org.standin.browser", "org.standin.browser.Browser");

    private Host() {
    }

    /** The stand-in server, started on first use; its data is reloaded by {@link #reset()}. */
    public static synchronized StandInServer server() {
        StandInServer server = StandInServer.current();
        if (server == null) {
            server = StandInServer.start(Uri.parse(System.getProperty("dalmefen.server")).getPort());
        }
        return server;
    }

    /** Fresh server data for a test. */
    public static StandInServer reset() {
        StandInServer server = server();
        server.reset();
        return server;
    }

    /**
     * The device's web browser, which single sign-on opens. Installed (as an app that handles
     * http and https links) before anything asks for it.
     */
    public static void installBrowser() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo browser = new PackageInfo();
        browser.packageName = BROWSER.getPackageName();
        browser.signatures = new Signature[] {new Signature(new byte[] {1})};
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        shadowOf(pm).installPackage(browser);
        shadowOf(pm).addActivityIfNotPresent(BROWSER);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("http");
        links.addDataScheme("https");
        shadowOf(pm).addIntentFilterForActivity(BROWSER, links);
    }

    /** Runs the main looper until the condition holds, letting network replies arrive. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for a while (for work that ends without a visible sign). */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity an intent names, as Android would on startActivity. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the given one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits until the activity starts another one, and returns its intent. */
    public static Intent waitForStart(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadow.getNextStartedActivity()) != null);
        return started[0];
    }

    /** Types a PIN into the PIN screen's four boxes. */
    public static void typePin(Activity pinActivity, String pin) {
        int[] boxes = {R.id.pinText1, R.id.pinText2, R.id.pinText3, R.id.pinText4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) pinActivity.findViewById(boxes[i])).setText(pin.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs the nurse in through the sign-in link (what the browser hands the app after single
     * sign-on) and sets the PIN. Returns the intent of the screen the app opens next (the landing
     * page for a complete profile).
     */
    public static Intent signIn() {
        installBrowser();
        String token = server().issueAccessToken(NURSE);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dalmefencare://login?TokenId=" + token))
                .setClass(RuntimeEnvironment.getApplication(), OnBoardingActivity.class);
        ActivityController<OnBoardingActivity> onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, link).setup();
        Intent pinIntent = waitForStart(onBoarding.get());
        ActivityController<PinActivity> pin = launch(pinIntent);
        typePin(pin.get(), PIN);
        typePin(pin.get(), PIN);
        waitFor(() -> pin.get().isFinishing());
        ShadowActivity shadow = shadowOf(pin.get());
        shadowOf(onBoarding.get()).receiveResult(pinIntent, shadow.getResultCode(), shadow.getResultIntent());
        return waitForStart(onBoarding.get());
    }
}
