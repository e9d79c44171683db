/*
 * Exposes connectivity as a Boolean kept current by ConnectivityManager. The first call to get
 * creates the single instance from the Application it is given, and every later call returns that
 * same instance whatever Application is passed. onActive reads the present state and registers for
 * default-network changes, and onInactive unregisters, so callbacks arrive only while someone
 * observes.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * One process-wide LiveData telling whether a network connection is present. It listens to the
 * default network only while it has active observers, and it sets the current state each time it
 * becomes active, so a new observer gets a value right away.
 */
public class NetworkConnectivityLiveData extends LiveData<Boolean> {

    private static NetworkConnectivityLiveData sInstance;

    private final ConnectivityManager mConnectivityManager;
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            // Network callbacks arrive on a ConnectivityManager thread rather than the main
            // thread, so postValue is used here instead of setValue.
            postValue(true);
        }

        @Override
        public void onLost(@NonNull Network network) {
            postValue(false);
        }
    };

    private NetworkConnectivityLiveData(Application application) {
        mConnectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized NetworkConnectivityLiveData get(Application application) {
        if (sInstance == null) {
            sInstance = new NetworkConnectivityLiveData(application);
        }
        return sInstance;
    }

    @Override
    protected void onActive() {
        super.onActive();
        NetworkInfo activeNetwork = mConnectivityManager.getActiveNetworkInfo();
        // onActive runs on the main thread, so setValue is allowed. A null NetworkInfo counts as
        // not connected.
        setValue(activeNetwork != null && activeNetwork.isConnected());
        mConnectivityManager.registerDefaultNetworkCallback(mNetworkCallback);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
    }
}
