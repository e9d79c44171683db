package com.dalmefen.marketplace.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import okhttp3.OkHttpClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Host part, run before each test's Application is created: a test starts the app as a new
 * process would, but the JVM keeps the static fields of the last test. The OkHttp clients the app
 * keeps for the life of its process hold the Application they were built with (its session and
 * 401 hook), so they are dropped here, and their calls still under way end with the old process
 * (a late answer would otherwise reach the next test, e.g. a 401 opening sign-in there). The
 * offline sync's in-progress flag (left set by a test that ended while a sync waited for the
 * server), the push observers (screens of the last test, never paused) and the libraries' offline
 * flags (left set by a test that worked offline) start cleared, and so do the patient manager's
 * connectivity watch (bound to the last test's connectivity service), the file provider's
 * folders (the last test's data folder) and the process lifecycle. Found by Robolectric through META-INF/services.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    private static final String[] PROCESS_CLIENTS = {
            "com.dalmefen.marketplace.dagger.modules.WebServiceModule",
            "com.dalmefen.marketplace.dagger.modules.NotesV2Module",
            "com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule"};

    @Override
    public void onSetupApplicationState() {
        try {
            for (Field field : clientFields()) {
                endCalls((OkHttpClient) field.get(null));
                field.set(null, null);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        set("com.dalmefen.marketplace.offline.SyncUtilitiesKt", "isSyncInProgress", false);
        set("com.dalmefen.marketplace.services.notifications.firebase.FirebaseMessageService", "sObservers", null);
        set("dalmefen.com.notesv2library.common.library.NotesV2Library", "sIsWorkingOffline", false);
        set("com.dalmefen.patientmanagerlibrary.PatientManager", "sIsWorkingOffline", false);
        set("com.dalmefen.woundcare.WoundCare", "isWorkingOffline", false);
        set("com.dalmefen.patientmanagerlibrary.utilities.NetworkConnectivityLiveData", "sInstance", null);
        try {
            Field paths = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        newProcessLifecycle();
    }

    /** The static fields where the app keeps its OkHttp clients for the life of its process. */
    static java.util.List<Field> clientFields() throws ClassNotFoundException {
        java.util.List<Field> fields = new java.util.ArrayList<>();
        for (String name : PROCESS_CLIENTS) {
            for (Field field : Class.forName(name).getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == OkHttpClient.class) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /**
     * The process lifecycle as a new process has it: androidx.startup initialises again when the
     * manifest's providers are created, ProcessLifecycleOwner starts with no activity counted and
     * no observer (the last test's PinSecurity among them), and the app's PinSecurity is made anew.
     */
    private static void newProcessLifecycle() {
        set("androidx.startup.AppInitializer", "sInstance", null);
        set("com.dalmefen.marketplace.screen.pin.PinSecurity", "sInstance", null);
        set("com.dalmefen.marketplace.screen.pin.PinSecurity", "sIgnoreNextPinCheck", false);
        try {
            Field initialized = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
            initialized.setAccessible(true);
            ((AtomicBoolean) initialized.get(null)).set(false);
            Object owner = ProcessLifecycleOwner.get();
            setField(owner, "mStartedCounter", 0);
            setField(owner, "mResumedCounter", 0);
            setField(owner, "mPauseSent", true);
            setField(owner, "mStopSent", true);
            setField(owner, "mRegistry", new LifecycleRegistry((LifecycleOwner) owner));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Object target, String fieldName, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static void set(String className, String fieldName, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void endCalls(OkHttpClient client) throws InterruptedException {
        if (client != null) {
            client.dispatcher().cancelAll();
            client.dispatcher().executorService().shutdown();
            client.dispatcher().executorService().awaitTermination(10, TimeUnit.SECONDS);
        }
    }
}
