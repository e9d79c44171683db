/*
 * Realm get and set accessors for a note PDF held as a raw byte[] binary field under a String id.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNotePdfRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public byte[] realmGet$bytes();
    public void realmSet$bytes(byte[] value);
}
