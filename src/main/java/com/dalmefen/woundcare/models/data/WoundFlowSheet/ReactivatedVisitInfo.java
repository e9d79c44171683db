/*
 * Holds one wound visit record in a form that Realm can store, Gson can fill from JSON and Android
 * can pass between components as a Parcelable. Each private field carries a capitalized JSON key
 * through its @SerializedName annotation, and the public string constants hold the camelCase field
 * names as text. writeToParcel flattens the fields in one fixed order, the protected Parcel
 * constructor reads them back in that same order, and CREATOR calls that constructor when Android
 * rebuilds an instance. Boxed Double and Boolean fields keep null through the parcel by writing a
 * marker byte ahead of each value, or in place of it.
 */
package com.dalmefen.woundcare.models.data.WoundFlowSheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Extending RealmObject lets Realm persist instances as rows of a table for this class, and
 * implementing Parcelable lets the same object travel in a Bundle or Intent through writeToParcel
 * and CREATOR.
 */
public class ReactivatedVisitInfo extends RealmObject implements Parcelable {
    /**
     * Holds the class's simple name as text, which is also the name Realm gives this class's table
     * unless it is configured otherwise.
     */
    public static final String REACTIVATED_VISIT_INFO_TABLE = "ReactivatedVisitInfo";

    /**
     * Each constant holds the Java field name, not the JSON key. For example, VISIT_DATE is
     * "visitDate" while the matching field is mapped to the JSON key "VisitDate". Code that names
     * fields through these strings must use this camelCase form.
     */
    public static final String ID = "id";
    public static final String NOTE_ID = "noteId";
    public static final String WOUND_NUMBER = "woundNumber";
    public static final String WOUND_TYPE = "woundType";
    public static final String VISIT_DATE = "visitDate";
    public static final String EPISODE_ID = "episodeId";
    public static final String PICTURE_URL = "pictureUrl";
    public static final String LENGTH = "length";
    public static final String WIDTH = "width";
    public static final String DEPTH = "depth";
    public static final String MEASUREMENT = "measurement";
    public static final String ADDITIONAL_LOCATION_DESCRIPTION = "additionalLocationDescription";
    public static final String SQUARE_AREA = "squareArea";
    public static final String WOUND_SCORE = "woundScore";
    public static final String TISSUE_TYPE = "tissueType";
    public static final String TISSUE_AMOUNT = "tissueAmount";
    public static final String SURROUNDING_SKIN = "surroundingSkin";
    public static final String WOUND_EDGE = "woundEdge";
    public static final String IS_DRAINING = "isDraining";
    public static final String DRAINAGE_TYPE = "drainageType";
    public static final String DRAINAGE_AMOUNT = "drainageAmount";
    public static final String DRAINAGE_PRESENCE = "drainagePresence";
    public static final String ODOR = "odor";
    public static final String UNDERMINING = "undermining";
    public static final String TUNNELING = "tunneling";
    public static final String PAIN = "pain";
    public static final String CHANGE_IN_TISSUE_INJURY_LEVEL = "changeInTissueInjuryLevel";
    public static final String SIGNS_OF_INFECTION = "signsOfInfection";
    public static final String WOUND_STATUS = "woundStatus";
    public static final String WOUND_ORDER = "woundOrder";
    public static final String COMMENTS = "comments";
    public static final String WOUND_NOTE_ID = "woundNoteId";
    public static final String VISIT_STATUS = "visitStatus";
    public static final String IS_DEACTIVATED_THIS_VISIT = "isDeactivatedThisVisit";
    public static final String IS_REACTIVATED_THIS_VISIT = "isReactivatedThisVisit";
    public static final String IS_CARE_PERFORMED = "isCarePerformed";
    public static final String IS_TYPE_UPDATED_THIS_VISIT = "isTypeUpdatedThisVisit";
    public static final String TREATMENT_PERFORMED = "treatmentPerformed";
    public static final String RESPONSE_TO_TREATMENT = "responseToTreatment";
    public static final String WOUND_MEASUREMENT_STATUS = "woundMeasurementStatus";
    public static final String IS_RESTAGED_THIS_VISIT = "isRestagedThisVisit";
    public static final String RESTAGED_DATE = "restagedDate";
    public static final String CLINICIAN = "clinician";

    @SerializedName("VisitDate")
    @Expose
    private String visitDate;

    @SerializedName("EpisodeId")
    @Expose
    private String episodeId;

    @SerializedName("PictureUrl")
    @Expose
    private String pictureUrl;

    @SerializedName("AdditionalLocationDescription")
    @Expose
    private String additionalLocationDescription;

    /**
     * Length is boxed so that a missing measurement stays null and is not read as 0.0. The parcel
     * code keeps that null by writing a presence byte before the value.
     */
    @SerializedName("Length")
    @Expose
    private Double length;

    @SerializedName("Width")
    @Expose
    private Double width;

    @SerializedName("Depth")
    @Expose
    private Double depth;

    @SerializedName("Measurement")
    @Expose
    private String measurement;

    /**
     * Area is held as text and set on its own. Nothing in this class computes it from length and
     * width.
     */
    @SerializedName("SquareArea")
    @Expose
    private String squareArea;

    /**
     * Boxed like the other measurements, so a score that was never given round-trips as null
     * through the parcel.
     */
    @SerializedName("WoundScore")
    @Expose
    private Double woundScore;

    @SerializedName("TissueType")
    @Expose
    private String tissueType;

    @SerializedName("TissueAmount")
    @Expose
    private String tissueAmount;

    @SerializedName("SurroundingSkin")
    @Expose
    private String surroundingSkin;

    @SerializedName("WoundEdge")
    @Expose
    private String woundEdge;

    /**
     * Although the name reads like a flag, this is a String. It is parcelled with writeString and
     * not with the three-state byte used for the Boolean fields.
     */
    @SerializedName("IsDraining")
    @Expose
    private String isDraining;

    @SerializedName("DrainageType")
    @Expose
    private String drainageType;

    @SerializedName("DrainageAmount")
    @Expose
    private String drainageAmount;

    @SerializedName("DrainagePresence")
    @Expose
    private String drainagePresence;

    @SerializedName("Odor")
    @Expose
    private String odor;

    @SerializedName("Undermining")
    @Expose
    private String undermining;

    @SerializedName("Tunneling")
    @Expose
    private String tunneling;

    @SerializedName("Pain")
    @Expose
    private String pain;

    @SerializedName("ChangeInTissueInjuryLevel")
    @Expose
    private String changeInTissueInjuryLevel;

    @SerializedName("SignsOfInfection")
    @Expose
    private String signsOfInfection;

    @SerializedName("WoundStatus")
    @Expose
    private String woundStatus;

    @SerializedName("WoundOrder")
    @Expose
    private String woundOrder;

    @SerializedName("Comments")
    @Expose
    private String comments;

    @SerializedName("Clinician")
    @Expose
    private String clinician;

    /**
     * Boxed Boolean fields have three states: null, true and false. The parcel code keeps all
     * three apart by writing 0, 1 or 2.
     */
    @SerializedName("IsDeactivatedThisVisit")
    @Expose
    private Boolean isDeactivatedThisVisit;

    @SerializedName("IsReactivatedThisVisit")
    @Expose
    private Boolean isReactivatedThisVisit;

    @SerializedName("TreatmentPerformed")
    @Expose
    private String treatmentPerformed;

    @SerializedName("ResponseToTreatment")
    @Expose
    private String responseToTreatment;

    /**
     * Parcelled just before visitStatus, near the end of the string block, both in writeToParcel
     * and in the Parcel constructor.
     */
    @SerializedName("WoundNoteId")
    @Expose
    private String woundNoteId;

    @SerializedName("VisitStatus")
    @Expose
    private String visitStatus;

    @SerializedName("IsCarePerformed")
    @Expose
    private Boolean isCarePerformed;

    @SerializedName("IsTypeUpdatedThisVisit")
    @Expose
    private Boolean isTypeUpdatedThisVisit;

    @SerializedName("WoundMeasurementStatus")
    @Expose
    private String woundMeasurementStatus;

    /**
     * Last field written to and read from the parcel, as the fifth of the five three-state bytes.
     */
    @SerializedName("IsRestagedThisVisit")
    @Expose
    private Boolean isRestagedThisVisit;

    public String getAdditionalLocationDescription() {
        return additionalLocationDescription;
    }

    public void setAdditionalLocationDescription(String additionalLocationDescription) {
        this.additionalLocationDescription = additionalLocationDescription;
    }

    public String getChangeInTissueInjuryLevel() {
        return changeInTissueInjuryLevel;
    }

    public void setChangeInTissueInjuryLevel(String changeInTissueInjuryLevel) {
        this.changeInTissueInjuryLevel = changeInTissueInjuryLevel;
    }

    public String getClinician() {
        return clinician;
    }

    public void setClinician(String clinician) {
        this.clinician = clinician;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Double getDepth() {
        return depth;
    }

    public void setDepth(Double depth) {
        this.depth = depth;
    }

    public String getDrainageAmount() {
        return drainageAmount;
    }

    public void setDrainageAmount(String drainageAmount) {
        this.drainageAmount = drainageAmount;
    }

    public String getDrainagePresence() {
        return drainagePresence;
    }

    public void setDrainagePresence(String drainagePresence) {
        this.drainagePresence = drainagePresence;
    }

    public String getDrainageType() {
        return drainageType;
    }

    public void setDrainageType(String drainageType) {
        this.drainageType = drainageType;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public Double getWidth() {
        return width;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    public String getWoundMeasurementStatus() {
        return woundMeasurementStatus;
    }

    public void setWoundMeasurementStatus(String woundMeasurementStatus) {
        this.woundMeasurementStatus = woundMeasurementStatus;
    }

    public String getMeasurement() {
        return measurement;
    }

    public void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    public String getSquareArea() {
        return squareArea;
    }

    public void setSquareArea(String squareArea) {
        this.squareArea = squareArea;
    }

    public Double getWoundScore() {
        return woundScore;
    }

    public void setWoundScore(Double woundScore) {
        this.woundScore = woundScore;
    }

    public String getTissueType() {
        return tissueType;
    }

    public void setTissueType(String tissueType) {
        this.tissueType = tissueType;
    }

    public String getTissueAmount() {
        return tissueAmount;
    }

    public void setTissueAmount(String tissueAmount) {
        this.tissueAmount = tissueAmount;
    }

    public String getSurroundingSkin() {
        return surroundingSkin;
    }

    public void setSurroundingSkin(String surroundingSkin) {
        this.surroundingSkin = surroundingSkin;
    }

    public String getWoundEdge() {
        return woundEdge;
    }

    public void setWoundEdge(String woundEdge) {
        this.woundEdge = woundEdge;
    }

    public String getIsDraining() {
        return isDraining;
    }

    public void setIsDraining(String isDraining) {
        this.isDraining = isDraining;
    }

    public String getOdor() {
        return odor;
    }

    public void setOdor(String odor) {
        this.odor = odor;
    }

    public String getUndermining() {
        return undermining;
    }

    public void setUndermining(String undermining) {
        this.undermining = undermining;
    }

    public String getTunneling() {
        return tunneling;
    }

    public void setTunneling(String tunneling) {
        this.tunneling = tunneling;
    }

    public String getPain() {
        return pain;
    }

    public void setPain(String pain) {
        this.pain = pain;
    }

    public String getSignsOfInfection() {
        return signsOfInfection;
    }

    public void setSignsOfInfection(String signsOfInfection) {
        this.signsOfInfection = signsOfInfection;
    }

    public String getWoundStatus() {
        return woundStatus;
    }

    public void setWoundStatus(String woundStatus) {
        this.woundStatus = woundStatus;
    }

    public String getWoundOrder() {
        return woundOrder;
    }

    public void setWoundOrder(String woundOrder) {
        this.woundOrder = woundOrder;
    }

    public String getTreatmentPerformed() {
        return treatmentPerformed;
    }

    public void setTreatmentPerformed(String treatmentPerformed) {
        this.treatmentPerformed = treatmentPerformed;
    }

    public String getResponseToTreatment() {
        return responseToTreatment;
    }

    public void setResponseToTreatment(String responseToTreatment) {
        this.responseToTreatment = responseToTreatment;
    }

    /**
     * The Boolean accessors drop the "is" prefix that the field keeps. Gson reads and writes the
     * field directly, so the JSON key stays "IsDeactivatedThisVisit" whatever the accessor is
     * called.
     */
    public Boolean getDeactivatedThisVisit() {
        return isDeactivatedThisVisit;
    }

    public void setDeactivatedThisVisit(Boolean deactivatedThisVisit) {
        isDeactivatedThisVisit = deactivatedThisVisit;
    }

    public Boolean getReactivatedThisVisit() {
        return isReactivatedThisVisit;
    }

    public void setReactivatedThisVisit(Boolean reactivatedThisVisit) {
        isReactivatedThisVisit = reactivatedThisVisit;
    }

    public Boolean getRestagedThisVisit() {
        return isRestagedThisVisit;
    }

    public void setRestagedThisVisit(Boolean restagedThisVisit) {
        isRestagedThisVisit = restagedThisVisit;
    }

    /**
     * Returns the boxed value as stored. Unboxing a null result into a primitive boolean throws a
     * NullPointerException, so callers should check for null first.
     */
    public Boolean getCarePerformed() {
        return isCarePerformed;
    }

    public void setCarePerformed(Boolean carePerformed) {
        isCarePerformed = carePerformed;
    }

    public Boolean getTypeUpdatedThisVisit() {
        return isTypeUpdatedThisVisit;
    }

    public void setTypeUpdatedThisVisit(Boolean typeUpdatedThisVisit) {
        isTypeUpdatedThisVisit = typeUpdatedThisVisit;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    /**
     * A Parcel carries no field names, so this constructor must read values in exactly the order
     * writeToParcel wrote them. Moving one read shifts every later value. For example, swapping
     * the reads of clinician and pictureUrl would put the picture URL into clinician without any
     * error.
     */
    protected ReactivatedVisitInfo(Parcel in) {
        visitDate = in.readString();
        episodeId = in.readString();
        pictureUrl = in.readString();
        clinician = in.readString();
        additionalLocationDescription = in.readString();
        // Reads the presence byte writeToParcel put before each nullable Double. A 0 means nothing
        // else was written, so no double is read. Any other byte means a double follows and is
        // read next.
        if (in.readByte() == 0) {
            length = null;
        } else {
            length = in.readDouble();
        }
        if (in.readByte() == 0) {
            width = null;
        } else {
            width = in.readDouble();
        }
        if (in.readByte() == 0) {
            depth = null;
        } else {
            depth = in.readDouble();
        }
        // Strings need no marker byte, because a null written with writeString comes back as null
        // from readString.
        measurement = in.readString();
        squareArea = in.readString();
        if (in.readByte() == 0) {
            woundScore = null;
        } else {
            woundScore = in.readDouble();
        }
        tissueType = in.readString();
        tissueAmount = in.readString();
        surroundingSkin = in.readString();
        woundEdge = in.readString();
        // Drainage type and amount come before isDraining here, unlike the order of the field
        // declarations. This order has to match the writes, not the declarations.
        drainageType = in.readString();
        drainageAmount = in.readString();
        isDraining = in.readString();
        odor = in.readString();
        undermining = in.readString();
        tunneling = in.readString();
        pain = in.readString();
        changeInTissueInjuryLevel = in.readString();
        signsOfInfection = in.readString();
        woundStatus = in.readString();
        woundOrder = in.readString();
        comments = in.readString();
        treatmentPerformed = in.readString();
        responseToTreatment = in.readString();
        woundNoteId = in.readString();
        visitStatus = in.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, such as
        // the 2 written for false, gives false.
        byte tmpIsDeactivatedThisVisit = in.readByte();
        isDeactivatedThisVisit = tmpIsDeactivatedThisVisit == 0 ? null : tmpIsDeactivatedThisVisit == 1;
        byte tmpIsReactivatedThisVisit = in.readByte();
        isReactivatedThisVisit = tmpIsReactivatedThisVisit == 0 ? null : tmpIsReactivatedThisVisit == 1;
        byte tmpIsTypeUpdatedThisVisit = in.readByte();
        isTypeUpdatedThisVisit = tmpIsTypeUpdatedThisVisit == 0 ? null : tmpIsTypeUpdatedThisVisit == 1;
        byte tmpIsCarePerformed = in.readByte();
        isCarePerformed = tmpIsCarePerformed == 0 ? null : tmpIsCarePerformed == 1;
        byte tmpIsRestagedThisVisit = in.readByte();
        isRestagedThisVisit = tmpIsRestagedThisVisit == 0 ? null : tmpIsRestagedThisVisit == 1;
    }

    /**
     * Realm and Gson both create instances through a public no-argument constructor, so this one
     * must remain even though it has no body.
     */
    public ReactivatedVisitInfo() {
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor mirrors. A field added to
     * the class is only carried across a parcel if it is added at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(visitDate);
        dest.writeString(episodeId);
        dest.writeString(pictureUrl);
        dest.writeString(clinician);
        dest.writeString(additionalLocationDescription);
        // Writes a presence byte and then, only if the value exists, the double itself. For
        // example, a length of 4.5 writes byte 1 and then 4.5, while a null length writes only
        // byte 0.
        if (length == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(length);
        }
        if (width == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(width);
        }
        if (depth == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(depth);
        }
        // measurement and squareArea go right after the three dimensions and before woundScore,
        // matching the read order in the constructor.
        dest.writeString(measurement);
        dest.writeString(squareArea);
        if (woundScore == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(woundScore);
        }
        dest.writeString(tissueType);
        dest.writeString(tissueAmount);
        dest.writeString(surroundingSkin);
        dest.writeString(woundEdge);
        dest.writeString(drainageType);
        dest.writeString(drainageAmount);
        // isDraining is written as a string, between drainageAmount and odor, and this is the
        // position the constructor reads it from.
        dest.writeString(isDraining);
        dest.writeString(odor);
        dest.writeString(undermining);
        dest.writeString(tunneling);
        dest.writeString(pain);
        dest.writeString(changeInTissueInjuryLevel);
        dest.writeString(signsOfInfection);
        dest.writeString(woundStatus);
        dest.writeString(woundOrder);
        dest.writeString(comments);
        dest.writeString(treatmentPerformed);
        dest.writeString(responseToTreatment);
        dest.writeString(woundNoteId);
        dest.writeString(visitStatus);
        // Encodes each Boolean as one byte: null becomes 0, true becomes 1 and false becomes 2.
        // Using 2 for false keeps false apart from null, which 0 already stands for. The five
        // flags are written in a fixed order (deactivated, reactivated, type updated, care
        // performed, restaged), which is not the order of their declarations.
        dest.writeByte((byte) (isDeactivatedThisVisit == null ? 0 : isDeactivatedThisVisit ? 1 : 2));
        dest.writeByte((byte) (isReactivatedThisVisit == null ? 0 : isReactivatedThisVisit ? 1 : 2));
        dest.writeByte((byte) (isTypeUpdatedThisVisit == null ? 0 : isTypeUpdatedThisVisit ? 1 : 2));
        dest.writeByte((byte) (isCarePerformed == null ? 0 : isCarePerformed ? 1 : 2));
        dest.writeByte((byte) (isRestagedThisVisit == null ? 0 : isRestagedThisVisit ? 1 : 2));
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special handling
     * for one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a
     * ReactivatedVisitInfo from a parcel. createFromParcel hands the parcel to the protected
     * constructor.
     */
    public static final Creator<ReactivatedVisitInfo> CREATOR = new Creator<ReactivatedVisitInfo>() {
        @Override
        public ReactivatedVisitInfo createFromParcel(Parcel in) {
            return new ReactivatedVisitInfo(in);
        }

        // Android calls newArray when it unparcels an array of these objects. It returns an array
        // of the given size whose slots are all null.
        @Override
        public ReactivatedVisitInfo[] newArray(int size) {
            return new ReactivatedVisitInfo[size];
        }
    };
}
