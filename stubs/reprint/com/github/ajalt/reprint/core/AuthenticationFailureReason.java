/*
 * Stand-in for the class of the same name in reprint (com.github.ajalt.reprint:core), which no
 * registry serves. The real one reaches the fingerprint hardware through registered modules;
 * this copy has none, so it answers every authentication as a device without a fingerprint
 * sensor would. Written from the app's calls.
 */
package com.github.ajalt.reprint.core;

/**
 * Only NO_HARDWARE exists here; reprint defines more reasons.
 */
public enum AuthenticationFailureReason {
    /** The device has no fingerprint hardware. */
    NO_HARDWARE
}
