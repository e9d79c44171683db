/*
 * Immutable holder for one job payment row. The constructor stores the five strings as given, with
 * no null checks or parsing. Each getter returns its field unchanged, so a null passed in comes
 * back out as null.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

/**
 * One job payment row as shown by JobPaymentHolder; every value is already a display string.
 */
public class JobPayment {

    private final String mTitle;
    private final String mDate;
    private final String mStatus;
    private final String mAmount;
    private final String mPatient;

    public JobPayment(String title, String date, String status, String amount, String patient) {
        mTitle = title;
        mDate = date;
        mStatus = status;
        mAmount = amount;
        mPatient = patient;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDate() {
        return mDate;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getPatient() {
        return mPatient;
    }
}
