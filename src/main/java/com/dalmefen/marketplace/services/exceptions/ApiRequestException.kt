/*
 * Defines an open HTTP exception type that records no stack trace.
 */
package com.dalmefen.marketplace.services.exceptions

import com.dalmefen.marketplace.custom.exceptions.HttpException

open class ApiRequestException(message: String) : HttpException(message)
{
    /**
     * Returning this skips capturing call frames.
     */
    @Synchronized
    override fun fillInStackTrace(): Throwable
    {
        return this
    }
}
