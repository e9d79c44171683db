/*
 * Declares one getter and one setter for each stored field of a wound record, under Realm's
 * realmGet$ and realmSet$ naming, so that a Realm proxy class can implement reads and writes to
 * the stored object. The interface holds no state and asks for no call order; each setter simply
 * pairs with its getter.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundRealmProxyInterface {

    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$patientId();

    public void realmSet$patientId(String value);

    public String realmGet$pictureId();

    public void realmSet$pictureId(String value);

    /**
     * The modified and created timestamps are plain Strings, so no date type checks their format;
     * the same holds for the other date fields below.
     */
    public String realmGet$modified();

    public void realmSet$modified(String value);

    public String realmGet$created();

    public void realmSet$created(String value);

    public String realmGet$agencyId();

    public void realmSet$agencyId(String value);

    public String realmGet$woundDescription();

    public void realmSet$woundDescription(String value);

    /**
     * woundNumber is a primitive int, so it can never be null.
     */
    public int realmGet$woundNumber();

    public void realmSet$woundNumber(int value);

    public String realmGet$onsetDate();

    public void realmSet$onsetDate(String value);

    public String realmGet$woundOrderText();

    public void realmSet$woundOrderText(String value);

    /**
     * woundType and woundSubType are boxed Integers, so unlike woundNumber they can be null.
     */
    public Integer realmGet$woundType();

    public void realmSet$woundType(Integer value);

    public Integer realmGet$woundSubType();

    public void realmSet$woundSubType(Integer value);

    public String realmGet$reactivatedReason();

    public void realmSet$reactivatedReason(String value);

    public boolean realmGet$active();

    public void realmSet$active(boolean value);

    public String realmGet$deactivatedReason();

    public void realmSet$deactivatedReason(String value);

    /**
     * additionalLocationIds is held as one String, while locationId below is a single int.
     */
    public String realmGet$additionalLocationIds();

    public void realmSet$additionalLocationIds(String value);

    public String realmGet$woundOrderId();

    public void realmSet$woundOrderId(String value);

    public boolean realmGet$isDeprecated();

    public void realmSet$isDeprecated(boolean value);

    public int realmGet$locationId();

    public void realmSet$locationId(int value);

    public boolean realmGet$validated();

    public void realmSet$validated(boolean value);

    public boolean realmGet$isSubsequentVisit();

    public void realmSet$isSubsequentVisit(boolean value);

    public Integer realmGet$restagedWoundType();

    public void realmSet$restagedWoundType(Integer value);

    public String realmGet$treatmentPerformed();

    public void realmSet$treatmentPerformed(String value);

    /**
     * presentOnAdmission is a boxed Boolean, so it has three states: true, false and null.
     */
    public Boolean realmGet$presentOnAdmission();

    public void realmSet$presentOnAdmission(Boolean value);

    public String realmGet$lastDocumentedWoundNoteId();

    public void realmSet$lastDocumentedWoundNoteId(String value);

    public String realmGet$restagedDate();

    public void realmSet$restagedDate(String value);

    /**
     * isRestaged is a boxed Boolean and may be null, whereas isDeprecated and validated are
     * primitive and never null.
     */
    public Boolean realmGet$isRestaged();

    public void realmSet$isRestaged(Boolean value);

    public String realmGet$deactivatedDate();

    public void realmSet$deactivatedDate(String value);

    public String realmGet$reactivatedDate();

    public void realmSet$reactivatedDate(String value);

    /**
     * alwaysReactivatable is a primitive boolean, so it is never null.
     */
    public boolean realmGet$alwaysReactivatable();

    public void realmSet$alwaysReactivatable(boolean value);
}
