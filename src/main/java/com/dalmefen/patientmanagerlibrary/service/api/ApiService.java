/*
 * Sends Retrofit calls asynchronously behind a connectivity check, optionally tracking them in a
 * PendingCallManager. With internet, the call is added to the manager, enqueued, and removed again
 * on response or failure before the RetrofitCallback hears of it; without internet, it is removed
 * and onOffline is called instead. cancelApiCalls drains a queue, cancelling each call.
 */
package com.dalmefen.patientmanagerlibrary.service.api;

import android.content.Context;

import com.dalmefen.patientmanagerlibrary.base.PendingCallManager;
import com.dalmefen.patientmanagerlibrary.callbacks.RetrofitCallback;
import com.dalmefen.patientmanagerlibrary.utilities.Log;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;

import java.util.Queue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiService {

    public static void enqueue(final Context context, final Call call, final PendingCallManager manager, final RetrofitCallback callback) {

        if (Utility.hasInternet(context)) {

            if (manager != null) {

                manager.addPendingCall(call);
            }

            call.enqueue(new Callback() {

                @Override
                public void onResponse(Call call, Response response) {

                    if (manager != null) {

                        manager.removePendingCall(call);
                    }

                    // Every HTTP response arrives here, including error status codes, because
                    // Retrofit calls onFailure only for network or conversion errors.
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

                    // A cancelled call still reaches onFailure; it is logged and untracked above,
                    // but this check keeps the callback from treating the cancellation as a
                    // failure.
                    if (!call.isCanceled()) {

                        callback.onFailure(call, t);
                    }
                }
            });

        }else {

            if (manager != null) {

                manager.removePendingCall(call);
            }

            callback.onOffline();
        }
    }

    /**Cancels all the pending calls in the queue*/
    public static void cancelApiCalls(Queue<Call> pendingCalls){

        if (pendingCalls != null) {

            while (pendingCalls.peek() != null) {

                // peek has already shown the head is non-null, so poll cannot return null here;
                // the loop ends with the queue empty.
                pendingCalls.poll().cancel();
            }
        }
    }

}
