/*
 * Declares Realm accessors for a pre-admission note entry that, beside the note's title, id, date
 * and comments, also stores a user's first name, last name and user name. Every field is a String,
 * dates included, with the getters first and matching setters after.
 */
package io.realm;

public interface com_dalmefen_marketplace_services_model_PreAdmissionNotesRealmProxyInterface {

    String realmGet$userFirstName();
    String realmGet$userLastName();
    String realmGet$noteTitle();
    String realmGet$noteId();
    String realmGet$noteDate();
    String realmGet$patientId();
    String realmGet$comments();
    String realmGet$userName();
    void realmSet$userFirstName(String value);
    void realmSet$userLastName(String value);
    void realmSet$noteTitle(String value);
    void realmSet$noteId(String value);
    void realmSet$noteDate(String value);
    void realmSet$patientId(String value);
    void realmSet$comments(String value);
    void realmSet$userName(String value);

}
