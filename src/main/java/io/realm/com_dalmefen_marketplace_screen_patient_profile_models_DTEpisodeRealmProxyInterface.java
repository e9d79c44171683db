/*
 * Realm get and set accessors for a patient episode: start and end dates as Strings, one primary
 * diagnosis String, and secondaryDiagnosis as a RealmList of Strings.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_DTEpisodeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$primaryDiagnosis();
    public void realmSet$primaryDiagnosis(String value);
    /**
     * A RealmList<String> stores plain values, not links, and may hold any number of diagnoses,
     * including none.
     */
    public RealmList<String> realmGet$secondaryDiagnosis();
    public void realmSet$secondaryDiagnosis(RealmList<String> value);
}
