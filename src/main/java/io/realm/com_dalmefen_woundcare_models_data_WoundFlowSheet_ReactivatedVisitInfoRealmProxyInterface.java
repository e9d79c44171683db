/*
 * Gives a wound flow-sheet visit record one realmGet$ reader and one realmSet$ writer per stored
 * field. Realm's proxy for the model class implements these pairs, so reads and writes go to the
 * underlying managed row. The pairs can be called in any order, but writes on a managed object
 * must happen inside a Realm write transaction. The field set matches the note-info interface in
 * this package, plus visitStatus.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxyInterface {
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
     * The visit flags here use boxed Boolean, so null is a third state beside true and false. Code
     * such as if (realmGet$isTypeUpdatedThisVisit()) unboxes the value and throws
     * NullPointerException when it is null.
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
     * isDraining is typed String, unlike the Boolean is-flags around it, so callers compare text
     * rather than test a boolean and must handle null separately.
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
     * Length, width and depth are nullable Double, while measurement and squareArea are kept as
     * String. Nothing in this contract ties the text fields to the numeric dimensions, so a caller
     * updating one must update the others itself.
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
    /**
     * visitStatus is the field this interface has beyond the note-info accessor set, so shared
     * code handling both records has to treat it separately.
     */
    public String realmGet$visitStatus();
    public void realmSet$visitStatus(String value);
}
