/*
 * Declares Realm accessors for a medication lookup entry, with its code, names and class name held
 * as Strings.
 */
package io.realm;

public interface com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxyInterface {

    /**
     * id is a boxed Integer and may be null. Of the two drug id fields, one is a String and the
     * other is a primitive int that cannot be null.
     */
    Integer realmGet$id();
    String realmGet$code();
    String realmGet$name();
    String realmGet$lexiDrugId();
    int realmGet$medispanDrugId();
    String realmGet$className();
    String realmGet$drugName();
    void realmSet$id(Integer value);
    void realmSet$code(String value);
    void realmSet$name(String value);
    void realmSet$lexiDrugId(String value);
    void realmSet$medispanDrugId(int value);
    void realmSet$className(String value);
    void realmSet$drugName(String value);

}
