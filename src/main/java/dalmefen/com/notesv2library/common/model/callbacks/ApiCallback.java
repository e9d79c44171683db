/*
 * Reports an async result as success, failure with details, or offline.
 */
package dalmefen.com.notesv2library.common.model.callbacks;

public interface ApiCallback<T> {
    void onSuccess(T object);
    void onFailure(String error, String extraInfo);
    void onOffline(final boolean available, String serviceNames);
}
