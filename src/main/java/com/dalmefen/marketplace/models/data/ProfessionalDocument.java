/*
 * Realm object keyed by id that records whether a signature is required and holds a list of
 * ProfessionalFormOption questions; only getters are exposed.
 */
package com.dalmefen.marketplace.models.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class ProfessionalDocument extends RealmObject {
    @PrimaryKey
    private String id;
    private boolean isSignatureRequired;
    private RealmList<ProfessionalFormOption> questions;

    public ProfessionalDocument() {}

    public String getId() {
        return id;
    }

    public boolean isSignatureRequired() {
        return isSignatureRequired;
    }

    /**
     * Returns the RealmList field itself typed as List, which is null until it is filled.
     */
    public List<ProfessionalFormOption> getQuestions() {
        return questions;
    }
}
