/*
 * Declares Realm accessors for a pre-admission note with a title, comments, a note id and a
 * patient id, all Strings.
 */
package io.realm;

public interface com_dalmefen_marketplace_services_model_PreAdmissionNoteRealmProxyInterface {

    String realmGet$comments();
    String realmGet$title();
    String realmGet$noteId();
    String realmGet$patientId();
    void realmSet$comments(String value);
    void realmSet$title(String value);
    void realmSet$noteId(String value);
    void realmSet$patientId(String value);

}
