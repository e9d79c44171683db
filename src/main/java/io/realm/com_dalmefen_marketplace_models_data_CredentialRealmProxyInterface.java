/*
 * Declares the accessor pairs that the Credential proxy above implements: an int credential and a
 * string credentialOther.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_data_CredentialRealmProxyInterface {
    public int realmGet$credential();
    public void realmSet$credential(int value);
    public String realmGet$credentialOther();
    public void realmSet$credentialOther(String value);
}
