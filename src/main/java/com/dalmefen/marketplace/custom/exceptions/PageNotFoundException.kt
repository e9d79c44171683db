/*
 * Message-only ClientApiRequestException subtype, so it can be caught on its own.
 */
package com.dalmefen.marketplace.custom.exceptions

import com.dalmefen.marketplace.services.api.exception.ClientApiRequestException

class PageNotFoundException(message: String) : ClientApiRequestException(message)
