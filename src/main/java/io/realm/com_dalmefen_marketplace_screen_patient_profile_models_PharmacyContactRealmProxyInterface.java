/*
 * Declares Realm accessors for a pharmacy contact: an id, a name, a phone, a number and a contact
 * person's first and last names.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_PharmacyContactRealmProxyInterface {

    String realmGet$id();
    String realmGet$name();
    String realmGet$phone();
    /**
     * number is a String field separate from phone, and every field here is a String.
     */
    String realmGet$number();
    String realmGet$contactFirstName();
    String realmGet$contactLastName();
    void realmSet$id(String value);
    void realmSet$name(String value);
    void realmSet$phone(String value);
    void realmSet$number(String value);
    void realmSet$contactFirstName(String value);
    void realmSet$contactLastName(String value);

}
