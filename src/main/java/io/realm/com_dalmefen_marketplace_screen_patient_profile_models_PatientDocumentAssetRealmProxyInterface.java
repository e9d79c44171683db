/*
 * Declares Realm accessors for a stored document asset: a String id, a String content type and the
 * raw data as a byte array.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_PatientDocumentAssetRealmProxyInterface {

    String realmGet$assetId();
    String realmGet$contentType();
    byte[] realmGet$data();
    void realmSet$assetId(String value);
    void realmSet$contentType(String value);
    void realmSet$data(byte[] value);

}
