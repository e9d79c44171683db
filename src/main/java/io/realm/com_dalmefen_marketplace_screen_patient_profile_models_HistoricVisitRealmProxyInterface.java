/*
 * Declares a get/set pair for each column of a historic visit record, which Realm's proxy class
 * implements so that reads and writes of the model's fields go to the stored object instead of
 * plain Java fields. The pairs cover patient, episode, task, discipline, timing, billing and
 * verification data. Each getter returns its column's stored value and the matching setter
 * replaces it. On a managed object, Realm only allows the setters inside a write transaction.
 */
package io.realm;

public interface com_dalmefen_marketplace_screen_patient_profile_models_HistoricVisitRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$patientName();
    public void realmSet$patientName(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    /**
     * Episode start and end dates are declared as String, so turning them into real dates is left
     * to callers.
     */
    public String realmGet$episodeStartDate();
    public void realmSet$episodeStartDate(String value);
    public String realmGet$episodeEndDate();
    public void realmSet$episodeEndDate(String value);
    public String realmGet$episodeComments();
    public void realmSet$episodeComments(String value);
    public String realmGet$originalTaskName();
    public void realmSet$originalTaskName(String value);
    public String realmGet$discipline();
    public void realmSet$discipline(String value);
    /**
     * Boxed Integer instead of int lets the discipline id be stored and read back as null.
     */
    public Integer realmGet$disciplineId();
    public void realmSet$disciplineId(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$taskOwner();
    public void realmSet$taskOwner(String value);
    public String realmGet$taskOwnerId();
    public void realmSet$taskOwnerId(String value);
    public String realmGet$taskStatus();
    public void realmSet$taskStatus(String value);
    public String realmGet$taskName();
    public void realmSet$taskName(String value);
    /**
     * The discipline task id is also a boxed Integer and may be null, so unboxing it into an int
     * throws NullPointerException.
     */
    public Integer realmGet$disciplineTaskId();
    public void realmSet$disciplineTaskId(Integer value);
    public String realmGet$taskDate();
    public void realmSet$taskDate(String value);
    /**
     * These flags are boxed Boolean, so each can be null as well as true or false, and unboxing a
     * null into boolean throws NullPointerException.
     */
    public Boolean realmGet$isCompleted();
    public void realmSet$isCompleted(Boolean value);
    public Boolean realmGet$isBillable();
    public void realmSet$isBillable(Boolean value);
    public Boolean realmGet$isPayable();
    public void realmSet$isPayable(Boolean value);
    public Boolean realmGet$isVisit();
    public void realmSet$isVisit(Boolean value);
    /**
     * Visit and travel times, along with the surcharge and mileage below, are kept as strings
     * rather than numbers, so any arithmetic on them needs a conversion first.
     */
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    public String realmGet$visitTimeIn();
    public void realmSet$visitTimeIn(String value);
    public String realmGet$visitTimeOut();
    public void realmSet$visitTimeOut(String value);
    public String realmGet$travelTimeIn();
    public void realmSet$travelTimeIn(String value);
    public String realmGet$travelTimeOut();
    public void realmSet$travelTimeOut(String value);
    public String realmGet$surcharge();
    public void realmSet$surcharge(String value);
    public String realmGet$mileage();
    public void realmSet$mileage(String value);
    public String realmGet$visitComments();
    public void realmSet$visitComments(String value);
    public String realmGet$personalComments();
    public void realmSet$personalComments(String value);
    public String realmGet$serviceLocation();
    public void realmSet$serviceLocation(String value);
    /**
     * The verified and missed-visit flags are also nullable Boolean values.
     */
    public Boolean realmGet$isVerified();
    public void realmSet$isVerified(Boolean value);
    public Boolean realmGet$isMissedVisit();
    public void realmSet$isMissedVisit(Boolean value);
}
