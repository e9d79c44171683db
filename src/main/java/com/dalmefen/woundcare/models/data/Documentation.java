/*
 * Holds one wound-care documentation record as a Realm-persisted object that Gson also fills from
 * and writes to JSON, so the same instance serves as both network payload and local database row.
 * Each field carries a @SerializedName giving its JSON key, while Realm stores the fields under
 * their Java names and keys the table by woundId rather than id. The getter and setter pairs hold
 * no logic of their own. The two kinds of RealmList field link this record to Measurement and
 * RestageOptionsObj rows, so nested JSON arrays become related records.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes Realm generate a proxy subclass. Once an instance is managed, its
 * fields are read and written through that proxy, so code must use the accessors rather than the
 * fields, and every setter call on a managed instance must run inside a write transaction.
 */
public class Documentation extends RealmObject {  //Entity Class

    /**
     * ID and WOUND_ID spell the Java field names, not the JSON keys, which is what Realm query
     * methods expect. Renaming either field without updating these strings breaks lookups at run
     * time rather than at compile time. Being static, they are not stored as columns.
     */
    public static String ID = "id";
    public static String WOUND_ID = "woundId";

    /**
     * The JSON key id lands here, but this field is not the primary key, so nothing in this class
     * stops two records from sharing an id value; uniqueness is enforced only on woundId.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("noteId")
    private String noteId;

    @SerializedName("agencyId")
    private String agencyId;

    @SerializedName("visitDate")
    private String visitDate;

    /**
     * Gson matches keys case-sensitively, so this capitalised key must arrive with exactly this
     * casing or the field stays null. The same holds for the LastMeasured keys, WoundSubType,
     * TreatmentPerformed and RestageOptionsObj.
     */
    @SerializedName("CareNotPerformedReason")
    private Integer careNotPerformedReason;

    @SerializedName("woundType")
    private Integer woundType;

    @SerializedName("woundTypeDescription")
    private String woundTypeDescription;

    @SerializedName("woundScore")
    private Integer woundScore;

    @SerializedName("userId")
    private String userId;

    @SerializedName("episodeId")
    private String episodeId;

    @SerializedName("patientId")
    private String patientId;

    @SerializedName("pictureId")
    private String pictureId;

    @SerializedName("pictureUrl")
    private String pictureUrl;

    /**
     * isRestaged and isRestagedWound are two independent fields under different JSON keys, read by
     * getRestaged and getRestagedWound respectively; setting one never changes the other.
     */
    @SerializedName("isRestaged")
    private Boolean isRestaged;

    /**
     * statusReason is a primitive int, unlike most numeric fields here, so a missing JSON key
     * leaves it at 0 and Realm stores it as a required column. A stored 0 cannot be told apart
     * from an absent value.
     */
    @SerializedName("statusReason")
    private int statusReason;

    /**
     * The three LastMeasured values are primitive doubles defaulting to 0.0, whereas the current
     * woundLength, woundWidth and woundDepth are nullable Floats. Copying between them needs a
     * conversion and a null check, because a null woundLength has no double to carry over.
     */
    @SerializedName("LastMeasuredDepth")
    private double lastMeasuredDepth;

    @SerializedName("LastMeasuredLength")
    private double lastMeasuredLength;

    @SerializedName("LastMeasuredWidth")
    private double lastMeasuredWidth;

    /**
     * lastMeasuredOn, like visitDate, is kept as the raw string from JSON; no parsing or format
     * check happens in this class.
     */
    @SerializedName("LastMeasuredOn")
    private String lastMeasuredOn;

    @SerializedName("patientToleratedProcedure")
    private Integer patientToleratedProcedure;

    @SerializedName("caregiverAble")
    private Integer caregiverAble;

    @SerializedName("patientNonAdherent")
    private String patientNonAdherent;

    /**
     * Realm keys the table by woundId, so only one Documentation per wound can be stored.
     * copyToRealm throws on a duplicate key, while copyToRealmOrUpdate replaces the earlier row. A
     * null woundId is accepted as a key value only once.
     */
    @PrimaryKey
    @SerializedName("woundId")
    private String woundId;

    @SerializedName("WoundSubType")
    private Integer woundSubType;

    @SerializedName("isRestagedWound")
    private Boolean isRestagedWound;

    /**
     * woundMeasurement is a nullable Boolean, so readers must handle null as well as true and
     * false. Unboxing it straight into a boolean throws NullPointerException when the key was
     * absent.
     */
    @SerializedName("woundMeasurement")
    private Boolean woundMeasurement;

    @SerializedName("woundNotMeasuredReason")
    private Integer woundNotMeasuredReason;

    @SerializedName("woundNotMeasuredOtherReason")
    private String woundNotMeasuredOtherReason;

    @SerializedName("woundLength")
    private Float woundLength;

    @SerializedName("woundWidth")
    private Float woundWidth;

    @SerializedName("woundDepth")
    private Float woundDepth;

    /**
     * woundStatus is a primitive int like statusReason, so it reads 0 when the JSON omits it.
     */
    @SerializedName("woundStatus")
    private int woundStatus;

    @SerializedName("tissueType")
    private Integer tissueType;

    @SerializedName("tissueSubType")
    private String tissueSubType;

    @SerializedName("isOdorous")
    private Boolean isOdorous;

    @SerializedName("doesWoundDrain")        //wound drain is present
    private Boolean doesWoundDrain;

    @SerializedName("granulation")
    private Integer granulation;

    @SerializedName("slough")
    private Integer slough;

    @SerializedName("eschar")
    private Integer eschar;

    @SerializedName("surroundingSkin")
    private Integer surroundingSkin;

    @SerializedName("woundStage")
    private Integer woundStage;

    @SerializedName("surroundingSkinAbnormal")
    private Integer surroundingSkinAbnormal;

    @SerializedName("drainageType")
    private Integer drainageType;

    @SerializedName("drainageAmount")
    private Integer drainageAmount;

    @SerializedName("maceration")
    private Integer maceration;

    @SerializedName("odor")
    private Integer odor;

    @SerializedName("undermining")
    private Boolean undermining;

    @SerializedName("tunneling")
    private Boolean tunneling;

    @SerializedName("isWoundPainful")
    private Boolean isWoundPainful;

    @SerializedName("woundPainLevel")
    private Integer woundPainLevel;

    @SerializedName("woundWorsening")
    private Boolean woundWorsening;

    @SerializedName("anySignsOfInfection")
    private Boolean anySignsOfInfection;

    @SerializedName("signsOfInfection")
    private String signsOfInfection;

    @SerializedName("TreatmentPerformed")
    private String treatmentPerformed;

    @SerializedName("comment")
    private String comment;

    /**
     * Both measurement lists must hold Realm model objects, and when this record is saved Realm
     * stores each Measurement as its own linked row. A list absent from the JSON stays null on an
     * unmanaged instance, so callers should check before iterating.
     */
    @SerializedName("underminingMeasurements")
    private RealmList<Measurement> underminingMeasurements;

    @SerializedName("tunnelingMeasurements")
    private RealmList<Measurement> tunnelingMeasurements;

    @SerializedName("woundEdge")
    private Integer woundEdge;

    @SerializedName("abnormalWoundEdge")
    private Integer abnormalWoundEdge;

    //Getter And Setter
    public String getTissueSubType() {
        return tissueSubType;
    }

    public void setTissueSubType(String tissueSubType) {
        this.tissueSubType = tissueSubType;
    }


    public Boolean getRestagedWound() {
        return isRestagedWound;
    }

    public void setRestagedWound(Boolean restagedWound) {
        isRestagedWound = restagedWound;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWoundId() {
        return woundId;
    }

    public void setWoundId(String woundId) {
        this.woundId = woundId;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public Integer getCareNotPerformedReason() {
        return careNotPerformedReason;
    }

    public void setCareNotPerformedReason(Integer careNotPerformedReason) {
        this.careNotPerformedReason = careNotPerformedReason;
    }

    public Integer getWoundType() {
        return woundType;
    }

    public void setWoundType(Integer woundType) {
        this.woundType = woundType;
    }

    public String getWoundTypeDescription() {
        return woundTypeDescription;
    }

    public void setWoundTypeDescription(String woundTypeDescription) {
        this.woundTypeDescription = woundTypeDescription;
    }

    public Integer getWoundScore() {
        return woundScore;
    }

    public void setWoundScore(Integer woundScore) {
        this.woundScore = woundScore;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public Boolean getWoundMeasurement() {
        return woundMeasurement;
    }

    public void setWoundMeasurement(Boolean woundMeasurement) {
        this.woundMeasurement = woundMeasurement;
    }

    public Integer getWoundNotMeasuredReason() {
        return woundNotMeasuredReason;
    }

    public void setWoundNotMeasuredReason(Integer woundNotMeasuredReason) {
        this.woundNotMeasuredReason = woundNotMeasuredReason;
    }

    public String getWoundNotMeasuredOtherReason() {
        return woundNotMeasuredOtherReason;
    }

    public void setWoundNotMeasuredOtherReason(String woundNotMeasuredOtherReason) {
        this.woundNotMeasuredOtherReason = woundNotMeasuredOtherReason;
    }

    public Float getWoundLength() {
        return woundLength;
    }

    public void setWoundLength(Float woundLength) {
        this.woundLength = woundLength;
    }

    public Float getWoundWidth() {
        return woundWidth;
    }

    public void setWoundWidth(Float woundWidth) {
        this.woundWidth = woundWidth;
    }

    public Float getWoundDepth() {
        return woundDepth;
    }

    public void setWoundDepth(Float woundDepth) {
        this.woundDepth = woundDepth;
    }

    public Integer getTissueType() {
        return tissueType;
    }

    public void setTissueType(Integer tissueType) {
        this.tissueType = tissueType;
    }

    /**
     * Accessors for is-prefixed Boolean fields drop the prefix, so isOdorous is reached through
     * getOdorous and setOdorous, and isWoundPainful through getWoundPainful.
     */
    public Boolean getOdorous() {
        return isOdorous;
    }

    public void setOdorous(Boolean odorous) {
        isOdorous = odorous;
    }

    public Boolean getDoesWoundDrain() {
        return doesWoundDrain;
    }

    public void setDoesWoundDrain(Boolean doesWoundDrain) {
        this.doesWoundDrain = doesWoundDrain;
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

    public Integer getEschar() {
        return eschar;
    }

    public void setEschar(Integer eschar) {
        this.eschar = eschar;
    }

    public Integer getSurroundingSkin() {
        return surroundingSkin;
    }

    public void setSurroundingSkin(Integer surroundingSkin) {
        this.surroundingSkin = surroundingSkin;
    }

    public Integer getWoundStage() {
        return woundStage;
    }

    public void setWoundStage(Integer woundStage) {
        this.woundStage = woundStage;
    }

    public Integer getSurroundingSkinAbnormal() {
        return surroundingSkinAbnormal;
    }

    public void setSurroundingSkinAbnormal(Integer surroundingSkinAbnormal) {
        this.surroundingSkinAbnormal = surroundingSkinAbnormal;
    }

    public Integer getDrainageType() {
        return drainageType;
    }

    public void setDrainageType(Integer drainageType) {
        this.drainageType = drainageType;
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

    public Integer getOdor() {
        return odor;
    }

    public void setOdor(Integer odor) {
        this.odor = odor;
    }

    public Boolean getUndermining() {
        return undermining;
    }

    public void setUndermining(Boolean undermining) {
        this.undermining = undermining;
    }

    public Boolean getTunneling() {
        return tunneling;
    }

    public void setTunneling(Boolean tunneling) {
        this.tunneling = tunneling;
    }

    public Boolean getWoundPainful() {
        return isWoundPainful;
    }

    public void setWoundPainful(Boolean woundPainful) {
        isWoundPainful = woundPainful;
    }

    public Integer getWoundPainLevel() {
        return woundPainLevel;
    }

    public void setWoundPainLevel(Integer woundPainLevel) {
        this.woundPainLevel = woundPainLevel;
    }

    public Boolean getWoundWorsening() {
        return woundWorsening;
    }

    public void setWoundWorsening(Boolean woundWorsening) {
        this.woundWorsening = woundWorsening;
    }

    public Boolean getAnySignsOfInfection() {
        return anySignsOfInfection;
    }

    public void setAnySignsOfInfection(Boolean anySignsOfInfection) {
        this.anySignsOfInfection = anySignsOfInfection;
    }

    public String getSignsOfInfection() {
        return signsOfInfection;
    }

    public void setSignsOfInfection(String signsOfInfection) {
        this.signsOfInfection = signsOfInfection;
    }

    public String getTreatmentPerformed() {
        return treatmentPerformed;
    }

    public void setTreatmentPerformed(String treatmentPerformed) {
        this.treatmentPerformed = treatmentPerformed;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }


    /**
     * On a managed object this returns Realm's live list, so adding or removing Measurement
     * entries writes to the database and must happen inside a write transaction. On an unmanaged
     * object it is the plain field and may be null.
     */
    public RealmList<Measurement> getUnderminingMeasurements() {
        return underminingMeasurements;
    }

    /**
     * On a managed object, assigning a list replaces the whole set of linked undermining rows at
     * once.
     */
    public void setUnderminingMeasurements(RealmList<Measurement> underminingMeasurements) {
        this.underminingMeasurements = underminingMeasurements;
    }

    public RealmList<Measurement> getTunnelingMeasurements() {
        return tunnelingMeasurements;
    }

    public void setTunnelingMeasurements(RealmList<Measurement> tunnelingMeasurements) {
        this.tunnelingMeasurements = tunnelingMeasurements;
    }

    public Boolean getRestaged() {
        return isRestaged;
    }

    public void setRestaged(Boolean restaged) {
        isRestaged = restaged;
    }

    public Integer getPatientToleratedProcedure() {
        return patientToleratedProcedure;
    }

    public void setPatientToleratedProcedure(Integer patientToleratedProcedure) {
        this.patientToleratedProcedure = patientToleratedProcedure;
    }

    public Integer getCaregiverAble() {
        return caregiverAble;
    }

    public void setCaregiverAble(Integer caregiverAble) {
        this.caregiverAble = caregiverAble;
    }

    public String getPatientNonAdherent() {
        return patientNonAdherent;
    }

    public void setPatientNonAdherent(String patientNonAdherent) {
        this.patientNonAdherent = patientNonAdherent;
    }

    /**
     * Returns the primitive, so callers get 0 rather than null when no status was supplied.
     */
    public int getWoundStatus() {
        return woundStatus;
    }

    public void setWoundStatus(int woundStatus) {
        this.woundStatus = woundStatus;
    }

    public int getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(int statusReason) {
        this.statusReason = statusReason;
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

    /**
     * Works on restageOptionsObj, whose declaration follows these accessors. Its placement changes
     * nothing, since Gson and Realm both read every non-static field regardless of order.
     */
    public RealmList<RestageOptionsObj> getRestageOptionsObj() {
        return restageOptionsObj;
    }

    public void setRestageOptionsObj(RealmList<RestageOptionsObj> restageOptionsObj) {
        this.restageOptionsObj = restageOptionsObj;
    }

    /**
     * Like the measurement lists, each RestageOptionsObj element becomes its own linked Realm row,
     * and the capitalised JSON key must match exactly.
     */
    @SerializedName("RestageOptionsObj")
    private RealmList<RestageOptionsObj> restageOptionsObj;

    public Integer getWoundSubType() {
        return woundSubType;
    }

    public void setWoundSubType(Integer woundSubType) {
        this.woundSubType = woundSubType;
    }


    /**
     * Returns 0.0 both when the last depth really was zero and when the JSON carried no
     * LastMeasuredDepth, since the field is a primitive.
     */
    public double getLastMeasuredDepth() {
        return lastMeasuredDepth;
    }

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

    /**
     * Returns the stored string unchanged, or null if the key was absent; callers parse it
     * themselves.
     */
    public String getLastMeasuredOn() {
        return lastMeasuredOn;
    }

    public void setLastMeasuredOn(String lastMeasuredOn) {
        this.lastMeasuredOn = lastMeasuredOn;
    }
}
