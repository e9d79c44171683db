/*
 * A JUnit RunListener whose only work is its static initializer, which sets java.vm.name to
 * "Dalvik" when the class loads. testRunStarted is empty; registering the listener makes the class
 * load before the first test runs.
 */
package com.dalmefen.marketplace.testing;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Host part, run before any test: the JVM reports itself as Android's VM, as the device would, so
 * that libraries that pick their platform by it (Retrofit delivers callbacks on the main thread
 * only on Android) behave as on a device.
 */
public class AndroidVm extends RunListener {
    static {
        // The property is JVM-wide and stays set for the whole run; only code that reads it after
        // this point sees the new value.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Override
    public void testRunStarted(Description description) {
        // the static block has run
    }
}
