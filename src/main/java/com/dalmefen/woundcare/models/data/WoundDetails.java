/*
 * Holds the measurements and observations for a single wound as plain Java fields without Realm or
 * Gson annotations, although the undermining and tunneling readings are RealmLists of Measurement.
 * Every field has its own getter and setter. The area is the one derived value and is computed on
 * each call from the stored length and width. Numeric fields start at zero, object fields at null
 * and the admission flag at false, and setters store what they get without checks.
 */
package com.dalmefen.woundcare.models.data;

import io.realm.RealmList;

import java.util.Calendar;

public class WoundDetails {
    private String location;
    private String woundType;
    /**
     * Stored by reference, so changing the Calendar passed to setOnsetDate, or the one returned by
     * getOnsetDate, changes this wound's onset date too.
     */
    private Calendar onsetDate;
    private double woundLength;
    private double woundWidth;
    private double woundDepth;
    /**
     * Kept exactly as set; nothing in this class computes it from the size or tissue fields.
     */
    private double woundScore;
    private String tissueType;
    /**
     * Granulation, slough and eschar are independent doubles with no range check, and nothing here
     * ties them to tissueType or to each other.
     */
    private double granulation;
    private double slough;
    private double eschar;
    private String surroundingSkin;
    private String drainageType;
    private String drainageAmount;
    private String maceration;
    private String woundOdor;
    /**
     * Null until setUnderminingMeasurements is called; the getter hands back this same list, so
     * adding to or removing from it changes this wound's readings.
     */
    private RealmList<Measurement> undermining;
    private String woundPain;
    private String worseningOfWound;
    private String signSymptomInfection;
    /**
     * Same rules as undermining: null until set, and the getter returns the stored list itself
     * rather than a copy.
     */
    private RealmList<Measurement> tunneling;
    private boolean presentOnAdmission;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getWoundType() {
        return woundType;
    }

    public void setWoundType(String woundType) {
        this.woundType = woundType;
    }

    public Calendar getOnsetDate() {
        return onsetDate;
    }

    public void setOnsetDate(Calendar onsetDate) {
        this.onsetDate = onsetDate;
    }

    public double getWoundLength() {
        return woundLength;
    }

    public void setWoundLength(double woundLength) {
        this.woundLength = woundLength;
    }

    public double getWoundWidth() {
        return woundWidth;
    }

    public void setWoundWidth(double woundWidth) {
        this.woundWidth = woundWidth;
    }

    public double getWoundDepth() {
        return woundDepth;
    }

    public void setWoundDepth(double woundDepth) {
        this.woundDepth = woundDepth;
    }

    /**
     * Computed on every call and never stored: a length of 4.0 and a width of 2.5 give 10.0. Depth
     * is ignored, and if either side is still at its default of zero the area is zero.
     */
    public double getWoundArea() {
        return woundLength * woundWidth;
    }

    public double getWoundScore() {
        return woundScore;
    }

    public void setWoundScore(double woundScore) {
        this.woundScore = woundScore;
    }

    public String getTissueType() {
        return tissueType;
    }

    public void setTissueType(String tissueType) {
        this.tissueType = tissueType;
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

    public RealmList<Measurement> getUnderminingMeasurements() {
        return undermining;
    }

    public void setUnderminingMeasurements(RealmList<Measurement> undermining) {
        this.undermining = undermining;
    }

    public String getWoundPain() {
        return woundPain;
    }

    public void setWoundPain(String woundPain) {
        this.woundPain = woundPain;
    }

    public String getWorseningOfWound() {
        return worseningOfWound;
    }

    public void setWorseningOfWound(String worseningOfWound) {
        this.worseningOfWound = worseningOfWound;
    }

    public String getSignSymptomInfection() {
        return signSymptomInfection;
    }

    public void setSignSymptomInfection(String signSymptomInfection) {
        this.signSymptomInfection = signSymptomInfection;
    }

    public RealmList<Measurement> getTunnelingMeasurements() {
        return tunneling;
    }

    public void setTunnelingMeasurements(RealmList<Measurement> tunneling) {
        this.tunneling = tunneling;
    }

    public boolean isPresentOnAdmission() {
        return presentOnAdmission;
    }

    public void setPresentOnAdmission(boolean presentOnAdmission) {
        this.presentOnAdmission = presentOnAdmission;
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
}
