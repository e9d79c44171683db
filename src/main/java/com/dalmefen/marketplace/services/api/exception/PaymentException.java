/*
 * ErrorException subtype with matching constructors; being checked, methods that throw it must
 * declare it or ErrorException.
 */
package com.dalmefen.marketplace.services.api.exception;

public class PaymentException extends ErrorException {
    public PaymentException() {
    }

    public PaymentException(String message) {
        super(message);
    }

    public PaymentException(String message, Throwable cause) {
        super(message, cause);
    }

    public PaymentException(Throwable cause) {
        super(cause);
    }
}
