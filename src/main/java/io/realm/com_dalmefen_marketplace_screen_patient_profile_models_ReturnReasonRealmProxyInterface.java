/*
 * Declares Realm accessors for the return reason records linked from an order's returnReasons
 * list: an id, a name, comments and created and modified times, all held as Strings.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxyInterface {

    String realmGet$id();
    String realmGet$comments();
    String realmGet$created();
    String realmGet$modified();
    String realmGet$name();
    void realmSet$id(String value);
    void realmSet$comments(String value);
    void realmSet$created(String value);
    void realmSet$modified(String value);
    void realmSet$name(String value);

}
