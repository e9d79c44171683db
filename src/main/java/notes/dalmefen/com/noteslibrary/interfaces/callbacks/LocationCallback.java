/*
 * Takes a coordinate pair and reports a result back through an ObjectCallback.
 */
package notes.dalmefen.com.noteslibrary.interfaces.callbacks;

public interface LocationCallback {
    void handleLocation(double latitude, double longitude, ObjectCallback callback);
}
