/*
 * Carries the professional id and form type id for creating a form; the constructor sets both, and
 * the setters let a caller replace either one later.
 */
package com.dalmefen.marketplace.models.service.requests.forms;

public class CreateFormRequest {
    private String professionalId;

    private String formTypeId;

    public CreateFormRequest(String professionalId, String formTypeId) {
        this.professionalId = professionalId;
        this.formTypeId = formTypeId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setFormTypeId(String formTypeId) {
        this.formTypeId = formTypeId;
    }
}
