/*
 * Stores one admission form entry of a packet as a Realm row whose id is built from its type,
 * visit and patient. setIds sets those three and the id together, so options with the same three
 * values map to the same row. generateId lets callers compute that key without an instance. formId
 * separately names the form itself, and getName turns the int type into a label through
 * AdmitFormType.
 */
package com.dalmefen.marketplace.models.service.responses.admit_packet;

import com.dalmefen.marketplace.models.enums.AdmitFormType;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An admission form of a visit as listed in the admission packet.
 */
public class AdmitFormOption extends RealmObject {
    /**
     * Set directly by setId or derived by setIds; only setIds keeps it matched to type, jobId and
     * clientId.
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;
    @SerializedName("formId")
    private String formId;
    @SerializedName("type")
    private int type;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("jobId")
    private String jobId;
    @SerializedName("isCompleted")
    private boolean isCompleted;

    public AdmitFormOption() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public int getType() {
        return type;
    }

    public String getClientId() {
        return clientId;
    }

    public String getJobId() {
        return jobId;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    /**
     * Sets the form's type, visit and patient, and the id made from them (see generateId).
     */
    public void setIds(int type, String jobId, String clientId) {
        this.type = type;
        this.jobId = jobId;
        this.clientId = clientId;
        this.id = generateId(type, jobId, clientId);
    }

    /**
     * The id of the admission form option of a type for a visit and patient, e.g. "2:job1:client1".
     */
    public static String generateId(int type, String jobId, String clientId) {
        // Plain string concatenation, so a null jobId becomes the text "null"; e.g. type 2, null,
        // "c1" gives "2:null:c1".
        return type + ":" + jobId + ":" + clientId;
    }

    /**
     * The form's name, from its type; "" for an unknown type.
     */
    public String getName() {
        AdmitFormType formType = AdmitFormType.valueOf(type);
        return formType != null ? formType.getLabel() : "";
    }
}
