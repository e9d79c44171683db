package com.dalmefen.marketplace.services.database.interfaces.database;

import com.dalmefen.marketplace.models.data.ProfessionalForm;
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType;

/**
 * This interface is used to define the operations required by
 * helper classes to manage professional forms and form types.
 */
public interface IProfessionalFormDatabase extends IRealmDatabase {

    /**
     * This method is used to save a professional form type to the database.
     *
     * @param formType A {@link ProfessionalFormType} object from the server.
     */
    void saveFormType(ProfessionalFormType formType);

    /**
     * This method is used to save a professional form type asynchronously to the database.
     *
     * @param formType A {@link ProfessionalFormType} object from the server.
     */
    void saveFormTypeAsync(ProfessionalFormType formType);

    /**
     * This method is used to save a professional form to the database.
     *
     * @param professionalForm A {@link ProfessionalForm} object from the server.
     */
    void saveForm(ProfessionalForm professionalForm);

    /**
     * This method is used to save a professional form to the database asynchronously.
     *
     * @param professionalForm A {@link ProfessionalForm} object from the server.
     */
    void saveFormAsync(ProfessionalForm professionalForm);

    /**
     * This method is used to get a professional form type from the database.
     *
     * @param id The id of the {@link ProfessionalFormType} object.
     * @return A {@link ProfessionalFormType} object, saved in the database.
     */
    ProfessionalFormType getFormType(String id);

    /**
     * This method is used to get a professional form from the database.
     *
     * @param id The id of the {@link ProfessionalForm} object.
     * @return The {@link ProfessionalForm} object, saved in the database.
     */
    ProfessionalForm getProfessionalForm(String id);

    /**
     * Looks up a form by form type and professional rather than by form id. Both arguments are
     * Strings, so swapping them still compiles but queries the wrong values.
     */
    ProfessionalForm getProfessionalForm(String formTypeId, String professionalId);
}
