/*
 * IOException with only a default constructor, whose getMessage always returns the fixed text
 * below.
 */
package com.dalmefen.marketplace.services.api.exception;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    public static final int SC_OFFLINE = 50;
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
