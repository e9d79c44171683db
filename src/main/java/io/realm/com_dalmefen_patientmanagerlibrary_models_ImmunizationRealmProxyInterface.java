/*
 * Declares Realm accessors for an immunization record, in which every field, dates included, is a
 * String.
 */
package io.realm;

public interface com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxyInterface {

    String realmGet$id();
    String realmGet$immunizationType();
    String realmGet$lotNoDetail();
    String realmGet$administeredBy();
    String realmGet$immunizationDate();
    String realmGet$reason();
    /**
     * isDeclinedContraindication is a String, not a boolean, so callers compare its text rather
     * than test a flag.
     */
    String realmGet$isDeclinedContraindication();
    void realmSet$id(String value);
    void realmSet$immunizationType(String value);
    void realmSet$lotNoDetail(String value);
    void realmSet$administeredBy(String value);
    void realmSet$immunizationDate(String value);
    void realmSet$reason(String value);
    void realmSet$isDeclinedContraindication(String value);

}
