/*
 * Declares the get/set pairs Realm's proxy implements for a patient medication record:
 * identifiers, drug details, dates and classification, plus a link to a MedicationTypeData object.
 * Reads and writes of the model's fields go through these methods to the stored object.
 */
package io.realm;

import com.dalmefen.marketplace.screen.patient_profile.models.MedicationTypeData;

public interface com_dalmefen_marketplace_screen_patient_profile_models_MedicationDataRealmProxyInterface {
    public String realmGet$lexiDrugId();
    public void realmSet$lexiDrugId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$profileId();
    public void realmSet$profileId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$medicationDosage();
    public void realmSet$medicationDosage(String value);
    public String realmGet$dischargeUrl();
    public void realmSet$dischargeUrl(String value);
    public String realmGet$route();
    public void realmSet$route(String value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$dcDate();
    public void realmSet$dcDate(String value);
    /**
     * dcDate and dcDateFormatted are separate strings, and no method here sets both together, so
     * one can be changed without the other.
     */
    public String realmGet$dcDateFormatted();
    public void realmSet$dcDateFormatted(String value);
    public String realmGet$classification();
    public void realmSet$classification(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$medicationCategory();
    public void realmSet$medicationCategory(String value);
    /**
     * Unlike the other fields, isLongStanding is a primitive boolean, so it can never hold null.
     */
    public boolean realmGet$isLongStanding();
    public void realmSet$isLongStanding(boolean value);
    public String realmGet$lastChangedDate();
    public void realmSet$lastChangedDate(String value);
    /**
     * This getter returns another Realm model object rather than a scalar, so the field is a link
     * to a separately stored MedicationTypeData and can be null when unset.
     */
    public MedicationTypeData realmGet$medicationType();
    public void realmSet$medicationType(MedicationTypeData value);
}
