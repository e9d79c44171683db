/*
 * Get/set pairs for a body-map location: an int id, x and y positions as double, group, sub-group,
 * location and display names, and an int side.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundLocationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public double realmGet$x();
    public void realmSet$x(double value);
    public double realmGet$y();
    public void realmSet$y(double value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$subGroup();
    public void realmSet$subGroup(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * side is a primitive int and cannot be null; any meaning of its values lies outside this
     * interface.
     */
    public int realmGet$side();
    public void realmSet$side(int value);
}
