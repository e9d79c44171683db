/*
 * Realm get and set accessors for a document type: its id, type name and the agencyId stored with
 * it.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_DocumentTypeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$agencyId();
    public void realmSet$agencyId(String value);
}
