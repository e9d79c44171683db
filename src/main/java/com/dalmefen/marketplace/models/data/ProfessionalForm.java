/*
 * Realm-persisted form, also parsed from JSON by Gson, that links a professional to a form type
 * and holds its signature, completion and expiry details. Questions live in the nested
 * ProfessionalDocument. getOptions() reaches them without null checks in callers, and
 * hasCheckedAnswers() builds on it. Completion is derived from completedDate, not stored as its
 * own flag. Dates stay as strings, and isComplete() tests only that completedDate is present.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * A professional form (e.g. an immunization or consent form) filled in by the professional.
 */
public class ProfessionalForm extends RealmObject {
    /**
     * Realm's primary key, so each stored form has a unique id.
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;
    /**
     * Indexed, which makes Realm queries that filter on professionalId faster. formTypeId below is
     * indexed too.
     */
    @Index
    @SerializedName("professionalId")
    private String professionalId;
    @Index
    @SerializedName("formTypeId")
    private String formTypeId;
    @SerializedName("name")
    private String name;
    @SerializedName("professionalSignatureAssetId")
    private String professionalSignatureAssetId;
    @SerializedName("professionalSignatureUrl")
    private String professionalSignatureUrl;
    @SerializedName("completedDate")
    private String completedDate;
    @SerializedName("expirationDate")
    private String expirationDate;
    @SerializedName("isRequired")
    private boolean isRequired;
    @SerializedName("isSignatureRequired")
    private boolean isSignatureRequired;
    /**
     * May be null, for example when the JSON has no "professionalDocument". getOptions() guards
     * against that case.
     */
    @SerializedName("professionalDocument")
    private ProfessionalDocument professionalDocument;

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses, so keep this
     * constructor even though it is empty.
     */
    public ProfessionalForm() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfessionalSignatureAssetId() {
        return professionalSignatureAssetId;
    }

    public void setProfessionalSignatureAssetId(String professionalSignatureAssetId) {
        this.professionalSignatureAssetId = professionalSignatureAssetId;
    }

    public String getProfessionalSignatureUrl() {
        return professionalSignatureUrl;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public boolean isSignatureRequired() {
        return isSignatureRequired;
    }

    public void setIsSignatureRequired(boolean isSignatureRequired) {
        this.isSignatureRequired = isSignatureRequired;
    }

    public ProfessionalDocument getProfessionalDocument() {
        return professionalDocument;
    }

    /**
     * The questions of the form's document; empty when there is no document.
     */
    public List<ProfessionalFormOption> getOptions() {
        // Returns a fresh empty list when either the document or its questions are null. Adding to
        // that list changes nothing on the form.
        if (professionalDocument == null || professionalDocument.getQuestions() == null) {
            return new ArrayList<>();
        }
        return professionalDocument.getQuestions();
    }

    public boolean isComplete() {
        // Complete means completedDate is non-null and non-empty. Both null and "" give false, and
        // any non-empty text gives true, even if it is not a valid date.
        return completedDate != null && !completedDate.isEmpty();
    }

    /**
     * True when at least one question is checked.
     */
    public boolean hasCheckedAnswers() {
        // Goes through getOptions(), so a form without a document or questions returns false
        // without any null check. The loop stops at the first checked option.
        for (ProfessionalFormOption option : getOptions()) {
            if (option.isChecked()) {
                return true;
            }
        }
        return false;
    }
}
