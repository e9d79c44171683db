/*
 * Carries the values sent to reactivate a wound as a Gson-mapped object with capitalized keys,
 * such as the last active note, the visit it is reactivated on, a reason code, onset and order
 * data. Fields are public and also have accessors, so callers can set them either way with the
 * same effect. Several fields are primitives, so they are 0 or false when never set and are always
 * written.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ReactivateWoundRequest
{
    /**
     * Singular key holding one int, unlike the String AdditionalLocations used by the wound and
     * note view data.
     */
    @SerializedName("AdditionalLocation")
    public int additionalLocation;

    @SerializedName("Comments")
    public String comments;

    @SerializedName("IsRestaged")
    public boolean isRestaged;

    /**
     * Kept as text exactly as given, with no parsing or check here.
     */
    @SerializedName("LastActiveWoundNote")
    public String lastActiveWoundNote;

    @SerializedName("OnsetDate")
    public String onsetDate;

    @SerializedName("PictureId")
    public String pictureId;

    @SerializedName("PresentOnAdmission")
    public boolean presentOnAdmission;

    /**
     * Kept as text exactly as given, with no parsing or check here.
     */
    @SerializedName("ReactivatingOnVisit")
    public String reactivatingOnVisit;

    /**
     * Primitive, so a request built without a reason sends 0.
     */
    @SerializedName("ReactivationReason")
    public int reactivationReason;

    @SerializedName("TreatmentPerformed")
    public String treatmentPerformed;

    @SerializedName("WoundOrderId")
    public String woundOrderId;

    /**
     * A primitive int here, while the view data types use a nullable Integer, so this request
     * can't leave the subtype out and sends 0 when none was set.
     */
    @SerializedName("WoundSubType")
    public int woundSubType;

    public void setWoundSubType(int woundSubType)
    {
        this.woundSubType = woundSubType;
    }

    public String getLastActiveWoundNote()
    {
        return lastActiveWoundNote;
    }

    public void setLastActiveWoundNote(String lastActiveWoundNote)
    {
        this.lastActiveWoundNote = lastActiveWoundNote;
    }

    public int getAdditionalLocation()
    {
        return additionalLocation;
    }

    public void setAdditionalLocation(int additionalLocation)
    {
        this.additionalLocation = additionalLocation;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    /**
     * Uses the is… form because the field is a primitive boolean, so it never returns null.
     */
    public boolean isRestaged()
    {
        return isRestaged;
    }

    public void setRestaged(boolean restaged)
    {
        isRestaged = restaged;
    }

    public String getOnsetDate()
    {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate)
    {
        this.onsetDate = onsetDate;
    }

    public String getPictureId()
    {
        return pictureId;
    }

    public void setPictureId(String pictureId)
    {
        this.pictureId = pictureId;
    }

    public boolean isPresentOnAdmission()
    {
        return presentOnAdmission;
    }

    public void setPresentOnAdmission(boolean presentOnAdmission)
    {
        this.presentOnAdmission = presentOnAdmission;
    }

    public String getReactivatingOnVisit()
    {
        return reactivatingOnVisit;
    }

    public void setReactivatingOnVisit(String reactivatingOnVisit)
    {
        this.reactivatingOnVisit = reactivatingOnVisit;
    }

    public int getReactivationReason()
    {
        return reactivationReason;
    }

    public void setReactivationReason(int reactivationReason)
    {
        this.reactivationReason = reactivationReason;
    }

    public String getTreatmentPerformed()
    {
        return treatmentPerformed;
    }

    public void setTreatmentPerformed(String treatmentPerformed)
    {
        this.treatmentPerformed = treatmentPerformed;
    }

    public String getWoundOrderId()
    {
        return woundOrderId;
    }

    public void setWoundOrderId(String woundOrderId)
    {
        this.woundOrderId = woundOrderId;
    }
}
