/*
 * Records the values a wound had when it was created, namely onset, description, location, type,
 * subtype, additional locations and present-on-admission, as a Gson-mapped object with capitalized
 * keys. Every field is boxed, so any of them can be null and, by default, be left out of the JSON
 * Gson writes. There is no logic beyond get and set.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WoundCreationSnapshot
{
    @SerializedName("OnsetDate")
    @Expose
    private String onsetDate;

    @SerializedName("WoundDescription")
    @Expose
    private String woundDescription;

    /**
     * A nullable Integer here, while the view data types hold Location as a primitive int, so
     * copying a null snapshot value into those would need a default chosen by the caller.
     */
    @SerializedName("Location")
    @Expose
    private Integer location;

    @SerializedName("WoundSubType")
    @Expose
    private Integer woundSubType;

    @SerializedName("AdditionalLocations")
    @Expose
    private String additionalLocations;

    @SerializedName("WoundType")
    @Expose
    private Integer woundType;

    /**
     * A nullable Boolean, unlike the primitive in the view data, so "not recorded" stays apart
     * from false.
     */
    @SerializedName("PresentOnAdmission")
    @Expose
    private Boolean presentOnAdmission;

    public String getOnsetDate()
    {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate)
    {
        this.onsetDate = onsetDate;
    }

    public String getWoundDescription()
    {
        return woundDescription;
    }

    public void setWoundDescription(String woundDescription)
    {
        this.woundDescription = woundDescription;
    }

    public Integer getLocation()
    {
        return location;
    }

    public void setLocation(Integer location)
    {
        this.location = location;
    }

    public Integer getWoundSubType()
    {
        return woundSubType;
    }

    public void setWoundSubType(Integer woundSubType)
    {
        this.woundSubType = woundSubType;
    }

    public String getAdditionalLocations()
    {
        return additionalLocations;
    }

    public void setAdditionalLocations(String additionalLocations)
    {
        this.additionalLocations = additionalLocations;
    }

    public Integer getWoundType()
    {
        return woundType;
    }

    public void setWoundType(Integer woundType)
    {
        this.woundType = woundType;
    }

    /**
     * Can return null, and unboxing that into a boolean throws NullPointerException.
     */
    public Boolean getPresentOnAdmission()
    {
        return presentOnAdmission;
    }

    public void setPresentOnAdmission(Boolean presentOnAdmission)
    {
        this.presentOnAdmission = presentOnAdmission;
    }
}
