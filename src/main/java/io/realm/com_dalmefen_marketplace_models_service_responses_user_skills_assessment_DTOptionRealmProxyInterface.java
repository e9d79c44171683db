/*
 * Realm get and set accessors for one answer option: an id, a display label, an int value and an
 * expand flag; an unset value reads 0 and expand reads false.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_user_skills_assessment_DTOptionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public int realmGet$value();
    public void realmSet$value(int value);
    public boolean realmGet$expand();
    public void realmSet$expand(boolean value);
}
