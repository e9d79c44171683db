/*
 * Tracks Retrofit calls in flight so their owner can cancel a queue of them together.
 */
package com.dalmefen.marketplace.screen.base;

import java.util.Queue;

import retrofit2.Call;

public interface PendingCallManager {

    void addPendingCall(Call call);

    void removePendingCall(Call call);

    void cancelPendingCalls(Queue<Call> calls);
}
