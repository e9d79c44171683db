/*
 * Carries the full set of editable fields for an existing medication, which Gson writes as a JSON
 * object keyed by the @SerializedName values. Id and ProfileId select the medication and its
 * profile. The remaining fields mirror the add request's with a few differences: a PhysicianName
 * key in place of PhysicianId_text, no patient id, and a MedicationType object rather than a
 * string for the medication type. Values are stored as set, with no checks or defaults.
 */
package com.dalmefen.patientmanagerlibrary.request.medication;

import com.dalmefen.patientmanagerlibrary.models.MedicationType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each setter replaces its field outright, and Gson's default settings omit null fields. So a
 * field the caller never sets is simply absent from the JSON, and whether the receiver treats that
 * as unchanged is not decided here.
 */
public class EditMedicationRequest {

    /**
     * Id and ProfileId together select the medication being edited. Both are plain strings that
     * the class does not check.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("ProfileId")
    @Expose
    private String profileId;
    @SerializedName("Frequency")
    @Expose
    private String frequency;
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * CreateOrder, IsLongStanding and IsPRN are boxed Booleans, so each may be left null to send
     * nothing for that flag.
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
    @SerializedName("MedicationDosage")
    @Expose
    private String medicationDosage;
    /**
     * PhysicianName takes the place of the PhysicianId_text key used when adding. It is a separate
     * field from PhysicianId, and neither is derived from the other.
     */
    @SerializedName("PhysicianName")
    @Expose
    private String physicianName;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("IsPRN")
    @Expose
    private Boolean isPRN;
    /**
     * In the add request, medicationType is a string under a lowercase key. Here the field holds a
     * MedicationType object under the PascalCase key MedicationType, so Gson writes it according
     * to how that type serializes.
     */
    @SerializedName("MedicationType")
    @Expose
    private MedicationType medicationType;
    @SerializedName("UserFullName")
    @Expose
    private String userFullName;
    @SerializedName("MedispanDrugId")
    @Expose
    private String medispanDrugId;
    @SerializedName("LexiDrugId")
    @Expose
    private String lexiDrugId;
    @SerializedName("DCThroughDate")
    @Expose
    private String dCThroughDate;

    public String getMedispanDrugId() {
        return medispanDrugId;
    }

    public void setMedispanDrugId(String medispanDrugId) {
        this.medispanDrugId = medispanDrugId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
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

    public String getPhysicianName() {
        return physicianName;
    }

    public void setPhysicianName(String physicianName) {
        this.physicianName = physicianName;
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

    public String getIndication() {
        return indication;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public MedicationType getMedicationType() {
        return medicationType;
    }

    public void setMedicationType(MedicationType medicationType) {
        this.medicationType = medicationType;
    }

    public Boolean getCreateOrder() {
        return createOrder;
    }

    public void setCreateOrder(Boolean createOrder) {
        this.createOrder = createOrder;
    }

    /**
     * The accessors for isPRN are named getPRN and setPRN, which differs from the field name. The
     * JSON key still comes from the IsPRN annotation on the field.
     */
    public Boolean getPRN() {
        return isPRN;
    }

    public void setPRN(Boolean PRN) {
        isPRN = PRN;
    }

}
