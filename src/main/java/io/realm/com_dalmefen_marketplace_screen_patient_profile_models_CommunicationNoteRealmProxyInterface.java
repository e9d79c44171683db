/*
 * Realm get and set accessors for a communication note: its author, the patient, episode, agency
 * and physician it concerns, its text, signature and status, and a list of ReturnReason links.
 */
package io.realm;

import com.dalmefen.marketplace.screen.patient_profile.models.ReturnReason;

public interface com_dalmefen_marketplace_screen_patient_profile_models_CommunicationNoteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * uuid is a String kept separately from id; the two fields are independent.
     */
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$userDisplayName();
    public void realmSet$userDisplayName(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$patientName();
    public void realmSet$patientName(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    public String realmGet$patientId();
    public void realmSet$patientId(String value);
    public String realmGet$agencyId();
    public void realmSet$agencyId(String value);
    public String realmGet$disciplineTask();
    public void realmSet$disciplineTask(String value);
    public String realmGet$physicianName();
    public void realmSet$physicianName(String value);
    public String realmGet$physicianId();
    public void realmSet$physicianId(String value);
    public String realmGet$agencyName();
    public void realmSet$agencyName(String value);
    /**
     * visitDate, signatureDate and created are Strings, so date comparison or sorting needs
     * parsing first.
     */
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    public String realmGet$signatureText();
    public void realmSet$signatureText(String value);
    public String realmGet$signatureDate();
    public void realmSet$signatureDate(String value);
    /**
     * status and statusName are two separate Strings; writing one does not update the other.
     */
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * isCreatedByProfessional is a primitive boolean, so it reads false when never set.
     */
    public boolean realmGet$isCreatedByProfessional();
    public void realmSet$isCreatedByProfessional(boolean value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$signatureData();
    public void realmSet$signatureData(String value);
    /**
     * returnReasons is a RealmList of ReturnReason links; on a managed note, changes to it are
     * stored and need a write transaction.
     */
    public RealmList<ReturnReason> realmGet$returnReasons();
    public void realmSet$returnReasons(RealmList<ReturnReason> value);
    /**
     * recipients is a single String rather than a RealmList, so callers handle any multiple values
     * inside it.
     */
    public String realmGet$recipients();
    public void realmSet$recipients(String value);
}
