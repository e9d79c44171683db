/*
 * Reports success with a result, failure with a message, or offline handling for a named method.
 */
package notes.dalmefen.com.noteslibrary.interfaces.callbacks;

public interface NotesApiCallback<T>
{
    void onSuccess(T result);
    void onFailure(String message);
    void onHandleOffline(boolean update, String methodName);
}
