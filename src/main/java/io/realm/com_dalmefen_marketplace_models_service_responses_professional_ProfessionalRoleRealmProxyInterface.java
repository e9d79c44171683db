/*
 * Realm get and set accessors for one role held by a professional: a String id, role, months and
 * years as boxed Integers that may each read null, and the role's abbreviation and description as
 * Strings.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_professional_ProfessionalRoleRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$role();
    public void realmSet$role(Integer value);
    public Integer realmGet$months();
    public void realmSet$months(Integer value);
    public Integer realmGet$years();
    public void realmSet$years(Integer value);
    public String realmGet$roleAbbreviation();
    public void realmSet$roleAbbreviation(String value);
    public String realmGet$roleDescription();
    public void realmSet$roleDescription(String value);
}
