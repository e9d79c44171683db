/*
 * Extends Throwable directly, so catch (Exception) blocks do not catch it.
 */
package com.dalmefen.patientmanagerlibrary.exceptions;

public class OfflineException extends Throwable {

    public OfflineException() {

    }

    public OfflineException(String errorText) {
        super(errorText);
    }

}
