/*
 * Immutable pair of start and end dates. Nothing checks their order or rejects null.
 */
package com.dalmefen.marketplace.models.data;

import java.util.Date;

/**
 * A period between two dates.
 */
public class DateRange {
    private final Date start;
    private final Date end;

    /**
     * Keeps the Date objects it is given, not copies. Changing them later changes this range.
     */
    public DateRange(Date start, Date end) {
        this.start = start;
        this.end = end;
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }
}
