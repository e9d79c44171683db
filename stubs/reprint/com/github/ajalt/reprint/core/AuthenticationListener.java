/*
 * Stand-in for the class of the same name in reprint (com.github.ajalt.reprint:core), which no
 * registry serves. The real one reaches the fingerprint hardware through registered modules;
 * this copy has none, so it answers every authentication as a device without a fingerprint
 * sensor would. Written from the app's calls.
 */
package com.github.ajalt.reprint.core;

public interface AuthenticationListener {
    void onSuccess(int moduleTag);

    void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage,
                   int moduleTag, int errorCode);
}
