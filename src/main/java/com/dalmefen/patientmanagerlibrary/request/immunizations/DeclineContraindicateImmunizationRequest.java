/*
 * Carries the data for recording that an immunization was declined or contraindicated, again as
 * String fields that Gson writes under the @SerializedName keys. It shares the type, date, source,
 * comorbidity, add-another, assessment-date and patient keys with the add request. It adds a flag
 * and reason fields for the decline or contraindication. The class only stores values, and which
 * reason fields apply for a given flag is left to the caller.
 */
package com.dalmefen.patientmanagerlibrary.request.immunizations;

import com.google.gson.annotations.SerializedName;

public class DeclineContraindicateImmunizationRequest {
    @SerializedName("ImmunizationType")
    private String immunizationType;
    @SerializedName("ImmunizationDate")
    private String immunizationDate;
    /**
     * The flag is a String, so its value is sent as JSON text exactly as given. The class does not
     * interpret it, and it does not clear the reason fields to match it.
     */
    @SerializedName("IsDeclinedContraindication")
    private String isDeclinedContraindication;
    /**
     * DeclinedReason, DeclinedReasonOther and ContraindicationReason are independent, so setting
     * one leaves the others as they were. Under Gson's default settings, any that are left null
     * are dropped from the JSON.
     */
    @SerializedName("DeclinedReason")
    private String declinedReason;
    @SerializedName("DeclinedReasonOther")
    private String declinedReasonOther;
    @SerializedName("ContraindicationReason")
    private String contraindicationReason;
    @SerializedName("AddAnother")
    private String addAnother;
    @SerializedName("IsComorbidity")
    private String isComorbidity;
    @SerializedName("CustomImmunizationType")
    private String customImmunizationType;
    @SerializedName("ImmunizationSource")
    private String immunizationSource;
    @SerializedName("AssessmentCompleteDate")
    private String assessmentCompleteDate;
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

    public String getImmunizationDate() {
        return immunizationDate;
    }

    public void setImmunizationDate(String immunizationDate) {
        this.immunizationDate = immunizationDate;
    }

    public String getIsDeclinedContraindication() {
        return isDeclinedContraindication;
    }

    public void setIsDeclinedContraindication(String isDeclinedContraindication) {
        this.isDeclinedContraindication = isDeclinedContraindication;
    }

    public String getDeclinedReason() {
        return declinedReason;
    }

    public void setDeclinedReason(String declinedReason) {
        this.declinedReason = declinedReason;
    }

    public String getDeclinedReasonOther() {
        return declinedReasonOther;
    }

    public void setDeclinedReasonOther(String declinedReasonOther) {
        this.declinedReasonOther = declinedReasonOther;
    }

    public String getContraindicationReason() {
        return contraindicationReason;
    }

    public void setContraindicationReason(String contraindicationReason) {
        this.contraindicationReason = contraindicationReason;
    }

    public String getAddAnother() {
        return addAnother;
    }

    public void setAddAnother(String addAnother) {
        this.addAnother = addAnother;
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
