/*
 * Checked exception that extends Throwable directly rather than Exception, so a catch of Exception
 * will not catch it or its subtypes.
 */
package com.dalmefen.oasislibrary.models.exceptions;

public class ErrorException extends Throwable {
    public ErrorException() {
        super();
    }

    public ErrorException(String message) {
        super(message);
    }

    public ErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
