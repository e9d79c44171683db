/*
 * Holds three earnings sums parsed from JSON by Gson (received, pending and anticipated), each
 * stored as a Double.
 */
package com.dalmefen.marketplace.models.service.responses.payment.transactions

import com.google.gson.annotations.SerializedName

data class TotalEarningsResponse(
    @SerializedName("receivedEarnings")
    val receivedEarnings: Double,

    @SerializedName("pendingEarnings")
    val pendingEarnings: Double,

    @SerializedName("anticipatedEarnings")
    val anticipatedEarnings: Double
)
