/*
 * Holds one wound note's assessment as a Gson-mapped object whose fields are bound to capitalized
 * JSON keys. The note carries its identity and order, location and onset, measurements with
 * undermining and tunneling lists, tissue, skin, drainage, odor, pain, infection, treatment and
 * status flags. The class has no logic, so a value set is the value sent. It also keeps no link
 * between a flag and its detail fields. Boxed fields can be null, and Gson by default leaves null
 * fields out of the JSON it writes. Primitive fields are always written and read as 0 or false
 * when their key is absent.
 */
package com.dalmefen.woundcare.models.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class PatientWoundNoteViewData
{
    @SerializedName("WoundNoteId")
    private String woundNoteId;

    /**
     * Primitive, so a note built without a number, or parsed from JSON lacking WoundNumber, holds
     * 0, and 0 can't be told apart from "not set".
     */
    @SerializedName("WoundNumber")
    private int woundNumber;

    /**
     * Boxed, so an unset type stays null instead of 0 and, under Gson's default settings, is not
     * written to the request at all.
     */
    @SerializedName("WoundType")
    private Integer woundType;

    @SerializedName("WoundSubType")
    private Integer woundSubType;

    @SerializedName("WoundDescription")
    private String woundDescription;

    /**
     * The order id and order text are stored separately; nothing here keeps the text matching the
     * order the id refers to.
     */
    @SerializedName("WoundOrderId")
    private String woundOrderId;

    @SerializedName("WoundOrderText")
    private String woundOrderText;

    /**
     * Paired with UnderminingMeasurements; the flag and the list are set independently, so a true
     * flag with a null or empty list is accepted as is.
     */
    @SerializedName("IsUndermining")
    private Boolean isUndermining;

    @SerializedName("IsTunneling")
    private Boolean isTunneling;

    /**
     * Primitive int while AdditionalLocations below is a String, so the main location is a single
     * code and the extra ones travel as whatever text the caller builds.
     */
    @SerializedName("Location")
    private int location;

    @SerializedName("AdditionalLocations")
    private String additionalLocations;

    /**
     * Kept as text with no parsing or format check here, so the date format is whatever the
     * producer of the value supplies.
     */
    @SerializedName("OnsetDate")
    private String onsetDate;

    @SerializedName("PictureId")
    private String pictureId;

    /**
     * Primitive boolean: an absent PresentOnAdmission key and an explicit false both end up as
     * false.
     */
    @SerializedName("PresentOnAdmission")
    private boolean presentOnAdmission;

    private List<WoundMeasurementViewData> UnderminingMeasurements;

    /**
     * The not-measured reason and its free-text variant sit beside this flag, but the class
     * doesn't clear or require them according to the flag's value.
     */
    @SerializedName("IsWoundMeasured")
    private Boolean isWoundMeasured;

    @SerializedName("NotMeasuredReason")
    private Integer notMeasuredReason;

    @SerializedName("OtherNotMeasuredReason")
    private String otherNotMeasuredReason;

    /**
     * Boxed Float for the three dimensions, so null means "not recorded" and stays distinct from a
     * measured 0.
     */
    @SerializedName("Length")
    private Float length;

    @SerializedName("Width")
    private Float width;

    @SerializedName("Depth")
    private Float depth;

    /**
     * Like UnderminingMeasurements, unannotated, so the capitalized field name is the key; it
     * pairs with IsTunneling the same unchecked way.
     */
    private List<WoundMeasurementViewData> TunnelingMeasurements;

    @SerializedName("WoundEdge")
    private Integer woundEdge;

    @SerializedName("AbnormalWoundEdge")
    private Integer abnormalWoundEdge;

    /**
     * An int code, while TissueSubType is free text; the two are set and sent separately.
     */
    @SerializedName("TissueType")
    private int tissueType;

    @SerializedName("TissueSubType")
    private String tissueSubType;

    /**
     * Granulation, Slough and Necrosis are nullable Integers with no range check here, so any
     * value the caller sets is sent unchanged.
     */
    @SerializedName("Granulation")
    private Integer granulation;

    @SerializedName("Slough")
    private Integer slough;

    @SerializedName("Necrosis")
    private Integer necrosis;

    /**
     * The key is given explicitly, so the field's capital first letter has no effect on the JSON.
     */
    @SerializedName("SkinSurroundingWound")
    private int SkinSurroundingWound;

    @SerializedName("AbnormalSkin")
    private int abnormalSkin;

    /**
     * Start of the flag-plus-detail groups: IsDraining, IsOdorous, IsPainful and
     * AnySignsOfInfection each sit beside detail fields that are stored whatever the flag says.
     */
    @SerializedName("IsDraining")
    private Boolean isDraining;

    @SerializedName("DrainagePresence")
    private Integer drainagePresence;

    @SerializedName("DrainageAmount")
    private Integer drainageAmount;

    @SerializedName("Maceration")
    private Integer maceration;

    @SerializedName("IsOdorous")
    private Boolean isOdorous;

    @SerializedName("OdorType")
    private Integer odorType;

    @SerializedName("IsPainful")
    private Boolean isPainful;

    @SerializedName("PainLevel")
    private Integer painLevel;

    @SerializedName("AnySignsOfInfection")
    private Boolean anySignsOfInfection;

    @SerializedName("InfectionSigns")
    private String infectionSigns;

    @SerializedName("TreatmentPerformed")
    private String treatmentPerformed;

    @SerializedName("ToleranceToTreatment")
    private Integer toleranceToTreatment;

    @SerializedName("PatientNonAdherent")
    private String patientNonAdherent;

    @SerializedName("CaregiverAssessment")
    private Integer caregiverAssessment;

    @SerializedName("Comments")
    private String comments;

    /**
     * The status flags are nullable Booleans, so "unknown" (null, left out of the JSON by default)
     * is kept apart from an explicit false.
     */
    @SerializedName("IsRestaged")
    private Boolean isRestaged;

    @SerializedName("IsCompleted")
    private Boolean isCompleted;

    @SerializedName("IsSubsequentVisit")
    private Boolean isSubsequentVisit;

    /**
     * Primitive, so it is 0 when no reason was set and is always written.
     */
    @SerializedName("CareNotPerformedReason")
    private int careNotPerformedReason;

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

    public String getWoundOrderId()
    {
        return woundOrderId;
    }

    public void setWoundOrderId(String woundOrderId)
    {
        this.woundOrderId = woundOrderId;
    }

    /**
     * Named get… rather than is… because the type is Boolean; it returns null when unset, and
     * unboxing that into a boolean throws NullPointerException.
     */
    public Boolean getUndermining()
    {
        return isUndermining;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name isUndermining;
     * renaming the parameter to match would make this line assign the parameter to itself.
     */
    public void setUndermining(Boolean undermining)
    {
        isUndermining = undermining;
    }

    public Boolean getTunneling()
    {
        return isTunneling;
    }

    public void setTunneling(Boolean tunneling)
    {
        isTunneling = tunneling;
    }

    public String getWoundNoteId()
    {
        return woundNoteId;
    }

    public void setWoundNoteId(String woundNoteId)
    {
        this.woundNoteId = woundNoteId;
    }

    /**
     * Null when measurement status was never set, which is a third case besides true and false.
     */
    public Boolean getWoundMeasured()
    {
        return isWoundMeasured;
    }

    public void setWoundMeasured(Boolean woundMeasured)
    {
        isWoundMeasured = woundMeasured;
    }

    public Integer getNotMeasuredReason()
    {
        return notMeasuredReason;
    }

    public void setNotMeasuredReason(Integer notMeasuredReason)
    {
        this.notMeasuredReason = notMeasuredReason;
    }

    public String getOtherNotMeasuredReason()
    {
        return otherNotMeasuredReason;
    }

    public void setOtherNotMeasuredReason(String otherNotMeasuredReason)
    {
        this.otherNotMeasuredReason = otherNotMeasuredReason;
    }

    /**
     * Returns the Float as stored; a caller doing arithmetic on an unset length unboxes null and
     * gets a NullPointerException.
     */
    public Float getLength()
    {
        return length;
    }

    public void setLength(Float length)
    {
        this.length = length;
    }

    public Float getWidth()
    {
        return width;
    }

    public void setWidth(Float width)
    {
        this.width = width;
    }

    public Float getDepth()
    {
        return depth;
    }

    public void setDepth(Float depth)
    {
        this.depth = depth;
    }

    public int getTissueType()
    {
        return tissueType;
    }

    public void setTissueType(int tissueType)
    {
        this.tissueType = tissueType;
    }

    public String getTissueSubType()
    {
        return tissueSubType;
    }

    public void setTissueSubType(String tissueSubType)
    {
        this.tissueSubType = tissueSubType;
    }

    public Integer getGranulation()
    {
        return granulation;
    }

    public void setGranulation(Integer granulation)
    {
        this.granulation = granulation;
    }

    public Integer getSlough()
    {
        return slough;
    }

    public void setSlough(Integer slough)
    {
        this.slough = slough;
    }

    public Integer getNecrosis()
    {
        return necrosis;
    }

    public void setNecrosis(Integer necrosis)
    {
        this.necrosis = necrosis;
    }

    public int getSkinSurroundingWound()
    {
        return SkinSurroundingWound;
    }

    /**
     * The parameter's lowercase name keeps it from shadowing the capitalized field, which is why
     * the bare assignment reaches the field.
     */
    public void setSkinSurroundingWound(int skinSurroundingWound)
    {
        SkinSurroundingWound = skinSurroundingWound;
    }

    public int getAbnormalSkin()
    {
        return abnormalSkin;
    }

    public void setAbnormalSkin(int abnormalSkin)
    {
        this.abnormalSkin = abnormalSkin;
    }

    public Boolean getDraining()
    {
        return isDraining;
    }

    public void setDraining(Boolean draining)
    {
        isDraining = draining;
    }

    public Integer getDrainagePresence()
    {
        return drainagePresence;
    }

    public void setDrainagePresence(Integer drainagePresence)
    {
        this.drainagePresence = drainagePresence;
    }

    public Integer getDrainageAmount()
    {
        return drainageAmount;
    }

    public void setDrainageAmount(Integer drainageAmount)
    {
        this.drainageAmount = drainageAmount;
    }

    public Integer getMaceration()
    {
        return maceration;
    }

    public void setMaceration(Integer maceration)
    {
        this.maceration = maceration;
    }

    public Boolean getOdorous()
    {
        return isOdorous;
    }

    public void setOdorous(Boolean odorous)
    {
        isOdorous = odorous;
    }

    public Integer getOdorType()
    {
        return odorType;
    }

    public void setOdorType(Integer odorType)
    {
        this.odorType = odorType;
    }

    public Boolean getPainful()
    {
        return isPainful;
    }

    public void setPainful(Boolean painful)
    {
        isPainful = painful;
    }

    public Integer getPainLevel()
    {
        return painLevel;
    }

    public void setPainLevel(Integer painLevel)
    {
        this.painLevel = painLevel;
    }

    public Boolean getAnySignsOfInfection()
    {
        return anySignsOfInfection;
    }

    public void setAnySignsOfInfection(Boolean anySignsOfInfection)
    {
        this.anySignsOfInfection = anySignsOfInfection;
    }

    public String getInfectionSigns()
    {
        return infectionSigns;
    }

    public void setInfectionSigns(String infectionSigns)
    {
        this.infectionSigns = infectionSigns;
    }

    public Integer getToleranceToTreatment()
    {
        return toleranceToTreatment;
    }

    public void setToleranceToTreatment(Integer toleranceToTreatment)
    {
        this.toleranceToTreatment = toleranceToTreatment;
    }

    public Integer getCaregiverAssessment()
    {
        return caregiverAssessment;
    }

    public void setCaregiverAssessment(Integer caregiverAssessment)
    {
        this.caregiverAssessment = caregiverAssessment;
    }

    public String getPatientNonAdherent()
    {
        return patientNonAdherent;
    }

    public void setPatientNonAdherent(String patientNonAdherent)
    {
        this.patientNonAdherent = patientNonAdherent;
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
     * Same nullable three-state result as the other Boolean getters.
     */
    public Boolean getCompleted()
    {
        return isCompleted;
    }

    public void setCompleted(Boolean completed)
    {
        this.isCompleted = completed;
    }

    public Boolean getSubsequentVisit() {
        return isSubsequentVisit;
    }

    public void setSubsequentVisit(Boolean subsequentVisit) {
        isSubsequentVisit = subsequentVisit;
    }

    public int getCareNotPerformedReason() {
        return careNotPerformedReason;
    }

    public void setCareNotPerformedReason(int careNotPerformedReason) {
        this.careNotPerformedReason = careNotPerformedReason;
    }

    /**
     * Returns the held list reference itself, so changes made through it change this note.
     */
    public List<WoundMeasurementViewData> getUnderminingMeasurements() {
        return UnderminingMeasurements;
    }

    /**
     * Stores the caller's list reference as given, with no copy, so later changes to that list
     * show up in this note.
     */
    public void setUnderminingMeasurements(List<WoundMeasurementViewData> underminingMeasurements) {
        UnderminingMeasurements = underminingMeasurements;
    }

    public List<WoundMeasurementViewData> getTunnelingMeasurements() {
        return TunnelingMeasurements;
    }

    public void setTunnelingMeasurements(List<WoundMeasurementViewData> tunnelingMeasurements) {
        TunnelingMeasurements = tunnelingMeasurements;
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

    public String getTreatmentPerformed()
    {
        return treatmentPerformed;
    }

    public void setTreatmentPerformed(String treatmentPerformed)
    {
        this.treatmentPerformed = treatmentPerformed;
    }
}
