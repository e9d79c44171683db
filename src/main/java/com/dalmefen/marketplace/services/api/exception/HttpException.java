/*
 * An IOException subtype, so network code that already declares IOException can throw it
 * unchanged.
 */
package com.dalmefen.marketplace.services.api.exception;

import java.io.IOException;

public class HttpException extends IOException {
    public HttpException() {
    }

    public HttpException(String message) {
        super(message);
    }
}
