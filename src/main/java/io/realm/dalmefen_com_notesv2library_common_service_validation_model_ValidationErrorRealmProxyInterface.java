/*
 * Declares accessors for a validation error's message string.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxyInterface {
    public String realmGet$message();
    public void realmSet$message(String value);
}
