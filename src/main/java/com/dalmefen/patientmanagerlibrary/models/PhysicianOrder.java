/*
 * Holds one physician order as exchanged in JSON and kept in a local Realm database. Gson fills
 * each field from the key named in its @SerializedName, and Realm persists the same fields, keyed
 * by id. The class has no logic of its own: every accessor reads or writes one field directly, so
 * callers own any validation. Dates and times stay as the raw strings received, status keeps both
 * its numeric code and a separate display name, and physician references come as id and name pairs
 * that nothing here keeps in step.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PhysicianOrder extends RealmObject {

    /**
     * Equals the Java field name of the primary key, not its JSON key "Id", so it is the name to
     * pass where Realm expects a field name, such as in a query on this class.
     */
    public static final String ID = "id";

    /**
     * When a key is absent from the JSON, Gson leaves the field at its Java default: null for the
     * strings and the nested term, false for the booleans and 0 for status.
     */
    @SerializedName("AdditionalFrequencyText")
    private String additionalFrequencyText;

    @SerializedName("AgencyId")
    private String agencyId;

    @SerializedName("ClinicianName")
    private String clinicianName;

    /**
     * The send-to and copy-to physicians are each held as a separate id and name; setting one of
     * the pair leaves the other unchanged, so a caller changing the physician must set both.
     */
    @SerializedName("CopyToPhysicianId")
    private String copyToPhysicianId;

    @SerializedName("CopyToPhysicianName")
    private String copyToPhysicianName;

    /**
     * Like every date and time field here, kept as the unparsed string from the JSON; no format is
     * checked, so any comparison or sorting on it is textual.
     */
    @SerializedName("CreatedDate")
    private String createdDate;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("DoNotSendOrder")
    private boolean doNotSendOrder;

    @SerializedName("EffectiveDate")
    private String effectiveDate;

    @SerializedName("EpisodeId")
    private String episodeId;

    /**
     * Primary key of the Realm object: it must be unique among stored orders, and Realm does not
     * allow changing it once the object is managed, so setId is for unmanaged instances.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * The three include-in-POC fields are independent: the flag neither clears nor requires the id
     * or effective date, so they can disagree unless callers set them together.
     */
    @SerializedName("IncludeInPoc")
    private boolean includeInPoc;

    @SerializedName("IncludeInPocEffectiveDate")
    private String includeInPocEffectiveDate;

    @SerializedName("IncludeInPocId")
    private String includeInPocId;

    /**
     * Fields named with an is prefix map to JSON keys such as IsCosign, while their accessors drop
     * the prefix; for example setCosign writes isCosign.
     */
    @SerializedName("IsCosign")
    private boolean isCosign;

    @SerializedName("IsEvolPocPhysicianOrderData")
    private boolean isEvolPocPhysicianOrderData;

    @SerializedName("IsOrderForNextEpisode")
    private boolean isOrderForNextEpisode;

    @SerializedName("IsOrderReadAndVerified")
    private boolean isOrderReadAndVerified;

    /**
     * Medication, plan-of-care, supply, other-order and additional-frequency texts are separate
     * free-text strings; nothing here combines them into text or summary.
     */
    @SerializedName("MedicationOrdersText")
    private String medicationOrdersText;

    @SerializedName("MobileReturnCommentViewData")
    private String mobileReturnCommentViewData;

    @SerializedName("NoSignatureRequired")
    private boolean noSignatureRequired;

    @SerializedName("OrderDate")
    private String orderDate;

    /**
     * The only nested object in the class; Gson builds it from the JSON object under
     * OrderFrequencyTerm, and it stays null if that key is missing.
     */
    @SerializedName("OrderFrequencyTerm")
    private OrderFrequencyTerm orderFrequencyTerm;

    @SerializedName("OtherOrderText")
    private String otherOrderText;

    @SerializedName("PatientId")
    private String patientId;

    @SerializedName("PhysicianId")
    private String physicianId;

    @SerializedName("PhysicianName")
    private String physicianName;

    @SerializedName("PlanOfCareOrdersText")
    private String planOfCareOrdersText;

    @SerializedName("ReceivedDate")
    private String receivedDate;

    @SerializedName("SendToPhysicianId")
    private String sendToPhysicianId;

    @SerializedName("SendToPhysicianName")
    private String sendToPhysicianName;

    @SerializedName("SignatureTime")
    private String signatureTime;

    /**
     * Numeric status code kept beside statusName; the two are stored independently, so setting one
     * does not update the other.
     */
    @SerializedName("Status")
    private int status;

    @SerializedName("StatusName")
    private String statusName;

    @SerializedName("Summary")
    private String summary;

    @SerializedName("SupplyManagerText")
    private String supplyManagerText;

    @SerializedName("Text")
    private String text;

    @SerializedName("Time")
    private String time;

    @SerializedName("UserId")
    private String userId;


    /**
     * Returns the primary key; null for an order built with the implicit no-argument constructor
     * until setId or deserialization fills it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Stores the string as given; an empty or null value is accepted, since no setter here checks
     * its argument.
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPhysicianName() {
        return physicianName;
    }

    public void setPhysicianName(String physicianName) {
        this.physicianName = physicianName;
    }

    public boolean isCosign() {
        return isCosign;
    }

    public void setCosign(boolean cosign) {
        isCosign = cosign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isOrderForNextEpisode() {
        return isOrderForNextEpisode;
    }

    public void setOrderForNextEpisode(boolean orderForNextEpisode) {
        isOrderForNextEpisode = orderForNextEpisode;
    }

    public boolean isOrderReadAndVerified() {
        return isOrderReadAndVerified;
    }

    public void setOrderReadAndVerified(boolean orderReadAndVerified) {
        isOrderReadAndVerified = orderReadAndVerified;
    }

    public String getClinicianName() {
        return clinicianName;
    }

    public void setClinicianName(String clinicianName) {
        this.clinicianName = clinicianName;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getMobileReturnCommentViewData() {
        return mobileReturnCommentViewData;
    }

    public void setMobileReturnCommentViewData(String mobileReturnCommentViewData) {
        this.mobileReturnCommentViewData = mobileReturnCommentViewData;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSendToPhysicianId() {
        return sendToPhysicianId;
    }

    public void setSendToPhysicianId(String sendToPhysicianId) {
        this.sendToPhysicianId = sendToPhysicianId;
    }

    public String getCopyToPhysicianId() {
        return copyToPhysicianId;
    }

    public void setCopyToPhysicianId(String copyToPhysicianId) {
        this.copyToPhysicianId = copyToPhysicianId;
    }

    public String getMedicationOrdersText() {
        return medicationOrdersText;
    }

    public void setMedicationOrdersText(String medicationOrdersText) {
        this.medicationOrdersText = medicationOrdersText;
    }

    public String getPlanOfCareOrdersText() {
        return planOfCareOrdersText;
    }

    public void setPlanOfCareOrdersText(String planOfCareOrdersText) {
        this.planOfCareOrdersText = planOfCareOrdersText;
    }

    public String getSupplyManagerText() {
        return supplyManagerText;
    }

    public void setSupplyManagerText(String supplyManagerText) {
        this.supplyManagerText = supplyManagerText;
    }

    public boolean isEvolPocPhysicianOrderData() {
        return isEvolPocPhysicianOrderData;
    }

    public void setEvolPocPhysicianOrderData(boolean evolPocPhysicianOrderData) {
        isEvolPocPhysicianOrderData = evolPocPhysicianOrderData;
    }

    public String getSendToPhysicianName() {
        return sendToPhysicianName;
    }

    public void setSendToPhysicianName(String sendToPhysicianName) {
        this.sendToPhysicianName = sendToPhysicianName;
    }

    public String getCopyToPhysicianName() {
        return copyToPhysicianName;
    }

    public void setCopyToPhysicianName(String copyToPhysicianName) {
        this.copyToPhysicianName = copyToPhysicianName;
    }

    public OrderFrequencyTerm getOrderFrequencyTerm() {
        return orderFrequencyTerm;
    }

    public void setOrderFrequencyTerm(OrderFrequencyTerm orderFrequencyTerm) {
        this.orderFrequencyTerm = orderFrequencyTerm;
    }

    public String getAdditionalFrequencyText() {
        return additionalFrequencyText;
    }

    public void setAdditionalFrequencyText(String additionalFrequencyText) {
        this.additionalFrequencyText = additionalFrequencyText;
    }

    public String getOtherOrderText() {
        return otherOrderText;
    }

    public void setOtherOrderText(String otherOrderText) {
        this.otherOrderText = otherOrderText;
    }

    public String getSignatureTime() {
        return signatureTime;
    }

    public void setSignatureTime(String signatureTime) {
        this.signatureTime = signatureTime;
    }

    /**
     * Reads the noSignatureRequired flag; despite the Checked suffix there is no separate checked
     * state, and the matching setter is setNoSignatureRequired.
     */
    public boolean isNoSignatureRequiredChecked() {
        return noSignatureRequired;
    }

    public void setNoSignatureRequired(boolean noSignatureRequired) {
        this.noSignatureRequired = noSignatureRequired;
    }

    public boolean isDoNotSendOrder() {
        return doNotSendOrder;
    }

    public void setDoNotSendOrder(boolean doNotSendOrder) {
        this.doNotSendOrder = doNotSendOrder;
    }

    public boolean isIncludeInPoc() {
        return includeInPoc;
    }

    /**
     * Changes only the flag; includeInPocId and includeInPocEffectiveDate keep their previous
     * values.
     */
    public void setIncludeInPoc(boolean includeInPoc) {
        this.includeInPoc = includeInPoc;
    }

    public String getIncludeInPocId() {
        return includeInPocId;
    }

    public void setIncludeInPocId(String includeInPocId) {
        this.includeInPocId = includeInPocId;
    }

    public String getIncludeInPocEffectiveDate() {
        return includeInPocEffectiveDate;
    }

    public void setIncludeInPocEffectiveDate(String includeInPocEffectiveDate) {
        this.includeInPocEffectiveDate = includeInPocEffectiveDate;
    }
}
