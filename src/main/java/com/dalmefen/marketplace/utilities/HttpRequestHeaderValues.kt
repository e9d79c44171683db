/*
 * Holds mutable agency and user id strings, both initially empty.
 */
package com.dalmefen.marketplace.utilities

object HttpRequestHeaderValues {
    @JvmStatic
    var agencyId = ""

    @JvmStatic
    var userId = ""
}
