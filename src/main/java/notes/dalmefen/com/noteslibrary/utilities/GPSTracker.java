/*
 * Registers itself for location updates from each enabled provider, GPS before network, when built
 * and on every getLocation call, and caches the newest fix. getLocation seeds it from a provider's
 * last known position, onLocationChanged replaces it, and stopUsingGPS unregisters.
 */
package notes.dalmefen.com.noteslibrary.utilities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import notes.dalmefen.com.noteslibrary.R;

/**
 * Keeps the device's latest known position for visit verification. The position is taken from
 * the GPS provider, or from the network provider when GPS has none, and kept up to date while
 * location permission is granted.
 */
public class GPSTracker implements LocationListener {

    // The smallest distance (meters) and time (ms) between two location updates
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
    /**
     * 60000 ms is one minute; together with the 10-meter distance these are passed to every update
     * request.
     */
    private static final long MIN_TIME_BW_UPDATES = 60000;

    private final Context mContext;
    private final LocationManager mLocationManager;
    /**
     * Never cleared by this class, so it may be old.
     */
    private Location mLocation;

    public GPSTracker(Context context) {
        mContext = context;
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        getLocation();
    }

    /**
     * Returns the latest known position, or null without permission or without any fix.
     */
    public Location getLocation() {
        // Without permission the cached fix is returned as is, which may be null or from an
        // earlier permitted call.
        if (mLocationManager == null || !hasLocationPermission()) {
            return mLocation;
        }
        try {
            String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
            for (String provider : providers) {
                if (mLocationManager.isProviderEnabled(provider)) {
                    // Each enabled provider is registered before its last fix is checked, so when
                    // GPS has no fix both GPS and network get registered; when GPS has one the
                    // loop stops and network is never registered.
                    mLocationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    Location lastKnown = mLocationManager.getLastKnownLocation(provider);
                    if (lastKnown != null) {
                        // If no provider has a last known fix, the earlier cached value is kept,
                        // not reset to null.
                        mLocation = lastKnown;
                        break;
                    }
                }
            }
        } catch (SecurityException e) {
            // Permission can be withdrawn between the check and the calls; the exception is logged
            // and the cached fix returned.
            Log.e("GPSTracker", "Location permission was revoked: " + e.getMessage());
        }
        return mLocation;
    }

    /**
     * Stops the location updates this tracker asked for.
     */
    public void stopUsingGPS() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    /**
     * Asks the user to turn on location, offering the system's location settings.
     */
    public void showSettingsAlert() {
        // An AlertDialog needs a context that can show windows, so build the tracker with an
        // Activity to use this.
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.gps_settings_title)
                .setMessage(R.string.gps_settings_message)
                .setPositiveButton(R.string.gps_settings_open, (dialog, which) ->
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.gps_settings_cancel, (dialog, which) -> dialog.cancel())
                .show();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onLocationChanged(Location location) {
        mLocation = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
