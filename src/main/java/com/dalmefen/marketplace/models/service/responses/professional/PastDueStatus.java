/*
 * Gson model for a past-due summary that carries a message, a flag saying whether past-due visits
 * exist, and a count of past-due jobs.
 */
package com.dalmefen.marketplace.models.service.responses.professional;

import com.google.gson.annotations.SerializedName;

public class PastDueStatus {

    @SerializedName("message")
    private String message;

    /**
     * The flag and pastDueJobCount are separate JSON values. This class does not keep them
     * consistent with each other.
     */
    @SerializedName("hasPastDueVisits")
    private boolean hasPastDueVisits;

    @SerializedName("pastDueJobCount")
    private int pastDueJobCount;

    public boolean hasPastDueVisits() {
        return hasPastDueVisits;
    }

    public String getMessage() {
        return message;
    }

    public int getPastDueJobCount() {
        return pastDueJobCount;
    }

    public void setHasPastDueVisits(boolean hasPastDueVisits) {
        this.hasPastDueVisits = hasPastDueVisits;
    }

    public void setPastDueJobCount(int pastDueJobCount) {
        this.pastDueJobCount = pastDueJobCount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
