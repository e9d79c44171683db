/*
 * Realm get and set accessors for a patient document: asset id and URL, file name, two type
 * Strings and the patientId stored with it.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_DocumentRealmProxyInterface {
    public String realmGet$assetId();
    public void realmSet$assetId(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$assetUrl();
    public void realmSet$assetUrl(String value);
    /**
     * type and documentType are separate String fields, and these accessors do not keep them in
     * step.
     */
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$documentType();
    public void realmSet$documentType(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
}
