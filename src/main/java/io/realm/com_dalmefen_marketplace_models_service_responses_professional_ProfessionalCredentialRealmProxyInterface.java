/*
 * Declares the Realm get and set accessor pair for each stored field of a professional credential
 * record; the boxed Integer credential may read back as null.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_professional_ProfessionalCredentialRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$professionalId();
    public void realmSet$professionalId(String value);
    public Integer realmGet$credential();
    public void realmSet$credential(Integer value);
    public String realmGet$credentialOther();
    public void realmSet$credentialOther(String value);
}
