/*
 * Plain in-memory holder for job search parameters, with every value kept as a String, including
 * pay, distance and coordinates, so parsing and formatting are left to whoever sets and reads
 * them. Nothing here is persisted or validated. toString serializes the fields to JSON with Gson.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.Gson;

/*
 A model for storing job search parameters
*/
public class JobSearchFilters {

    private String mFilterFromDate;
    private String mFilterToDate;
    private String mFilterMinPay;
    private String mFilterMaxPay;
    private String mFilterMaxDistance;
    private String mSearchLocation;
    private String mLongitude;
    private String mLatitude;
    /**
     * Selected specialty ids kept as one string; setCompetencies writes this field and
     * getCompetencies reads it.
     */
    private String mSelectedSpecialtyIds;
    private String mSelectedApplicationStatus;

    /**
     * Gson uses field names as JSON keys by default, so the output carries the m-prefixed names
     * such as mFilterFromDate, and renaming a field changes the JSON.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getFromDate() {
        return mFilterFromDate;
    }

    public String getToDate() {
        return mFilterToDate;
    }

    public String getMinPay() {
        return mFilterMinPay;
    }

    public String getMaxPay() {
        return mFilterMaxPay;
    }

    public String getCompetencies() {
        return mSelectedSpecialtyIds;
    }

    public String getMaxDistance() {
        return mFilterMaxDistance;
    }

    public String getApplicationStatus() {
        return mSelectedApplicationStatus;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getSearchLocation() {
        return mSearchLocation;
    }

    /**
     * Each setter stores its value as given; null is accepted and leaves the field null.
     */
    public void setFromDate(String filterFromDate) {
        mFilterFromDate = filterFromDate;
    }

    public void setToDate(String filterToDate) {
        mFilterToDate = filterToDate;
    }

    public void setMinPay(String filterMinPay) {
        mFilterMinPay = filterMinPay;
    }

    public void setMaxPay(String filterMaxPay) {
        mFilterMaxPay = filterMaxPay;
    }

    public void setCompetencies(String selectedSpecialtyIds) {
        mSelectedSpecialtyIds = selectedSpecialtyIds;
    }

    public void setMaxDistance(String filterMaxDistance) {
        mFilterMaxDistance = filterMaxDistance;
    }

    public void setApplicationStatus(String selectedApplicationStatus) {
        mSelectedApplicationStatus = selectedApplicationStatus;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public void setSearchLocation(String searchLocation) {
        mSearchLocation = searchLocation;
    }
}
