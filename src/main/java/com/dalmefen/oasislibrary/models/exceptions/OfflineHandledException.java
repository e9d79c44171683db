/*
 * OfflineException subtype with no added state, so handlers for OfflineException or ErrorException
 * also catch it.
 */
package com.dalmefen.oasislibrary.models.exceptions;

public class OfflineHandledException extends OfflineException {
    public OfflineHandledException() {
        super();
    }

    public OfflineHandledException(String message) {
        super(message);
    }

}
