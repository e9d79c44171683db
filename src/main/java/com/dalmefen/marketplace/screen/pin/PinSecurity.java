package com.dalmefen.marketplace.screen.pin;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dalmefen.pinlibrary.PinHandler;
import com.dalmefen.pinlibrary.PinInitiator;

/**
 * This class observes application lifecycle and when the app is launched and/or
 * resumed, it starts the pin check activity.
 */
public class PinSecurity implements LifecycleObserver {
    private static final String TAG = "PinSecurity";
    /**
     * Bit flags combined in mFlags. Each one is a distinct power of two, so they can be set and
     * cleared independently.
     */
    private static final int FLAG_APP_JUST_STARTED = 1;
    private static final int FLAG_APP_ENTERED_BACKGROUND = 1 << 1;
    private static final int FLAG_PIN_BYPASS = 1 << 2;
    private static final int FLAG_PIN_PROMPT_SHOWING = 1 << 3;
    /**
     * Static so it can be set before the instance exists. The next shouldShowPinCheck consumes it.
     */
    private static boolean sIgnoreNextPinCheck = false;
    private static PinSecurity sInstance;

    private int mFlags;
    private Application mApp;

    private PinSecurity() {
    }

    /**
     * Call this once the application has started.
     *
     * @param app            The application context. Cannot be null.
     * @param enabled Whether pin security should be enabled.
     *
     */
    public static void createInstance(Application app, boolean enabled) {
        if (app == null) {
            throw new IllegalArgumentException("Application cannot be null");
        }

        // Only the first call has any effect; later calls, even with a different enabled value,
        // are ignored.
        if (sInstance == null) {
            sInstance = new PinSecurity();
            // Keep track of app lifecycle
            ProcessLifecycleOwner.get().getLifecycle().addObserver(sInstance);
            // addObserver can deliver catch-up events before init runs. mFlags is still 0 then, so
            // no prompt is launched.
            sInstance.init(app, enabled);
        }
    }

    private void init(Application app, boolean enabled) {
        mApp = app;
        setFlags(FLAG_APP_JUST_STARTED);
        if (!enabled) {
            disable();
        }
        Log.i(TAG, "initialized");
    }

    /**
     * Turns pin checks off until {@link #enable()} or {@link #reset()} is called.
     * <p> </p>
     * Use {@link #ignoreNextPinCheck()} if you need a one-off.
     */
    public static void disable() {
        Log.i(TAG, "disable");
        setFlags(FLAG_PIN_BYPASS);
    }

    /**
     * Call this to re-enable pin checks after turning them off.
     */
    public static void enable() {
        Log.i(TAG, "enable");
        clearFlags(FLAG_PIN_BYPASS);
    }

    /**
     * Clears the bypass and prompt-showing flags. Use this sparingly!
     */
    public static void reset() {
        Log.i(TAG, "reset");
        // The start and background flags are left as they are.
        int flags = FLAG_PIN_BYPASS | FLAG_PIN_PROMPT_SHOWING;
        clearFlags(flags);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResumed() {
        if (shouldShowPinCheck()) {
            launchPinCheck();
        }

        // Always clear the start/background state on resume
        int flags = FLAG_APP_JUST_STARTED | FLAG_APP_ENTERED_BACKGROUND;
        clearFlags(flags);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStop() {
        Log.i(TAG, "onAppStop");
        setFlags(FLAG_APP_ENTERED_BACKGROUND);
    }

    /**
     * Skips the pin login prompt for just the next time it would appear.
     */
    public static void ignoreNextPinCheck() {
        sIgnoreNextPinCheck = true;
    }

    /**
     * Reading the one-off skip also consumes it, even when another condition would block the
     * prompt anyway.
     */
    private boolean shouldShowPinCheck() {
        boolean ignore = sIgnoreNextPinCheck;
        sIgnoreNextPinCheck = false;
        if (ignore) {
            Log.i(TAG, "Ignoring this pin check");
        }
        return !ignore
                // Never if pin has been disabled
                && (mFlags & FLAG_PIN_BYPASS) == 0
                // Only if the app just started or went to the background
                && ((mFlags & (FLAG_APP_JUST_STARTED | FLAG_APP_ENTERED_BACKGROUND)) != 0)
                // Never if the prompt is already showing
                && (mFlags & FLAG_PIN_PROMPT_SHOWING) == 0;
    }

    /**
     * Both helpers dereference sInstance, so disable(), enable() and reset() throw
     * NullPointerException before createInstance.
     */
    private static void setFlags(int flags) {
        sInstance.mFlags |= flags;
    }

    private static void clearFlags(int flags) {
        sInstance.mFlags &= ~flags;
    }

    private void launchPinCheck() {
        Log.i(TAG, "Launching pin check");
        PinInitiator pinInitiator = PinHandler.getInstance().getPinInitiator();
        Intent intent = new Intent(mApp, pinInitiator.getPinCheckerActivity(mApp));
        // Open as a new task, clearing the existing task
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mApp.startActivity(intent);
        // Stays set until reset(); no other prompt launches while it is set.
        setFlags(FLAG_PIN_PROMPT_SHOWING);
    }
}
