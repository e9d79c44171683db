/*
 * Open IOException subtype that carries a message and can be subclassed.
 */
package com.dalmefen.marketplace.custom.exceptions

import java.io.IOException

open class HttpException(message: String) : IOException(message)
