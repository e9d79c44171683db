/*
 * Turns each connectivity broadcast into an Observable notification. The observable is static, so
 * every receiver instance feeds the same observers, and observers register once through
 * getObservable without holding a receiver.
 */
package com.dalmefen.oasislibrary.services.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Observable;

/**
 * Receives connectivity changes ("android.net.conn.CONNECTIVITY_CHANGE") and passes each one on
 * to the observers of {@link #getObservable()}, e.g. the offline bar of an OfflineActivity.
 */
public class NetworkConnectionBroadcastReceiver extends BroadcastReceiver {

    private static final NetworkObservable sObservable = new NetworkObservable();

    public static Observable getObservable() {
        return sObservable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        sObservable.connectionChanged();
    }

    private static class NetworkObservable extends Observable {
        void connectionChanged() {
            // notifyObservers does nothing unless setChanged was called first, and it clears the
            // flag again, so each broadcast sends exactly one notification.
            setChanged();
            notifyObservers();
        }
    }
}
