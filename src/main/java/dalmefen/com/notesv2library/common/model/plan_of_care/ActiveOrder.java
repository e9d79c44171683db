/*
 * Gson-filled order record that the profile screen reads through getters. The two flags default to
 * false when their keys are missing, so an order sent without IsEditable or IsDeletable reads as
 * neither editable nor deletable.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One active order of a problem statement, shown and edited on the plan of care profile.
 */
public class ActiveOrder {

    @SerializedName("EffectiveDate")
    @Expose
    private String effectiveDate;
    @SerializedName("IsEditable")
    @Expose
    private boolean isEditable;
    @SerializedName("IsDeletable")
    @Expose
    private boolean isDeletable;
    @SerializedName("ClinicianInitials")
    @Expose
    private String clinicianInitials;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("OrderId")
    @Expose
    private String orderId;

    /**
     * The effective date is kept as the reply's text; no parsing or format check happens here.
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public String getClinicianInitials() {
        return clinicianInitials;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The only setter: description is the one field that can change after parsing, while every
     * other value stays as the reply gave it.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }
}
