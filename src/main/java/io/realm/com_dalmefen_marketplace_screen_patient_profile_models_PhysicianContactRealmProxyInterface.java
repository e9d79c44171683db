/*
 * Declares Realm accessors for a physician contact, with all getters first and the setters after
 * in the same order. The name is stored both as a single name String and as separate first, middle
 * and last parts, and nothing here derives one from the others.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_PhysicianContactRealmProxyInterface {

    String realmGet$id();
    String realmGet$name();
    String realmGet$firstName();
    String realmGet$middleName();
    String realmGet$lastName();
    String realmGet$number();
    String realmGet$phoneWork();
    String realmGet$text();
    String realmGet$value();
    /**
     * isDisabled and isSelected are primitive booleans and cannot be null; every other field in
     * this interface is a String.
     */
    boolean realmGet$isDisabled();
    boolean realmGet$isSelected();
    String realmGet$facilityId();
    void realmSet$id(String value);
    void realmSet$name(String value);
    void realmSet$firstName(String value);
    void realmSet$middleName(String value);
    void realmSet$lastName(String value);
    void realmSet$number(String value);
    void realmSet$phoneWork(String value);
    void realmSet$text(String value);
    void realmSet$value(String value);
    void realmSet$isDisabled(boolean value);
    void realmSet$isSelected(boolean value);
    void realmSet$facilityId(String value);

}
