/*
 * Message-only ServerApiRequestException subtype, so it can be caught on its own.
 */
package com.dalmefen.marketplace.custom.exceptions

import com.dalmefen.marketplace.services.api.exception.ServerApiRequestException

class BadGatewayException(message: String) : ServerApiRequestException(message)
