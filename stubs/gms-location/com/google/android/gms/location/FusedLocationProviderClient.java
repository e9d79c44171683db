/*
 * Stand-in for the class of the same name in com.google.android.gms:play-services-location. The
 * real fused provider talks to the Google Play services process of a device, which the
 * Robolectric host lacks. This copy answers from Android's own LocationManager (whose fixes the
 * host can set) and returns real Tasks from play-services-tasks. Written from the app's calls.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fused location on top of LocationManager. Updates come from the GPS and network providers that
 * are enabled (GPS first for high accuracy, network first otherwise); the last location is the
 * newest last-known fix of any provider. Missing permissions surface as the SecurityException
 * LocationManager throws.
 */
@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {

    /** Registrations are shared by all clients, as they are in the real service. */
    private static final Map<LocationCallback, Registration> REGISTRATIONS = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return Tasks.forResult(newest);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) {
            // A thread without a Looper falls back to the main looper here, whereas the real
            // client needs the calling thread to have one.
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        synchronized (REGISTRATIONS) {
            Registration previous = REGISTRATIONS.remove(callback);
            if (previous != null) {
                previous.stop();
            }
            Registration registration = new Registration(request, callback, looper);
            REGISTRATIONS.put(callback, registration);
            registration.start();
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (REGISTRATIONS) {
            Registration registration = REGISTRATIONS.remove(callback);
            if (registration != null) {
                registration.stop();
            }
        }
        return Tasks.forResult(null);
    }

    private final class Registration implements android.location.LocationListener {
        private final LocationRequest request;
        private final LocationCallback callback;
        private final Looper looper;
        private final Handler handler;
        private final Runnable expiry = this::expire;
        private int delivered;

        Registration(LocationRequest request, LocationCallback callback, Looper looper) {
            this.request = request;
            this.callback = callback;
            this.looper = looper;
            this.handler = new Handler(looper);
        }

        void start() {
            String first = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            String second = LocationManager.GPS_PROVIDER.equals(first)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            List<String> enabled = locationManager.getProviders(true);
            for (String provider : new String[]{first, second}) {
                if (enabled.contains(provider)) {
                    // Each enabled provider feeds the callback on its own, one fix per
                    // LocationResult, and any smallest displacement is ignored (always 0), unlike
                    // the real fused stream.
                    locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, this, looper);
                }
            }
            if (request.getExpirationDuration() != Long.MAX_VALUE) {
                handler.postDelayed(expiry, request.getExpirationDuration());
            }
        }

        void stop() {
            handler.removeCallbacks(expiry);
            locationManager.removeUpdates(this);
        }

        private void expire() {
            synchronized (REGISTRATIONS) {
                if (REGISTRATIONS.get(callback) == this) {
                    REGISTRATIONS.remove(callback);
                }
            }
            stop();
        }

        @Override
        public void onLocationChanged(Location location) {
            synchronized (REGISTRATIONS) {
                if (REGISTRATIONS.get(callback) != this) {
                    return;
                }
                delivered++;
                // Fixes from either provider count toward numUpdates, so GPS and network fixes
                // share the limit.
                if (delivered >= request.getNumUpdates()) {
                    REGISTRATIONS.remove(callback);
                    stop();
                }
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
