/*
 * Sends a Retrofit call asynchronously only when the device has internet. Each in-flight call is
 * tracked by an optional PendingCallManager so it can be cancelled. Offline, the call is never
 * sent and the callback's onOffline runs instead.
 */
package dalmefen.com.notesv2library.common.service.api;

import android.content.Context;

import dalmefen.com.notesv2library.common.base.PendingCallManager;
import dalmefen.com.notesv2library.common.model.callbacks.RetrofitCallback;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Utility;

import java.util.Queue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiService {

    /**
     * Registering the call before enqueueing lets a cancel reach it before a response arrives. It
     * is removed again in both outcomes. A null manager skips tracking.
     */
    public static void enqueue(Context context, Call call, PendingCallManager manager, RetrofitCallback callback) {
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
                    callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, Throwable t) {

                    if (t.getMessage() != null) {
                        NotesV2Log.e("Retrofit onFailure", t.getMessage());
                    }
                    NotesV2Log.e("ExceptionTag",t.getMessage());

                    if (manager != null) {
                        manager.removePendingCall(call);
                    }

                    // A cancelled call still ends in onFailure, so its failure is not forwarded to
                    // the caller.
                    if (!call.isCanceled()) {
                        callback.onFailure(call, t);
                    }
                }
            });
        } else {
            if (manager != null) {
                manager.removePendingCall(call);
            }
            callback.onOffline();
        }
    }

    /**
     * poll takes each call out before cancelling it, so the queue ends empty. A null queue is
     * ignored.
     */
    public static void cancelApiCalls(Queue<Call> pendingCalls) {
        if (pendingCalls != null) {
            while (pendingCalls.peek() != null) {
                Call c = pendingCalls.poll();
                c.cancel();
            }
        }
    }
}
