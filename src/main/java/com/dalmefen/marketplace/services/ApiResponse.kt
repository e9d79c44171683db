/*
 * Holds one API result (status code, request name and raw body bytes) plus that body decoded as
 * text.
 */
package com.dalmefen.marketplace.services

import com.dalmefen.marketplace.utilities.Logging

import java.io.UnsupportedEncodingException

class ApiResponse(var statusCode: String, var requestName: String, var entity: ByteArray) {
    /**
     * Decoded once at construction, so reassigning entity later leaves this text unchanged.
     */
    var entityString: String? = try {
        String(entity)
    } catch (e: UnsupportedEncodingException) {
        Logging.printStackTrace(e)
        ""
    }

}
