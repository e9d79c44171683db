/*
 * Wraps a list of job offers waiting for acceptance and derives countdown and banner text from
 * their expiration dates. Each instance method that reads dates first sorts the shared list in
 * place with Collections.sort, using Job's natural order, then takes the first job. For a
 * rescheduled assigned job it reads the reapply limit instead of the offer expiration. Dates are
 * converted from UTC to local time and parsed by DateUtil, and any failure is logged while a
 * default result is kept. The static helpers build expiration labels from a Date or an API string
 * without using the list.
 */
package com.dalmefen.marketplace.models.service.responses.job;

import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PendingJobs {

    /**
     * Fallback countdown text, returned when the list is null or empty or when parsing fails. The
     * label methods turn it into "Expires NOW" because its leading number is 0.
     */
    public static final String LABEL_MIN_EXPIRATION_TIME = "0 minutes";
    /**
     * Jobs whose application id equals this code make isFutureDay return false straight away, and
     * JobSearchInfo.isAccJob tests the same value.
     */
    public static final Integer DALMEFEN_APPLICATION_CODE = 131072;

    private List<Job> jobsToAccept;

    public PendingJobs(List<Job> jobsToAccept) {
        this.jobsToAccept = jobsToAccept;
    }

    /**
     * Serializes this object with Gson, giving JSON with a single jobsToAccept array.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Always uses the offer expiration date, even for a rescheduled assigned job, and measures
     * from the current time inside DateUtil. Compare the overload that takes a reference date.
     */
    public String getTimeToAccept() {
        String timeToAccept = LABEL_MIN_EXPIRATION_TIME;

        if (jobsToAccept != null && !jobsToAccept.isEmpty()) {
            try {
                // Sorting reorders the caller's list in place, so anyone holding the list from
                // getJobsToAccept sees the new order.
                Collections.sort(jobsToAccept);
                String offerExpirationDate = jobsToAccept.get(0).getOfferExpirationDate();

                timeToAccept = DateUtil.getTimeUntilDate(DateUtil.parseApiFormattedDate(
                        Utilities.convertFromUtcToLocal(offerExpirationDate, true)));
            } catch (Exception e) {
                Log.e("Compare Pending Jobs", e.getMessage());
            }
        }

        return timeToAccept;
    }

    /**
     * Returns true only when the first job's deadline falls on a later calendar day than the given
     * date within the same year. For example, a deadline of March 5 against a date of March 4
     * gives true. A deadline of January 1 against December 31 of the year before gives false,
     * because the years differ.
     */
    public boolean isFutureDay(Date date) {
        boolean isFutureDay = false;

        if (jobsToAccept != null && !jobsToAccept.isEmpty()) {
            try {
                Collections.sort(jobsToAccept);

                Job job = jobsToAccept.get(0);

                if (job.getDalmefenApplicationId() == DALMEFEN_APPLICATION_CODE.intValue()) {
                    return false;
                }

                String dateString = job.isRescheduledAssignedJob() ? job.getLimitToReApplyRescheduledVisit() : job.getOfferExpirationDate();
                Date offerExpirationDate = DateUtil.parseApiFormattedDate(
                        Utilities.convertFromUtcToLocal(dateString, true));

                Calendar offerExpirationCal = Calendar.getInstance();
                offerExpirationCal.setTime(offerExpirationDate);
                Calendar providedCal = Calendar.getInstance();
                providedCal.setTime(date);

                // DAY_OF_YEAR and YEAR are read from Calendars in the default time zone, so the
                // comparison is by local calendar day, not by hours remaining.
                if (offerExpirationCal.get(Calendar.DAY_OF_YEAR) > providedCal.get(Calendar.DAY_OF_YEAR) && offerExpirationCal.get(Calendar.YEAR) == providedCal.get(Calendar.YEAR)) {
                    isFutureDay = true;
                }

            } catch (Exception e) {
                Log.e("Compare Pending Jobs", e.getMessage());
            }
        }

        return isFutureDay;
    }

    /**
     * Compares only the hour field of the date in the default time zone. At 07:59 with hourOfDay 8
     * the hour is 7, so the result is true; at 08:00 it is false. Values below 0 or above 24
     * throw.
     */
    public static boolean isCurrentTimeBeforeHourOfDay(Date date, int hourOfDay) {
        if (hourOfDay < 0 || hourOfDay > 24) {
            throw new IllegalArgumentException("hourOfDay must be >= 0 && < 24");
        }

        Calendar providedCal = Calendar.getInstance();
        providedCal.setTime(date);

        int currentHourOfDay = providedCal.get(Calendar.HOUR_OF_DAY);

        return currentHourOfDay < hourOfDay;
    }

    /**
     * Same as getTimeToAccept() but counts down from referenceDate, and it uses the reapply limit
     * for rescheduled assigned jobs.
     */
    public String getTimeToAccept(Date referenceDate) {
        String timeToAccept = LABEL_MIN_EXPIRATION_TIME;

        if (jobsToAccept != null && !jobsToAccept.isEmpty()) {
            try {
                Collections.sort(jobsToAccept);

                Job job = jobsToAccept.get(0);
                String daysExpirationDate = job.isRescheduledAssignedJob() ? job.getLimitToReApplyRescheduledVisit() : job.getOfferExpirationDate();

                timeToAccept = DateUtil.getTimeUntilDate(referenceDate, DateUtil.parseApiFormattedDate(
                        Utilities.convertFromUtcToLocal(daysExpirationDate, true)));
            } catch (Exception e) {
                Log.e("Compare Pending Jobs", e.getMessage());
            }
        }

        return timeToAccept;
    }

    @SuppressWarnings("unused")
    public List<Job> getJobsToAccept() {
        return jobsToAccept;
    }

    /**
     * List.remove(Object) matches by equals, so the result depends on how Job defines equality.
     * Only the first match is removed, and a job that is not present leaves the list unchanged.
     */
    public void remove(Job jobToRemove) {
        if (jobsToAccept != null && jobToRemove != null) {
            jobsToAccept.remove(jobToRemove);
        }
    }

    /**
     * Reads the first whitespace-separated token of the countdown as a number. For "15 minutes"
     * the result is "Expires in 15 minutes"; for "0 minutes" or a negative count it is "Expires
     * NOW". A missing or non-numeric first token is caught and also gives "Expires NOW".
     */
    public static String getExpirationLabel(Date expirationDate) {
        String timeUntilExpires;

        try {
            timeUntilExpires = DateUtil.getTimeUntilDateForPendingAcceptanceVisits(Calendar.getInstance().getTime(), expirationDate);
        } catch (Exception e) {
            e.printStackTrace();
            timeUntilExpires = PendingJobs.LABEL_MIN_EXPIRATION_TIME;
        }

        String timeArray[] = timeUntilExpires.split("\\s+");
        String label;

        try {
            int time = Integer.valueOf(timeArray[0]);
            label = String.format(Locale.US, "Expires %s", time <= 0 ? "NOW" : "in " + timeUntilExpires);
        } catch (Exception e) {
            e.printStackTrace();
            label = "Expires NOW";
        }

        return label;
    }

    /**
     * Follows the same steps and produces the same labels as getExpirationLabel, including the
     * fallbacks.
     */
    public static String getExpirationLabelForPendingAcceptanceVisits(Date expirationDate) {
        String timeUntilExpires;

        try {
            timeUntilExpires = DateUtil.getTimeUntilDateForPendingAcceptanceVisits(Calendar.getInstance().getTime(), expirationDate);
        } catch (Exception e) {
            e.printStackTrace();
            timeUntilExpires = PendingJobs.LABEL_MIN_EXPIRATION_TIME;
        }

        String timeArray[] = timeUntilExpires.split("\\s+");
        String label;

        try {
            int time = Integer.valueOf(timeArray[0]);
            label = String.format(Locale.US, "Expires %s", time <= 0 ? "NOW" : "in " + timeUntilExpires);
        } catch (Exception e) {
            e.printStackTrace();
            label = "Expires NOW";
        }

        return label;
    }

    /**
     * Returns banner text only when the deadline is not on a later day of the current year and the
     * local hour is 8 or later. Otherwise it returns an empty string, and it also returns an empty
     * string when parsing fails. The prefix changes when more than one offer is pending, so a
     * count of 2 gives "One of your visit offers will expire in …".
     */
    public static String getRescheduleBannerTime(String expirationString, int pendingOffersSize) {
        String timeToExpire = "";

        try {
            Date daysExpirationDate = DateUtil.parseApiFormattedDate(
                    Utilities.convertFromUtcToLocal(expirationString, true));

            Calendar daysExpirationCal = Calendar.getInstance();
            daysExpirationCal.setTime(daysExpirationDate);
            Calendar now = Calendar.getInstance();

            boolean isFutureDay = daysExpirationCal.get(Calendar.DAY_OF_YEAR) > now.get(Calendar.DAY_OF_YEAR) && daysExpirationCal.get(Calendar.YEAR) == now.get(Calendar.YEAR);
            boolean isCurrentTimeBeforeHourOfDay = PendingJobs.isCurrentTimeBeforeHourOfDay(now.getTime(), 8);

            if (!isFutureDay && !isCurrentTimeBeforeHourOfDay) {
                String prefix = pendingOffersSize > 1 ? "One of your visit offers will expire in " : "The visit offer will expire in ";
                timeToExpire = prefix + DateUtil.getTimeUntilDate(now.getTime(), daysExpirationDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeToExpire;
    }
}
