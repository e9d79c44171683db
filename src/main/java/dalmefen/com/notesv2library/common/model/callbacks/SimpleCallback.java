/*
 * No-argument callback that signals an event without passing any data.
 */
package dalmefen.com.notesv2library.common.model.callbacks;

public interface SimpleCallback {

    void onCallback();

}
