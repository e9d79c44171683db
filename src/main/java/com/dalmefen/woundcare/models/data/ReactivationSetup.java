/*
 * Holds one wound's reactivation details as sent by the server and kept on the device. Gson fills
 * each field from the JSON key in its SerializedName, and because the class extends RealmObject
 * the same instance can be saved by Realm. Wound type, last sub type and additional location
 * arrive both as int codes and as separate String forms. Restaging choices come as a nested list.
 * Every accessor only reads or writes one field, with no checks or conversion.
 */
package com.dalmefen.woundcare.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ReactivationSetup extends RealmObject {

    /**
     * Each int field here stays 0 when its JSON key is absent, because Gson leaves primitive
     * fields at their Java default.
     */
    @SerializedName("WoundNumber")
    private int woundNumber;

    @SerializedName("WoundType")
    private int woundType;

    /**
     * This String comes from the server alongside the int woundType, and nothing in this class
     * keeps the two in step, so each setter changes only its own field.
     */
    @SerializedName("WoundTypeString")
    private String woundTypeString;

    @SerializedName("LastWoundSubType")
    private int lastWoundSubType;

    @SerializedName("LastWoundSubTypeString")
    private String lastWoundSubTypeString;

    /**
     * Dates are kept as the raw Strings received, with no parsing or format check here; any
     * parsing is left to whoever reads them.
     */
    @SerializedName("OnsetDate")
    private String onsetDate;

    @SerializedName("Location")
    private int location;

    @SerializedName("AdditionalLocation")
    private int additionalLocation;

    @SerializedName("AdditionalLocationString")
    private String additionalLocationString;

    /**
     * Defaults to false when the key is missing, so a missing value cannot be told apart from an
     * explicit false.
     */
    @SerializedName("PresentOnAdmission")
    private boolean presentOnAdmission;

    @SerializedName("ReactivationDate")
    private String reactivationDate;

    @SerializedName("PictureId")
    private String pictureId;

    @SerializedName("PictureUrl")
    private String pictureUrl;

    @SerializedName("CanRestage")
    private boolean canRestage;

    /**
     * Stays null when the JSON has no RestagingOptions key, so getRestagingOptions can return null
     * as well as an empty list.
     */
    @SerializedName("RestagingOptions")
    private RealmList<WoundRestageOption> restagingOptions;

    @SerializedName("WoundLocation ")
    private String woundLocation;

    /**
     * This field and treatmentPerformed carry no SerializedName, so Gson matches them by their
     * Java field names, and Realm still stores them with the rest of the object.
     */
    private int currentSelectedSubType;

    private String treatmentPerformed;

    public int getCurrentSelectedSubType() {
        return currentSelectedSubType;
    }

    public void setCurrentSelectedSubType(int currentSelectedSubType) {
        this.currentSelectedSubType = currentSelectedSubType;
    }

    public int getWoundNumber() {
        return woundNumber;
    }

    public void setWoundNumber(int woundNumber) {
        this.woundNumber = woundNumber;
    }

    public int getWoundType() {
        return woundType;
    }

    public void setWoundType(int woundType) {
        this.woundType = woundType;
    }

    public int getLastWoundSubType() {
        return lastWoundSubType;
    }

    public void setLastWoundSubType(int lastWoundSubType) {
        this.lastWoundSubType = lastWoundSubType;
    }

    public String getOnsetDate() {
        return onsetDate;
    }

    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public int getAdditionalLocation() {
        return additionalLocation;
    }

    public void setAdditionalLocation(int additionalLocation) {
        this.additionalLocation = additionalLocation;
    }

    public boolean isPresentOnAdmission() {
        return presentOnAdmission;
    }

    public void setPresentOnAdmission(boolean presentOnAdmission) {
        this.presentOnAdmission = presentOnAdmission;
    }

    public String getReactivationDate() {
        return reactivationDate;
    }

    public void setReactivationDate(String reactivationDate) {
        this.reactivationDate = reactivationDate;
    }

    public String getPictureId() {
        return pictureId;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * The method has no "is" prefix, which does not affect JSON mapping because Gson reads the
     * field directly.
     */
    public boolean canRestage() {
        return canRestage;
    }

    public void setCanRestage(boolean canRestage) {
        this.canRestage = canRestage;
    }

    /**
     * Returns the same list object the field holds, so changes made through it alter this object's
     * options.
     */
    public RealmList<WoundRestageOption> getRestagingOptions() {
        return restagingOptions;
    }

    public void setRestagingOptions(RealmList<WoundRestageOption> restagingOptions) {
        this.restagingOptions = restagingOptions;
    }

    public void setWoundLocation(String woundLocation) {
        this.woundLocation = woundLocation;
    }

    public String getWoundLocation(){
       return woundLocation;
    }

    public String getTreatmentPerformed() {
        return treatmentPerformed;
    }

    public void setTreatmentPerformed(String treatmentPerformed) {
        this.treatmentPerformed = treatmentPerformed;
    }

    public String getLastWoundSubTypeString() {
        return lastWoundSubTypeString;
    }

    public void setLastWoundSubTypeString(String lastWoundSubTypeString) {
        this.lastWoundSubTypeString = lastWoundSubTypeString;
    }

    public String getAdditionalLocationString() {
        return additionalLocationString;
    }

    public void setAdditionalLocationString(String additionalLocationString) {
        this.additionalLocationString = additionalLocationString;
    }

    public String getWoundTypeString() {
        return woundTypeString;
    }

    public void setWoundTypeString(String woundTypeString) {
        this.woundTypeString = woundTypeString;
    }
}
