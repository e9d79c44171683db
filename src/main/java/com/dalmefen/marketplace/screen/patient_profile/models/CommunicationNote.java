/*
 * Realm-stored communication note tied to a patient and an episode, filled from API JSON through
 * Gson or built from a QA returned item. Most setters route through executeRealmTransaction. It
 * wraps the write in a Realm transaction when the note is bound to an open Realm and writes the
 * field directly otherwise, so those setters work on both managed and unmanaged instances. The
 * setters for signature text, signature data, recipients, uuid and return reasons assign directly.
 * On a managed note, the caller must already be inside a write transaction for those.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedItem;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Type;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import org.json.JSONArray;

public class CommunicationNote extends RealmObject {

    /**
     * These constants match the Java field names id, patientId and episodeId, which are the names
     * Realm queries use.
     */
    public static final String ID = "id";
    public static final String PATIENT_ID = "patientId";
    public static final String EPISODE_ID = "episodeId";

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("ReturnReasons")
    private RealmList<ReturnReason> returnReasons;

    @SerializedName("PhysicianId")
    private String physicianId;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("AgencyId")
    private String agencyId;

    @SerializedName("PhysicianName")
    private String physicianName;

    @SerializedName("SignatureDate")
    private String signatureDate;

    @Index
    @SerializedName("PatientId")
    private String patientId;

    @SerializedName("Created")
    private String created;

    @Index
    @SerializedName("EpisodeId")
    private String episodeId;

    @SerializedName("StatusName")
    private String statusName;

    @SerializedName("UserDisplayName")
    private String userDisplayName;

    @SerializedName("Text")
    private String text;

    @SerializedName("IsCreatedByProfessional")
    private boolean isCreatedByProfessional;

    @SerializedName("SignatureText")
    private String signatureText;

    private String signatureData;

    private String recipients;
    private String status;
    private String uuid;

    @SerializedName("DisplayName")
    private String patientName;
    @SerializedName("AgencyName")
    private String agencyName;
    @SerializedName("visitDate")
    private String visitDate;
    @SerializedName("disciplineTask")
    private String disciplineTask;


    /**
     * Realm and Gson both rely on a no-argument constructor. Here id and uuid get two independent
     * random UUIDs, and Gson replaces id when the JSON carries an Id key.
     */
    public CommunicationNote() {
        this.setUuid(UUID.randomUUID().toString());
        this.id = UUID.randomUUID().toString();
    }

    /**
     * Copies identifiers from a QA returned item: the client becomes the patient, and the facility
     * supplies the agency id and name. A freshly built note is not yet stored in Realm, so each
     * setter takes executeRealmTransaction's direct-write branch. Unlike the no-argument
     * constructor, this one leaves uuid unset.
     */
    public CommunicationNote(ReturnedItem note) {
        setId(note.getId());
        setPatientId(note.getClientId());
        setPatientName(note.getClientName());
        setFacilityName(note.getFacilityName());
        setVisitDate(note.getVisitDate());
        setAgencyId(note.getFacilityId());
    }

    @Override
    public String toString() {
        return "{id=\"" + getId() + "\", patientId=\"" + getPatientId() + "\", text=\"" + getText() + "\"";
    }

    /**
     * Parse the API's ReturnReasons response array and set the returnReasons member
     *
     * @param array json array from the API
     */
    private void parseReturnReason(JSONArray array) {
        // A null array leaves returnReasons unchanged.
        if (array != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<ReturnReason> generic type, which
            // Gson needs to build ReturnReason elements rather than generic maps.
            Type listType = new TypeToken<List<ReturnReason>>() {
            }.getType();
            returnReasons = gson.fromJson(array.toString(), listType);
        }
    }

    public List<ReturnReason> getReturnReasons() {
        return returnReasons;
    }

    public void setReturnReasons(RealmList<ReturnReason> returnReasons) {
        this.returnReasons = returnReasons;
    }

    public void setPhysicianName(String physicianName) {
        // Routes through executeRealmTransaction, so on a managed note the change is committed in
        // its own transaction.
        executeRealmTransaction(note -> note.physicianName = physicianName);
    }

    public String getPhysicianName() {
        return physicianName;
    }

    public void setId(String id) {
        executeRealmTransaction(note -> note.id = id);
    }

    public String getId() {
        return id;
    }

    public void setSignatureDate(String signatureDate) {
        executeRealmTransaction(note -> note.signatureDate = signatureDate);
    }

    public String getSignatureDate() {
        return signatureDate;
    }

    public void setPatientId(String patientId) {
        executeRealmTransaction(note -> note.patientId = patientId);
    }

    public void setCreatedDate(String created) {
        executeRealmTransaction(note -> note.created = created);
    }

    public String getCreatedDate() {
        return created;
    }

    public void setEpisodeId(String episodeId) {
        executeRealmTransaction(note -> note.episodeId = episodeId);
    }

    public void setStatusName(String statusName) {
        executeRealmTransaction(note -> note.statusName = statusName);
    }

    public String getStatusName() {
        return statusName;
    }

    public void setUserDisplayName(String userDisplayName) {
        executeRealmTransaction(note -> note.userDisplayName = userDisplayName);
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setText(String text) {
        executeRealmTransaction(note -> note.text = text);
    }

    public String getText() {
        return text;
    }

    /**
     * Unlike most setters here, this writes the field directly. On a managed note, the caller must
     * already hold a Realm write transaction.
     */
    public void setSignatureText(String signatureText) {
        this.signatureText = signatureText;
    }

    public String getSignatureText() {
        return signatureText;
    }

    public String getSignatureData() {
        return signatureData;
    }

    public void setSignatureData(String signatureData) {
        this.signatureData = signatureData;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        executeRealmTransaction(note -> note.status = status);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public void setPhysicianId(String physicianId) {
        executeRealmTransaction(note -> note.physicianId = physicianId);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        executeRealmTransaction(note -> note.userId = userId);
    }

    public String getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(String agencyId) {
        executeRealmTransaction(note -> note.agencyId = agencyId);
    }

    public boolean isCreatedByProfessional() {
        return isCreatedByProfessional;
    }

    public void setCreatedByProfessional(boolean createdByProfessional) {
        executeRealmTransaction(note -> note.isCreatedByProfessional = createdByProfessional);
    }

    public void setPatientName(String patientName) {
        executeRealmTransaction(note -> note.patientName = patientName);
    }

    /**
     * Stores into agencyName, the field Gson maps to AgencyName, and getFacilityName reads it
     * back.
     */
    public void setFacilityName(String agencyName) {
        executeRealmTransaction(note -> note.agencyName = agencyName);
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        executeRealmTransaction(note -> note.visitDate = visitDate);
    }

    public String getPatientName() {
        return patientName;
    }

    /**
     * Returns the disciplineTask field, which Gson maps to the "disciplineTask" key.
     */
    public String getDisplayName() {
        return disciplineTask;
    }


    public String getFacilityName() {
        return agencyName;
    }

    /**
     * Alias for getCreatedDate that returns the raw Created string without parsing it.
     */
    public String getDate() {
        return getCreatedDate();
    }

    public String getPatientId() {
        return patientId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    /**
     * Applies the change to this note. When getRealm returns an open Realm, the note is managed,
     * and Realm allows writes only inside a transaction. In that case executeTransaction opens one
     * and commits it after the consumer runs. A null Realm, as for an unmanaged note, or a closed
     * Realm leads to a plain direct write.
     */
    private void executeRealmTransaction(Consumer<CommunicationNote> consumer) {
        Realm realm = getRealm();
        if (realm != null && !realm.isClosed()) {
            // The lambda ignores transactionRealm and mutates this, which works because this note
            // belongs to the same Realm that opened the transaction.
            realm.executeTransaction(transactionRealm -> consumer.accept(this));
        } else {
            consumer.accept(this);
        }
    }
}
