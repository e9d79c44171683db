/*
 * Gson-mapped holder for three job tallies from the service: assigned, past due and returned by
 * QA. Each is a primitive int, so a key missing from the JSON reads as 0 rather than null, and the
 * setters let callers overwrite a count locally.
 */
package com.dalmefen.marketplace.models.service.responses.professional.jobCount;

import com.google.gson.annotations.SerializedName;

public class JobCountResponse {
    @SerializedName("assignedJobCount")
    private int assignedJobCount;
    @SerializedName("pastDueJobCount")
    private int pastDueJobCount;
    @SerializedName("returnedByQaJobCount")
    private int returnedByQaJobCount;

    public int getAssignedJobCount() {
        return assignedJobCount;
    }

    public int getPastDueJobCount() {
        return pastDueJobCount;
    }

    public int getReturnedByQaJobCount() {
        return returnedByQaJobCount;
    }

    public void setPastDueJobCount(int pastDueJobCount) {
        this.pastDueJobCount = pastDueJobCount;
    }

    public void setReturnedByQaJobCount(int returnedByQaJobCount) {
        this.returnedByQaJobCount = returnedByQaJobCount;
    }

    public void setAssignedJobCount(int assignedJobCount) {
        this.assignedJobCount = assignedJobCount;
    }
}
