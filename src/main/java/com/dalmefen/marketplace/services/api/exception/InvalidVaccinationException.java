/*
 * Checked exception extending ErrorException with the same four constructors, so handlers catching
 * ErrorException also catch it; the cause variants keep the underlying failure.
 */
package com.dalmefen.marketplace.services.api.exception;

public class InvalidVaccinationException extends ErrorException{
    public InvalidVaccinationException() {
    }

    public InvalidVaccinationException(String message) {
        super(message);
    }

    public InvalidVaccinationException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidVaccinationException(Throwable cause) {
        super(cause);
    }
}
