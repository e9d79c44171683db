/*
 * Records one visit verification: the job, client, facility and professional ids, start and end
 * coordinates and times, and signature links for patient, clinician and caretaker. As a
 * RealmObject it can be stored in a local Realm database, and its SerializedName annotations let
 * Gson read and write it with the same JSON keys. Every field has a plain getter and setter, and
 * none of them validates or converts values, so coordinates and times are kept exactly as
 * received.
 */
package com.dalmefen.marketplace.models.service.responses.job.visit_verification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * No field carries PrimaryKey, so Realm does not limit storage to one copy per id; the implicit
 * no-argument constructor is what Realm and Gson use to create instances.
 */
public class VerificationLog extends RealmObject {
    @SerializedName("id")
    private String id;
    @SerializedName("jobId")
    private String jobId;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("facilityId")
    private String facilityId;
    @SerializedName("professionalId")
    private String professionalId;
    /**
     * Boxed Boolean, unlike the primitive fields, so a missing JSON key leaves it null rather than
     * false.
     */
    @SerializedName("isPatientUnableToSign")
    private Boolean isPatientUnableToSign;
    @SerializedName("patientUnableToSignReason")
    private String patientUnableToSignReason;
    @SerializedName("verifiedAddress")
    private String verifiedAddress;
    /**
     * Primitive doubles default to 0.0 when the JSON omits them, which cannot be told apart here
     * from a real reading at longitude or latitude zero.
     */
    @SerializedName("startLongitude")
    private double startLongitude;
    @SerializedName("startLatitude")
    private double startLatitude;
    @SerializedName("endLongitude")
    private double endLongitude;
    @SerializedName("endLatitude")
    private double endLatitude;
    /**
     * Times are kept as raw strings in whatever format the JSON carries; no parsing happens here,
     * and nothing checks that the end comes after the start.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("patientSignatureUrl")
    private String patientSignatureUrl;
    @SerializedName("clinicianSignatureUrl")
    private String clinicianSignatureUrl;
    @SerializedName("caretakerSignatureUrl")
    private String caretakerSignatureUrl;
    /**
     * Primitive int that defaults to 0 when the key is absent; this class defines no names for its
     * numeric values.
     */
    @SerializedName("patientSignatureType")
    private int patientSignatureType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public Boolean getIsPatientUnableToSign() {
        return isPatientUnableToSign;
    }

    /**
     * On a Realm-managed instance, Realm requires setters like this to run inside a write
     * transaction; on an unmanaged instance they only set the field.
     */
    public void setIsPatientUnableToSign(Boolean isPatientUnableToSign) {
        this.isPatientUnableToSign = isPatientUnableToSign;
    }

    public String getPatientUnableToSignReason() {
        return patientUnableToSignReason;
    }

    public void setPatientUnableToSignReason(String patientUnableToSignReason) {
        this.patientUnableToSignReason = patientUnableToSignReason;
    }

    public String getVerifiedAddress() {
        return verifiedAddress;
    }

    public void setVerifiedAddress(String verifiedAddress) {
        this.verifiedAddress = verifiedAddress;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPatientSignatureUrl() {
        return patientSignatureUrl;
    }

    public void setPatientSignatureUrl(String patientSignatureUrl) {
        this.patientSignatureUrl = patientSignatureUrl;
    }

    public String getClinicianSignatureUrl() {
        return clinicianSignatureUrl;
    }

    public void setClinicianSignatureUrl(String clinicianSignatureUrl) {
        this.clinicianSignatureUrl = clinicianSignatureUrl;
    }

    public String getCaretakerSignatureUrl() {
        return caretakerSignatureUrl;
    }

    public void setCaretakerSignatureUrl(String caretakerSignatureUrl) {
        this.caretakerSignatureUrl = caretakerSignatureUrl;
    }

    public int getPatientSignatureType() {
        return patientSignatureType;
    }

    public void setPatientSignatureType(int patientSignatureType) {
        this.patientSignatureType = patientSignatureType;
    }
}
