/*
 * Declares accessors for a wound documentation lookup entry: serial, int id, label and nested
 * entries of the same type.
 */
package io.realm;

import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

public interface com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxyInterface {
    public String realmGet$serial();
    public void realmSet$serial(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Each entry also stores its parent's serial as a string, a back-reference beside the nested
     * list.
     */
    public String realmGet$parentSerial();
    public void realmSet$parentSerial(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public RealmList<WoundDocumentationLookupObject> realmGet$nestedOptions();
    public void realmSet$nestedOptions(RealmList<WoundDocumentationLookupObject> value);
}
