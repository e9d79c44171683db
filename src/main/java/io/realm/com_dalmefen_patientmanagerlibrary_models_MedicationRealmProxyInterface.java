/*
 * Declares Realm accessors for a patient medication record, with all getters first and the setters
 * after in the same order. Dates are Strings, and two of them have a separate ...Sortable String
 * and one has a formatted String. The flags are boxed Boolean, so each can be null as well as true
 * or false. medicationType holds a MedicationType value.
 */
package io.realm;

import com.dalmefen.patientmanagerlibrary.models.MedicationType;

public interface com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxyInterface {

    String realmGet$id();
    String realmGet$profileId();
    String realmGet$userId();
    String realmGet$patientId();
    String realmGet$physicianId();
    String realmGet$physicianName();
    String realmGet$startDate();
    /**
     * startDateSortable and dCDateSortable are stored apart from the plain date Strings, and this
     * interface does not derive one from the other.
     */
    String realmGet$startDateSortable();
    String realmGet$dCDate();
    String realmGet$dCThroughDate();
    String realmGet$dischargeUrl();
    String realmGet$medicationDosage();
    String realmGet$route();
    String realmGet$frequency();
    String realmGet$created();
    String realmGet$userFullName();
    String realmGet$classification();
    String realmGet$lastChangedDate();
    /**
     * isMedicationSigned and the other flags are boxed Booleans, so unboxing a null one to boolean
     * throws a NullPointerException.
     */
    Boolean realmGet$isMedicationSigned();
    Boolean realmGet$isOrderCreated();
    Boolean realmGet$isPRN();
    String realmGet$dCDateSortable();
    Boolean realmGet$isLongStanding();
    String realmGet$medicationCategory();
    /**
     * medicationType is the only field whose type is neither String nor Boolean.
     */
    MedicationType realmGet$medicationType();
    String realmGet$amount();
    String realmGet$indication();
    Boolean realmGet$isDrugSourceMedispan();
    /**
     * Both drug id fields are Strings here, whereas the medication lookup entry stores one of them
     * as a primitive int, so copying between the two needs a conversion.
     */
    String realmGet$lexiDrugId();
    String realmGet$medispanDrugId();
    String realmGet$dCDateFormated();
    Boolean realmGet$isDrugInteractionSigned();
    Boolean realmGet$createOrder();
    /**
     * Setters repeat the getter order, and each takes the type its getter returns.
     */
    void realmSet$id(String value);
    void realmSet$profileId(String value);
    void realmSet$userId(String value);
    void realmSet$patientId(String value);
    void realmSet$physicianId(String value);
    void realmSet$physicianName(String value);
    void realmSet$startDate(String value);
    void realmSet$startDateSortable(String value);
    void realmSet$dCDate(String value);
    void realmSet$dCThroughDate(String value);
    void realmSet$dischargeUrl(String value);
    void realmSet$medicationDosage(String value);
    void realmSet$route(String value);
    void realmSet$frequency(String value);
    void realmSet$created(String value);
    void realmSet$userFullName(String value);
    void realmSet$classification(String value);
    void realmSet$lastChangedDate(String value);
    void realmSet$isMedicationSigned(Boolean value);
    void realmSet$isOrderCreated(Boolean value);
    void realmSet$isPRN(Boolean value);
    void realmSet$dCDateSortable(String value);
    void realmSet$isLongStanding(Boolean value);
    void realmSet$medicationCategory(String value);
    void realmSet$medicationType(MedicationType value);
    void realmSet$amount(String value);
    void realmSet$indication(String value);
    void realmSet$isDrugSourceMedispan(Boolean value);
    void realmSet$lexiDrugId(String value);
    void realmSet$medispanDrugId(String value);
    void realmSet$dCDateFormated(String value);
    void realmSet$isDrugInteractionSigned(Boolean value);
    void realmSet$createOrder(Boolean value);

}
