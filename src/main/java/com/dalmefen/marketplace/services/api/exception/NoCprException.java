/*
 * ErrorException subtype with the same four constructors, so it is checked and caught by any
 * handler for ErrorException.
 */
package com.dalmefen.marketplace.services.api.exception;

public class NoCprException extends ErrorException {
    public NoCprException() {
    }

    public NoCprException(String message) {
        super(message);
    }

    public NoCprException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoCprException(Throwable cause) {
        super(cause);
    }
}
