/*
 * Lets the search list, map and visit screens read visit, rate, place, agency and application data
 * through one set of methods, whichever class stands behind it. Only the applied flag, application
 * status and application id can be changed through it, so a screen can record an application on
 * the object it already shows.
 */
package com.dalmefen.marketplace.models.service.responses.job;

/**
 * A visit as the search list, the map and the visit screens show it: a stored Job or a search
 * result (JobSearchInfo).
 */
public interface IJob {
    String getClientId();
    String getDisciplineTask();
    String getCareType();
    String getSubCareType();
    double getDistance();
    String getFacilityId();
    String getFacilityName();
    /**
     * An implementation should return here whatever setHasAppliedTo last stored, since screens
     * read the flag back after setting it.
     */
    boolean getHasAppliedTo();
    void setHasAppliedTo(boolean hasAppliedTo);
    String getId();
    double getMileageRate();
    boolean isPrivateJob();
    String getSpecialty();
    String getVisitDate();
    double getVisitRate();
    double getLatitude();
    double getLongitude();
    String getAddress1();
    String getAddress2();
    String getCity();
    String getState();
    String getZipCode();
    String getDescription();
    int getApplicationStatus();
    String getApplicationId();
    String getFormattedDate();
    void setApplicationStatus(int applicationStatus);
    void setApplicationId(String applicationId);
    boolean isOnHold();
    boolean isVisitFilled();
    int getStatus();
    ProfessionalRoleForVisit getProfessionalRole();
    String getAddress();
    String getShortDescription();
    String getLanguages();
    boolean isAccJob();
}
