/*
 * Gson maps the masked bank account: only the last four digits of the number arrive.
 * paymentAccountStatus is a raw number whose values are not named here, and it reads 0 when the
 * key is absent.
 */
package com.dalmefen.marketplace.models.service.responses.professional.payment.info;

import com.google.gson.annotations.SerializedName;

/**
 * Bank account of the professional's payment account, masked.
 */
public class AccountInfo {
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("last4")
    private String last4;
    @SerializedName("paymentAccountStatus")
    private int paymentAccountStatus;

    public String getBankName() {
        return bankName;
    }

    public String getLast4() {
        return last4;
    }

    public int getPaymentAccountStatus() {
        return paymentAccountStatus;
    }
}
