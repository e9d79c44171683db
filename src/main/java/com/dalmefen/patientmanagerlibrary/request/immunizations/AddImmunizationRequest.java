/*
 * Holds the fields of one immunization record as plain strings so Gson can turn it into a JSON
 * object whose keys come from the @SerializedName values, not from the Java field names. A caller
 * fills it through the setters and passes it to whatever serializes it. The class does no
 * checking, formatting or defaulting of its own, and no field depends on another.
 */
package com.dalmefen.patientmanagerlibrary.request.immunizations;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including the date, yes/no and identifier fields, so each is written as
 * a JSON string. A value such as "true" goes out as text, not as a JSON boolean.
 */
public class AddImmunizationRequest {

    @SerializedName("AdministeredBy")
    private String administeredBy;
    @SerializedName("SkilledNurseName")
    private String skilledNurseName;
    @SerializedName("LotNoDetail")
    private String lotNoDetail;
    /**
     * This date field and the others below accept any string. The class stores them unchanged, so
     * the caller must supply whatever format the receiver expects.
     */
    @SerializedName("ImmunizationDate")
    private String immunizationDate;
    @SerializedName("ImmunizationSource")
    private String immunizationSource;
    @SerializedName("ImmunizationType")
    private String immunizationType;
    @SerializedName("AddAnother")
    private String addAnother;
    @SerializedName("Manufacturer")
    private String manufacturer;
    @SerializedName("ImmunizationDueDate")
    private String immunizationDueDate;
    @SerializedName("IsComorbidity")
    private String isComorbidity;
    @SerializedName("CustomImmunizationType")
    private String customImmunizationType;
    @SerializedName("AssessmentCompleteDate")
    private String assessmentCompleteDate;
    /**
     * With Gson's default settings a null field is left out of the output. If PatientId is never
     * set, the request has no patient key at all rather than an empty one.
     */
    @SerializedName("PatientId")
    private String patientId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getImmunizationSource() {
        return immunizationSource;
    }

    public void setImmunizationSource(String immunizationSource) {
        this.immunizationSource = immunizationSource;
    }

    public String getAssessmentCompleteDate() {
        return assessmentCompleteDate;
    }

    public void setAssessmentCompleteDate(String assessmentCompleteDate) {
        this.assessmentCompleteDate = assessmentCompleteDate;
    }

    public String getImmunizationType() {
        return immunizationType;
    }

    public void setImmunizationType(String immunizationType) {
        this.immunizationType = immunizationType;
    }

    public String getAdministeredBy() {
        return administeredBy;
    }

    public void setAdministeredBy(String administeredBy) {
        this.administeredBy = administeredBy;
    }

    public String getSkilledNurseName() {
        return skilledNurseName;
    }

    public void setSkilledNurseName(String skilledNurseName) {
        this.skilledNurseName = skilledNurseName;
    }

    public String getLotNoDetail() {
        return lotNoDetail;
    }

    public void setLotNoDetail(String lotNoDetail) {
        this.lotNoDetail = lotNoDetail;
    }

    public String getImmunizationDate() {
        return immunizationDate;
    }

    public void setImmunizationDate(String immunizationDate) {
        this.immunizationDate = immunizationDate;
    }

    public String getAddAnother() {
        return addAnother;
    }

    public void setAddAnother(String addAnother) {
        this.addAnother = addAnother;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getImmunizationDueDate() {
        return immunizationDueDate;
    }

    public void setImmunizationDueDate(String immunizationDueDate) {
        this.immunizationDueDate = immunizationDueDate;
    }

    public String getIsComorbidity() {
        return isComorbidity;
    }

    public void setIsComorbidity(String isComorbidity) {
        this.isComorbidity = isComorbidity;
    }

    public String getCustomImmunizationType() {
        return customImmunizationType;
    }

    public void setCustomImmunizationType(String customImmunizationType) {
        this.customImmunizationType = customImmunizationType;
    }
}
