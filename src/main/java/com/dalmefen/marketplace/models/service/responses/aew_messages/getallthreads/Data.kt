/*
 * Payload carrying a status code, an error value, and pinned and other thread lists.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads

data class Data(
    val errorMessage: Any,
    val otherThreads: List<OtherThread>,
    val pinnedThreads: List<Any>,
    val status: Int
)
