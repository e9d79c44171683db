/*
 * A process-wide singleton that reports connectivity as a Boolean. When the first observer becomes
 * active, it publishes the current state at once and registers for default network changes; when
 * the last observer leaves, it unregisters. Availability posts true directly. A loss re-checks the
 * active network instead, since another network may still be connected.
 */
package com.dalmefen.woundcare.utilities;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * Emits whether the device has a connected network, while it has active observers.
 */
public class NetworkConnectivityLiveData extends LiveData<Boolean> {

    private static NetworkConnectivityLiveData sInstance;

    private final ConnectivityManager mConnectivityManager;

    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            postValue(true);
        }

        @Override
        public void onLost(@NonNull Network network) {
            // Rechecks rather than posting false, since losing one network can leave another
            // active.
            postValue(isConnected());
        }
    };

    private NetworkConnectivityLiveData(Application application) {
        mConnectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Synchronized so concurrent first calls create only one instance; the Application passed on
     * later calls is ignored.
     */
    public static synchronized NetworkConnectivityLiveData get(Application application) {
        if (sInstance == null) {
            sInstance = new NetworkConnectivityLiveData(application);
        }
        return sInstance;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // setValue is allowed because LiveData calls onActive on the main thread; the callbacks
        // use postValue because they arrive on another thread.
        setValue(isConnected());
        mConnectivityManager.registerDefaultNetworkCallback(mNetworkCallback);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Unregisters the same callback object that onActive registered, so each active period
        // registers it once and releases it once.
        mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
    }

    private boolean isConnected() {
        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
