/*
 * Base class that keeps a FIFO queue of in-flight Retrofit calls and passes itself to
 * ApiService.enqueue as the PendingCallManager. Calls are therefore added when sent and removed
 * when they complete, fail or find no connection, and cancelPendingCalls hands the whole queue to
 * Utilities.
 */
package com.dalmefen.woundcare.services.api.implementation;

import android.content.Context;

import com.dalmefen.woundcare.models.callbacks.RetrofitCallback;
import com.dalmefen.woundcare.screen.base.PendingCallManager;
import com.dalmefen.woundcare.services.api.ApiService;
import com.dalmefen.woundcare.utilities.Utilities;

import java.util.LinkedList;
import java.util.Queue;

import retrofit2.Call;

public class BaseWebService implements PendingCallManager {
    private Queue<Call> mPendingCallQueue;

    public BaseWebService() {
        mPendingCallQueue = new LinkedList<>();
    }

    @Override
    public void addPendingCall(Call call) {
        mPendingCallQueue.offer(call);
    }

    @Override
    public void removePendingCall(Call call) {
        // Removes the first equal entry; a call that is not queued is ignored.
        mPendingCallQueue.remove(call);
    }

    @Override
    public void cancelPendingCalls() {
        Utilities.cancelApiCalls(mPendingCallQueue);
    }

    public void enqueueCall(Context context, Call call, RetrofitCallback retrofitCallback) {
        ApiService.enqueue(context, call, this, retrofitCallback);
    }
}
