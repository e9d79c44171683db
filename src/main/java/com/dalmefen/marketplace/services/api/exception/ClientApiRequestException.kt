package com.dalmefen.marketplace.services.api.exception

import com.dalmefen.marketplace.services.exceptions.ApiRequestException

/**
 * A category exception for client side API request exceptions
 */
open class ClientApiRequestException(message: String) : ApiRequestException(message)
