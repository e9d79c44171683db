/*
 * Holds earnings data read from JSON: a transaction count, a total amount, and the "transactions"
 * array, which is read into transactionList.
 */
package com.dalmefen.marketplace.models.service.responses.payment.transactions

import com.google.gson.annotations.SerializedName

data class EarningsDataResponse(
    @SerializedName("numberOfTransactions")
    val numberOfTransactions: Int,

    @SerializedName("totalAmount")
    val totalAmount: Double,

    @SerializedName("transactions")
    val transactionList: List<Transaction>
)
