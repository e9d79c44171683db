/*
 * Declares Realm proxy getter and setter pairs for a job filter. The fields are the strings
 * fromDate, toDate, searchAddress and applicationStatus, the booleans isPrivateVisitsSelected and
 * isPublicVisitsSelected, and the doubles distance, payRate, latitude and longitude.
 */
package io.realm;

import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;

public interface com_dalmefen_marketplace_models_data_JobFilterRealmProxyInterface {
    public String realmGet$fromDate();
    public void realmSet$fromDate(String value);
    public String realmGet$toDate();
    public void realmSet$toDate(String value);
    public boolean realmGet$isPrivateVisitsSelected();
    public void realmSet$isPrivateVisitsSelected(boolean value);
    public boolean realmGet$isPublicVisitsSelected();
    public void realmSet$isPublicVisitsSelected(boolean value);
    public double realmGet$distance();
    public void realmSet$distance(double value);
    public String realmGet$searchAddress();
    public void realmSet$searchAddress(String value);
    /**
     * competencies is the only list-valued field: a RealmList of LookupItem objects, so its setter
     * replaces the whole list and does not set a single value.
     */
    public RealmList<LookupItem> realmGet$competencies();
    public void realmSet$competencies(RealmList<LookupItem> value);
    public double realmGet$payRate();
    public void realmSet$payRate(double value);
    public String realmGet$applicationStatus();
    public void realmSet$applicationStatus(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
}
