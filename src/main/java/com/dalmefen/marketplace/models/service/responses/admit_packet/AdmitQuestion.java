/*
 * Holds one name and answer pair stored in Realm inside an AdmitForm's questions list.
 */
package com.dalmefen.marketplace.models.service.responses.admit_packet;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One answer of an admission form.
 */
public class AdmitQuestion extends RealmObject {
    @SerializedName("name")
    private String name;
    @SerializedName("answer")
    private String answer;

    public AdmitQuestion() {
    }

    /**
     * Builds a filled pair in code; with no setters, this is the only way code here gives the
     * fields values.
     */
    public AdmitQuestion(String name, String answer) {
        this.name = name;
        this.answer = answer;
    }

    public String getName() {
        return name;
    }

    public String getAnswer() {
        return answer;
    }
}
