/*
 * Gson maps the earnings summary into primitive doubles, so a key missing from the reply reads as
 * 0.0 and cannot be told from a real zero.
 */
package com.dalmefen.marketplace.models.service.responses.dashboard;

import com.google.gson.annotations.SerializedName;

/**
 * Earnings summary of the professional shown on the home page.
 */
public class ProfessionalEarnings {
    @SerializedName("earnedThisWeek")
    private double earnedThisWeek;
    @SerializedName("earnedThisMonth")
    private double earnedThisMonth;
    @SerializedName("avgJobsCompletedPerWeek")
    private double avgJobsCompletedPerWeek;
    @SerializedName("avgPayPerJob")
    private double avgPayPerJob;
    /**
     * Taken as the reply gives it; nothing here derives it from the averages above, so it need not
     * equal avgPayPerJob times avgJobsCompletedPerWeek.
     */
    @SerializedName("projectedEarnings")
    private double projectedEarnings;

    public double getEarnedThisWeek() {
        return earnedThisWeek;
    }

    public double getEarnedThisMonth() {
        return earnedThisMonth;
    }

    public double getAvgJobsCompletedPerWeek() {
        return avgJobsCompletedPerWeek;
    }

    public double getAvgPayPerJob() {
        return avgPayPerJob;
    }

    public double getProjectedEarnings() {
        return projectedEarnings;
    }
}
