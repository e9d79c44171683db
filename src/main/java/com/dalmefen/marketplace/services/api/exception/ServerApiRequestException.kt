package com.dalmefen.marketplace.services.api.exception

import com.dalmefen.marketplace.services.exceptions.ApiRequestException

/**
 * A category exception for server side API request errors
 */
open class ServerApiRequestException(message: String) : ApiRequestException(message)
