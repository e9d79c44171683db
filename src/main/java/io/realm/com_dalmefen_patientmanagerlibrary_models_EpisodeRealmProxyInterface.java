/*
 * Declares Realm accessors for an episode: a String id and String start and end dates.
 */
package io.realm;

public interface com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxyInterface {

    String realmGet$id();
    String realmGet$startDate();
    String realmGet$endDate();
    void realmSet$id(String value);
    void realmSet$startDate(String value);
    void realmSet$endDate(String value);

}
