/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-location. The
 * real fused provider talks to the Google Play services process of a device, which the
 * Robolectric host lacks. This copy answers from Android's own LocationManager (whose fixes the
 * host can set) and returns real Tasks from play-services-tasks. Written from the app's calls.
 */
package com.google.android.gms.location;

/** How often, how precisely and how long fixes are wanted. */
public final class LocationRequest {

    /**
     * Only two of the real priority constants exist here; the low-power and no-power ones are
     * absent.
     */
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3600000L;
    private int numUpdates = Integer.MAX_VALUE;
    private long expirationDuration = Long.MAX_VALUE;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        // Any int is accepted here, while the real setPriority rejects values that are not one of
        // its priorities.
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
        interval = millis;
        return this;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        if (numUpdates <= 0) {
            throw new IllegalArgumentException("invalid numUpdates: " + numUpdates);
        }
        this.numUpdates = numUpdates;
        return this;
    }

    public LocationRequest setExpirationDuration(long millis) {
        if (millis <= 0) {
            throw new IllegalArgumentException("invalid duration: " + millis);
        }
        expirationDuration = millis;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public long getInterval() {
        return interval;
    }

    public int getNumUpdates() {
        return numUpdates;
    }

    public long getExpirationDuration() {
        return expirationDuration;
    }
}
