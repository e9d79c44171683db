/*
 * Declares Realm proxy getter and setter pairs for a form status record: the strings formId,
 * formTypeCode and formTypeName, and the primitive boolean flags isCompleted and isRequired, which
 * can never hold null.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_data_FormStatusRealmProxyInterface {
    public String realmGet$formId();
    public void realmSet$formId(String value);
    public String realmGet$formTypeCode();
    public void realmSet$formTypeCode(String value);
    public String realmGet$formTypeName();
    public void realmSet$formTypeName(String value);
    public boolean realmGet$isCompleted();
    public void realmSet$isCompleted(boolean value);
    public boolean realmGet$isRequired();
    public void realmSet$isRequired(boolean value);
}
