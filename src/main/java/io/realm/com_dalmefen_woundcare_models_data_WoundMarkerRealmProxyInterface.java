/*
 * Accessor pairs for a wound marker on the body map: full type text, anatomic side, x and y
 * coordinates, location, wound number, marker colour and the owning note id.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface {
    public String realmGet$woundTypeFull();
    public void realmSet$woundTypeFull(String value);
    public Integer realmGet$anatomicSide();
    public void realmSet$anatomicSide(Integer value);
    /**
     * The coordinates are primitive float and always hold a number, whereas side, location, wound
     * number and colour are nullable Integer.
     */
    public float realmGet$xCoordinate();
    public void realmSet$xCoordinate(float value);
    public Integer realmGet$location();
    public void realmSet$location(Integer value);
    public float realmGet$yCoordinate();
    public void realmSet$yCoordinate(float value);
    public Integer realmGet$woundNumber();
    public void realmSet$woundNumber(Integer value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$markerColor();
    public void realmSet$markerColor(Integer value);
    public String realmGet$noteId();
    public void realmSet$noteId(String value);
}
