/*
 * Gson maps a period's transactions. totalAmount comes from the reply rather than from summing the
 * list here, and it reads 0.0 when the key is absent.
 */
package com.dalmefen.marketplace.models.service.responses.payment.transactions;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment transactions of a period and their total.
 */
public class TransactionsData {
    @SerializedName("transactions")
    private List<Transaction> transactions;
    @SerializedName("totalAmount")
    private double totalAmount;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
