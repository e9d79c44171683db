/*
 * Declares Realm accessors for a user record: an id, a facility id, first and last names and
 * credentials, each a String with a getter and a setter.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_UserRealmProxyInterface {

    String realmGet$id();
    String realmGet$facilityId();
    String realmGet$firstName();
    String realmGet$lastName();
    String realmGet$credentials();
    void realmSet$id(String value);
    void realmSet$facilityId(String value);
    void realmSet$firstName(String value);
    void realmSet$lastName(String value);
    void realmSet$credentials(String value);

}
