/*
 * Declares Realm proxy getter and setter pairs for a license record: the strings id, type,
 * typeOther, number, state, issued, expiration, description and verificationErrorMessage, plus
 * three verification flags.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_data_LicenseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeOther();
    public void realmSet$typeOther(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$issued();
    public void realmSet$issued(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$isVerified();
    public void realmSet$isVerified(boolean value);
    public boolean realmGet$isDeprecated();
    public void realmSet$isDeprecated(boolean value);
    /**
     * isAutoVerify is a boxed Boolean, unlike the primitive isVerified and isDeprecated, so only
     * it can be null and callers must check before unboxing.
     */
    public Boolean realmGet$isAutoVerify();
    public void realmSet$isAutoVerify(Boolean value);
    public String realmGet$verificationErrorMessage();
    public void realmSet$verificationErrorMessage(String value);
}
