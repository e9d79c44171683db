/*
 * Holds the option lists used for wound documentation. Each field is a list of
 * WoundDocumentationLookupObject entries that Gson fills from the JSON property named in its
 * @SerializedName, and Realm stores the whole object keyed by id. Callers read or replace a list
 * through its getter and setter pair. No method here touches more than one field, so the lists are
 * independent and need no call order. Three of the JSON keys are public constants, so code can
 * refer to those keys by name.
 */
package com.dalmefen.woundcare.models.data;

import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes the private fields persisted properties, with each list field stored
 * as a Realm list.
 */
public class DocumentationItems extends RealmObject {

    public static final String WOUND_TYPE = "WoundType";
    public static final String CLOCK_POSITION = "ClockPosition";
    public static final String ADDITIONAL_LOCATION_DESCRIPTION = "AdditionalLocationDescription";

    /**
     * Gson matches each property to the exact JSON key in its annotation, case included, rather
     * than to the field name. A key missing from the payload leaves that field null.
     */
    @SerializedName("SkinTearSubType")
    private RealmList<WoundDocumentationLookupObject> skinTearSubType;
    /**
     * ClockOption and the ClockPosition list further down use different keys. They are filled
     * independently, and one being present says nothing about the other.
     */
    @SerializedName("ClockOption")
    private RealmList<WoundDocumentationLookupObject> clockOption;
    @SerializedName("TissueType")
    private RealmList<WoundDocumentationLookupObject> tissueType;
    @SerializedName(ADDITIONAL_LOCATION_DESCRIPTION)
    private RealmList<WoundDocumentationLookupObject> additionalLocationDescription;
    @SerializedName("ProcedureTolerance")
    private RealmList<WoundDocumentationLookupObject> procedureTolerance;
    @SerializedName("PatientAdherence")
    private RealmList<WoundDocumentationLookupObject> patientAdherence;
    @SerializedName("PainLevel")
    private RealmList<WoundDocumentationLookupObject> painLevel;
    @SerializedName("CaregiverAssessment")
    private RealmList<WoundDocumentationLookupObject> caregiverAssessment;
    @SerializedName("CareNotPerformed")
    private RealmList<WoundDocumentationLookupObject> careNotPerformed;
    @SerializedName("WoundOdor")
    private RealmList<WoundDocumentationLookupObject> woundOdor;
    @SerializedName("ArterialUlcerSubType")
    private RealmList<WoundDocumentationLookupObject> arterialUlcerSubType;
    @SerializedName("PressureUlcerSubType")
    private RealmList<WoundDocumentationLookupObject> pressureUlcerSubType;
    @SerializedName("VenousStasisUlcerSubType")
    private RealmList<WoundDocumentationLookupObject> venousStasisUlcerSubType;
    @SerializedName("SignsOfInfection")
    private RealmList<WoundDocumentationLookupObject> signsOfInfection;
    @SerializedName("WoundBedOtherTissueSubType")
    private RealmList<WoundDocumentationLookupObject> woundBedOtherTissueSubType;
    @SerializedName("WoundDeactivationReason")
    private RealmList<WoundDocumentationLookupObject> woundDeactivationReason;
    @SerializedName("WoundActivationReason")
    private RealmList<WoundDocumentationLookupObject> woundActivationReason;
    /**
     * SkinSurroundingWoundAbnormal and SkinSurroundingWound are separate keys, and Gson does no
     * prefix matching. Each list is populated only from its own exact property.
     */
    @SerializedName("SkinSurroundingWoundAbnormal")
    private RealmList<WoundDocumentationLookupObject> skinSurroundingWoundAbnormal;
    @SerializedName("SkinSurroundingWound")
    private RealmList<WoundDocumentationLookupObject> skinSurroundingWound;
    @SerializedName("DrainagePresence")
    private RealmList<WoundDocumentationLookupObject> drainagePresence;
    @SerializedName("DrainageAmount")
    private RealmList<WoundDocumentationLookupObject> drainageAmount;
    @SerializedName("WoundNotMeasuredReason")
    private RealmList<WoundDocumentationLookupObject> woundNotMeasuredReason;
    @SerializedName("WoundStage")
    private RealmList<WoundDocumentationLookupObject> woundStage;
    @SerializedName("Maceration")
    private RealmList<WoundDocumentationLookupObject> maceration;
    @SerializedName(CLOCK_POSITION)
    private RealmList<WoundDocumentationLookupObject> clockPosition;
    @SerializedName(WOUND_TYPE)
    private RealmList<WoundDocumentationLookupObject> woundType;

    @PrimaryKey
    @Index
    private int id;

    public DocumentationItems() {
        // Every new instance, including one Gson builds through this no-arg constructor, starts
        // with id 0, and the class has no id setter. Unless something else assigns id, all
        // instances share one primary key. Realm then keeps a single row for that key, and an
        // insert-or-update by primary key replaces the stored lists instead of adding a second
        // row.
        this.id = 0;
    }

    /**
     * Returns the held reference as is, so the result is null until the list is set or
     * deserialized. Changes made to the returned list act on this object's own list.
     */
    public RealmList<WoundDocumentationLookupObject> getSkinTearSubType() {
        return skinTearSubType;
    }

    /**
     * Swaps in the given reference without copying or null checks, so passing null clears this
     * lookup list.
     */
    public void setSkinTearSubType(RealmList<WoundDocumentationLookupObject> skinTearSubType) {
        this.skinTearSubType = skinTearSubType;
    }

    public RealmList<WoundDocumentationLookupObject> getClockOption() {
        return clockOption;
    }

    public void setClockOption(RealmList<WoundDocumentationLookupObject> clockOption) {
        this.clockOption = clockOption;
    }

    public RealmList<WoundDocumentationLookupObject> getTissueType() {
        return tissueType;
    }

    public void setTissueType(RealmList<WoundDocumentationLookupObject> tissueType) {
        this.tissueType = tissueType;
    }

    public RealmList<WoundDocumentationLookupObject> getAdditionalLocationDescription() {
        return additionalLocationDescription;
    }

    public void setAdditionalLocationDescription(RealmList<WoundDocumentationLookupObject> additionalLocationDescription) {
        this.additionalLocationDescription = additionalLocationDescription;
    }

    public RealmList<WoundDocumentationLookupObject> getProcedureTolerance() {
        return procedureTolerance;
    }

    public void setProcedureTolerance(RealmList<WoundDocumentationLookupObject> procedureTolerance) {
        this.procedureTolerance = procedureTolerance;
    }

    public RealmList<WoundDocumentationLookupObject> getPatientAdherence() {
        return patientAdherence;
    }

    public void setPatientAdherence(RealmList<WoundDocumentationLookupObject> patientAdherence) {
        this.patientAdherence = patientAdherence;
    }

    public RealmList<WoundDocumentationLookupObject> getPainLevel() {
        return painLevel;
    }

    public void setPainLevel(RealmList<WoundDocumentationLookupObject> painLevel) {
        this.painLevel = painLevel;
    }

    public RealmList<WoundDocumentationLookupObject> getCaregiverAssessment() {
        return caregiverAssessment;
    }

    public void setCaregiverAssessment(RealmList<WoundDocumentationLookupObject> caregiverAssessment) {
        this.caregiverAssessment = caregiverAssessment;
    }

    public RealmList<WoundDocumentationLookupObject> getCareNotPerformed() {
        return careNotPerformed;
    }

    public void setCareNotPerformed(RealmList<WoundDocumentationLookupObject> careNotPerformed) {
        this.careNotPerformed = careNotPerformed;
    }

    public RealmList<WoundDocumentationLookupObject> getWoundOdor() {
        return woundOdor;
    }

    public void setWoundOdor(RealmList<WoundDocumentationLookupObject> woundOdor) {
        this.woundOdor = woundOdor;
    }

    public RealmList<WoundDocumentationLookupObject> getArterialUlcerSubType() {
        return arterialUlcerSubType;
    }

    public void setArterialUlcerSubType(RealmList<WoundDocumentationLookupObject> arterialUlcerSubType) {
        this.arterialUlcerSubType = arterialUlcerSubType;
    }

    public RealmList<WoundDocumentationLookupObject> getPressureUlcerSubType() {
        return pressureUlcerSubType;
    }

    public void setPressureUlcerSubType(RealmList<WoundDocumentationLookupObject> pressureUlcerSubType) {
        this.pressureUlcerSubType = pressureUlcerSubType;
    }

    public RealmList<WoundDocumentationLookupObject> getVenousStasisUlcerSubType() {
        return venousStasisUlcerSubType;
    }

    public void setVenousStasisUlcerSubType(RealmList<WoundDocumentationLookupObject> venousStasisUlcerSubType) {
        this.venousStasisUlcerSubType = venousStasisUlcerSubType;
    }

    public RealmList<WoundDocumentationLookupObject> getSignsOfInfection() {
        return signsOfInfection;
    }

    public void setSignsOfInfection(RealmList<WoundDocumentationLookupObject> signsOfInfection) {
        this.signsOfInfection = signsOfInfection;
    }

    public RealmList<WoundDocumentationLookupObject> getWoundBedOtherTissueSubType() {
        return woundBedOtherTissueSubType;
    }

    public void setWoundBedOtherTissueSubType(RealmList<WoundDocumentationLookupObject> woundBedOtherTissueSubType) {
        this.woundBedOtherTissueSubType = woundBedOtherTissueSubType;
    }

    /**
     * Deactivation and activation reasons come from separate keys and separate lists. A caller
     * needing both must read getWoundDeactivationReason and getWoundActivationReason.
     */
    public RealmList<WoundDocumentationLookupObject> getWoundDeactivationReason() {
        return woundDeactivationReason;
    }

    public void setWoundDeactivationReason(RealmList<WoundDocumentationLookupObject> woundDeactivationReason) {
        this.woundDeactivationReason = woundDeactivationReason;
    }

    public RealmList<WoundDocumentationLookupObject> getWoundActivationReason() {
        return woundActivationReason;
    }

    public void setWoundActivationReason(RealmList<WoundDocumentationLookupObject> woundActivationReason) {
        this.woundActivationReason = woundActivationReason;
    }

    public RealmList<WoundDocumentationLookupObject> getSkinSurroundingWoundAbnormal() {
        return skinSurroundingWoundAbnormal;
    }

    public void setSkinSurroundingWoundAbnormal(RealmList<WoundDocumentationLookupObject> skinSurroundingWoundAbnormal) {
        this.skinSurroundingWoundAbnormal = skinSurroundingWoundAbnormal;
    }

    public RealmList<WoundDocumentationLookupObject> getSkinSurroundingWound() {
        return skinSurroundingWound;
    }

    public void setSkinSurroundingWound(RealmList<WoundDocumentationLookupObject> skinSurroundingWound) {
        this.skinSurroundingWound = skinSurroundingWound;
    }

    public RealmList<WoundDocumentationLookupObject> getDrainagePresence() {
        return drainagePresence;
    }

    public void setDrainagePresence(RealmList<WoundDocumentationLookupObject> drainagePresence) {
        this.drainagePresence = drainagePresence;
    }

    public RealmList<WoundDocumentationLookupObject> getDrainageAmount() {
        return drainageAmount;
    }

    public void setDrainageAmount(RealmList<WoundDocumentationLookupObject> drainageAmount) {
        this.drainageAmount = drainageAmount;
    }

    public RealmList<WoundDocumentationLookupObject> getWoundNotMeasuredReason() {
        return woundNotMeasuredReason;
    }

    public void setWoundNotMeasuredReason(RealmList<WoundDocumentationLookupObject> woundNotMeasuredReason) {
        this.woundNotMeasuredReason = woundNotMeasuredReason;
    }

    public RealmList<WoundDocumentationLookupObject> getWoundStage() {
        return woundStage;
    }

    /**
     * Replaces the whole stage list; entries from an earlier list are not merged in.
     */
    public void setWoundStage(RealmList<WoundDocumentationLookupObject> woundStage) {
        this.woundStage = woundStage;
    }

    public RealmList<WoundDocumentationLookupObject> getMaceration() {
        return maceration;
    }

    public void setMaceration(RealmList<WoundDocumentationLookupObject> maceration) {
        this.maceration = maceration;
    }

    /**
     * Read from the key held in CLOCK_POSITION, not from the separate ClockOption list returned by
     * getClockOption.
     */
    public RealmList<WoundDocumentationLookupObject> getClockPosition() {
        return clockPosition;
    }

    public void setClockPosition(RealmList<WoundDocumentationLookupObject> clockPosition) {
        this.clockPosition = clockPosition;
    }

    /**
     * Gives the entries deserialized under the WOUND_TYPE key. Like the other getters, it returns
     * null when the payload lacked that key.
     */
    public RealmList<WoundDocumentationLookupObject> getWoundType() {
        return woundType;
    }

    public void setWoundType(RealmList<WoundDocumentationLookupObject> woundType) {
        this.woundType = woundType;
    }
}
