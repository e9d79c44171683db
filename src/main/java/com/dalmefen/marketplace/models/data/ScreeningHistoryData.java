/*
 * Carries one past screening record as parsed from JSON, read-only through its getters.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

/**
 * One past infectious-disease screening of the professional.
 */
public class ScreeningHistoryData {
    @SerializedName("historyId")
    private String historyId;
    @SerializedName("screeningDate")
    private String screeningDate;
    /**
     * Boxed, so it is null when the reply leaves it out, unlike the int counts, which then read as
     * 0.
     */
    @SerializedName("hasRefused")
    private Boolean hasRefused;
    /**
     * yesCount is a count out of totalNumberOfQuestions; no ratio is computed here.
     */
    @SerializedName("yesCount")
    private int yesCount;
    @SerializedName("totalNumberOfQuestions")
    private int totalNumberOfQuestions;

    public String getHistoryId() {
        return historyId;
    }

    public String getScreeningDate() {
        return screeningDate;
    }

    public Boolean hasRefused() {
        return hasRefused;
    }

    public int getYesCount() {
        return yesCount;
    }

    public int getTotalNumberOfQuestions() {
        return totalNumberOfQuestions;
    }
}
