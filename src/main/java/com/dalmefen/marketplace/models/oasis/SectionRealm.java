/*
 * Top level of the form tree: a labeled section that holds SubSectionRealm entries in a Realm
 * list, filled by Gson from JSON.
 */
package com.dalmefen.marketplace.models.oasis;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class SectionRealm extends RealmObject {

    /**
     * These constants hold two label texts. Compare them with equals on the constant, since label
     * may be null.
     */
    public static final String DEMOGRAPHICS = "Demographics";
    public static final String PATIENT_HISTORY = "Patient History and Diagnoses";

    @SerializedName("Label")
    private String label;

    @SerializedName("Membership")
    private String membership;

    @SerializedName("SubSections")
    private RealmList<SubSectionRealm> subSections;

    /**
     * Unlike the other two classes, this leaves label and membership null until they are set or
     * parsed.
     */
    public SectionRealm() {
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public List<SubSectionRealm> getSubSections() {
        return subSections;
    }

}
