/*
 * Walks the app one screen at a time. Each next screen is the intent the current one asked to
 * start, launched through Host, and screens left behind are stopped and, if finishing, destroyed
 * through covered. The PIN screen is typed twice, first to set the PIN and then to confirm it. Its
 * result is handed back to the sign-in screen, which then starts the landing page. mShot numbers
 * the screenshots in the order they are taken, so the file names sort by route.
 */
package com.dalmefen.marketplace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start command: {@code mvn test -Dtest=StartApp}. Starts the app as Android would (the
 * Application and, through Host.reset, the content providers from the manifest, the launcher
 * activity from the launcher intent) against the
 * stand-in server, signs the nurse in through single sign-on in the stand-in browser, sets the
 * PIN, reaches the landing page and opens each of its tabs, then leaves the app and comes back
 * to the PIN check. It does the host's part only
 * (delivering intents, taps and keys a user would, running the loopers) and saves a screenshot of
 * each screen it passes in target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Relative to the working directory; it is created on the first screenshot.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Incremented before each file name is formatted, so the first file is 01; counts past 99
     * simply get three digits.
     */
    private int mShot;

    @Test
    public void start() {
        Host.reset();
        Host.installBrowser();
        // The launcher intent comes from the package manager, so the activity started is whichever
        // one the manifest marks as the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<Activity> splash = Host.launch(launcher);
        shoot(splash.get(), "splash");

        ActivityController<Activity> signIn = Host.launch(Host.waitForStart(splash.get()));
        // The splash is stopped only after the sign-in screen has been launched, matching
        // Android's order of starting the next screen before stopping the previous one.
        covered(splash);
        shoot(signIn.get(), "sign-in");
        signIn.get().findViewById(R.id.loginTextView).performClick();
        Host.singleSignOn(signIn, Host.waitForStart(signIn.get()));

        Intent pinIntent = Host.waitForStart(signIn.get());
        ActivityController<Activity> pin = Host.launch(pinIntent);
        shoot(pin.get(), "set-pin");
        Host.typePin(pin.get(), Host.PIN);
        shoot(pin.get(), "re-enter-pin");
        Host.typePin(pin.get(), Host.PIN);
        // The PIN screen finishes after the second entry. Only then is its result delivered to the
        // sign-in screen, which then starts the landing page.
        Host.waitFor(() -> pin.get().isFinishing());
        Host.finishResult(signIn.get(), pinIntent, pin.get());

        ActivityController<Activity> landing = Host.launch(Host.waitForStart(signIn.get()));
        covered(pin);
        covered(signIn);
        // tabs and names are parallel arrays: names[i] labels the screenshot taken after tapping
        // tabs[i].
        int[] tabs = {R.id.home, R.id.visits, R.id.schedule, R.id.messages, R.id.menu};
        String[] names = {"home", "find-visits", "schedule", "messages", "menu"};
        for (int i = 0; i < tabs.length; i++) {
            landing.get().findViewById(tabs[i]).performClick();
            Host.settle();
            shoot(landing.get(), names[i]);
        }

        // The user leaves the app (every screen stopped: the process lifecycle reports it after
        // its short delay) and comes back: the app asks for the PIN.
        shadowOf(landing.get()).clearNextStartedActivities();
        // Clearing the earlier started intents first means waitForStart below returns the screen
        // started on return, not one from the tab walk.
        landing.pause().stop();
        // Idles the main looper past that delay so the app registers being in the background
        // before the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        landing.restart().resume(); // restart() starts it too
        shoot(Host.launch(Host.waitForStart(landing.get())).get(), "pin-on-return");
    }

    /** A screen another one now covers: stopped, and ended if it has finished, as Android does. */
    private static void covered(ActivityController<Activity> screen) {
        // Pause precedes stop, as in Android's lifecycle. Only screens that are finishing are
        // destroyed; unfinished ones stay stopped beneath the new screen.
        screen.pause().stop();
        if (screen.get().isFinishing()) {
            screen.destroy();
        }
    }

    /** Draws the activity's window into target/screens/NN-name.png. */
    private void shoot(Activity activity, String name) {
        Host.settle();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, and Bitmap.createBitmap rejects a zero
        // width or height, so the window must already be laid out by the settle above.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        File file = new File(SCREENS, String.format("%02d-%s.png", ++mShot, name));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure fails the run instead of silently skipping the screenshot.
            throw new AssertionError(e);
        }
        System.out.println("Screen " + name + ": " + file.getAbsolutePath());
    }
}
