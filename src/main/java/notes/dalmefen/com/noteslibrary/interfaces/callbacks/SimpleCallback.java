/*
 * Single-method callback with no data, used for bare notifications.
 */
package notes.dalmefen.com.noteslibrary.interfaces.callbacks;

public interface SimpleCallback
{
    void onCallback();
}
