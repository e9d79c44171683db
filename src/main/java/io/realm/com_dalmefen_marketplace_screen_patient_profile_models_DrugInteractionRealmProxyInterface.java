/*
 * Realm get and set accessors for one drug interaction between drug1 and drug2, with its ids,
 * descriptions, consumer text and drugList, all as Strings.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_DrugInteractionRealmProxyInterface {
    /**
     * severityID and interactionID are Strings, so ordering on them compares text rather than
     * numbers.
     */
    public String realmGet$severityID();
    public void realmSet$severityID(String value);
    public String realmGet$interactionID();
    public void realmSet$interactionID(String value);
    public String realmGet$drug1();
    public void realmSet$drug1(String value);
    public String realmGet$drug2();
    public void realmSet$drug2(String value);
    public String realmGet$interactionDescription();
    public void realmSet$interactionDescription(String value);
    public String realmGet$severityDescription();
    public void realmSet$severityDescription(String value);
    public String realmGet$consumerText();
    public void realmSet$consumerText(String value);
    public String realmGet$drugList();
    public void realmSet$drugList(String value);
}
