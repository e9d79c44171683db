/*
 * Keeps ImmunizationDetailPresenter free of Android widgets: the presenter drives the layout
 * through the set and show methods and reads the form only through the getters at save time.
 * clearForm resets every field, and after a save with add another the presenter clears its own
 * remembered choices along with it.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail;

import com.dalmefen.patientmanagerlibrary.base.BaseView;

/**
 * Screen contract for logging one immunization: given (add mode) or declined/contraindicated
 * (decline mode). Getters return the entered text, or null for an unselected spinner.
 */
public interface ImmunizationDetailView extends BaseView {

    void setUpScreen(boolean isAdd);

    void setComorbidCondition(boolean hasComorbidCondition);

    void setDeclined(boolean isDeclined);

    void showCustomImmunizationType(boolean show);

    void showOtherReason(boolean show);

    String getImmunizationType();

    String getCustomImmunizationType();

    String getDateAdministered();

    String getDateDocumented();

    String getDueDate();

    String getAdministeredBy();

    String getPersonAdministering();

    String getLotNumber();

    String getManufacturer();

    String getReason();

    String getOtherReason();

    void clearForm();

    void navigateBack();

    void showError();
}
