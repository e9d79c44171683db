/*
 * Realm get and set accessors for a payment profile. chargesEnabled and managed are primitive
 * booleans that read false when unset, while status, createdAt and tosAcceptance are kept as
 * Strings.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_professional_payment_PaymentProfileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$chargesEnabled();
    public void realmSet$chargesEnabled(boolean value);
    /**
     * createdAt is text, so sorting on it compares characters rather than points in time.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$referenceId();
    public void realmSet$referenceId(String value);
    public boolean realmGet$managed();
    public void realmSet$managed(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$tosAcceptance();
    public void realmSet$tosAcceptance(String value);
}
