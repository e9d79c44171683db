/*
 * Realm-persisted job search filter holding distance, application status, date range, search
 * address and coordinates, pay rate, selected competency lookup items, and toggles for private and
 * public visits. Getters and setters are plain field access. The one derived value is
 * isSearchLocationSet, which reports whether any location input has been given.
 */
package com.dalmefen.marketplace.models.data;

import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.realm.RealmList;
import io.realm.RealmObject;

public class JobFilter extends RealmObject {

    /**
     * Named values for applicationStatus; the setter accepts any string and does not check it
     * against these.
     */
    public static final String APP_STATUS_NOT_APPLIED = "no";
    public static final String APP_STATUS_APPLIED = "yes";
    public static final String APP_STATUS_ALL = "";

    private double distance;
    private String applicationStatus;
    private String fromDate;
    private String toDate;
    /**
     * Coordinates default to 0.0, which isSearchLocationSet treats as unset.
     */
    private double latitude;
    private double longitude;
    private double payRate;
    private String searchAddress;
    /**
     * Competency selections, kept as a RealmList of lookup items owned by this filter.
     */
    private RealmList<LookupItem> competencies;
    private boolean isPrivateVisitsSelected;
    private boolean isPublicVisitsSelected;


    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getPayRate() {
        return payRate;
    }

    public void setPayRate(double payRate) {
        this.payRate = payRate;
    }

    public String getSearchAddress() {
        return searchAddress;
    }

    public void setSearchAddress(String searchAddress) {
        this.searchAddress = searchAddress;
    }

    public RealmList<LookupItem> getCompetencies() {
        return competencies;
    }

    public void setCompetencies(RealmList<LookupItem> competencies) {
        this.competencies = competencies;
    }

    /**
     * Returns true when the address is non-empty or either coordinate is non-zero. For example, a
     * null address with latitude 0.0 and longitude 12.5 gives true, while a null address with both
     * coordinates at 0.0 gives false. A real point at exactly 0,0 with no address therefore reads
     * as unset.
     */
    public boolean isSearchLocationSet(){
        boolean isSearchLocationSet = false;
        if ( !Strings.isNullOrEmpty(searchAddress)
                || latitude != 0.0
                || longitude != 0.0
                ) {
            isSearchLocationSet = true;
        }

        return isSearchLocationSet;
    }

    /**
     * The visit-type accessors are named differently from their fields; both flags default to
     * false.
     */
    public void setPrivateVisitSelectionFlag(boolean visitSelectionFlag) {
        isPrivateVisitsSelected = visitSelectionFlag;
    }

    public void setPublicVisitSelectionFlag(boolean visitSelectionFlag){
        isPublicVisitsSelected = visitSelectionFlag;
    }

    public boolean getPublicVisitSelectionFlag() {
        return isPublicVisitsSelected;
    }

    public boolean getPrivateVisitSelectionFlag() {
        return isPrivateVisitsSelected;
    }
}
