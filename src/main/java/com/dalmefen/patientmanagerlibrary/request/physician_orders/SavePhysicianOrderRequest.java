/*
 * Carries the data for saving a physician order as a mutable bean: callers fill it through the
 * setters, and Gson maps each field to the JSON key in its @SerializedName annotation, so those
 * strings rather than the Java names decide the wire format. No setter validates, trims or derives
 * anything; each one stores its argument and each getter returns the stored field. Identifiers,
 * dates and times are plain strings whose format is left to the caller. Primitive fields start at
 * false or 0 and so always carry a value, while object fields stay null until set.
 */
package com.dalmefen.patientmanagerlibrary.request.physician_orders;

import com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm;
import com.google.gson.annotations.SerializedName;

/**
 * Renaming a field or accessor leaves the JSON unchanged, since Gson reads and writes the fields
 * under their annotated keys; editing a key string is what changes the request sent.
 */
public class SavePhysicianOrderRequest {

    /**
     * Left null, this and every other unset object field is dropped from the JSON under Gson's
     * default settings instead of being written as null.
     */
    @SerializedName("Id")
    private String id;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("AgencyId")
    private String agencyId;

    @SerializedName("PatientId")
    private String patientId;

    @SerializedName("EpisodeId")
    private String episodeId;

    /**
     * physicianId, sendToPhysicianId and copyToPhysicianId are three independent strings; nothing
     * here copies one into another or requires them to agree.
     */
    @SerializedName("PhysicianId")
    private String physicianId;

    @SerializedName("Text")
    private String text;

    @SerializedName("Summary")
    private String summary;

    /**
     * Like effectiveDate and signatureDate, this is kept as a string: nothing here parses or
     * checks it, so the caller must supply whatever format the reader of the JSON expects.
     */
    @SerializedName("OrderDate")
    private String orderDate;

    /**
     * The only int field; it reads 0 until setStatus is called. There is a setter but no getter,
     * so the value is read back only by Gson reflecting on the field.
     */
    @SerializedName("Status")
    private int status;

    /**
     * Primitive boolean, like every flag in this class: an unset flag serializes as false rather
     * than being omitted, so the JSON cannot express "not specified" for any of them.
     */
    @SerializedName("IsOrderForNextEpisode")
    private boolean isOrderForNextEpisode;

    @SerializedName("IsOrderReadAndVerified")
    private boolean isOrderReadAndVerified;

    @SerializedName("SendToPhysicianId")
    private String sendToPhysicianId;

    @SerializedName("CopyToPhysicianId")
    private String copyToPhysicianId;

    @SerializedName("MedicationOrdersText")
    private String medicationOrdersText;

    @SerializedName("PlanOfCareOrdersText")
    private String planOfCareOrdersText;

    @SerializedName("SupplyManagerText")
    private String supplyManagerText;

    @SerializedName("EffectiveDate")
    private String effectiveDate;

    @SerializedName("ElectronicSignature")
    private String electronicSignature;

    /**
     * Signature date and signature time are two separate strings, and the time field further down
     * is a third; setting one fills none of the others.
     */
    @SerializedName("SignatureDate")
    private String signatureDate;

    @SerializedName("SignatureTime")
    private String signatureTime;

    /**
     * Gson writes this model as a nested value under this key; when it is null, the key is left
     * out under Gson's default settings.
     */
    @SerializedName("OrderFrequencyTerm")
    private OrderFrequencyTerm orderFrequencyTerm;

    @SerializedName("AdditionalFrequencyText")
    private String additionalFrequencyText;

    @SerializedName("OtherOrderText")
    private String otherOrderText;

    @SerializedName("IsForPlanOfCareProfile")
    private boolean isForPlanOfCareProfile;

    /**
     * Separate from signatureTime; getTime and setTime read and write this field only.
     */
    @SerializedName("Time")
    private String time;

    @SerializedName("IsForWoundCareOrdersProfile")
    private boolean isForWoundCareOrdersProfile;

    @SerializedName("WoundCareOrdersText")
    private String woundCareOrdersText;

    /**
     * The key DoNotSendOrder lacks the "is" that the field name starts with; the JSON uses the
     * key, and the accessors are isDoNotSendOrder and setDoNotSendOrder.
     */
    @SerializedName("DoNotSendOrder")
    private boolean isDoNotSendOrder;

    /**
     * Sent under NoSignatureRequired: the "is" prefix and the "Checked" suffix exist only in the
     * Java names, not in the JSON.
     */
    @SerializedName("NoSignatureRequired")
    private boolean isNoSignatureRequiredChecked;

    /**
     * This flag and the id and effective date below it are set independently; turning the flag on
     * or off does not fill or clear either string.
     */
    @SerializedName("IncludeInPoc")
    private boolean includeInPoc;

    @SerializedName("IncludeInPocId")
    private String includeInPocId;

    @SerializedName("IncludeInPocEffectiveDate")
    private String includeInPocEffectiveDate;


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

    /**
     * Stores any int without a range check; this class offers no way to read it back.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isOrderForNextEpisode() {
        return isOrderForNextEpisode;
    }

    public void setOrderForNextEpisode(boolean isOrderForNextEpisode) {
        this.isOrderForNextEpisode = isOrderForNextEpisode;
    }

    public boolean isOrderReadAndVerified() {
        return isOrderReadAndVerified;
    }

    public void setOrderReadAndVerified(boolean isOrderReadAndVerified) {
        this.isOrderReadAndVerified = isOrderReadAndVerified;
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

    public String getElectronicSignature() {
        return electronicSignature;
    }

    public void setElectronicSignature(String electronicSignature) {
        this.electronicSignature = electronicSignature;
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public void setSignatureDate(String signatureDate) {
        this.signatureDate = signatureDate;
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

    /**
     * The setter has an Is prefix that its getter isForPlanOfCareProfile lacks; Gson uses the
     * field, so the accessor names never affect the JSON.
     */
    public void setIsForPlanOfCareProfile(boolean isForPlanOfCareProfile) {
        this.isForPlanOfCareProfile = isForPlanOfCareProfile;
    }

    public boolean isForPlanOfCareProfile() {
        return isForPlanOfCareProfile;
    }

    public String getSignatureTime() {
        return signatureTime;
    }

    public void setSignatureTime(String signatureTime) {
        this.signatureTime = signatureTime;
    }

    public boolean isForWoundCareOrdersProfile() {
        return isForWoundCareOrdersProfile;
    }

    /**
     * Same naming as the plan-of-care pair: Is in the setter, not in the getter.
     */
    public void setIsForWoundCareOrdersProfile(boolean isForWoundCareOrdersProfile) {
        this.isForWoundCareOrdersProfile = isForWoundCareOrdersProfile;
    }

    public String getWoundCareOrdersText() {
        return woundCareOrdersText;
    }

    public void setWoundCareOrdersText(String woundCareOrdersText) {
        this.woundCareOrdersText = woundCareOrdersText;
    }

    public boolean isDoNotSendOrder() {
        return isDoNotSendOrder;
    }

    public void setDoNotSendOrder(boolean doNotSendOrder) {
        isDoNotSendOrder = doNotSendOrder;
    }

    public boolean isNoSignatureRequiredChecked() {
        return isNoSignatureRequiredChecked;
    }

    public void setNoSignatureRequiredChecked(boolean noSignatureRequiredChecked) {
        isNoSignatureRequiredChecked = noSignatureRequiredChecked;
    }

    public boolean isIncludeInPoc() {
        return includeInPoc;
    }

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
