/*
 * Declares the getter/setter pair for each stored field of a professional's form record: ids,
 * name, signature asset and URL, completion and expiry dates, two required flags and one linked
 * document.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_data_ProfessionalFormRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$professionalId();
    public void realmSet$professionalId(String value);
    public String realmGet$formTypeId();
    public void realmSet$formTypeId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$professionalSignatureAssetId();
    public void realmSet$professionalSignatureAssetId(String value);
    public String realmGet$professionalSignatureUrl();
    public void realmSet$professionalSignatureUrl(String value);
    /**
     * Both dates are kept as strings, so any ordering or expiry check has to parse them first.
     */
    public String realmGet$completedDate();
    public void realmSet$completedDate(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public boolean realmGet$isRequired();
    public void realmSet$isRequired(boolean value);
    public boolean realmGet$isSignatureRequired();
    public void realmSet$isSignatureRequired(boolean value);
    /**
     * The form points to at most one ProfessionalDocument object, held as a link rather than by
     * id.
     */
    public com.dalmefen.marketplace.models.data.ProfessionalDocument realmGet$professionalDocument();
    public void realmSet$professionalDocument(com.dalmefen.marketplace.models.data.ProfessionalDocument value);
}
