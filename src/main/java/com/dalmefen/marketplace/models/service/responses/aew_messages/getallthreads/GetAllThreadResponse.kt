/*
 * Top-level response whose only content is the wrapped JsonViewData envelope.
 */
package com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads

data class GetAllThreadResponse(
    val jsonViewData: JsonViewData
)
