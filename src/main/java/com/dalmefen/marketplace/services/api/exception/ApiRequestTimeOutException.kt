package com.dalmefen.marketplace.services.api.exception

import com.dalmefen.marketplace.services.exceptions.ApiRequestException

/**
 * An exception for API requests that time out.
 */
class ApiRequestTimeOutException(message: String) : ApiRequestException(message)
