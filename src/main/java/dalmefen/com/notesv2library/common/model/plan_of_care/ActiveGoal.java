/*
 * Holds one goal as read from or written to JSON by Gson, with the capitalized keys mapped onto
 * lower-camel fields by @SerializedName. Every field carries @Expose, so a Gson instance that only
 * handles exposed fields still covers the whole object. There is no logic beyond plain field
 * access.
 */
package dalmefen.com.notesv2library.common.model.plan_of_care;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveGoal {

    @SerializedName("EffectiveDate")
    @Expose
    private String effectiveDate;
    /**
     * Stays false when the key is missing from the JSON.
     */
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
    @SerializedName("GoalId")
    @Expose
    private String goalId;
    @SerializedName("OriginId")
    @Expose
    private String originId;
    @SerializedName("GoalTermType")
    @Expose
    private String goalTermType;
    /**
     * Raw integer from the "Reason" key; it stays 0 when the JSON omits the key, because Gson
     * leaves primitive fields at their default.
     */
    @SerializedName("Reason")
    @Expose
    private int reason;

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * Reads the same field as isEditable(), so the two getter and setter pairs for this flag are
     * interchangeable.
     */
    public boolean isIseditable() {
        return isEditable;
    }

    public void setIseditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public boolean isIsdeletable() {
        return isDeletable;
    }

    public void setIsdeletable(boolean isDeletable) {
        this.isDeletable = isDeletable;
    }

    public String getClinicianInitials() {
        return clinicianInitials;
    }

    public void setClinicianInitials(String clinicianInitials) {
        this.clinicianInitials = clinicianInitials;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    /**
     * Shares the isEditable field with isIseditable()/setIseditable(), so a write through either
     * pair is seen by both.
     */
    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public void setDeletable(boolean deletable) {
        isDeletable = deletable;
    }

    public String getGoalTermType() {
        return goalTermType;
    }

    public void setGoalTermType(String goalTermType) {
        this.goalTermType = goalTermType;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }
}
