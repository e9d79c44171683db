package com.dalmefen.marketplace.services.api.exception

import com.dalmefen.marketplace.services.exceptions.ApiRequestException

/**
 * An exception for that occurs when there's no network connection.
 */
class OfflineApiRequestException(message: String) : ApiRequestException(message)
