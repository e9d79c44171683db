/*
 * Declares a realmGet$/realmSet$ accessor pair for each stored field of a physician order, so code
 * holding this type reads and writes every field through its matching pair rather than by direct
 * field access. Most fields are String, including every date and time, so the interface sets no
 * date format and does no parsing. The flags are primitive boolean and status is a primitive int,
 * so none of them can hold null. orderFrequencyTerm is the only field that refers to another model
 * object.
 */
package io.realm;

import com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm;

public interface com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxyInterface {
    /**
     * createdDate, effectiveDate, receivedDate and orderDate are plain strings, so sorting or
     * comparing them depends on the text format callers write.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$effectiveDate();
    public void realmSet$effectiveDate(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$receivedDate();
    public void realmSet$receivedDate(String value);
    public String realmGet$orderDate();
    public void realmSet$orderDate(String value);
    public String realmGet$clinicianName();
    public void realmSet$clinicianName(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    /**
     * status is an int and statusName a separate String, and this interface declares nothing that
     * links them, so a caller changing one should set the other itself.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isOrderReadAndVerified();
    public void realmSet$isOrderReadAndVerified(boolean value);
    public String realmGet$agencyId();
    public void realmSet$agencyId(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    public String realmGet$physicianId();
    public void realmSet$physicianId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public boolean realmGet$isOrderForNextEpisode();
    public void realmSet$isOrderForNextEpisode(boolean value);
    public boolean realmGet$doNotSendOrder();
    public void realmSet$doNotSendOrder(boolean value);
    public String realmGet$sendToPhysicianName();
    public void realmSet$sendToPhysicianName(String value);
    public String realmGet$sendToPhysicianId();
    public void realmSet$sendToPhysicianId(String value);
    public String realmGet$copyToPhysicianName();
    public void realmSet$copyToPhysicianName(String value);
    public String realmGet$copyToPhysicianId();
    public void realmSet$copyToPhysicianId(String value);
    public String realmGet$physicianName();
    public void realmSet$physicianName(String value);
    /**
     * Each boolean pair here uses a primitive, so an unset flag cannot be told apart from false
     * through these accessors.
     */
    public boolean realmGet$isEvolPocPhysicianOrderData();
    public void realmSet$isEvolPocPhysicianOrderData(boolean value);
    public String realmGet$otherOrderText();
    public void realmSet$otherOrderText(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$mobileReturnCommentViewData();
    public void realmSet$mobileReturnCommentViewData(String value);
    /**
     * includeInPoc is a flag, while includeInPocId and includeInPocEffectiveDate are independent
     * strings that this interface does not tie to it.
     */
    public boolean realmGet$includeInPoc();
    public void realmSet$includeInPoc(boolean value);
    public String realmGet$includeInPocId();
    public void realmSet$includeInPocId(String value);
    public String realmGet$includeInPocEffectiveDate();
    public void realmSet$includeInPocEffectiveDate(String value);
    /**
     * Takes and returns an OrderFrequencyTerm object rather than a scalar, so the order holds a
     * separate model here, while additionalFrequencyText beside it is free text.
     */
    public OrderFrequencyTerm realmGet$orderFrequencyTerm();
    public void realmSet$orderFrequencyTerm(OrderFrequencyTerm value);
    public String realmGet$additionalFrequencyText();
    public void realmSet$additionalFrequencyText(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$signatureTime();
    public void realmSet$signatureTime(String value);
    public boolean realmGet$noSignatureRequired();
    public void realmSet$noSignatureRequired(boolean value);
    public boolean realmGet$isCosign();
    public void realmSet$isCosign(boolean value);
    public String realmGet$planOfCareOrdersText();
    public void realmSet$planOfCareOrdersText(String value);
    public String realmGet$medicationOrdersText();
    public void realmSet$medicationOrdersText(String value);
    public String realmGet$supplyManagerText();
    public void realmSet$supplyManagerText(String value);
}
