/*
 * Realm get and set accessors for an emergency contact: names, relationship, phone numbers and a
 * primary flag.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_EmergencyContactRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public String realmGet$primaryPhone();
    public void realmSet$primaryPhone(String value);
    /**
     * number and name are stored apart from primaryPhone and the first and last names; none is
     * derived from another.
     */
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$alternatePhone();
    public void realmSet$alternatePhone(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * isPrimary is a primitive boolean here, so it reads false when unset and cannot be null,
     * unlike the boxed isPrimary on the facility contact.
     */
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
}
