/*
 * Realm get and set accessors for a user account record: ids, email, name and dob as Strings, plus
 * a marketplace account flag.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_user_hasaccount_UserDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$loginId();
    public void realmSet$loginId(String value);
    public String realmGet$professionalId();
    public void realmSet$professionalId(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$dob();
    public void realmSet$dob(String value);
    /**
     * hasMarketplaceAccount is a boxed Boolean here, unlike the primitive boolean of the same name
     * on the professional profile, so it may read null and must be checked before unboxing.
     */
    public Boolean realmGet$hasMarketplaceAccount();
    public void realmSet$hasMarketplaceAccount(Boolean value);
}
