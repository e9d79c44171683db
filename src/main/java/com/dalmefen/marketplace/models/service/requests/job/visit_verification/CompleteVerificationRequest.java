/*
 * Collects the values that close a visit verification: end time, end coordinates, verified
 * address, three signatures, and the reason values used when the patient cannot sign. Fields are
 * filled only through setters, and the class has no getters.
 */
package com.dalmefen.marketplace.models.service.requests.job.visit_verification;

public class CompleteVerificationRequest {

    /**
     * Written only by setPatientUnableToSignReasonCode, whose name differs from this field's.
     */
    private String evvBypassReasonCode;
    private String patientUnableToSignReason;
    private String verifiedAddress;
    private String endTime;
    private String patientSignature;
    private String clinicianSignature;
    private String caretakerSignature;
    /**
     * Primitive coordinates default to 0.0, so an unset value cannot be told apart from a real 0.0
     * reading.
     */
    private double endLatitude;
    private double endLongitude;
    /**
     * With Gson's default naming, this is keyed by the field name isPatientUnableToSign, not by
     * the setter's name.
     */
    private boolean isPatientUnableToSign;

    public void setPatientUnableToSignReason(String patientUnableToSignReason) {
        this.patientUnableToSignReason = patientUnableToSignReason;
    }

    public void setPatientUnableToSignReasonCode(String evvBypassReasonCode) {
        this.evvBypassReasonCode = evvBypassReasonCode;
    }

    public void setVerifiedAddress(String verifiedAddress) {
        this.verifiedAddress = verifiedAddress;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPatientSignature(String patientSignature) {
        this.patientSignature = patientSignature;
    }

    public void setClinicianSignature(String clinicianSignature) {
        this.clinicianSignature = clinicianSignature;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setPatientUnableToSign(boolean patientUnableToSign) {
        isPatientUnableToSign = patientUnableToSign;
    }

    public void setCaretakerSignature(String caretakerSignature) {
        this.caretakerSignature = caretakerSignature;
    }
}
