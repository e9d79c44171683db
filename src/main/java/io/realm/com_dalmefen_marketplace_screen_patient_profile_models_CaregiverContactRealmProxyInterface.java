/*
 * Realm get and set accessors for a caregiver contact, all Strings: name parts, credentials, phone
 * numbers, and the episodeId and patientId stored with it.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_CaregiverContactRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$middleInitial();
    public void realmSet$middleInitial(String value);
    public String realmGet$credentials();
    public void realmSet$credentials(String value);
    /**
     * number and name are stored apart from firstName, lastName and the phone fields; setting one
     * does not fill in the others.
     */
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phoneMobile();
    public void realmSet$phoneMobile(String value);
    public String realmGet$phoneHome();
    public void realmSet$phoneHome(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
}
