/*
 * Unchecked exception with no message, thrown by ManagedRealm.initRealm when opening the realm
 * fails.
 */
package com.dalmefen.marketplace.services.api.exception;

public class InvalidEncryptionKeyException extends RuntimeException {
}
