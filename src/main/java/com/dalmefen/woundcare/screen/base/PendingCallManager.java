/*
 * Tracks Retrofit calls that are in flight so they can be cancelled together.
 */
package com.dalmefen.woundcare.screen.base;

import retrofit2.Call;

public interface PendingCallManager {
    void addPendingCall(Call call);
    void removePendingCall(Call call);
    void cancelPendingCalls();
}
