/*
 * Base for web services that keeps a FIFO queue of in-flight Retrofit calls, so ApiService.enqueue
 * can add and remove them and all can be cancelled at once.
 */
package dalmefen.com.notesv2library.common.service.api;

import dalmefen.com.notesv2library.common.base.PendingCallManager;

import java.util.LinkedList;
import java.util.Queue;

import retrofit2.Call;

public abstract class BaseWebService implements PendingCallManager {

    private Queue<Call> mPendingCalls = new LinkedList<>();

    protected BaseWebService() {
            }

    @Override
    public void addPendingCall(Call call) {

        // The queue is recreated if it was ever null.
        if (mPendingCalls == null) {
            mPendingCalls = new LinkedList<>();
        }

        mPendingCalls.add(call);
    }

    @Override
    public void removePendingCall(Call call) {
        if (mPendingCalls != null) {
            mPendingCalls.remove(call);
        }
    }

    /**
     * Calls are cancelled but left queued; each is removed when its cancelled call reaches
     * onFailure in ApiService.
     */
    @Override
    public void cancelPendingCalls() {
        if (mPendingCalls != null) {
            for (Call mPendingCall : mPendingCalls) {
                mPendingCall.cancel();
            }
        }
    }
}
