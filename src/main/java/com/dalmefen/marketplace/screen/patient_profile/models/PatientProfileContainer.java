/*
 * Plain holder, not stored in Realm, for a job's id, client id, facility id and coordinates, plus
 * two layout settings. The constructor fixes the layout at two items per line with centered
 * secondary actions. Setters can change any value afterwards.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.Gson;

public class PatientProfileContainer {

    private double mJobLatitude;
    private double mJobLongitude;
    private String mJobId;
    private String mClientId;
    private String mFacilityId;
    /**
     * Set to 2 by the constructor; setMaxItemsPerLine accepts any int, including zero or negative
     * values.
     */
    private int mMaxItemsPerLine;
    private boolean mCenterSecondaryActions;

    public PatientProfileContainer(String jobId, String clientId, String facilityId, double jobLatitude, double jobLongitude) {
        mJobId = jobId;
        mClientId = clientId;
        mFacilityId = facilityId;
        mJobLatitude = jobLatitude;
        mJobLongitude = jobLongitude;
        mMaxItemsPerLine = 2;
        mCenterSecondaryActions = true;
    }

    /**
     * The fields have no SerializedName annotations, so Gson writes the raw field names, for
     * example {"mJobLatitude":0.0,"mJobLongitude":0.0,"mJobId":"j1",...}.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getJobId() {
        return mJobId;
    }

    public void setJobId(String jobId) {
        mJobId = jobId;
    }

    public String getClientId() {
        return mClientId;
    }

    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public void setFacilityId(String facilityId) {
        mFacilityId = facilityId;
    }

    public double getJobLatitude() {
        return mJobLatitude;
    }

    public void setJobLatitude(double jobLatitude) {
        mJobLatitude = jobLatitude;
    }

    public double getJobLongitude() {
        return mJobLongitude;
    }

    public void setJobLongitude(double jobLongitude) {
        mJobLongitude = jobLongitude;
    }

    public void setMaxItemsPerLine(int maxItemsPerLine) {
        mMaxItemsPerLine = maxItemsPerLine;
    }

    public int getMaxItemsPerLine() {
        return mMaxItemsPerLine;
    }

    public void setCenterSecondaryActions(boolean centerSecondaryActions) {
        mCenterSecondaryActions = centerSecondaryActions;
    }

    /**
     * Reads the flag that the constructor sets to true; it becomes false only through
     * setCenterSecondaryActions(false).
     */
    public boolean hasCenteredSecondaryActions() {
        return mCenterSecondaryActions;
    }
}
