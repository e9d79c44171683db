/*
 * Holds a fixed position: both coordinates are final, so each new position needs a new LatLng.
 */
package notes.dalmefen.com.noteslibrary.model;

/**
 * A geographic position in degrees.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
