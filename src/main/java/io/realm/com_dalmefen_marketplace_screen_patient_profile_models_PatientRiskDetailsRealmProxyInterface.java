/*
 * Declares Realm accessors for three patient risk flags, with the getters first and the setters
 * after.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_PatientRiskDetailsRealmProxyInterface {

    /**
     * The flags are boxed Boolean, so each can be true, false or null. Unboxing a null flag to
     * boolean throws a NullPointerException.
     */
    Boolean realmGet$isSelectedFallsRiskAssessment();
    Boolean realmGet$isSelectedHighRiskForInfection();
    Boolean realmGet$isSelectedHighRiskForHospitalization();
    void realmSet$isSelectedFallsRiskAssessment(Boolean value);
    void realmSet$isSelectedHighRiskForInfection(Boolean value);
    void realmSet$isSelectedHighRiskForHospitalization(Boolean value);

}
