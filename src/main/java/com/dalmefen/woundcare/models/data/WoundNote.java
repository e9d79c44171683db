/*
 * Holds one wound assessment as it moves to and from JSON through Gson, with each field bound to
 * the server key named in its @SerializedName. The class only stores values: it runs no checks and
 * derives nothing, and every accessor reads or writes its field directly. Most fields are boxed
 * types, so an absent or null key reads back as null rather than a default. The four LastMeasured
 * values are the exception, as primitives. Undermining, tunneling and restage detail travel as
 * nested lists of Measurement and RestageOptionsObj, and two flags can be reached through two
 * accessor pairs that share one field.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Silences the inspection that suggests narrower access for these public members.
 */
@SuppressWarnings("WeakerAccess")
public class WoundNote {
    @SerializedName("WoundNoteId")
    @Expose
    private String woundNoteId;
    /**
     * Boxed Boolean, so it is null when the key is missing. Using it directly in an if statement
     * then throws NullPointerException, so Boolean.TRUE.equals(...) is the form that tolerates
     * absence.
     */
    @SerializedName("IsWoundMeasured")
    @Expose
    private Boolean isWoundMeasured;
    /**
     * The meaning of the code values lives outside this class. Nothing here ties this field to
     * IsWoundMeasured or to OtherNotMeasuredReason, so any combination of the three can be stored.
     */
    @SerializedName("NotMeasuredReason")
    @Expose
    private Integer notMeasuredReason;
    @SerializedName("OtherNotMeasuredReason")
    @Expose
    private String otherNotMeasuredReason;
    /**
     * The current measurements are Float, while the LastMeasured values are double. Comparing them
     * widens the float, so 2.3f becomes 2.299999952316284 and does not equal a double 2.3.
     */
    @SerializedName("Length")
    @Expose
    private Float length;
    @SerializedName("Width")
    @Expose
    private Float width;
    @SerializedName("Depth")
    @Expose
    private Float depth;
    @SerializedName("TissueType")
    @Expose
    private Integer tissueType;
    @SerializedName("TissueSubType")
    @Expose
    private String tissueSubType;
    /**
     * Granulation, Slough and Necrosis are independent Integers with no range or sum check.
     * Whatever the server sends, including null or negative numbers, is kept as is.
     */
    @SerializedName("Granulation")
    @Expose
    private Integer granulation;
    @SerializedName("Slough")
    @Expose
    private Integer slough;
    @SerializedName("Necrosis")
    @Expose
    private Integer necrosis;
    @SerializedName("SkinSurroundingWound")
    @Expose
    private Integer skinSurroundingWound;
    @SerializedName("AbnormalSkin")
    @Expose
    private Integer abnormalSkin;
    @SerializedName("WoundEdge")
    @Expose
    private Integer woundEdge;
    @SerializedName("AbnormalWoundEdge")
    @Expose
    private Integer abnormalWoundEdge;
    /**
     * The flag is stored separately from DrainagePresence and DrainageAmount. Setting it to false
     * does not clear those two, and setting it to true does not require them.
     */
    @SerializedName("IsDraining")
    @Expose
    private Boolean isDraining;
    @SerializedName("DrainagePresence")
    @Expose
    private Integer drainagePresence;
    @SerializedName("DrainageAmount")
    @Expose
    private Integer drainageAmount;
    @SerializedName("Maceration")
    @Expose
    private Integer maceration;
    @SerializedName("IsOdorous")
    @Expose
    private Boolean isOdorous;
    @SerializedName("OdorType")
    @Expose
    private Integer odorType;
    /**
     * IsUndermining and IsTunneling are not linked to their measurement lists, so a false flag can
     * sit beside a non-empty list and a true flag beside a null one.
     */
    @SerializedName("IsUndermining")
    @Expose
    private Boolean isUndermining;
    @SerializedName("IsTunneling")
    @Expose
    private Boolean isTunneling;
    @SerializedName("IsPainful")
    @Expose
    private Boolean isPainful;
    /**
     * No range is enforced, and the field stays null when the key is absent, even if IsPainful is
     * true.
     */
    @SerializedName("PainLevel")
    @Expose
    private Integer painLevel;
    @SerializedName("AnySignsOfInfection")
    @Expose
    private Boolean anySignsOfInfection;
    @SerializedName("InfectionSigns")
    @Expose
    private String infectionSigns;
    @SerializedName("ToleranceToTreatment")
    @Expose
    private Integer toleranceToTreatment;
    @SerializedName("CaregiverAssessment")
    @Expose
    private Integer caregiverAssessment;
    @SerializedName("PatientNonAdherent")
    @Expose
    private String patientNonAdherent;
    @SerializedName("Comments")
    @Expose
    private String comments;
    @SerializedName("CareNotPerformedReason")
    @Expose
    private Integer careNotPerformedReason;
    /**
     * When the key is present, Gson fills this with a new ArrayList of Measurement. A missing key
     * leaves it null rather than empty, so it must be null-checked before iterating.
     */
    @SerializedName("UnderminingMeasurements")
    @Expose
    private List<Measurement> underminingMeasurements;
    @SerializedName("TunnelingMeasurements")
    @Expose
    private List<Measurement> tunnelingMeasurements;
    @SerializedName("TreatmentPerformed")
    @Expose
    private String treatmentPerformed;
    @SerializedName("IsSubsequentVisit")
    @Expose
    private Boolean isSubsequentVisit;
    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;
    @SerializedName("PictureUrl")
    @Expose
    private String pictureUrl;
    @SerializedName("PictureId")
    @Expose
    private String pictureId;
    @SerializedName("WoundNumber")
    @Expose
    private Integer woundNumber;
    @SerializedName("Location")
    @Expose
    private Integer location;
    @SerializedName("AdditionalLocations")
    @Expose
    private String additionalLocations;
    /**
     * Dates are kept as raw strings in whatever form the server sends, and nothing in this class
     * parses or validates them.
     */
    @SerializedName("OnsetDate")
    @Expose
    private String onsetDate;
    @SerializedName("PresentOnAdmission")
    @Expose
    private Boolean presentOnAdmission;
    @SerializedName("WoundType")
    @Expose
    private Integer woundType;
    @SerializedName("WoundSubType")
    @Expose
    private Integer woundSubType;
    @SerializedName("WoundDescription")
    @Expose
    private String woundDescription;
    /**
     * IsRestaged and RestageOptions have getters but no setters. Within this class they are filled
     * only when Gson writes the fields during parsing.
     */
    @SerializedName("IsRestaged")
    @Expose
    private Boolean isRestaged;
    @SerializedName("RestageOptions")
    @Expose
    private List<RestageOptionsObj> restageOptions;
    @SerializedName("WoundOrderText")
    @Expose
    private String woundOrderText;
    @SerializedName("WoundOrderId")
    @Expose
    private String woundOrderId;
    /**
     * Primitive double, unlike the boxed fields. A missing key or an explicit JSON null leaves
     * 0.0, because Gson skips nulls for primitive fields, so an absent value cannot be told from a
     * real 0.0. With Gson's default settings, 0.0 is always written on output, while null boxed
     * fields are left out.
     */
    @SerializedName("LastMeasuredDepth")
    @Expose
    private double lastMeasuredDepth;
    @SerializedName("LastMeasuredLength")
    @Expose
    private double lastMeasuredLength;
    @SerializedName("LastMeasuredWidth")
    @Expose
    private double lastMeasuredWidth;
    @SerializedName("LastMeasuredOn")
    @Expose
    private String lastMeasuredOn;

    public String getWoundNoteId() {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public Boolean getIsWoundMeasured() {
        return isWoundMeasured;
    }

    public void setIsWoundMeasured(Boolean isWoundMeasured) {
        this.isWoundMeasured = isWoundMeasured;
    }

    public Integer getNotMeasuredReason() {
        return notMeasuredReason;
    }

    public void setNotMeasuredReason(Integer notMeasuredReason) {
        this.notMeasuredReason = notMeasuredReason;
    }

    public String getOtherNotMeasuredReason() {
        return otherNotMeasuredReason;
    }

    public void setOtherNotMeasuredReason(String otherNotMeasuredReason) {
        this.otherNotMeasuredReason = otherNotMeasuredReason;
    }

    /**
     * Returns null rather than 0 when no length was sent, so unboxing the result into a float
     * throws NullPointerException.
     */
    public Float getLength() {
        return length;
    }

    public void setLength(Float length) {
        this.length = length;
    }

    public Float getWidth() {
        return width;
    }

    public void setWidth(Float width) {
        this.width = width;
    }

    public Float getDepth() {
        return depth;
    }

    public void setDepth(Float depth) {
        this.depth = depth;
    }

    public Integer getTissueType() {
        return tissueType;
    }

    public void setTissueType(Integer tissueType) {
        this.tissueType = tissueType;
    }

    public String getTissueSubType() {
        return tissueSubType;
    }

    public void setTissueSubType(String tissueSubType) {
        this.tissueSubType = tissueSubType;
    }

    public Integer getGranulation() {
        return granulation;
    }

    public void setGranulation(Integer granulation) {
        this.granulation = granulation;
    }

    public Integer getSlough() {
        return slough;
    }

    public void setSlough(Integer slough) {
        this.slough = slough;
    }

    public Integer getNecrosis() {
        return necrosis;
    }

    public void setNecrosis(Integer necrosis) {
        this.necrosis = necrosis;
    }

    public Integer getSkinSurroundingWound() {
        return skinSurroundingWound;
    }

    public void setSkinSurroundingWound(Integer skinSurroundingWound) {
        this.skinSurroundingWound = skinSurroundingWound;
    }

    public Integer getAbnormalSkin() {
        return abnormalSkin;
    }

    public void setAbnormalSkin(Integer abnormalSkin) {
        this.abnormalSkin = abnormalSkin;
    }

    public Integer getWoundEdge() {
        return woundEdge;
    }

    public void setWoundEdge(Integer woundEdge) {
        this.woundEdge = woundEdge;
    }

    public Integer getAbnormalWoundEdge() {
        return abnormalWoundEdge;
    }

    public void setAbnormalWoundEdge(Integer abnormalWoundEdge) {
        this.abnormalWoundEdge = abnormalWoundEdge;
    }

    public Boolean getIsDraining() {
        return isDraining;
    }

    public void setIsDraining(Boolean isDraining) {
        this.isDraining = isDraining;
    }

    public Integer getDrainagePresence() {
        return drainagePresence;
    }

    public void setDrainagePresence(Integer drainagePresence) {
        this.drainagePresence = drainagePresence;
    }

    public Integer getDrainageAmount() {
        return drainageAmount;
    }

    public void setDrainageAmount(Integer drainageAmount) {
        this.drainageAmount = drainageAmount;
    }

    public Integer getMaceration() {
        return maceration;
    }

    public void setMaceration(Integer maceration) {
        this.maceration = maceration;
    }

    public Boolean getIsOdorous() {
        return isOdorous;
    }

    public void setIsOdorous(Boolean isOdorous) {
        this.isOdorous = isOdorous;
    }

    public Integer getOdorType() {
        return odorType;
    }

    public void setOdorType(Integer odorType) {
        this.odorType = odorType;
    }

    public Boolean getIsUndermining() {
        return isUndermining;
    }

    public void setIsUndermining(Boolean isUndermining) {
        this.isUndermining = isUndermining;
    }

    public Boolean getIsTunneling() {
        return isTunneling;
    }

    public void setIsTunneling(Boolean isTunneling) {
        this.isTunneling = isTunneling;
    }

    public Boolean getIsPainful() {
        return isPainful;
    }

    public void setIsPainful(Boolean isPainful) {
        this.isPainful = isPainful;
    }

    public Integer getPainLevel() {
        return painLevel;
    }

    public void setPainLevel(Integer painLevel) {
        this.painLevel = painLevel;
    }

    public Boolean getAnySignsOfInfection() {
        return anySignsOfInfection;
    }

    public void setAnySignsOfInfection(Boolean anySignsOfInfection) {
        this.anySignsOfInfection = anySignsOfInfection;
    }

    public String getInfectionSigns() {
        return infectionSigns;
    }

    public void setInfectionSigns(String infectionSigns) {
        this.infectionSigns = infectionSigns;
    }

    public Integer getToleranceToTreatment() {
        return toleranceToTreatment;
    }

    public void setToleranceToTreatment(Integer toleranceToTreatment) {
        this.toleranceToTreatment = toleranceToTreatment;
    }

    public Integer getCaregiverAssessment() {
        return caregiverAssessment;
    }

    public void setCaregiverAssessment(Integer caregiverAssessment) {
        this.caregiverAssessment = caregiverAssessment;
    }

    public String getPatientNonAdherent() {
        return patientNonAdherent;
    }

    public void setPatientNonAdherent(String patientNonAdherent) {
        this.patientNonAdherent = patientNonAdherent;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getCareNotPerformedReason() {
        return careNotPerformedReason;
    }

    public void setCareNotPerformedReason(Integer careNotPerformedReason) {
        this.careNotPerformedReason = careNotPerformedReason;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes alter this note's
     * list.
     */
    public List<Measurement> getUnderminingMeasurements() {
        return underminingMeasurements;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here, and passing
     * null clears the field.
     */
    public void setUnderminingMeasurements(List<Measurement> underminingMeasurements) {
        this.underminingMeasurements = underminingMeasurements;
    }

    public List<Measurement> getTunnelingMeasurements() {
        return tunnelingMeasurements;
    }

    public void setTunnelingMeasurements(List<Measurement> tunnelingMeasurements) {
        this.tunnelingMeasurements = tunnelingMeasurements;
    }

    public String getTreatmentPerformed() {
        return treatmentPerformed;
    }

    public void setTreatmentPerformed(String treatmentPerformed) {
        this.treatmentPerformed = treatmentPerformed;
    }

    /**
     * Shares isSubsequentVisit with getIsSubsequentVisit and setIsSubsequentVisit further down. A
     * value set through either pair is seen through the other.
     */
    public Boolean getSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setSubsequentVisit(Boolean subsequentVisit) {
        isSubsequentVisit = subsequentVisit;
    }

    /**
     * Shares isValid with getIsValid and setIsValid below, so both pairs read and write the same
     * field.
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
     * Same field as getSubsequentVisit. Both names exist, so either getter style resolves to this
     * value.
     */
    public Boolean getIsSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setIsSubsequentVisit(Boolean subsequentVisit) {
        isSubsequentVisit = subsequentVisit;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean valid) {
        isValid = valid;
    }

    /**
     * Null when the key was absent, since there is no setter to give it a value after parsing.
     */
    public Boolean getRestaged() {
        return isRestaged;
    }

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

    public double getLastMeasuredDepth() {
        return lastMeasuredDepth;
    }

    /**
     * Stored as given with no link to the Depth field, so updating one never updates the other.
     */
    public void setLastMeasuredDepth(double lastMeasuredDepth) {
        this.lastMeasuredDepth = lastMeasuredDepth;
    }

    public double getLastMeasuredLength() {
        return lastMeasuredLength;
    }

    public void setLastMeasuredLength(double lastMeasuredLength) {
        this.lastMeasuredLength = lastMeasuredLength;
    }

    public double getLastMeasuredWidth() {
        return lastMeasuredWidth;
    }

    public void setLastMeasuredWidth(double lastMeasuredWidth) {
        this.lastMeasuredWidth = lastMeasuredWidth;
    }

    public String getLastMeasuredOn() {
        return lastMeasuredOn;
    }

    /**
     * Stored unparsed, and nothing here updates it when the LastMeasured values change.
     */
    public void setLastMeasuredOn(String lastMeasuredOn) {
        this.lastMeasuredOn = lastMeasuredOn;
    }
}
