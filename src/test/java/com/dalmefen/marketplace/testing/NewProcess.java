package com.dalmefen.marketplace.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import okhttp3.OkHttpClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Host part, run before each test's Application is created: a test starts the app as a new
 * process would, but the JVM keeps the static fields of the last test. The OkHttp clients the app
 * keeps for the life of its process hold the Application they were built with (its session and
 * 401 hook), so they are dropped here. Found by Robolectric through META-INF/services.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    private static final String[] PROCESS_CLIENTS = {
            "com.dalmefen.marketplace.dagger.modules.WebServiceModule",
            "com.dalmefen.marketplace.dagger.modules.NotesV2Module",
            "com.dalmefen.patientmanagerlibrary.service.dagger.module.WebServiceModule"};

    @Override
    public void onSetupApplicationState() {
        for (String name : PROCESS_CLIENTS) {
            try {
                for (Field field : Class.forName(name).getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == OkHttpClient.class) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
