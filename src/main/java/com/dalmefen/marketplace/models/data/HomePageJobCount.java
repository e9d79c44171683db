package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

/**
 * A count of the professional's visits of one kind (scheduled, past due, returned) and the date
 * of the first of them.
 */
public class HomePageJobCount {
    @SerializedName("count")
    private int count;
    @SerializedName("firstJobDate")
    private String firstJobDate;

    public int getCount() {
        return count;
    }

    public String getFirstJobDate() {
        return firstJobDate;
    }
}
