/*
 * Holds one wound assessment record that Gson builds from JSON and Realm persists locally, one row
 * per woundNoteId. Every field's @SerializedName repeats its own name, so the JSON key, the Java
 * field and the Realm column share one spelling. Dates and most clinical answers stay as the
 * strings received, sizes are ints, tissue amounts and the score are doubles, and two RealmLists
 * carry Measurement entries. The class has only getter and setter pairs, which store values
 * exactly as passed, with no conversion or checks.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets Realm generate a proxy subclass whose accessors read and write the
 * database directly once an instance is managed, so other code must use the getters and setters
 * rather than the fields.
 */
public class FlowSheet extends RealmObject {

    /**
     * Matches the primary key field name so queries such as equalTo(WOUND_NOTE_ID, id) need not
     * hard-code the string; renaming the field without updating this constant breaks those
     * lookups.
     */
    public static final String WOUND_NOTE_ID = "woundNoteId";

    /**
     * As the primary key, woundNoteId identifies the record: copyToRealmOrUpdate with an id that
     * is already stored overwrites that row instead of adding a duplicate.
     */
    @SerializedName("woundNoteId")
    @PrimaryKey
    private String woundNoteId;

    /**
     * Dates are kept as raw strings, so any sort or comparison on them is lexical and follows
     * calendar order only if every value uses the same fixed-width format.
     */
    @SerializedName("restagedDate")
    private String restagedDate;

    /**
     * Stored as a primitive, so a JSON reply without this key leaves it false rather than null;
     * every boolean and number field below behaves the same way, defaulting to false or 0.
     */
    @SerializedName("isRestaged")
    private boolean isRestaged;

    @SerializedName("patientToleratedToProcedure")
    private String patientToleratedToProcedure;

    @SerializedName("caregiverAbleToPerform")
    private String caregiverAbleToPerform;

    @SerializedName("patientNonAdherent")
    private String patientNonAdherent;

    @SerializedName("comment")
    private String comment;

    @SerializedName("visitDate")
    private String visitDate;

    @SerializedName("clinicianName")
    private String clinicianName;

    @SerializedName("woundPictureUrl")
    private String woundPictureUrl;

    /**
     * This flag is stored apart from the three dimension fields, and nothing in this class links
     * it to them.
     */
    @SerializedName("woundMeasurement")
    private boolean woundMeasurement;

    /**
     * Gson reads these as int, so a JSON value such as 4.0 is accepted as 4, while 4.5 makes
     * parsing fail with an exception.
     */
    @SerializedName("woundLength")
    private int woundLength;

    @SerializedName("woundWidth")
    private int woundWidth;

    @SerializedName("woundDepth")
    private int woundDepth;


    @SerializedName("locationId")
    private int locationId;

    @SerializedName("woundScore")
    private double woundScore;

    @SerializedName("woundWorsening")
    private String woundWorsening;

    @SerializedName("tissueType")
    private String tissueType;

    /**
     * Unlike the dimensions, these are doubles, so a fractional JSON value such as 12.5 is kept as
     * sent.
     */
    @SerializedName("slough")
    private double slough;

    @SerializedName("eschar")
    private double eschar;

    @SerializedName("granulation")
    private double granulation;

    @SerializedName("woundDrainage")
    private String woundDrainage;

    @SerializedName("surroundingSkin")
    private String surroundingSkin;

    @SerializedName("drainageType")
    private String drainageType;

    @SerializedName("drainageAmount")
    private String drainageAmount;

    @SerializedName("woundOdor")
    private String woundOdor;

    @SerializedName("undermining")
    private boolean undermining;

    @SerializedName("tunneling")
    private boolean tunneling;

    /**
     * Both lists stay null on an unmanaged instance when the JSON omits the key, so check before
     * iterating; once the object is managed, Realm supplies a non-null live list instead.
     */
    @SerializedName("underminingMeasurements")
    private RealmList<Measurement> underminingMeasurements;

    @SerializedName("tunnelingMeasurements")
    private RealmList<Measurement> tunnelingMeasurements;

    @SerializedName("woundPain")
    private String woundPain;

    @SerializedName("signsOfInfection")
    private String signsOfInfection;

    @SerializedName("restagedWoundType")
    private String restagedWoundType;

    @SerializedName("careNotPerformedDate")
    private String careNotPerformedDate;

    @SerializedName("careNotPerformedReasonString")
    private String careNotPerformedReasonString;

    @SerializedName("presentOnAdmission")
    private boolean presentOnAdmission;

    @SerializedName("onsetDate")
    private String onsetDate;

    @SerializedName("maceration")
    private String maceration;


    /**
     * Realm requires this public no-argument constructor, and Gson uses it when present, so the
     * field defaults above apply to parsed objects.
     */
    public FlowSheet() {

    }


    public String getPatientToleratedToProcedure() {
        return patientToleratedToProcedure;
    }

    /**
     * On a managed instance, each setter in this class must run inside a Realm write transaction
     * or Realm throws; on an unmanaged instance it just assigns the field.
     */
    public void setPatientToleratedToProcedure(String patientToleratedToProcedure) {
        this.patientToleratedToProcedure = patientToleratedToProcedure;
    }

    public String getCaregiverAbleToPerform() {
        return caregiverAbleToPerform;
    }

    public void setCaregiverAbleToPerform(String caregiverAbleToPerform) {
        this.caregiverAbleToPerform = caregiverAbleToPerform;
    }

    public String getPatientNonAdherent() {
        return patientNonAdherent;
    }

    public void setPatientNonAdherent(String patientNonAdherent) {
        this.patientNonAdherent = patientNonAdherent;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getWoundNoteId() {
        return woundNoteId;
    }

    /**
     * Realm does not allow the primary key of an already stored object to change, so set this only
     * on an unmanaged instance before it is copied into a Realm.
     */
    public void setWoundNoteId(String woundNoteId) {
        this.woundNoteId = woundNoteId;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getClinicianName() {
        return clinicianName;
    }

    public void setClinicianName(String clinicianName) {
        this.clinicianName = clinicianName;
    }

    public String getWoundPictureUrl() {
        return woundPictureUrl;
    }

    public void setWoundPictureUrl(String woundPictureUrl) {
        this.woundPictureUrl = woundPictureUrl;
    }

    public boolean getWoundMeasurement() {
        return woundMeasurement;
    }

    public void setWoundMeasurement(boolean woundMeasurement) {
        this.woundMeasurement = woundMeasurement;
    }

    public int getWoundLength() {
        return woundLength;
    }

    public void setWoundLength(int woundLength) {
        this.woundLength = woundLength;
    }

    public int getWoundWidth() {
        return woundWidth;
    }

    public void setWoundWidth(int woundWidth) {
        this.woundWidth = woundWidth;
    }

    public int getWoundDepth() {
        return woundDepth;
    }

    public void setWoundDepth(int woundDepth) {
        this.woundDepth = woundDepth;
    }

    public double getWoundScore() {
        return woundScore;
    }

    public void setWoundScore(double woundScore) {
        this.woundScore = woundScore;
    }

    public String getWoundWorsening() {
        return woundWorsening;
    }

    public void setWoundWorsening(String woundWorsening) {
        this.woundWorsening = woundWorsening;
    }

    public String getTissueType() {
        return tissueType;
    }

    public void setTissueType(String tissueType) {
        this.tissueType = tissueType;
    }

    public String getWoundDrainage() {
        return woundDrainage;
    }

    public void setWoundDrainage(String woundDrainage) {
        this.woundDrainage = woundDrainage;
    }

    public double getGranulation() {
        return granulation;
    }

    public void setGranulation(double granulation) {
        this.granulation = granulation;
    }

    public double getSlough() {
        return slough;
    }

    public void setSlough(double slough) {
        this.slough = slough;
    }

    public double getEschar() {
        return eschar;
    }

    public void setEschar(double eschar) {
        this.eschar = eschar;
    }

    public String getSurroundingSkin() {
        return surroundingSkin;
    }

    public void setSurroundingSkin(String surroundingSkin) {
        this.surroundingSkin = surroundingSkin;
    }

    public String getDrainageType() {
        return drainageType;
    }

    public void setDrainageType(String drainageType) {
        this.drainageType = drainageType;
    }

    public String getDrainageAmount() {
        return drainageAmount;
    }

    public void setDrainageAmount(String drainageAmount) {
        this.drainageAmount = drainageAmount;
    }

    public String getMaceration() {
        return maceration;
    }

    public void setMaceration(String maceration) {
        this.maceration = maceration;
    }

    public String getWoundOdor() {
        return woundOdor;
    }

    public void setWoundOdor(String woundOdor) {
        this.woundOdor = woundOdor;
    }

    public boolean getUndermining() {
        return undermining;
    }

    public void setUndermining(boolean undermining) {
        this.undermining = undermining;
    }

    public boolean getTunneling() {
        return tunneling;
    }

    public void setTunneling(boolean tunneling) {
        this.tunneling = tunneling;
    }

    public String getWoundPain() {
        return woundPain;
    }

    public void setWoundPain(String woundPain) {
        this.woundPain = woundPain;
    }

    public String getSignsOfInfection() {
        return signsOfInfection;
    }

    public void setSignsOfInfection(String signsOfInfection) {
        this.signsOfInfection = signsOfInfection;
    }

    public String getRestagedWoundType() {
        return restagedWoundType;
    }

    public void setRestagedWoundType(String restagedWoundType) {
        this.restagedWoundType = restagedWoundType;
    }

    public String getRestagedDate() {
        return restagedDate;
    }

    public void setRestagedDate(String restagedDate) {
        this.restagedDate = restagedDate;
    }

    /**
     * Named getIsRestaged to mirror the field isRestaged, which is also the Realm column name and
     * the JSON key.
     */
    public boolean getIsRestaged() {
        return isRestaged;
    }

    public void setIsRestaged(boolean isRestaged) {
        this.isRestaged = isRestaged;
    }

    public String getCareNotPerformedDate() {
        return careNotPerformedDate;
    }

    public void setCareNotPerformedDate(String careNotPerformedDate) {
        this.careNotPerformedDate = careNotPerformedDate;
    }

    public String getCareNotPerformedReasonString() {
        return careNotPerformedReasonString;
    }

    public void setCareNotPerformedReasonString(String careNotPerformedReasonString) {
        this.careNotPerformedReasonString = careNotPerformedReasonString;
    }

    /**
     * For a managed object, this returns Realm's live list, so edits made through it are persisted
     * and need a write transaction; for an unmanaged one, it returns the stored reference, which
     * may be null.
     */
    public RealmList<Measurement> getUnderminingMeasurements() {
        return underminingMeasurements;
    }

    /**
     * On a managed object, assigning a list replaces the stored contents with the given elements
     * rather than keeping the caller's list object.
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

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    /**
     * The only boolean getter with the is prefix; Realm still maps it to the presentOnAdmission
     * column, because the mapping follows field names, not accessor names.
     */
    public boolean isPresentOnAdmission() {
        return presentOnAdmission;
    }

    public void setPresentOnAdmission(boolean presentOnAdmission) {
        this.presentOnAdmission = presentOnAdmission;
    }

    public String getOnsetDate() {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

}
