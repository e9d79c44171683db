/*
 * ErrorException subtype with the same four constructors; catching ErrorException covers it, or
 * catch it directly to single out this case.
 */
package com.dalmefen.marketplace.services.api.exception;

public class LicenseException extends ErrorException {
    public LicenseException() {
    }

    public LicenseException(String message) {
        super(message);
    }

    public LicenseException(String message, Throwable cause) {
        super(message, cause);
    }

    public LicenseException(Throwable cause) {
        super(cause);
    }
}
