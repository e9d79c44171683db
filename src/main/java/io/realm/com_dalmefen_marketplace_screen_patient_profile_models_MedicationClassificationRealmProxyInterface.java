/*
 * Declares the get/set pairs Realm's proxy implements for a medication classification's drug id,
 * patient id and name.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_MedicationClassificationRealmProxyInterface {
    public String realmGet$lexiDrugId();
    public void realmSet$lexiDrugId(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
