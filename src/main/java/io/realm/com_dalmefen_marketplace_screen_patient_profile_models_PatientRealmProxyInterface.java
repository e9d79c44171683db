/*
 * Declares Realm accessors for a patient record, with one getter and one setter per field placed
 * as adjacent pairs. Nearly all fields are Strings, including dates such as dob, startOfCareDate
 * and the episode dates, as well as phone numbers and ids. Four RealmList fields link contact
 * objects of four different types. A few flags and codes are primitive booleans and ints, so they
 * cannot hold null.
 */
package io.realm;

import com.dalmefen.marketplace.screen.patient_profile.models.CaregiverContact;
import com.dalmefen.marketplace.screen.patient_profile.models.EmergencyContact;
import com.dalmefen.marketplace.screen.patient_profile.models.PharmacyContact;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;

public interface com_dalmefen_marketplace_screen_patient_profile_models_PatientRealmProxyInterface {

    /**
     * Each pair shares one name and type, so a new field needs both methods added together.
     */
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$firstName();
    void realmSet$firstName(String value);

    String realmGet$lastName();
    void realmSet$lastName(String value);

    String realmGet$middleInitial();
    void realmSet$middleInitial(String value);

    String realmGet$displayName();
    void realmSet$displayName(String value);

    /**
     * The address is held here as separate parts, while displayAddress further down is its own
     * stored String. This interface does not build one from the other.
     */
    String realmGet$addressLine1();
    void realmSet$addressLine1(String value);

    String realmGet$addressLine2();
    void realmSet$addressLine2(String value);

    String realmGet$addressZipCode();
    void realmSet$addressZipCode(String value);

    String realmGet$addressStateCode();
    void realmSet$addressStateCode(String value);

    String realmGet$addressCity();
    void realmSet$addressCity(String value);

    String realmGet$dob();
    void realmSet$dob(String value);

    String realmGet$patientIdNumber();
    void realmSet$patientIdNumber(String value);

    String realmGet$gender();
    void realmSet$gender(String value);

    /**
     * triageLevel is a String, while triage near the end is a primitive int. They are separate
     * fields.
     */
    String realmGet$triageLevel();
    void realmSet$triageLevel(String value);

    String realmGet$phoneMobile();
    void realmSet$phoneMobile(String value);

    String realmGet$phoneHome();
    void realmSet$phoneHome(String value);

    String realmGet$startOfCareDate();
    void realmSet$startOfCareDate(String value);

    String realmGet$episodeEndDate();
    void realmSet$episodeEndDate(String value);

    String realmGet$episodeStartDate();
    void realmSet$episodeStartDate(String value);

    /**
     * physicianName and physicianPhone are single Strings, stored apart from the physicianContacts
     * list below.
     */
    String realmGet$physicianName();
    void realmSet$physicianName(String value);

    String realmGet$physicianPhone();
    void realmSet$physicianPhone(String value);

    String realmGet$medicareNumber();
    void realmSet$medicareNumber(String value);

    String realmGet$photoUrl();
    void realmSet$photoUrl(String value);

    String realmGet$primaryHealthPlanId();
    void realmSet$primaryHealthPlanId(String value);

    String realmGet$dme();
    void realmSet$dme(String value);

    String realmGet$primaryInsuranceName();
    void realmSet$primaryInsuranceName(String value);

    String realmGet$caseManagerName();
    void realmSet$caseManagerName(String value);

    String realmGet$currentEpisodeId();
    void realmSet$currentEpisodeId(String value);

    /**
     * Each contact list is a RealmList of linked objects of its own type. Each setter takes the
     * whole list.
     */
    RealmList<EmergencyContact> realmGet$emergencyContacts();
    void realmSet$emergencyContacts(RealmList<EmergencyContact> value);

    RealmList<PhysicianContact> realmGet$physicianContacts();
    void realmSet$physicianContacts(RealmList<PhysicianContact> value);

    RealmList<PharmacyContact> realmGet$pharmacyContacts();
    void realmSet$pharmacyContacts(RealmList<PharmacyContact> value);

    RealmList<CaregiverContact> realmGet$caregiverContacts();
    void realmSet$caregiverContacts(RealmList<CaregiverContact> value);

    String realmGet$photoId();
    void realmSet$photoId(String value);

    String realmGet$allergies();
    void realmSet$allergies(String value);

    String realmGet$clinician();
    void realmSet$clinician(String value);

    String realmGet$primaryDiagnosis();
    void realmSet$primaryDiagnosis(String value);

    String realmGet$secondaryDiagnosis();
    void realmSet$secondaryDiagnosis(String value);

    String realmGet$lastEligibilityCheck();
    void realmSet$lastEligibilityCheck(String value);

    String realmGet$medicaidNumber();
    void realmSet$medicaidNumber(String value);

    String realmGet$hospitalizationId();
    void realmSet$hospitalizationId(String value);

    /**
     * pharmacyName and pharmacyPhone are plain Strings, stored apart from the pharmacyContacts
     * list.
     */
    String realmGet$pharmacyName();
    void realmSet$pharmacyName(String value);

    String realmGet$pharmacyPhone();
    void realmSet$pharmacyPhone(String value);

    String realmGet$ethnicities();
    void realmSet$ethnicities(String value);

    /**
     * isDnr, isHospitalized and hasDetails are primitive booleans, so unlike the String fields
     * they cannot be null.
     */
    boolean realmGet$isDnr();
    void realmSet$isDnr(boolean value);

    boolean realmGet$isHospitalized();
    void realmSet$isHospitalized(boolean value);

    String realmGet$displayAddress();
    void realmSet$displayAddress(String value);

    boolean realmGet$hasDetails();
    void realmSet$hasDetails(boolean value);

    /**
     * status and triage are primitive ints and likewise cannot be null.
     */
    int realmGet$status();
    void realmSet$status(int value);

    int realmGet$triage();
    void realmSet$triage(int value);

}
