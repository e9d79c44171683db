/*
 * Holds four day counts before the end of the year: 1, 7, 30 and 60, read back through
 * getmNumberOfDaysToEndCurrentYear(). They are declared from fewest days to most, so values()
 * returns them in ascending order.
 */
package com.dalmefen.marketplace.models.enums;

public enum NumberOfDaysToEndCurrentYear {
    ONEDAYLEFT(1),
    SEVENDAYSLEFT(7),
    THIRTHYDAYSLEFT(30),
    SIXTYDAYSLEFT(60);

    private int mNumberOfDaysToEndCurrentYear;

    NumberOfDaysToEndCurrentYear(int numberOfDaysToEndCurrentYear) {
       mNumberOfDaysToEndCurrentYear = numberOfDaysToEndCurrentYear;
    }

    public int getmNumberOfDaysToEndCurrentYear() {
        return mNumberOfDaysToEndCurrentYear;
    }
}
