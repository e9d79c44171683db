/*
 * Collects the fields for adding one medication to a medication profile so Gson can write them as
 * a JSON object keyed by the @SerializedName values. A caller fills it through the setters and
 * hands it to the serializer. The class keeps no state beyond its fields and does no validation.
 * Flag fields are boxed Booleans, so each can be true, false or unset, while dates, amounts and
 * identifiers are plain strings passed through as given.
 */
package com.dalmefen.patientmanagerlibrary.request.medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMedicationRequest {

    @SerializedName("Frequency")
    @Expose
    private String frequency;
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * This is a boxed Boolean rather than a boolean, so a null value means no choice was made.
     * With Gson's default settings, a null field is left out of the output instead of being sent
     * as false.
     */
    @SerializedName("CreateOrder")
    @Expose
    private Boolean createOrder;
    @SerializedName("IsLongStanding")
    @Expose
    private Boolean isLongStanding;
    @SerializedName("Indication")
    @Expose
    private String indication;
    @SerializedName("PhysicianId")
    @Expose
    private String physicianId;
    @SerializedName("Classification")
    @Expose
    private String classification;
    @SerializedName("Route")
    @Expose
    private String route;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    /**
     * The key PhysicianId_text contains an underscore and is separate from PhysicianId. The class
     * keeps both and does not derive one from the other.
     */
    @SerializedName("PhysicianId_text")
    @Expose
    private String physicianIdText;
    @SerializedName("MedicationDosage")
    @Expose
    private String medicationDosage;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("IsPRN")
    @Expose
    private Boolean isPRN;
    /**
     * This key starts with a lowercase letter, as do patientId and medicationProfileId below,
     * while most keys here are PascalCase. Gson matches keys case-sensitively, so each spelling
     * must stay exactly as written.
     */
    @SerializedName("medicationType")
    @Expose
    private String medicationType;
    @SerializedName("UserFullName")
    @Expose
    private String userFullName;
    /**
     * MedispanDrugId and LexiDrugId are independent strings. The class neither requires one nor
     * checks that only one is set.
     */
    @SerializedName("MedispanDrugId")
    @Expose
    private String medispanDrugId;
    @SerializedName("LexiDrugId")
    @Expose
    private String lexiDrugId;
    /**
     * DCThroughDate is stored and returned unchanged. Like StartDate, it is a string in whatever
     * format the caller supplies.
     */
    @SerializedName("DCThroughDate")
    @Expose
    private String dCThroughDate;
    @SerializedName("patientId")
    @Expose
    private String patientId;
    @SerializedName("medicationProfileId")
    @Expose
    private String medicationProfileId;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getMedicationProfileId() {
        return medicationProfileId;
    }

    public void setMedicationProfileId(String medicationProfileId) {
        this.medicationProfileId = medicationProfileId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getLexiDrugId() {
        return lexiDrugId;
    }

    public void setLexiDrugId(String lexiDrugId) {
        this.lexiDrugId = lexiDrugId;
    }

    public String getMedispanDrugId() {
        return medispanDrugId;
    }

    public void setMedispanDrugId(String medispanDrugId) {
        this.medispanDrugId = medispanDrugId;
    }

    public Boolean getIsLongStanding() {
        return isLongStanding;
    }

    public void setIsLongStanding(Boolean isLongStanding) {
        this.isLongStanding = isLongStanding;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getDCThroughDate() {
        return dCThroughDate;
    }

    public void setDCThroughDate(String dCThroughDate) {
        this.dCThroughDate = dCThroughDate;
    }

    public String getMedicationDosage() {
        return medicationDosage;
    }

    public void setMedicationDosage(String medicationDosage) {
        this.medicationDosage = medicationDosage;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPhysicianIdText() {
        return physicianIdText;
    }

    public void setPhysicianIdText(String physicianIdText) {
        this.physicianIdText = physicianIdText;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public String getIndication() {
        return indication;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getMedicationType() {
        return medicationType;
    }

    public void setMedicationType(String medicationType) {
        this.medicationType = medicationType;
    }

    public Boolean getCreateOrder() {
        return createOrder;
    }

    public void setCreateOrder(Boolean createOrder) {
        this.createOrder = createOrder;
    }

    public void setPRN(Boolean isPRN) {
        this.isPRN = isPRN;
    }
}
