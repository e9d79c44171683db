/*
 * Extends Throwable directly, so it is checked yet escapes catch (Exception) blocks; callers must
 * catch it or Throwable explicitly.
 */
package com.dalmefen.marketplace.services.api.exception;

public class OfflineException extends Throwable {
    public OfflineException() {
    }

    public OfflineException(String message) {
        super(message);
    }

    public OfflineException(String message, Throwable cause) {
        super(message, cause);
    }

    public OfflineException(Throwable cause) {
        super(cause);
    }
}
