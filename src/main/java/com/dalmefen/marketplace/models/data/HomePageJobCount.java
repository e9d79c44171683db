/*
 * Gson model holding a count and the date of the first visit, which stays a raw string until it is
 * read. The getter parses that string with DateUtil on every call and wraps the result in a new
 * Calendar, so nothing is cached.
 */
package com.dalmefen.marketplace.models.data;

import com.dalmefen.marketplace.utilities.DateUtil;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Date;

/**
 * A count of the professional's visits of one kind (scheduled, past due, returned) and the date
 * of the first of them.
 */
public class HomePageJobCount {
    /**
     * Primitive, so a response without "count" reads as 0.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("firstJobDate")
    private String firstJobDate;

    public int getCount() {
        return count;
    }

    /**
     * The first visit's date (API format), or null when there is none.
     */
    public Calendar getFirstJobDate() {
        // When DateUtil's parse returns null, this returns null rather than a Calendar, so callers
        // must check the result before using it.
        Date date = DateUtil.parseApiFormattedDate(firstJobDate);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
