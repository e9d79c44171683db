/*
 * Declares paired accessors for an active wound record: string dates, location and status text,
 * integer reason codes and numbers, and several flags. isActive and woundType use boxed Boolean
 * and Integer, so they can be null. isValid, isSubsequentVisit and the int fields are primitives
 * and always hold a value.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_ActiveWoundRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$deactivatedDate();
    public void realmSet$deactivatedDate(String value);
    public String realmGet$eschar();
    public void realmSet$eschar(String value);
    public String realmGet$onsetDate();
    public void realmSet$onsetDate(String value);
    public String realmGet$reactivatedDate();
    public void realmSet$reactivatedDate(String value);
    /**
     * reactivatedReason and deactivatedReason are primitive ints, so they can only signal "no
     * reason" through a number the callers agree on.
     */
    public int realmGet$reactivatedReason();
    public void realmSet$reactivatedReason(int value);
    public String realmGet$slough();
    public void realmSet$slough(String value);
    public String realmGet$woundNoteId();
    public void realmSet$woundNoteId(String value);
    public int realmGet$woundNumber();
    public void realmSet$woundNumber(int value);
    public String realmGet$woundLocation();
    public void realmSet$woundLocation(String value);
    public String realmGet$woundStatus();
    public void realmSet$woundStatus(String value);
    /**
     * Boxed Boolean, so callers that unbox it to a primitive boolean will get a
     * NullPointerException when it holds null.
     */
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public boolean realmGet$isValid();
    public void realmSet$isValid(boolean value);
    public int realmGet$locationId();
    public void realmSet$locationId(int value);
    public String realmGet$statusReason();
    public void realmSet$statusReason(String value);
    /**
     * woundTypeString, the nullable Integer woundType and woundTypeDescription are three
     * independent fields, and nothing here keeps them consistent when one changes.
     */
    public String realmGet$woundTypeString();
    public void realmSet$woundTypeString(String value);
    public Integer realmGet$woundType();
    public void realmSet$woundType(Integer value);
    public int realmGet$deactivatedReason();
    public void realmSet$deactivatedReason(int value);
    public String realmGet$woundTypeDescription();
    public void realmSet$woundTypeDescription(String value);
    public boolean realmGet$isSubsequentVisit();
    public void realmSet$isSubsequentVisit(boolean value);
}
