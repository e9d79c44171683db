/*
 * Holds one wound record as it arrives from the server as JSON, with Gson binding each field to a
 * capitalised key such as WoundId or PictureUrl. Gson fills the fields by reflection, so the
 * setters matter only to code that builds or edits an instance by hand. Every field is a boxed
 * type, String or List, so a key missing from the JSON leaves null rather than false or 0, and
 * callers must check before unboxing. RestageOptions and IsRestaged have getters but no setters,
 * so within this class only deserialization fills them.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncomingWound {

    @Expose
    @SerializedName("AdditionalLocations")
    private String additionalLocations;

    @Expose
    @SerializedName("IsSubsequentVisit")
    private Boolean isSubsequentVisit;

    @Expose
    @SerializedName("PictureUrl")
    private String pictureUrl;

    @Expose
    @SerializedName("IsValid")
    private Boolean isValid;

    @Expose
    @SerializedName("WoundId")
    private String woundId;

    @Expose
    @SerializedName("WoundNumber")
    private Integer woundNumber;

    @Expose
    @SerializedName("Location")
    private Integer location;

    @Expose
    @SerializedName("WoundOrderText")
    private String woundOrderText;

    @Expose
    @SerializedName("WoundOrderId")
    private String woundOrderId;

    /**
     * The onset date stays as the raw JSON string and is not parsed or checked here.
     */
    @Expose
    @SerializedName("OnsetDate")
    private String onsetDate;

    @Expose
    @SerializedName("PresentOnAdmission")
    private Boolean presentOnAdmission;

    @Expose
    @SerializedName("WoundNoteId")
    private String woundNoteId;

    @Expose
    @SerializedName("WoundType")
    private Integer woundType;

    @Expose
    @SerializedName("WoundSubType")
    private Integer woundSubType;

    @Expose
    @SerializedName("WoundDescription")
    private String woundDescription;

    @Expose
    @SerializedName("PictureId")
    private String pictureId;

    /**
     * Null when the key is absent, so callers cannot assume an empty list.
     */
    @Expose
    @SerializedName("RestageOptions")
    private List<RestageOptionsObj> restageOptions;

    @Expose
    @SerializedName("IsRestaged")
    private Boolean isRestaged;

    /**
     * Reads the same field as getIsSubsequentVisit, so a value set through either pair shows
     * through both.
     */
    public Boolean getSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setSubsequentVisit(Boolean subsequentVisit) {
        isSubsequentVisit = subsequentVisit;
    }

    /**
     * Shares its field with getIsValid and setIsValid, so both pairs stay in step automatically.
     */
    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getWoundId() {
        return woundId;
    }

    public void setWoundId(String woundId) {
        this.woundId = woundId;
    }

    public Integer getWoundNumber() {
        return woundNumber;
    }

    public void setWoundNumber(Integer woundNumber) {
        this.woundNumber = woundNumber;
    }

    public Integer getLocation() {
        return location;
    }

    public void setLocation(Integer location) {
        this.location = location;
    }

    public String getAdditionalLocations() {
        return additionalLocations;
    }

    public void setAdditionalLocations(String additionalLocations) {
        this.additionalLocations = additionalLocations;
    }

    public String getOnsetDate() {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

    public Boolean getPresentOnAdmission() {
        return presentOnAdmission;
    }

    public void setPresentOnAdmission(Boolean presentOnAdmission) {
        this.presentOnAdmission = presentOnAdmission;
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public Integer getWoundType() {
        return woundType;
    }

    public void setWoundType(Integer woundType) {
        this.woundType = woundType;
    }

    public Integer getWoundSubType() {
        return woundSubType;
    }

    public void setWoundSubType(Integer woundSubType) {
        this.woundSubType = woundSubType;
    }

    public String getWoundDescription() {
        return woundDescription;
    }

    public void setWoundDescription(String woundDescription) {
        this.woundDescription = woundDescription;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    /**
     * Same field as getSubsequentVisit; keep both pairs in mind when renaming the field or
     * changing its key.
     */
    public Boolean getIsSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setIsSubsequentVisit(Boolean isSubsequentVisit) {
        this.isSubsequentVisit = isSubsequentVisit;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    /**
     * Returns the boxed value, so assigning it straight to a boolean throws NullPointerException
     * when IsRestaged was not in the JSON.
     */
    public Boolean getRestaged() {
        return isRestaged;
    }

    /**
     * Hands back the stored list itself, so a caller that edits it changes this object's options
     * too.
     */
    public List<RestageOptionsObj> getRestageOptions() {
        return restageOptions;
    }

    public String getWoundOrderText() {
        return woundOrderText;
    }

    public void setWoundOrderText(String woundOrderText) {
        this.woundOrderText = woundOrderText;
    }

    public String getWoundOrderId() {
        return woundOrderId;
    }

    public void setWoundOrderId(String woundOrderId) {
        this.woundOrderId = woundOrderId;
    }
}
