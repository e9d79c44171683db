/*
 * Declares get and set accessors for a patient id and a data payload, both held as strings.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_notes_patient_PatientDataHolderRealmProxyInterface {
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
