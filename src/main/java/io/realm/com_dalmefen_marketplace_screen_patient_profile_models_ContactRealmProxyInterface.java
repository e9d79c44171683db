/*
 * Realm get and set accessors for a contact with String id, number and name fields.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_ContactRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
