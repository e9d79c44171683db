/*
 * Stores one admission form and its answers as a Realm row keyed by id, with its visit, patient,
 * type and completion flag. The questions list holds AdmitQuestion name and answer pairs. setIds
 * fills type, jobId and clientId in one call but leaves id alone, so the id is set separately with
 * setId.
 */
package com.dalmefen.marketplace.models.service.responses.admit_packet;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An admission form with its answers.
 */
public class AdmitForm extends RealmObject {
    /**
     * The Realm primary key, so it must be unique among stored forms.
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("jobId")
    private String jobId;
    @SerializedName("type")
    private int type;
    @SerializedName("isCompleted")
    private boolean isCompleted;
    /**
     * A RealmList stored as part of this form; the setter replaces the whole list.
     */
    @SerializedName("questions")
    private RealmList<AdmitQuestion> questions;

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public AdmitForm() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public RealmList<AdmitQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<AdmitQuestion> questions) {
        this.questions = questions;
    }

    /**
     * Sets the form's type, visit and patient.
     */
    public void setIds(int type, String jobId, String clientId) {
        this.type = type;
        this.jobId = jobId;
        this.clientId = clientId;
    }
}
