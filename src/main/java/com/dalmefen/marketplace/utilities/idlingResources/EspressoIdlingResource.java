/*
 * Keeps one process-wide count of running work, which tests poll through isIdle; every increment
 * needs a matching decrement, or the app never reads as idle.
 */
package com.dalmefen.marketplace.utilities.idlingResources;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts background work in progress, so a UI test can wait until the app is idle.
 */
public class EspressoIdlingResource {

    private static final AtomicInteger sCounter = new AtomicInteger();

    public static void increment() {
        sCounter.incrementAndGet();
    }

    public static void decrement() {
        // Clamps at zero: a surplus decrement from 0 gives -1, which is reset to 0 so later work
        // is still counted from zero.
        if (sCounter.decrementAndGet() < 0) {
            sCounter.set(0);
        }
    }

    public static boolean isIdle() {
        return sCounter.get() == 0;
    }
}
