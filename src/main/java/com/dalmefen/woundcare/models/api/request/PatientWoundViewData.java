/*
 * Describes one wound, with its ids, number, location, onset, classification, picture, restaging
 * flag and current order, as a Gson-mapped object with capitalized keys. It uses the same key
 * names and field types as the matching fields of PatientWoundNoteViewData and adds WoundId, so
 * both carry these values the same way. Fields are plain storage with accessors and no logic.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class PatientWoundViewData {

    @SerializedName("Location")
    private int location;

    @SerializedName("AdditionalLocations")
    private String additionalLocations;

    @SerializedName("OnsetDate")
    private String onsetDate;

    /**
     * Primitive, so an absent key and an explicit false both read as false.
     */
    @SerializedName("PresentOnAdmission")
    private boolean presentOnAdmission;

    /**
     * Nullable like its counterpart in the note data; an unset type stays null and Gson by default
     * leaves it out.
     */
    @SerializedName("WoundType")
    private Integer woundType;

    /**
     * The wound's own id, kept apart from WoundNoteId so one object can name both the wound and a
     * note on it.
     */
    @SerializedName("WoundId")
    private String woundId;

    @SerializedName("WoundSubType")
    private Integer woundSubType;

    @SerializedName("WoundDescription")
    private String woundDescription;

    @SerializedName("PictureId")
    private String pictureId;

    @SerializedName("IsRestaged")
    private Boolean isRestaged;

    @SerializedName("WoundOrderText")
    private String woundOrderText;

    @SerializedName("WoundOrderId")
    private String woundOrderId;

    @SerializedName("WoundNoteId")
    private String woundNoteId;

    /**
     * Primitive int, so it is 0 until set and is always written.
     */
    @SerializedName("WoundNumber")
    private int woundNumber;

    public String getWoundId()
    {
        return woundId;
    }

    public void setWoundId(String woundId)
    {
        this.woundId = woundId;
    }

    public int getWoundNumber()
    {
        return woundNumber;
    }

    public void setWoundNumber(int woundNumber)
    {
        this.woundNumber = woundNumber;
    }

    public int getLocation()
    {
        return location;
    }

    public void setLocation(int location)
    {
        this.location = location;
    }

    public String getAdditionalLocations()
    {
        return additionalLocations;
    }

    public void setAdditionalLocations(String additionalLocations)
    {
        this.additionalLocations = additionalLocations;
    }

    public String getOnsetDate()
    {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate)
    {
        this.onsetDate = onsetDate;
    }

    public boolean isPresentOnAdmission()
    {
        return presentOnAdmission;
    }

    public void setPresentOnAdmission(boolean presentOnAdmission)
    {
        this.presentOnAdmission = presentOnAdmission;
    }

    /**
     * Returns the note id as stored; nothing here checks that it belongs to this wound.
     */
    public String getWoundNoteId()
    {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId)
    {
        this.woundNoteId = woundNoteId;
    }

    public Integer getWoundType()
    {
        return woundType;
    }
    public void setWoundType(Integer woundType)
    {
        this.woundType = woundType;
    }

    public Integer getWoundSubType()
    {
        return woundSubType;
    }

    public void setWoundSubType(Integer woundSubType)
    {
        this.woundSubType = woundSubType;
    }

    public String getWoundDescription()
    {
        return woundDescription;
    }

    public void setWoundDescription(String woundDescription)
    {
        this.woundDescription = woundDescription;
    }

    public String getPictureId()
    {
        return pictureId;
    }

    public void setPictureId(String pictureId)
    {
        this.pictureId = pictureId;
    }

    public void setRestaged(Boolean isRestaged)
    {
        this.isRestaged = isRestaged;
    }

    public String getWoundOrderText()
    {
        return woundOrderText;
    }

    public void setWoundOrderText(String woundOrderText)
    {
        this.woundOrderText = woundOrderText;
    }

    /**
     * The order id is stored apart from WoundOrderText, and the two are not kept in step.
     */
    public String getWoundOrderId()
    {
        return woundOrderId;
    }

    public void setWoundOrderId(String woundOrderId)
    {
        this.woundOrderId = woundOrderId;
    }
}
