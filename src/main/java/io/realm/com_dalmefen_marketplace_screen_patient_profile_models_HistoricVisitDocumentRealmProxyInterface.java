/*
 * Declares the id and raw byte-array data accessors for a stored historic visit document.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitDocumentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public byte[] realmGet$data();
    public void realmSet$data(byte[] value);
}
