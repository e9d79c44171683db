/*
 * Checked exception base type; the vaccination, license, CPR and payment exceptions extend it, so
 * one catch handles all four.
 */
package com.dalmefen.marketplace.services.api.exception;

public class ErrorException extends Exception{
    public ErrorException() {
    }

    public ErrorException(String message) {
        super(message);
    }

    public ErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public ErrorException(Throwable cause) {
        super(cause);
    }
}
