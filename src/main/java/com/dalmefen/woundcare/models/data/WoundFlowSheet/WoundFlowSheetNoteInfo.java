/*
 * Holds one wound's assessment from a single visit as one record that Gson fills from or writes to
 * JSON under the capitalised keys in @SerializedName, that Realm stores keyed by woundNoteId, and
 * that Android can pass between components as a Parcel. Apart from the date getter, the getters
 * return stored values unchanged, and only a few fields have setters, so most values arrive
 * through Gson, Realm or the Parcel constructor. writeToParcel and the Parcel constructor share a
 * fixed field order and the same null encoding, so a change to either must be made to both.
 */
package com.dalmefen.woundcare.models.data.WoundFlowSheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WoundFlowSheetNoteInfo extends RealmObject implements Parcelable {
    /**
     * These strings equal the class name and, for most of the constants below, a Java field name,
     * so code that names the table or a field as text can use them. Renaming a field means
     * changing its constant too, or text lookups stop matching.
     */
    public static final String WOUND_FLOW_SHEET_NOTE_INFO_TABLE = "WoundFlowSheetNoteInfo";
    public static final String ID = "id";
    public static final String NOTE_ID = "noteId";
    public static final String EPISODE_ID = "episodeId";
    public static final String PICTURE_URL = "pictureUrl";
    public static final String CLINICIAN = "clinician";
    public static final String VISIT_DATE = "visitDate";
    public static final String WOUND_NUMBER = "woundNumber";
    public static final String ADDITIONAL_LOCATION_DESCRIPTION = "additionalLocationDescription";
    public static final String LENGTH = "length";
    public static final String WIDTH = "width";
    public static final String DEPTH = "depth";
    public static final String MEASUREMENT = "measurement";
    public static final String SQUARE_AREA = "squareArea";
    public static final String WOUND_SCORE = "woundScore";
    public static final String WOUND_TYPE = "woundType";
    public static final String TISSUE_TYPE = "tissueType";
    public static final String TISSUE_AMOUNT = "tissueAmount";
    public static final String SURROUNDING_SKIN = "surroundingSkin";
    public static final String WOUND_EDGE = "woundEdge";
    public static final String DRAINAGE_TYPE = "drainageType";
    public static final String DRAINAGE_AMOUNT = "drainageAmount";
    public static final String IS_DRAINING = "isDraining";
    public static final String ODOR = "odor";
    public static final String PAIN = "pain";
    public static final String UNDERMINING = "undermining";
    public static final String TUNNELING = "tunneling";
    public static final String CHANGE_IN_TISSUE_INJURY_LEVEL = "changeInTissueInjuryLevel";
    public static final String SIGNS_OF_INFECTION = "signsOfInfection";
    public static final String WOUND_STATUS = "woundStatus";
    public static final String WOUND_ORDER = "woundOrder";
    public static final String COMMENTS = "comments";
    public static final String TREATMENT_PERFORMED = "treatmentPerformed";
    public static final String RESPONSE_TO_TREATMENT = "responseToTreatment";
    public static final String IS_DEACTIVATED_THIS_VISIT = "isDeactivatedThisVisit";
    public static final String IS_REACTIVATED_THIS_VISIT = "isReactivatedThisVisit";
    public static final String IS_CARE_PERFORMED = "isCarePerformed";
    public static final String DRAINAGE_PRESENCE = "drainagePresence";
    public static final String IS_RESTAGED_THIS_VISIT = "isRestagedThisVisit";
    public static final String WOUND_NOTE_ID = "woundNoteId";
    public static final String WOUND_MEASUREMENT_STATUS = "woundMeasurementStatus";
    public static final String IS_TYPE_UPDATED_THIS_VISIT = "isTypeUpdatedThisVisit";


    /**
     * Android rebuilds instances from a Parcel through this static CREATOR field, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<WoundFlowSheetNoteInfo> CREATOR = new Creator<WoundFlowSheetNoteInfo>() {
        @Override
        public WoundFlowSheetNoteInfo createFromParcel(Parcel in) {
            // Hands the whole read to the protected constructor, which consumes the Parcel in the
            // exact order writeToParcel produced it.
            return new WoundFlowSheetNoteInfo(in);
        }

        @Override
        public WoundFlowSheetNoteInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android then fills element by
            // element.
            return new WoundFlowSheetNoteInfo[size];
        }
    };

    /**
     * Kept as the raw text from JSON or Realm; getVisitDate reformats it on every read instead of
     * returning it as stored.
     */
    @Expose
    @SerializedName("VisitDate")
    private String visitDate;

    @Expose
    @SerializedName("EpisodeId")
    private String episodeId;

    @Expose
    @SerializedName("PictureUrl")
    private String pictureUrl;

    @Expose
    @SerializedName("Clinician")
    private String clinician;

    @Expose
    @SerializedName("AdditionalLocationDescription")
    private String additionalLocationDescription;

    /**
     * Length, width, depth and woundScore are boxed Doubles, so an absent measurement stays null
     * instead of becoming 0.0, and the Parcel code sends a presence byte before each value.
     */
    @Expose
    @SerializedName("Length")
    private Double length;

    @Expose
    @SerializedName("Width")
    private Double width;

    @Expose
    @SerializedName("Depth")
    private Double depth;

    @Expose
    @SerializedName("Measurement")
    private String measurement;

    /**
     * Stored as text exactly as received; nothing in this class computes it from length and width.
     */
    @Expose
    @SerializedName("SquareArea")
    private String squareArea;

    @Expose
    @SerializedName("WoundScore")
    private Double woundScore;

    @Expose
    @SerializedName("TissueType")
    private String tissueType;

    @Expose
    @SerializedName("TissueAmount")
    private String tissueAmount;

    @Expose
    @SerializedName("SurroundingSkin")
    private String surroundingSkin;

    @Expose
    @SerializedName("WoundEdge")
    private String woundEdge;

    @Expose
    @SerializedName("DrainageType")
    private String drainageType;

    @Expose
    @SerializedName("DrainageAmount")
    private String drainageAmount;

    /**
     * Despite the boolean-style name this is a String, so it is parcelled with writeString and not
     * with the tri-state byte used for the Boolean fields.
     */
    @Expose
    @SerializedName("IsDraining")
    private String isDraining;

    @Expose
    @SerializedName("Odor")
    private String odor;

    @Expose
    @SerializedName("Undermining")
    private String undermining;

    @Expose
    @SerializedName("Tunneling")
    private String tunneling;

    @Expose
    @SerializedName("Pain")
    private String pain;

    @Expose
    @SerializedName("ChangeInTissueInjuryLevel")
    private String changeInTissueInjuryLevel;

    @Expose
    @SerializedName("SignsOfInfection")
    private String signsOfInfection;

    @Expose
    @SerializedName("WoundStatus")
    private String woundStatus;

    @Expose
    @SerializedName("WoundOrder")
    private String woundOrder;

    @Expose
    @SerializedName("Comments")
    private String comments;

    @Expose
    @SerializedName("TreatmentPerformed")
    private String treatmentPerformed;

    @Expose
    @SerializedName("ResponseToTreatment")
    private String responseToTreatment;

    /**
     * The Boolean flags may be null as well as true or false, and the Parcel code keeps all three
     * states.
     */
    @Expose
    @SerializedName("IsDeactivatedThisVisit")
    private Boolean isDeactivatedThisVisit;

    @Expose
    @SerializedName("IsReactivatedThisVisit")
    private Boolean isReactivatedThisVisit;

    @Expose
    @SerializedName("IsCarePerformed")
    private Boolean isCarePerformed;

    @Expose
    @SerializedName("DrainagePresence")
    private String drainagePresence;

    @Expose
    @SerializedName("IsRestagedThisVisit")
    private Boolean isRestagedThisVisit;

    @SerializedName("WoundNoteId")
    @PrimaryKey
    private String woundNoteId;

    @Expose
    @SerializedName("WoundMeasurementStatus")
    private String woundMeasurementStatus;

    @Expose
    @SerializedName("IsTypeUpdatedThisVisit")
    private Boolean isTypeUpdatedThisVisit;

    /**
     * Realm needs a public no-argument constructor to create instances of a RealmObject subclass,
     * so this must stay even though it does nothing.
     */
    public WoundFlowSheetNoteInfo() {
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    /**
     * On an object Realm already manages, setters must run inside a write transaction, and Realm
     * does not let the primary key change once the object is stored.
     */
    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public String getVisitDate() {
        // Parses the stored text with DateTimeUtil.toDate and formats it again with
        // DateTimeUtil.toString, so the result and its handling of null or unparseable text depend
        // on those two helpers.
        return DateTimeUtil.toString(DateTimeUtil.toDate(visitDate));
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getClinician() {
        return clinician;
    }

    public String getAdditionalLocationDescription() {
        return additionalLocationDescription;
    }

    public Double getLength() {
        return length;
    }

    public Double getWidth() {
        return width;
    }

    public Double getDepth() {
        return depth;
    }

    public String getMeasurement() {
        return measurement;
    }

    public String getSquareArea() {
        return squareArea;
    }

    public Double getWoundScore() {
        return woundScore;
    }

    public String getTissueType() {
        return tissueType;
    }

    public String getTissueAmount() {
        return tissueAmount;
    }

    public String getSurroundingSkin() {
        return surroundingSkin;
    }

    public String getWoundEdge() {
        return woundEdge;
    }

    public String getDrainageType() {
        return drainageType;
    }

    public String getDrainageAmount() {
        return drainageAmount;
    }

    public String getOdor() {
        return odor;
    }

    public String getUndermining() {
        return undermining;
    }

    public String getTunneling() {
        return tunneling;
    }

    public String getPain() {
        return pain;
    }

    public String getChangeInTissueInjuryLevel() {
        return changeInTissueInjuryLevel;
    }

    public String getSignsOfInfection() {
        return signsOfInfection;
    }

    public String getWoundStatus() {
        return woundStatus;
    }

    public String getWoundOrder() {
        return woundOrder;
    }

    public String getComments() {
        return comments;
    }

    public String getTreatmentPerformed() {
        return treatmentPerformed;
    }

    public String getResponseToTreatment() {
        return responseToTreatment;
    }

    /**
     * Returns the boxed value, which may be null; using it directly in a condition unboxes it and
     * throws NullPointerException when it is null.
     */
    public Boolean isDeactivatedThisVisit() {
        return isDeactivatedThisVisit;
    }

    public Boolean isReactivatedThisVisit() {
        return isReactivatedThisVisit;
    }

    public String getWoundMeasurementStatus() {
        return woundMeasurementStatus;
    }

    public void setWoundMeasurementStatus(String woundMeasurementStatus) {
        this.woundMeasurementStatus = woundMeasurementStatus;
    }

    public String getDrainagePresence() {
        return drainagePresence;
    }

    public void setDrainagePresence(String drainagePresence) {
        this.drainagePresence = drainagePresence;
    }

    public Boolean isRestagedThisVisit() {
        return isRestagedThisVisit;
    }

    public void setRestagedThisVisit(Boolean restagedThisVisit) {
        isRestagedThisVisit = restagedThisVisit;
    }

    public Boolean isCarePerformed() {
        return isCarePerformed;
    }

    public void setCarePerformed(Boolean carePerformed) {
        isCarePerformed = carePerformed;
    }

    public Boolean isTypeUpdatedThisVisit() {
        return isTypeUpdatedThisVisit;
    }

    public void setIsTypeUpdatedThisVisit(Boolean typeUpdatedThisVisit) {
        isTypeUpdatedThisVisit = typeUpdatedThisVisit;
    }

    public String getIsDraining() {
        return isDraining;
    }

    public void setIsDraining(String isDraining) {
        this.isDraining = isDraining;
    }

    @Override
    public int describeContents() {
        // Zero states that the Parcel holds no file descriptors, which is true because only
        // strings, bytes and doubles are written.
        return 0;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; a read out of order shifts every
     * later field onto the wrong bytes. Objects built here are plain instances that Realm does not
     * manage.
     */
    protected WoundFlowSheetNoteInfo(Parcel in) {

        visitDate = in.readString();
        episodeId = in.readString();
        pictureUrl = in.readString();
        clinician = in.readString();
        additionalLocationDescription = in.readString();

        // A zero byte means the writer stored null and wrote no double, so the double must be read
        // only after a nonzero flag. For example, length 2.5 arrives as byte 1 then 2.5, while a
        // null width arrives as byte 0 alone.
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
        drainageType = in.readString();
        drainageAmount = in.readString();

        // Read as a String to match writeString on the writing side, between drainageAmount and
        // odor.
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

        byte isDeactivatedThisVisitValue = in.readByte();
        // Decodes the writer's byte: 0 gives null, 1 gives true, and any other value, which the
        // writer sends as 2, gives false.
        isDeactivatedThisVisit = isDeactivatedThisVisitValue == 0 ? null : isDeactivatedThisVisitValue == 1;

        byte isReactivatedThisVisitValue = in.readByte();
        isReactivatedThisVisit = isReactivatedThisVisitValue == 0 ? null : isReactivatedThisVisitValue == 1;

        byte isCarePerformedValue = in.readByte();
        isCarePerformed = isCarePerformedValue == 0 ? null : isCarePerformedValue == 1;

        byte isRestagedThisVisitValue = in.readByte();
        isRestagedThisVisit = isRestagedThisVisitValue == 0 ? null : isRestagedThisVisitValue == 1;

        byte isTypeUpdatedThisVisitValue = in.readByte();
        isTypeUpdatedThisVisit = isTypeUpdatedThisVisitValue == 0 ? null : isTypeUpdatedThisVisitValue == 1;
        // Read last because writeToParcel writes it last, after the five flag bytes.
        woundNoteId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The order of these writes defines the Parcel layout that the Parcel constructor reads
        // back, so adding or moving a field requires the same change there.
        dest.writeString(visitDate);
        dest.writeString(episodeId);
        dest.writeString(pictureUrl);
        dest.writeString(clinician);
        dest.writeString(additionalLocationDescription);

        // A byte 0 alone marks null; otherwise byte 1 precedes the double, because writeDouble
        // cannot carry a null.
        if (length == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(length);
        }
        if (width == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(width);
        }
        if (depth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(depth);
        }
        dest.writeString(measurement);
        dest.writeString(squareArea);
        if (woundScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(woundScore);
        }

        dest.writeString(tissueType);
        dest.writeString(tissueAmount);
        dest.writeString(surroundingSkin);
        dest.writeString(woundEdge);
        dest.writeString(drainageType);
        dest.writeString(drainageAmount);

        // Written as a plain string between drainageAmount and odor, where the Parcel constructor
        // expects it.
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
        // Encodes each Boolean in one byte: null as 0, true as 1, false as 2. For example,
        // isCarePerformed false writes 2, which the reader turns into false because 2 is not 1.
        dest.writeByte((byte) (isDeactivatedThisVisit == null ? 0 : isDeactivatedThisVisit ? 1 : 2));
        dest.writeByte((byte) (isReactivatedThisVisit == null ? 0 : isReactivatedThisVisit ? 1 : 2));
        dest.writeByte((byte) (isCarePerformed == null ? 0 : isCarePerformed ? 1 : 2));
        dest.writeByte((byte) (isRestagedThisVisit == null ? 0 : isRestagedThisVisit ? 1 : 2));
        dest.writeByte((byte) (isTypeUpdatedThisVisit == null ? 0 : isTypeUpdatedThisVisit ? 1 : 2));
        // Written after all flag bytes, matching its position at the end of the Parcel
        // constructor.
        dest.writeString(woundNoteId);
    }
}
