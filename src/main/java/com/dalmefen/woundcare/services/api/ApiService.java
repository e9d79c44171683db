/*
 * Sends a Retrofit call asynchronously when the device has connectivity and reports the outcome to
 * a RetrofitCallback, optionally tracking it with a PendingCallManager. The call is added to the
 * manager before it is enqueued and removed in every outcome, so the manager holds only calls
 * still in flight.
 */
package com.dalmefen.woundcare.services.api;

import android.content.Context;

import com.dalmefen.woundcare.models.callbacks.RetrofitCallback;
import com.dalmefen.woundcare.screen.base.PendingCallManager;
import com.dalmefen.woundcare.utilities.Log;
import com.dalmefen.woundcare.utilities.Utilities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiService {

    public static void enqueue(Context context, Call newCall, final PendingCallManager manager, final RetrofitCallback callback) {
        if (Utilities.hasInternet(context)) {
            if (manager != null) {
                manager.addPendingCall(newCall);
            }
            newCall.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // Every HTTP status arrives here, error codes included, so callbacks must
                    // check for success themselves.
                    if (manager != null) {
                        manager.removePendingCall(call);
                    }
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    if (t.getMessage() != null) {
                        Log.e("Retrofit onFailure", t.getMessage());
                    }
                    t.printStackTrace();
                    if (manager != null) {
                        manager.removePendingCall(call);
                    }
                    // A canceled call still leaves the manager but skips onFailure, so canceling
                    // pending calls does not trigger error handling.
                    if (!call.isCanceled()) {
                        callback.onFailure(call, t);
                    }
                }
            });
        } else {
            // Without connectivity the call is never executed, and the callback gets onOffline
            // instead.
            if (manager != null) {
                manager.removePendingCall(newCall);
            }
            callback.onOffline();
        }
    }
}
