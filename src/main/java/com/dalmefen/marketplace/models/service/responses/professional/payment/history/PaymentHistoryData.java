/*
 * Holds payment history totals mapped by Gson from camelCase JSON keys: amounts paid, pending,
 * active and not yet started, plus counts of jobs paid, pending and active. Fields use boxed
 * Double and Integer, so any key absent from the response stays null and callers must check before
 * unboxing.
 */
package com.dalmefen.marketplace.models.service.responses.professional.payment.history;

import com.google.gson.annotations.SerializedName;

/**
 * Data class for the payment history data.
 */
public class PaymentHistoryData {
    @SerializedName("totalAmountPaid")
    private Double totalAmountPaid;

    @SerializedName("totalAmountPending")
    private Double totalAmountPending;

    @SerializedName("totalNumberOfJobsPaid")
    private Integer totalNumberOfJobsPaid;

    @SerializedName("totalNumberOfJobsPending")
    private Integer totalNumberOfJobsPending;

    @SerializedName("totalAmountJobsNotStarted")
    private Double totalAmountJobsNotStarted;

    @SerializedName("totalAmountActive")
    private Double totalAmountActive;

    /**
     * Typed Double, unlike the Integer paid and pending job counts, so a count of 3 arrives as 3.0
     * and needs converting where an integer is wanted.
     */
    @SerializedName("totalNumberOfJobsActive")
    private Double totalNumberOfJobsActive;

    /**
     * Leaves every total null until Gson or the setters fill it.
     */
    public PaymentHistoryData() {

    }

    public Double getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(Double totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public Double getTotalAmountPending() {
        return totalAmountPending;
    }

    public void setTotalAmountPending(Double totalAmountPending) {
        this.totalAmountPending = totalAmountPending;
    }

    /**
     * May return null when the key was absent, so check before unboxing to int.
     */
    public Integer getTotalNumberOfJobsPaid() {
        return totalNumberOfJobsPaid;
    }

    public void setTotalNumberOfJobsPaid(Integer totalNumberOfJobsPaid) {
        this.totalNumberOfJobsPaid = totalNumberOfJobsPaid;
    }

    public Integer getTotalNumberOfJobsPending() {
        return totalNumberOfJobsPending;
    }

    public void setTotalNumberOfJobsPending(Integer totalNumberOfJobsPending) {
        this.totalNumberOfJobsPending = totalNumberOfJobsPending;
    }

    public Double getTotalAmountJobsNotStarted() {
        return totalAmountJobsNotStarted;
    }

    public void setTotalAmountJobsNotStarted(Double totalAmountJobsNotStarted) {
        this.totalAmountJobsNotStarted = totalAmountJobsNotStarted;
    }

    public Double getTotalAmountActive() {
        return totalAmountActive;
    }

    public void setTotalAmountActive(Double totalAmountActive) {
        this.totalAmountActive = totalAmountActive;
    }

    /**
     * Returns null when the key was absent; auto-unboxing to double would then throw
     * NullPointerException.
     */
    public Double getTotalNumberOfJobsActive() {
        return totalNumberOfJobsActive;
    }

    public void setTotalNumberOfJobsActive(Double totalNumberOfJobsActive) {
        this.totalNumberOfJobsActive = totalNumberOfJobsActive;
    }
}
