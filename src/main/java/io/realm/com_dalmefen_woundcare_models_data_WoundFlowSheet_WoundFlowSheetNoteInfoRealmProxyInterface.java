/*
 * Realm accessor pairs for one visit's wound note on the flow sheet: identifiers, per-visit change
 * flags, tissue, drainage, infection and treatment findings, measurements and scoring. The Realm
 * proxy of the model class implements each pair against its stored field, and setters on a managed
 * object need an open write transaction. Its fields are the same as the reactivated-visit
 * interface's, minus visitStatus.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxyInterface {
    public String realmGet$woundNoteId();
    public void realmSet$woundNoteId(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    public String realmGet$woundOrder();
    public void realmSet$woundOrder(String value);
    public String realmGet$woundStatus();
    public void realmSet$woundStatus(String value);
    public String realmGet$measurement();
    public void realmSet$measurement(String value);
    /**
     * The four this-visit flags and isCarePerformed are boxed Boolean and may return null. Compare
     * with Boolean.TRUE.equals(...) rather than unboxing, which throws NullPointerException on
     * null.
     */
    public Boolean realmGet$isTypeUpdatedThisVisit();
    public void realmSet$isTypeUpdatedThisVisit(Boolean value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public Boolean realmGet$isRestagedThisVisit();
    public void realmSet$isRestagedThisVisit(Boolean value);
    public Boolean realmGet$isDeactivatedThisVisit();
    public void realmSet$isDeactivatedThisVisit(Boolean value);
    public Boolean realmGet$isReactivatedThisVisit();
    public void realmSet$isReactivatedThisVisit(Boolean value);
    public String realmGet$tissueType();
    public void realmSet$tissueType(String value);
    public String realmGet$tissueAmount();
    public void realmSet$tissueAmount(String value);
    public String realmGet$changeInTissueInjuryLevel();
    public void realmSet$changeInTissueInjuryLevel(String value);
    public String realmGet$pain();
    public void realmSet$pain(String value);
    public String realmGet$drainagePresence();
    public void realmSet$drainagePresence(String value);
    /**
     * isDraining returns String, not Boolean, so the drainage state is text, like
     * drainagePresence, drainageType and drainageAmount, which are also plain strings.
     */
    public String realmGet$isDraining();
    public void realmSet$isDraining(String value);
    public String realmGet$drainageType();
    public void realmSet$drainageType(String value);
    public String realmGet$drainageAmount();
    public void realmSet$drainageAmount(String value);
    public String realmGet$odor();
    public void realmSet$odor(String value);
    public String realmGet$signsOfInfection();
    public void realmSet$signsOfInfection(String value);
    public String realmGet$treatmentPerformed();
    public void realmSet$treatmentPerformed(String value);
    public Boolean realmGet$isCarePerformed();
    public void realmSet$isCarePerformed(Boolean value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public String realmGet$clinician();
    public void realmSet$clinician(String value);
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    /**
     * Dimensions are nullable Double, so a missing length, width or depth comes back as null.
     * Arithmetic such as length * width must check each value first or it throws
     * NullPointerException on unboxing.
     */
    public Double realmGet$length();
    public void realmSet$length(Double value);
    public Double realmGet$width();
    public void realmSet$width(Double value);
    public Double realmGet$depth();
    public void realmSet$depth(Double value);
    public String realmGet$surroundingSkin();
    public void realmSet$surroundingSkin(String value);
    public String realmGet$undermining();
    public void realmSet$undermining(String value);
    public String realmGet$tunneling();
    public void realmSet$tunneling(String value);
    /**
     * woundScore is a nullable Double, while responseToTreatment and woundMeasurementStatus below
     * are plain strings with no constraint in this contract.
     */
    public Double realmGet$woundScore();
    public void realmSet$woundScore(Double value);
    public String realmGet$responseToTreatment();
    public void realmSet$responseToTreatment(String value);
    public String realmGet$squareArea();
    public void realmSet$squareArea(String value);
    public String realmGet$additionalLocationDescription();
    public void realmSet$additionalLocationDescription(String value);
    public String realmGet$woundMeasurementStatus();
    public void realmSet$woundMeasurementStatus(String value);
    public String realmGet$woundEdge();
    public void realmSet$woundEdge(String value);
}
