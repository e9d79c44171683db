/*
 * Single-method callback that hands one typed value to its receiver.
 */
package dalmefen.com.notesv2library.common.model.callbacks;

public interface ObjectCallback<T> {

    void onCallback(T object);

}
