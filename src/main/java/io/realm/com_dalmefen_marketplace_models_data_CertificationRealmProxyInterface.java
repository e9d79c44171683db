/*
 * Declares the getter and setter pairs a Realm proxy implements for one record. The fields are an
 * int certification and the strings certificationOther, expiration, id, pictureUrl and
 * backPictureUrl, and each getter has a setter of the same type.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_data_CertificationRealmProxyInterface {
    public int realmGet$certification();
    public void realmSet$certification(int value);
    public String realmGet$certificationOther();
    public void realmSet$certificationOther(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public String realmGet$backPictureUrl();
    public void realmSet$backPictureUrl(String value);
}
