/*
 * Realm get and set accessors for a facility contact's name, phone, email and address fields, all
 * Strings, plus a boxed Boolean isPrimary.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_professional_assignedjobs_FacilityContactRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$addressline1();
    public void realmSet$addressline1(String value);
    /**
     * The field is named getAddressline2, so its accessors are realmGet$getAddressline2 and
     * realmSet$getAddressline2 as they stand.
     */
    public String realmGet$getAddressline2();
    public void realmSet$getAddressline2(String value);
    /**
     * isPrimary is a boxed Boolean with three states: true, false and null. A bare if (isPrimary)
     * test unboxes it and throws NullPointerException on null.
     */
    public Boolean realmGet$isPrimary();
    public void realmSet$isPrimary(Boolean value);
}
