/*
 * ErrorException subtype with only a no-argument and a message constructor, so no cause can be
 * attached.
 */
package com.dalmefen.oasislibrary.models.exceptions;

public class OfflineException extends ErrorException {
    public OfflineException() {
        super();
    }

    public OfflineException(String message) {
        super(message);
    }

}
