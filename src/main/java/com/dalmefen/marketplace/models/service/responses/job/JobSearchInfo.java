/*
 * Holds one job from a search response, filled by Gson from the JSON keys named in each field's
 * annotation, and exposes it through the IJob accessors. Most methods return or set a single
 * field. The display helpers format data on top of those fields: getAddress builds a two-line
 * postal address, getFormattedDate and getShortDescription go through the utility classes, and
 * isAccJob compares the stored application code with the constant in PendingJobs. The setters let
 * callers overwrite fields after parsing, such as the application id and status once the user
 * applies.
 */
package com.dalmefen.marketplace.models.service.responses.job;

import com.dalmefen.marketplace.utilities.UiUtilities;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.annotations.SerializedName;

public class JobSearchInfo implements IJob {

    @SerializedName("applicationId")
    private String applicationId;

    /**
     * Status code of the user's application, kept apart from the job's own status field below; it
     * is overwritten through setApplicationStatus.
     */
    @SerializedName("applicationStatus")
    private int applicationStatus;

    @SerializedName("hasAppliedTo")
    private boolean hasAppliedTo;

    @SerializedName("careType")
    private String careType;

    @SerializedName("subCareType")
    private String subCareType;

    @SerializedName("status")
    private int status;

    @SerializedName("isVisitFilled")
    private boolean isVisitFilled;

    @SerializedName("description")
    private String description;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    /**
     * Kept as the single string the server sends and returned unchanged by getLanguages; it is not
     * split into a list here.
     */
    @SerializedName("languages")
    private String languages;

    @SerializedName("isClientOnHold")
    private boolean isClientOnHold;

    @SerializedName("visitRate")
    private double visitRate;

    @SerializedName("mileageRate")
    private double mileageRate;

    @SerializedName("privateJob")
    private boolean privateJob;

    @SerializedName("specialty")
    private String specialty;

    @SerializedName("id")
    private String id;

    @SerializedName("visitDate")
    private String visitDate;

    @SerializedName("disciplineTask")
    private String disciplineTask;

    @SerializedName("distance")
    private double distance;

    @SerializedName("facilityId")
    private String facilityId;

    @SerializedName("facilityName")
    private String facilityName;

    /**
     * Nested object parsed by Gson into ProfessionalRoleForVisit and returned as is by
     * getProfessionalRole; it is null when the key is absent.
     */
    @SerializedName("professionalRoleDetail")
    private ProfessionalRoleForVisit professionalRoleDetail;

    /**
     * The initializer runs in the no-arg constructor, which Gson uses, so a response without this
     * key, or with null for it, leaves the value at 1. Only a value equal to
     * PendingJobs.DALMEFEN_APPLICATION_CODE makes isAccJob true.
     */
    @SerializedName("dalmefenApplicationId")
    private int dalmefenApplicationId = 1; // default to 1 if null

    /**
     * Gson calls this no-arg constructor, so field initializers such as dalmefenApplicationId
     * apply before the JSON values are written.
     */
    public JobSearchInfo() {

    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public String getClientId() {
        return this.clientId;
    }

    @Override
    public String getDisciplineTask() {
        return this.disciplineTask;
    }

    @Override
    public String getCareType() {
        return careType;
    }

    @Override
    public String getSubCareType() {
        return subCareType;
    }

    public void setDisciplineTask(String disciplineTask) {
        this.disciplineTask = disciplineTask;
    }

    @Override
    public double getDistance() {
        return this.distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    @Override
    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    @Override
    public boolean getHasAppliedTo() {
        return this.hasAppliedTo;
    }

    /**
     * Part of IJob, so callers can mark the job as applied locally without parsing a new response.
     */
    @Override
    public void setHasAppliedTo(boolean hasAppliedTo) {
        this.hasAppliedTo = hasAppliedTo;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public double getMileageRate() {
        return this.mileageRate;
    }

    public void setMileageRate(double mileageRate) {
        this.mileageRate = mileageRate;
    }

    @Override
    public boolean isPrivateJob() {
        return this.privateJob;
    }

    public void setPrivateJob(boolean privateJob) {
        this.privateJob = privateJob;
    }

    @Override
    public String getSpecialty() {
        return this.specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    @Override
    public String getVisitDate() {
        return this.visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    @Override
    public double getVisitRate() {
        return this.visitRate;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public String getAddress1() {
        return this.address1;
    }

    @Override
    public String getAddress2() {
        return address2;
    }

    @Override
    public String getCity() {
        return this.city;
    }

    @Override
    public String getState() {
        return this.state;
    }

    @Override
    public String getZipCode() {
        return this.zipcode;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public int getApplicationStatus() {
        return applicationStatus;
    }

    @Override
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Passes the raw visitDate string to Utilities.getSimpleDate; whatever that returns for a null
     * or unparseable date is returned here as is.
     */
    @Override
    public String getFormattedDate() {
        return Utilities.getSimpleDate(visitDate);
    }

    public void setVisitRate(double visitRate) {
        this.visitRate = visitRate;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipcode = zipCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setApplicationStatus(int applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    @Override
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Reads the JSON key isClientOnHold; the method name drops the word "client".
     */
    @Override
    public boolean isOnHold() {
        return isClientOnHold;
    }

    @Override
    public boolean isVisitFilled() {
        return isVisitFilled;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public ProfessionalRoleForVisit getProfessionalRole() {
        return professionalRoleDetail;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Builds "address1[, address2],\ncity, state zipcode" with each part trimmed. For example, "12
     * Oak St " with address2 "Apt 4" gives "12 Oak St, Apt 4,\n" followed by the formatted city,
     * state and zip. If address2 is null, empty or the literal text "null", it and its comma are
     * left out.
     */
    @Override
    public String getAddress() {
        String address = "";

        // Calling trim on a null address1, state or zipcode, or a null result from
        // formatCapitalization, throws NullPointerException. That is caught so the method returns
        // null rather than a partial address.
        try {
            address = String.format("%s%s,\n%s, %s %s",
                    address1.trim(),
                    (Strings.isNullOrEmpty(address2) || address2.equals("null")) ? "" :
                            ", " + address2.trim(),
                    Utilities.formatCapitalization(getCity()).trim(),
                    state.trim(),
                    zipcode.trim());
        } catch (NullPointerException e) {
            return null;
        }

        return address;
    }

    @Override
    public String getShortDescription() {
        // Combines the formatted visit date with the visit and mileage rates. The wording comes
        // from UiUtilities.
        return UiUtilities.getShortDescription(getFormattedDate(), visitRate, mileageRate);
    }

    @Override
    public String getLanguages() {
        return languages;
    }

    /**
     * Uses the same code as PendingJobs.DALMEFEN_APPLICATION_CODE. If one changes, the other must
     * change too.
     */
    @Override
    public boolean isAccJob() {
        // The int field is compared with the Integer constant by unboxing, so this is a numeric
        // comparison and not an identity check. With the default of 1 the result is false.
        return dalmefenApplicationId == PendingJobs.DALMEFEN_APPLICATION_CODE;
    }

}
