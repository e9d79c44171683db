/*
 * Realm get and set accessors for a form type: its id, code, name and version, flags for whether
 * the form and a signature are required, and a link to one ProfessionalForm.
 */
package io.realm;

import com.dalmefen.marketplace.models.data.ProfessionalForm;

public interface com_dalmefen_marketplace_models_service_responses_professional_forms_ProfessionalFormTypeRealmProxyInterface {
    public String realmGet$formTypeId();
    public void realmSet$formTypeId(String value);
    public boolean realmGet$isFormRequired();
    public void realmSet$isFormRequired(boolean value);
    public boolean realmGet$isSignatureRequired();
    public void realmSet$isSignatureRequired(boolean value);
    public String realmGet$typeOfFormName();
    public void realmSet$typeOfFormName(String value);
    public String realmGet$formTypeCode();
    public void realmSet$formTypeCode(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
    /**
     * professionalForms holds a single ProfessionalForm link, not a list, whatever its name
     * suggests; the getter returns null when no form is linked.
     */
    public ProfessionalForm realmGet$professionalForms();
    public void realmSet$professionalForms(ProfessionalForm value);
}
