/*
 * Declares the getter and setter pair for each of the two string columns that the proxy
 * implements.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxyInterface {
    String realmGet$fieldName();

    void realmSet$fieldName(String value);

    String realmGet$validationMessage();

    void realmSet$validationMessage(String value);
}
