/*
 * Get/set pairs for one wound entry in a note: status, clinician, type, subtype and location ids
 * with their display text, wound and note identifiers, a validity flag and a description.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundInfoRealmProxyInterface {
    /**
     * Every numeric field here is a boxed Integer, so each may be null. Unboxing one into an int,
     * for example in a switch on realmGet$status(), throws NullPointerException when the value is
     * absent.
     */
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    public String realmGet$clinicianName();
    public void realmSet$clinicianName(String value);
    public Integer realmGet$woundTypeId();
    public void realmSet$woundTypeId(Integer value);
    public String realmGet$woundType();
    public void realmSet$woundType(String value);
    public Integer realmGet$locationId();
    public void realmSet$locationId(Integer value);
    public Integer realmGet$woundSubtypeId();
    public void realmSet$woundSubtypeId(Integer value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$woundNoteId();
    public void realmSet$woundNoteId(String value);
    public Integer realmGet$careNotPerformedReason();
    public void realmSet$careNotPerformedReason(Integer value);
    public Integer realmGet$woundNumber();
    public void realmSet$woundNumber(Integer value);
    public String realmGet$noteId();
    public void realmSet$noteId(String value);
    public Boolean realmGet$isValid();
    public void realmSet$isValid(Boolean value);
    public String realmGet$woundDescription();
    public void realmSet$woundDescription(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
