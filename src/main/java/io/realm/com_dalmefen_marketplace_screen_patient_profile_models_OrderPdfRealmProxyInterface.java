/*
 * Declares the Realm getter and setter for an order PDF record: a String id and the PDF's raw
 * content as a byte array.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_OrderPdfRealmProxyInterface {

    String realmGet$id();
    byte[] realmGet$bytes();
    void realmSet$id(String value);
    void realmSet$bytes(byte[] value);

}
