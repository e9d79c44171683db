/*
 * Realm get and set accessors for three String ids of an agency user: its own id, a userId and a
 * professionalId.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_AgencyCoreUserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$professionalId();
    public void realmSet$professionalId(String value);
}
