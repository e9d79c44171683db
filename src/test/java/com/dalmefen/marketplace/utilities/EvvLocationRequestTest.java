/*
 * Drives EvvLocationRequest through its permission and location paths on Robolectric's shadows. A
 * first request is made before any location permission is granted and must report
 * onLocationPermissionNotGranted. After coarse and fine permissions are granted and the GPS
 * provider is enabled, a second request must deliver nothing until a location arrives. A simulated
 * GPS location, handled once the main looper runs, must then reach onLocationReceived with the
 * same coordinates. Both requests share one callback class writing to the same result arrays.
 */
package com.dalmefen.marketplace.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The visit's EVV location comes from the device's location fix (through the fused location stand-in). */
@RunWith(RobolectricTestRunner.class)
public class EvvLocationRequestTest {

    /**
     * One-element arrays let the anonymous callbacks write results that the test method reads.
     * They start as null and false for each test instance.
     */
    private final LatLng[] received = new LatLng[1];
    private final boolean[] notGranted = new boolean[1];

    @Test
    public void locationRequestAnswersFromDeviceFix() {
        Context app = RuntimeEnvironment.getApplication();
        // No permission has been granted to the shadow application yet, so this request must end
        // in the not-granted callback.
        EvvLocationRequest.Companion.create(callback());
        assertTrue(notGranted[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        EvvLocationRequest.Companion.create(callback());
        // Right after the second request no location has been simulated, so nothing has been
        // received.
        assertNull(received[0]);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2672);
        fix.setLongitude(-97.7431);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        // The location reaches listeners through the main looper, so the looper must run before
        // the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new LatLng(30.2672, -97.7431), received[0]);
    }

    /**
     * Only the not-granted and received callbacks record anything. Any other outcome leaves
     * received as null and fails the final assertion.
     */
    private EvvLocationRequest.EvvLocationCallback callback() {
        return new EvvLocationRequest.EvvLocationCallback() {
            @Override
            public void onLocationPermissionNotGranted() {
                notGranted[0] = true;
            }

            @Override
            public void onLocationDisabled() {
            }

            @Override
            public void onIntermediateLocationNotYetReceived() {
            }

            @Override
            public void onLocationTimeout() {
            }

            @Override
            public void onOfflineLocationTimeout() {
            }

            @Override
            public void onLocationReceived(LatLng location) {
                received[0] = location;
            }

            @Override
            public void onMockedLocationReceived(LatLng location) {
            }
        };
    }
}
