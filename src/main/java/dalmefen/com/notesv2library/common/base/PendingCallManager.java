package dalmefen.com.notesv2library.common.base;

import retrofit2.Call;

/**
 * Tracks retrofit calls so that a group of them can be canceled at once.
 */
public interface PendingCallManager {
    /**
     * Add a retrofit call to be canceled when appropriate
     */
    void addPendingCall(Call<?> call);

    /**
     * Remove a retrofit call to be canceled when appropriate
     */
    void removePendingCall(Call<?> call);

    /**
     * Indicate that a series of calls should be canceled
     */
    void cancelPendingCalls();
}
