/*
 * Unchecked RuntimeException that can be built with or without a message.
 */
package com.dalmefen.marketplace.custom.exceptions

class ErrorException : RuntimeException {
    constructor() : super()
    constructor(message: String) : super(message)
}
