/*
 * Realm-stored record for one kind of professional form, keyed by its type id and optionally
 * linked to a ProfessionalForm that holds the professional's own filled-in copy. Completion state
 * and completed date are both read through that link, so each falls back to an empty result when
 * no form is linked.
 */
package com.dalmefen.marketplace.models.service.responses.professional.forms;

import com.dalmefen.marketplace.models.data.ProfessionalForm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Identifies the types of forms by id
 * TERMS
 * FLU
 * TB_DEP
 * HEP_B
 * TB
 * HIPAA
 */
public class ProfessionalFormType extends RealmObject {
    public static final String TERMS = "111";
    public static final String FLU = "221";
    public static final String TB_DEP = "241";
    public static final String HEP_B = "231";
    public static final String TB = "441";
    public static final String HIPAA = "351";
    /**
     * Matches the name of the primary-key field below, so it can be passed wherever a field name
     * string is expected, such as a Realm query on formTypeId.
     */
    public static final String ID = "formTypeId";

    @PrimaryKey
    private String formTypeId;
    private String formTypeCode;
    private String typeOfFormName;
    private ProfessionalForm professionalForms;
    private int version;
    private boolean isFormRequired;
    private boolean isSignatureRequired;

    public ProfessionalFormType() {
    }

    public String getFormTypeId() {
        return formTypeId;
    }

    public String getTypeOfFormName() {
        return typeOfFormName;
    }

    public ProfessionalForm getProfessionalForm() {
        return professionalForms;
    }

    public int getVersion() {
        return version;
    }

    public boolean isSignatureRequired() {
        return isSignatureRequired;
    }

    public boolean isRequired() {
        return isFormRequired;
    }

    /**
     * False when no form is linked; otherwise the linked form's own completion check decides.
     */
    public boolean isComplete() {
        return this.professionalForms != null && this.professionalForms.isComplete();
    }

    /**
     * Null when no form is linked, so callers must handle a missing date even for a known form
     * type.
     */
    public String getCompletedDate() {
        return this.professionalForms != null ? this.professionalForms.getCompletedDate() : null;
    }

    public void setProfessionalForm(ProfessionalForm professionalForms) {
        this.professionalForms = professionalForms;
    }

    public void setId(String id) {
        this.formTypeId = id;
    }

    public String getFormTypeCode() {
        return formTypeCode;
    }
}
