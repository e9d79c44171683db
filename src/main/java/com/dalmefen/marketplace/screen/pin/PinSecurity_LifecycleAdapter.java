/*
 * Routes process lifecycle events to PinSecurity: ON_RESUME calls onAppResumed, ON_STOP calls
 * onAppStop, and other events do nothing.
 */
package com.dalmefen.marketplace.screen.pin;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PinSecurity_LifecycleAdapter implements GeneratedAdapter {

    final PinSecurity mReceiver;

    PinSecurity_LifecycleAdapter(PinSecurity receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass is dropped because PinSecurity has no handler for it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present, the method runs only if the logger approves that call.
            if (!hasLogger || logger.approveCall("onAppResumed", 1)) {
                mReceiver.onAppResumed();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onAppStop", 1)) {
                mReceiver.onAppStop();
            }
            return;
        }
    }
}
