/*
 * Declares Realm accessors for a patient profile, written as a getter and setter pair for each
 * field. Besides plain Strings and one boolean, the profile links other Realm objects: one
 * Patient, one current DTEpisode, one PatientRiskDetails and a RealmList of PharmacyContact.
 */
package io.realm;

import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.Patient;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientRiskDetails;
import com.dalmefen.marketplace.screen.patient_profile.models.PharmacyContact;

public interface com_dalmefen_marketplace_screen_patient_profile_models_PatientProfileRealmProxyInterface {
    /**
     * isOnHold is a primitive boolean, so it cannot be null, unlike the linked objects and Strings
     * below.
     */
    boolean realmGet$isOnHold();
    void realmSet$isOnHold(boolean value);

    String realmGet$patientId();
    void realmSet$patientId(String value);

    /**
     * patient links a full Patient object, while patientId below it is a separate String field
     * with its own setter.
     */
    Patient realmGet$patient();
    void realmSet$patient(Patient value);

    String realmGet$patientPhotoUrl();
    void realmSet$patientPhotoUrl(String value);

    DTEpisode realmGet$currentDTEpisode();
    void realmSet$currentDTEpisode(DTEpisode value);

    String realmGet$allergies();
    void realmSet$allergies(String value);

    String realmGet$clinician();
    void realmSet$clinician(String value);

    /**
     * The profile keeps its own pharmacyContacts list, apart from the list of the same name
     * declared on Patient.
     */
    RealmList<PharmacyContact> realmGet$pharmacyContacts();
    void realmSet$pharmacyContacts(RealmList<PharmacyContact> value);

    String realmGet$frequencies();
    void realmSet$frequencies(String value);

    PatientRiskDetails realmGet$patientRiskDetails();

    void realmSet$patientRiskDetails(PatientRiskDetails value);

    String realmGet$errorMessage();
    void realmSet$errorMessage(String value);

}
