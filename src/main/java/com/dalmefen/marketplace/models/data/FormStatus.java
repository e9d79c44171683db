/*
 * Realm-persisted status row for one form: its type name, id, type code, and flags for whether it
 * is completed and whether it is required. Every field is a plain getter/setter pair with no
 * validation.
 */
package com.dalmefen.marketplace.models.data;

import io.realm.RealmObject;

public class FormStatus extends RealmObject {
    private String formTypeName;
    private String formId;
    private String formTypeCode;
    /**
     * Both flags default to false, so a new row reads as not completed and not required until set.
     */
    private boolean isCompleted;
    private boolean isRequired;

    public String getFormTypeName() {
        return formTypeName;
    }

    public void setFormTypeName(String formTypeName) {
        this.formTypeName = formTypeName;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormTypeCode() {
        return formTypeCode;
    }

    public void setFormTypeCode(String formTypeCode) {
        this.formTypeCode = formTypeCode;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }
}
