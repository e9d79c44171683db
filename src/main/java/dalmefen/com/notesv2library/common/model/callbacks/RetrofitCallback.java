/*
 * Extends Retrofit's Callback with an extra notification for the offline case.
 */
package dalmefen.com.notesv2library.common.model.callbacks;

import retrofit2.Callback;

public interface RetrofitCallback<T> extends Callback<T> {
    void onOffline();
}
