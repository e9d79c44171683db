package com.dalmefen.marketplace.testing;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.on_boarding.OnBoardingActivity;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.utilities.SessionUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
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

    private static final String STOP_SERVER = "standin.server.stop";
    private static Application sProvidersOf;

    private Host() {
    }

    /**
     * The stand-in server, started on first use; its data is reloaded by {@link #reset()}. Test
     * classes with other settings run in other Robolectric sandboxes (class loaders), each with
     * its own copy of the server class; the one started last takes over the port, so the
     * previous one is stopped first (through a Runnable kept in the JVM-wide system properties).
     */
    public static synchronized StandInServer server() {
        StandInServer server = StandInServer.current();
        if (server == null) {
            Object previous = System.getProperties().get(STOP_SERVER);
            if (previous instanceof Runnable) {
                ((Runnable) previous).run();
            }
            server = StandInServer.start(Uri.parse(System.getProperty("dalmefen.server")).getPort());
            System.getProperties().put(STOP_SERVER, (Runnable) server::stop);
        }
        return server;
    }

    /**
     * Fresh server data for a test, and the device as the tests expect it: a web browser (which
     * single sign-on needs), no fingerprint hardware, and animations off (the device setting
     * Android applies to every animator), so that a screen shows the state it has come to, not
     * the first frame of an animation whose time the host never lets pass.
     */
    public static StandInServer reset() {
        StandInServer server = server();
        server.reset();
        installBrowser();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
        clicksEnabled();
        createProviders();
        ValueAnimator.setDurationScale(0f);
        return server;
    }

    /**
     * The manifest's content providers, created at process start as Android does (Robolectric
     * creates one only when something asks for it, and offers no hook between the Application's
     * creation and its onCreate, so they come right after it, before the first activity).
     * androidx.startup's InitializationProvider sets ProcessLifecycleOwner going there, which
     * tells the app when it goes to the background.
     */
    private static void createProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (sProvidersOf == app) {
            return;
        }
        sProvidersOf = app;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority.split(";")[0]);
                if (client != null) {
                    client.close();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A ButterKnife click turns further clicks off until a message on the main looper turns them on
     * again; a test that ends right after a click drops that message, which would leave every
     * ButterKnife click of the later tests (the JVM keeps the flag) unanswered.
     */
    private static void clicksEnabled() {
        try {
            Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /**
     * Taps the shown view with the given text (or the first clickable view around it), as a user
     * would; fails when the screen shows no such text.
     */
    public static void tap(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on " + activity.getClass().getSimpleName());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap at the view's centre, as {@link #touch(Activity, View, float, float)}. */
    public static void touch(Activity activity, View view) {
        touch(activity, view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /**
     * A tap at x, y on the view (its own coordinates), delivered through the activity's window as
     * a finger's: it reaches whatever is drawn there, so a view of no size or off the screen gets none.
     */
    public static void touch(Activity activity, View view, float x, float y) {
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        View decor = activity.getWindow().getDecorView();
        float sx = origin[0] + x;
        float sy = origin[1] + y;
        long t = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, sx, sy, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, sx, sy, 0));
        // A user's next touch comes a moment later (not as the second tap of a double tap).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The first shown TextView under root whose text is the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
     * sign-on) and sets the PIN; the finished sign-in screen ends as Android ends it. Returns the
     * intent of the screen the app opens next (the landing page for a complete profile).
     */
    public static Intent signIn() {
        installBrowser();
        String token = server().issueAccessToken(NURSE);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dalmefencare://login?TokenId=" + token))
                .setClass(RuntimeEnvironment.getApplication(), OnBoardingActivity.class);
        ActivityController<OnBoardingActivity> onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, link).setup();
        Intent next = setPin(onBoarding.get(), waitForStart(onBoarding.get()));
        if (onBoarding.get().isFinishing()) {
            onBoarding.pause().stop().destroy();
        }
        return next;
    }

    /**
     * Sets the PIN on the PIN screen the caller opened for a result (typed twice), hands the result
     * back as Android would (and ends the finished screen), and returns the intent of the screen
     * the caller opens next.
     */
    public static Intent setPin(Activity caller, Intent pinIntent) {
        ActivityController<PinActivity> pin = launch(pinIntent);
        typePin(pin.get(), PIN);
        typePin(pin.get(), PIN);
        waitFor(() -> pin.get().isFinishing());
        finishResult(caller, pinIntent, pin.get());
        Intent next = waitForStart(caller);
        pin.pause().stop().destroy();
        return next;
    }

    /**
     * Single sign-on as the browser does it. The caller has started AppAuth's
     * AuthorizationManagementActivity for a result (authIntent); it opens the sign-in page in the
     * installed browser, which covers the app (every screen of it stopped: the app is in the
     * background while the user signs in). The host fetches that page from the stand-in server
     * without following its redirect, and Android delivers the redirect (the app's redirect URI
     * with the access token) to whichever activity handles it: AppAuth's
     * RedirectUriReceiverActivity, which hands it back to the management activity and finishes.
     * That one's result goes back to the caller, which comes to the front again, and both finished
     * AppAuth screens end, as Android ends them. Returns the sign-in page the browser opened.
     */
    public static Uri singleSignOn(ActivityController<? extends Activity> caller, Intent authIntent) {
        caller.pause();
        ActivityController<Activity> auth = launch(authIntent);
        caller.stop();
        Intent browser = nextStarted(auth.get());
        if (browser == null || !BROWSER.getPackageName().equals(browser.getPackage())) {
            throw new AssertionError("Sign-on did not open the browser: " + browser);
        }
        auth.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the user in the browser
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(fetchRedirect(browser.getData().toString())))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo handler = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(redirect, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        redirect.setClassName(handler.packageName, handler.name);
        ActivityController<Activity> receiver = launch(redirect);
        auth.newIntent(nextStarted(receiver.get()));
        receiver.pause();
        auth.restart().resume(); // restart() starts it too
        receiver.stop().destroy();
        auth.pause();
        caller.restart();
        finishResult(caller.get(), authIntent, auth.get());
        caller.resume();
        auth.stop().destroy();
        return browser.getData();
    }

    /**
     * Signs in and, on the menu tab, downloads the nurse's visits (waiting until all they fetch has
     * arrived) and turns Work Offline on, as a nurse does before a visit out of coverage; returns the
     * landing page (its switch turns Work Offline off again).
     */
    public static Activity workOffline() {
        Activity landing = launch(signIn()).get();
        landing.findViewById(R.id.menu).performClick();
        settle();
        TextView download = landing.findViewById(R.id.download_visit_button);
        download.performClick();
        waitFor(() -> landing.getString(R.string.visits_downloaded).contentEquals(download.getText()) && answered());
        landing.findViewById(R.id.switch_work_offline).performClick();
        settle();
        return landing;
    }

    /** Hands a finished activity's result back to the activity that started it, as Android does. */
    public static void finishResult(Activity caller, Intent started, Activity finished) {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " did not finish");
        }
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
    }

    /**
     * What the stand-in server answers to a GET of path (after its base, e.g.
     * "api/Professional/p-100/GetJobsCount") for the session the app has stored.
     */
    public static String serverGet(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server().url() + path).openConnection();
            connection.setRequestProperty("Authorization-Token", SessionUtil.getTokenId(RuntimeEnvironment.getApplication()));
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the browser gets from a page that redirects: the Location it is sent to. */
    private static String fetchRedirect(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            try {
                String location = connection.getHeaderField("Location");
                if (connection.getResponseCode() / 100 != 3 || location == null) {
                    throw new AssertionError("The sign-in page did not redirect: HTTP " + connection.getResponseCode());
                }
                return location;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the item with the given text in the popup menu that is showing. */
    public static void tapMenuItem(String text) {
        settle();
        ListView list = shown(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                settle();
                return;
            }
        }
        throw new AssertionError("No menu item " + text);
    }

    /** True once the app's web calls have all been answered and their answers handled. */
    public static boolean answered() {
        try {
            for (java.lang.reflect.Field field : NewProcess.clientFields()) {
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) field.get(null);
                if (client != null && client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0) {
                    return false;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** The first shown view of the type under view, depth first. */
    public static <T extends View> T shown(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shown(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
