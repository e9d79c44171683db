/*
 * Carries a status change for one medication in a profile, which Gson writes as JSON under the
 * @SerializedName keys.
 */
package com.dalmefen.patientmanagerlibrary.request.medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateMedicationStatusRequest {

    @SerializedName("dischargeDate")
    @Expose
    private String dischargeDate;
    /**
     * CreateOrder and DontCreateOrder are two separate boxed flags, and the class does not keep
     * them opposite. A caller may set both, neither or just one, and any flag left unset is
     * omitted under Gson's default settings.
     */
    @SerializedName("CreateOrder")
    @Expose
    private Boolean createOrder;
    @SerializedName("DontCreateOrder")
    @Expose
    private Boolean dontCreateOrder;
    /**
     * The profile id goes under the key medProfileId here, not the medicationProfileId key used by
     * the add and delete requests. Gson writes the key exactly as spelled.
     */
    @SerializedName("medProfileId")
    @Expose
    private String medProfileId;
    @SerializedName("medicationId")
    @Expose
    private String medicationId;
    @SerializedName("medicationCategory")
    @Expose
    private String medicationCategory;

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public Boolean getCreateOrder() {
        return createOrder;
    }

    public void setCreateOrder(Boolean createOrder) {
        this.createOrder = createOrder;
    }

    public Boolean getDontCreateOrder() {
        return dontCreateOrder;
    }

    public void setDontCreateOrder(Boolean dontCreateOrder) {
        this.dontCreateOrder = dontCreateOrder;
    }

    public String getMedProfileId() {
        return medProfileId;
    }

    public void setMedProfileId(String medProfileId) {
        this.medProfileId = medProfileId;
    }

    public String getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(String medicationId) {
        this.medicationId = medicationId;
    }

    public String getMedicationCategory() {
        return medicationCategory;
    }

    public void setMedicationCategory(String medicationCategory) {
        this.medicationCategory = medicationCategory;
    }
}
