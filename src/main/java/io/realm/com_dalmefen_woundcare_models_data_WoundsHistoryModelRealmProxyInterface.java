/*
 * Declares a getter and setter for each persisted field of the wound history model; a Realm proxy
 * implements these to map every field onto its table column. The field types fix what each column
 * can hold: String and the boxed Integer accept null, while boolean, int and double accessors
 * always carry a value.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxyInterface {
    /**
     * The id fields here, such as id, noteId, woundId and episodeId, are plain Strings; nothing in
     * this interface links them to other objects.
     */
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$noteId();

    void realmSet$noteId(String value);

    String realmGet$woundId();

    void realmSet$woundId(String value);

    String realmGet$woundType();

    void realmSet$woundType(String value);

    String realmGet$woundTypeId();

    void realmSet$woundTypeId(String value);

    String realmGet$woundSubType();

    void realmSet$woundSubType(String value);

    String realmGet$episodeId();

    void realmSet$episodeId(String value);

    boolean realmGet$isReactivateable();

    void realmSet$isReactivateable(boolean value);

    String realmGet$changeInTissueInjuryLevel();

    void realmSet$changeInTissueInjuryLevel(String value);

    String realmGet$squareArea();

    void realmSet$squareArea(String value);

    String realmGet$woundAgeInDays();

    void realmSet$woundAgeInDays(String value);

    String realmGet$location();

    void realmSet$location(String value);

    String realmGet$lastVisitDate();

    void realmSet$lastVisitDate(String value);

    String realmGet$onsetDate();

    void realmSet$onsetDate(String value);

    String realmGet$latestWoundNoteId();

    void realmSet$latestWoundNoteId(String value);

    String realmGet$woundDescription();

    void realmSet$woundDescription(String value);

    /**
     * Unlike woundSubTypeId further down, this is a primitive int, so it cannot represent a
     * missing value.
     */
    int realmGet$woundNumber();

    void realmSet$woundNumber(int value);

    String realmGet$woundStatus();

    void realmSet$woundStatus(String value);

    String realmGet$woundMeasurementStatus();

    void realmSet$woundMeasurementStatus(String value);

    String realmGet$additionalLocations();

    void realmSet$additionalLocations(String value);

    String realmGet$presentOnAdmission();

    void realmSet$presentOnAdmission(String value);

    String realmGet$symptomsOfInfection();

    void realmSet$symptomsOfInfection(String value);

    String realmGet$woundScore();

    void realmSet$woundScore(String value);

    /**
     * The width, depth and length dimensions are primitive doubles, while squareArea and
     * measurement are declared as Strings.
     */
    double realmGet$width();

    void realmSet$width(double value);

    double realmGet$depth();

    void realmSet$depth(double value);

    double realmGet$length();

    void realmSet$length(double value);

    String realmGet$measurement();

    void realmSet$measurement(String value);

    /**
     * The only boxed numeric accessor in this interface, so this field alone among the numbers can
     * be null.
     */
    Integer realmGet$woundSubTypeId();

    void realmSet$woundSubTypeId(Integer value);

    String realmGet$woundPictureUrl();

    void realmSet$woundPictureUrl(String value);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean value);
}
