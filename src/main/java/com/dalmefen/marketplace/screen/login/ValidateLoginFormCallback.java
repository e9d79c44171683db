/*
 * Result of login form validation; the failure method takes two int values, one for each field.
 */
package com.dalmefen.marketplace.screen.login;

public interface ValidateLoginFormCallback {
    void onValidationPass();
    void onValidationFailed(int username, int password);
}
