/*
 * Declares a getter and setter pair for each stored field of a client record, in Realm's
 * realmGet$/realmSet$ form, so a Realm proxy can send each field read and write through the
 * database rather than a plain Java field.
 */
package io.realm;

import com.dalmefen.marketplace.models.service.responses.base.Identity;

public interface com_dalmefen_marketplace_models_service_responses_job_ClientRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$facilityId();
    public void realmSet$facilityId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$middleInitial();
    public void realmSet$middleInitial(String value);
    public String realmGet$ssn();
    public void realmSet$ssn(String value);
    public String realmGet$dob();
    public void realmSet$dob(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$maritalStatus();
    public void realmSet$maritalStatus(String value);
    /**
     * Numeric fields use boxed types such as Double and Integer, so each can hold null when no
     * value is set; each measurement has a separate Integer metric field beside it.
     */
    public Double realmGet$height();
    public void realmSet$height(Double value);
    public Integer realmGet$heightMetric();
    public void realmSet$heightMetric(Integer value);
    public Double realmGet$weight();
    public void realmSet$weight(Double value);
    public Integer realmGet$weightMetric();
    public void realmSet$weightMetric(Integer value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    /**
     * This flag is a primitive boolean, unlike the boxed fields around it, so it can never be
     * null.
     */
    public boolean realmGet$isOnHold();
    public void realmSet$isOnHold(boolean value);
    public String realmGet$effectiveHoldDate();
    public void realmSet$effectiveHoldDate(String value);
    public String realmGet$patientIdNumber();
    public void realmSet$patientIdNumber(String value);
    /**
     * Holds a reference to an Identity object rather than a plain column value.
     */
    public Identity realmGet$identity();
    public void realmSet$identity(Identity value);
    /**
     * Ethnicities are kept as a single String, not as a list.
     */
    public String realmGet$ethnicities();
    public void realmSet$ethnicities(String value);
}
