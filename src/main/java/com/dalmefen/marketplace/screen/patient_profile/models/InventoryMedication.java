/*
 * Carries one medication entry parsed from JSON by Gson through the @SerializedName keys. Unlike
 * the Realm models beside it, it extends nothing and has no persistence. Every field is marked
 * @Expose, so each one is kept even by a Gson configured to exclude unannotated fields. Primitive
 * fields fall back to 0, 0.0 or false when their key is missing, so an absent flag cannot be told
 * apart from an explicit false.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryMedication {

    /**
     * The field is a float so that fractional half-lives such as 1.5 hours parsed from JSON keep
     * their fraction.
     */
    @Expose
    @SerializedName("HalfLifeHours")
    private float halfLifeHours;
    @Expose
    @SerializedName("HalfLifeIsEmpirical")
    private boolean halfLifeIsEmpirical;
    @Expose
    @SerializedName("IsIngredient")
    private boolean isIngredient;
    @Expose
    @SerializedName("IsProduct")
    private boolean isProduct;
    @Expose
    @SerializedName("IsActive")
    private boolean isActive;
    @Expose
    @SerializedName("RxOTCStatusCode")
    private int rxOTCStatusCode;
    @Expose
    @SerializedName("ObsoleteDate")
    private String obsoleteDate;
    @Expose
    @SerializedName("PregnancyRiskFactor")
    private String pregnancyRiskFactor;
    @Expose
    @SerializedName("ManufacturerGenericName")
    private String manufacturerGenericName;
    @Expose
    @SerializedName("GenDrugID")
    private String genDrugID;
    @Expose
    @SerializedName("GenericName")
    private String genericName;
    /**
     * This key is spelled "genProductID" with a lower-case first letter, unlike the others. Gson
     * matches keys case-sensitively, so only that exact spelling fills this field.
     */
    @Expose
    @SerializedName("genProductID")
    private int genProductID;
    /**
     * Fields typed Object receive whatever JSON shape arrives in Gson's generic forms, such as a
     * map for an object, a list for an array, a Double for a number, or a String or Boolean.
     * Callers must check the runtime type before using them.
     */
    @Expose
    @SerializedName("OrderingInformation")
    private Object orderingInformation;
    @Expose
    @SerializedName("IsProspective")
    private boolean isProspective;
    @Expose
    @SerializedName("ApplicationDrugValue")
    private Object applicationDrugValue;
    @Expose
    @SerializedName("MatchedName")
    private String matchedName;
    /**
     * These are three separate fields for the keys "SynonymTypeId", "SynonymTypeID" and
     * "SynTypeID". Because key matching is case-sensitive, each is filled only by its exact key,
     * and the others stay 0 when their key is not present.
     */
    @Expose
    @SerializedName("SynonymTypeId")
    private int synonymTypeId;
    @Expose
    @SerializedName("SynonymTypeID")
    private int synonymTypeID;
    @Expose
    @SerializedName("SynTypeID")
    private int synTypeID;
    @Expose
    @SerializedName("SynonymId")
    private int synonymId;
    @Expose
    @SerializedName("ConceptType")
    private int conceptType;
    @Expose
    @SerializedName("Reaction")
    private Object reaction;
    @Expose
    @SerializedName("AllergySeverity")
    private Object allergySeverity;

    public float getHalfLifeHours() {
        return halfLifeHours;
    }

    /**
     * The int parameter is widened to float on assignment, so this setter can only store whole
     * hours; for example, 2 becomes 2.0f. Gson sets fields by reflection rather than through
     * setters, so fractional values from JSON still arrive through the field.
     */
    public void setHalfLifeHours(int halfLifeHours) {
        this.halfLifeHours = halfLifeHours;
    }

    public boolean getHalfLifeIsEmpirical() {
        return halfLifeIsEmpirical;
    }

    public void setHalfLifeIsEmpirical(boolean halfLifeIsEmpirical) {
        this.halfLifeIsEmpirical = halfLifeIsEmpirical;
    }

    public boolean getIsIngredient() {
        return isIngredient;
    }

    public void setIsIngredient(boolean isIngredient) {
        this.isIngredient = isIngredient;
    }

    public boolean getIsProduct() {
        return isProduct;
    }

    public void setIsProduct(boolean isProduct) {
        this.isProduct = isProduct;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public int getRxOTCStatusCode() {
        return rxOTCStatusCode;
    }

    public void setRxOTCStatusCode(int rxOTCStatusCode) {
        this.rxOTCStatusCode = rxOTCStatusCode;
    }

    public String getObsoleteDate() {
        return obsoleteDate;
    }

    public void setObsoleteDate(String obsoleteDate) {
        this.obsoleteDate = obsoleteDate;
    }

    public String getPregnancyRiskFactor() {
        return pregnancyRiskFactor;
    }

    public void setPregnancyRiskFactor(String pregnancyRiskFactor) {
        this.pregnancyRiskFactor = pregnancyRiskFactor;
    }

    public String getManufacturerGenericName() {
        return manufacturerGenericName;
    }

    public void setManufacturerGenericName(String manufacturerGenericName) {
        this.manufacturerGenericName = manufacturerGenericName;
    }

    public String getGenDrugID() {
        return genDrugID;
    }

    public void setGenDrugID(String genDrugID) {
        this.genDrugID = genDrugID;
    }

    public String getGenericName() {
        return genericName;
    }

    public void setGenericName(String genericName) {
        this.genericName = genericName;
    }

    /**
     * Returns 0 when "genProductID" was absent, the same value as an explicit 0.
     */
    public int getGenProductID() {
        return genProductID;
    }

    public void setGenProductID(int genProductID) {
        this.genProductID = genProductID;
    }

    public Object getOrderingInformation() {
        return orderingInformation;
    }

    public void setOrderingInformation(Object orderingInformation) {
        this.orderingInformation = orderingInformation;
    }

    public boolean getIsProspective() {
        return isProspective;
    }

    public void setIsProspective(boolean isProspective) {
        this.isProspective = isProspective;
    }

    public Object getApplicationDrugValue() {
        return applicationDrugValue;
    }

    public void setApplicationDrugValue(Object applicationDrugValue) {
        this.applicationDrugValue = applicationDrugValue;
    }

    public String getMatchedName() {
        return matchedName;
    }

    public void setMatchedName(String matchedName) {
        this.matchedName = matchedName;
    }

    public int getSynonymTypeId() {
        return synonymTypeId;
    }

    public void setSynonymTypeId(int synonymTypeId) {
        this.synonymTypeId = synonymTypeId;
    }

    public int getSynonymTypeID() {
        return synonymTypeID;
    }

    public void setSynonymTypeID(int synonymTypeID) {
        this.synonymTypeID = synonymTypeID;
    }

    public int getSynTypeID() {
        return synTypeID;
    }

    public void setSynTypeID(int synTypeID) {
        this.synTypeID = synTypeID;
    }

    public int getSynonymId() {
        return synonymId;
    }

    public void setSynonymId(int synonymId) {
        this.synonymId = synonymId;
    }

    public int getConceptType() {
        return conceptType;
    }

    public void setConceptType(int conceptType) {
        this.conceptType = conceptType;
    }

    /**
     * As with the other Object fields, the result may be null, a map, a list or a scalar depending
     * on the JSON.
     */
    public Object getReaction() {
        return reaction;
    }

    public void setReaction(Object reaction) {
        this.reaction = reaction;
    }

    public Object getAllergySeverity() {
        return allergySeverity;
    }

    public void setAllergySeverity(Object allergySeverity) {
        this.allergySeverity = allergySeverity;
    }
}
