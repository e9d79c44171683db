/*
 * Carries the verification details of a visit: signature asset URLs, addresses, start and end
 * coordinates, time-in and time-out stamps, and the unable-to-sign flag and reason. It can be
 * built empty, from thirteen positional strings, or from a JSON object whose PascalCase keys are
 * read one by one into the setters. Every field is a String except the patient coordinates, which
 * are boxed Doubles. No constructor sets those, so they read null until their setters run.
 */
package notes.dalmefen.com.noteslibrary.model.database;

import notes.axxess.com.noteslibrary.utilities.Utilities;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationData {

    private String clinicianSignatureAssetUrl;
    /**
     * Kept as text exactly as received rather than parsed to a boolean, so callers must compare
     * the string themselves. From JSON, a null or missing key gives "".
     */
    private String isPatientUnableToSign;
    private String patientAddress;
    private String patientSignatureAssetUrl;
    private String verifiedAddress;
    private String verifiedLatitude;
    private String verifiedLongitude;
    private String verifiedEndLatitude;
    private String verifiedEndLongitude;
    private String verifiedVisitTimeInDate;
    private String verifiedVisitTimeOutDate;
    private String verifiedDateTime;
    private String patientUnableToSignReason;


    /**
     * Only the JSON constructor and this field's setter assign it; the thirteen-argument
     * constructor leaves it null.
     */
    private String careTakerSignatureAssetUrl;
    /**
     * Boxed, so an unset position reads null rather than 0.0. Unboxing the getter's result into a
     * double before a value is set throws NullPointerException.
     */
    private Double patientLatitude;
    private Double patientLongitude;

    public VerificationData() {
    }

    /**
     * Parameter order does not follow field order. The unable-to-sign reason comes second, and
     * verifiedDateTime comes seventh, between verifiedAddress and verifiedLatitude. Callers
     * passing positional strings must match this list exactly. Arguments are stored as given, null
     * included, unlike in the JSON constructor.
     */
    public VerificationData(String clinicianSignatureAssetUrl, String patientUnableToSignReason, String isPatientUnableToSign, String patientAddress, String patientSignatureAssetUrl, String verifiedAddress, String verifiedDateTime, String verifiedLatitude, String verifiedLongitude, String verifiedEndLatitude, String verifiedEndLongitude, String verifiedVisitTimeInDate, String verifiedVisitTimeOutDate) {

        this.clinicianSignatureAssetUrl = clinicianSignatureAssetUrl;
        this.isPatientUnableToSign = isPatientUnableToSign;
        this.patientAddress = patientAddress;
        this.patientSignatureAssetUrl = patientSignatureAssetUrl;
        this.verifiedAddress = verifiedAddress;
        this.verifiedLatitude = verifiedLatitude;
        this.verifiedLongitude = verifiedLongitude;
        this.verifiedEndLatitude = verifiedEndLatitude;
        this.verifiedEndLongitude = verifiedEndLongitude;
        this.verifiedVisitTimeInDate = verifiedVisitTimeInDate;
        this.verifiedVisitTimeOutDate = verifiedVisitTimeOutDate;
        this.verifiedDateTime = verifiedDateTime;
        this.patientUnableToSignReason = patientUnableToSignReason;


    }

    // null JSON values are stored as empty strings
    public VerificationData(JSONObject jsonObject) {
        // Each key is tested with isNull first, which is true both for an explicit JSON null and
        // for an absent key. So {"PatientAddress":null} and an object without PatientAddress both
        // give patientAddress "". Keys are matched case-sensitively, e.g.
        // "CaretakerSignatureAssetUrl" with a lowercase t.
        try {
            setPatientAddress(jsonObject.isNull("PatientAddress") ? "" : jsonObject.getString("PatientAddress"));
            setPatientSignatureAssetUrl(jsonObject.isNull("PatientSignatureAssetUrl") ? "" : jsonObject.getString("PatientSignatureAssetUrl"));
            setCareTakerSignatureAssetUrl(jsonObject.isNull("CaretakerSignatureAssetUrl") ? "" : jsonObject.getString("CaretakerSignatureAssetUrl"));
            setClinicianSignatureAssetUrl(jsonObject.isNull("ClinicianSignatureAssetUrl") ? "" : jsonObject.getString("ClinicianSignatureAssetUrl"));
            setVerifiedAddress(jsonObject.isNull("VerifiedAddress") ? "" : jsonObject.getString("VerifiedAddress"));
            setVerifiedLatitude(jsonObject.isNull("VerifiedLatitude") ? "" : jsonObject.getString("VerifiedLatitude"));
            setVerifiedLongitude(jsonObject.isNull("VerifiedLongitude") ? "" : jsonObject.getString("VerifiedLongitude"));
            setVerifiedEndLatitude(jsonObject.isNull("VerifiedEndLatitude") ? "" : jsonObject.getString("VerifiedEndLatitude"));
            setVerifiedEndLongitude(jsonObject.isNull("VerifiedEndLongitude") ? "" : jsonObject.getString("VerifiedEndLongitude"));
            setVerifiedVisitTimeInDate(jsonObject.isNull("VerifiedVisitTimeInDate") ? "" : jsonObject.getString("VerifiedVisitTimeInDate"));
            setVerifiedVisitTimeOutDate(jsonObject.isNull("VerifiedVisitTimeOutDate") ? "" : jsonObject.getString("VerifiedVisitTimeOutDate"));
            setVerifiedDateTime(jsonObject.isNull("VerifiedDateTime") ? "" : jsonObject.getString("VerifiedDateTime"));
            setPatientUnableToSignReason(jsonObject.isNull("PatientUnableToSignReason") ? "" : jsonObject.getString("PatientUnableToSignReason"));
            // Read last of the fourteen keys, so a failure on any earlier key leaves this flag
            // null rather than "".
            setIsPatientUnableToSign(jsonObject.isNull("IsPatientUnableToSign") ? "" : jsonObject.getString("IsPatientUnableToSign"));
        } catch (JSONException e) {
            // A JSONException from getString abandons the rest of the sequence. Fields read before
            // the failing key keep their values and the rest stay null. The error is passed to
            // Utilities.crashlyticsLogException and printed, and the constructor still returns the
            // partly filled object.
            Utilities.crashlyticsLogException(e);
            e.printStackTrace();
        }
    }

    public void setVerifiedDateTime(String verifiedDateTime) {
        this.verifiedDateTime = verifiedDateTime;
    }

    public String getVerifiedDateTime() {
        return verifiedDateTime;
    }

    public void setIsPatientUnableToSign(String isPatientUnableToSign) {
        this.isPatientUnableToSign = isPatientUnableToSign;
    }

    public String getIsPatientUnableToSign() {
        return this.isPatientUnableToSign;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public String getPatientAddress() {
        return this.patientAddress;
    }

    public void setPatientSignatureAssetUrl(String patientSignatureAssetUrl) {
        this.patientSignatureAssetUrl = patientSignatureAssetUrl;
    }

    public String getPatientSignatureAssetUrl() {
        return this.patientSignatureAssetUrl;
    }

    public void setVerifiedAddress(String verifiedAddress) {
        this.verifiedAddress = verifiedAddress;
    }

    public String getVerifiedAddress() {
        return this.verifiedAddress;
    }

    /**
     * Verified start coordinates are strings here, while StartVerificationRequest holds them as
     * doubles, so moving a value between the two needs a parse or format step.
     */
    public void setVerifiedLatitude(String verifiedLatitude) {
        this.verifiedLatitude = verifiedLatitude;
    }

    public String getVerifiedLatitude() {
        return this.verifiedLatitude;
    }

    public void setVerifiedLongitude(String verifiedLongitude) {
        this.verifiedLongitude = verifiedLongitude;
    }

    public String getVerifiedLongitude() {
        return this.verifiedLongitude;
    }

    public String getVerifiedEndLatitude() {
        return verifiedEndLatitude;
    }

    /**
     * The end coordinates are a separate pair from verifiedLatitude and verifiedLongitude; the
     * JSON constructor fills them from VerifiedEndLatitude and VerifiedEndLongitude.
     */
    public void setVerifiedEndLatitude(String verifiedEndLatitude) {
        this.verifiedEndLatitude = verifiedEndLatitude;
    }

    public String getVerifiedEndLongitude() {
        return verifiedEndLongitude;
    }

    public void setVerifiedEndLongitude(String verifiedEndLongitude) {
        this.verifiedEndLongitude = verifiedEndLongitude;
    }

    public void setVerifiedVisitTimeInDate(String verifiedVisitTimeInDate) {
        this.verifiedVisitTimeInDate = verifiedVisitTimeInDate;
    }

    public String getVerifiedVisitTimeInDate() {
        return this.verifiedVisitTimeInDate;
    }

    public void setVerifiedVisitTimeOutDate(String verifiedVisitTimeOutDate) {
        this.verifiedVisitTimeOutDate = verifiedVisitTimeOutDate;
    }

    public String getVerifiedVisitTimeOutDate() {
        return this.verifiedVisitTimeOutDate;
    }

    public String getClinicianSignatureAssetUrl() {
        return clinicianSignatureAssetUrl;
    }

    public void setClinicianSignatureAssetUrl(String clinicianSignatureAssetUrl) {
        this.clinicianSignatureAssetUrl = clinicianSignatureAssetUrl;
    }

    public void setPatientUnableToSignReason(String patientUnableToSignReason) {
        this.patientUnableToSignReason = patientUnableToSignReason;
    }

    public String getPatientUnableToSignReason() {
        return this.patientUnableToSignReason;
    }

    public String getCareTakerSignatureAssetUrl() {
        return careTakerSignatureAssetUrl;
    }

    public void setCareTakerSignatureAssetUrl(String careTakerSignatureAssetUrl) {
        this.careTakerSignatureAssetUrl = careTakerSignatureAssetUrl;
    }

    public Double getPatientLatitude() {
        return patientLatitude;
    }

    public void setPatientLatitude(Double patientLatitude) {
        this.patientLatitude = patientLatitude;
    }

    public Double getPatientLongitude() {
        return patientLongitude;
    }

    public void setPatientLongitude(Double patientLongitude) {
        this.patientLongitude = patientLongitude;
    }

}
