/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-location. The
 * real fused provider talks to the Google Play services process of a device, which the
 * Robolectric host lacks. This copy answers from Android's own LocationManager (whose fixes the
 * host can set) and returns real Tasks from play-services-tasks. Written from the app's calls.
 */
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The fixes of one delivery, oldest first. */
public final class LocationResult {

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    /** The newest fix, or null when there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
