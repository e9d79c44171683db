/*
 * Single-method callback that delivers one value of type T.
 */
package notes.dalmefen.com.noteslibrary.interfaces.callbacks;

public interface ObjectCallback<T>
{
    void onCallback(T data);
}
