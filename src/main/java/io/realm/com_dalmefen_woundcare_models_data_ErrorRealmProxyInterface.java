/*
 * Declares the Realm getter and setter pairs for an error record's id, message and property name,
 * all held as strings.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_ErrorRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$propertyName();
    public void realmSet$propertyName(String value);
}
