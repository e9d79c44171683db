/*
 * Declares what the edit-license screen exposes to its presenter. It offers reads of the entered
 * number, type, state and dates, setters that fill fields and date pickers, dialogs and popups,
 * and navigation back to the credentials screen. Dates pass as text in both directions, and the
 * presenter formats and parses them.
 */
package com.dalmefen.marketplace.screen.account.edit_license;

import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.Calendar;

public interface EditLicenseView extends BaseView {

    // ------------------------------------------
    //  Initialization
    // ------------------------------------------
    void initStatesDropDown();

    // ------------------------------------------
    //  Getters
    // ------------------------------------------
    String getLicenseCount();
    String getSelectedLicenseType();
    String getOtherLicenseType();
    String getSelectedState();
    String getIssuedDate();
    String getExpirationDate();
    /**
     * Returns the drop-down index for a state code, which the presenter passes straight to
     * setStateSelection.
     */
    int getStatePosition(final String selectedState);

    /**
     * Null means a new license; the presenter then saves it with a null id.
     */
    License getLicense();
    boolean isEditMode();

    // ------------------------------------------
    //  Setters
    // ------------------------------------------
    void setIssuedCalendar(Calendar calendar);
    void setExpirationCalendar(Calendar calendar);

    void setLicenseType(String disciplineText);
    void setLicenseNumberText(String license);
    void setOtherLicenseTypeText(String other);
    void setStateSelection(int statePosition);
    void setOtherLicenseTypeError(String error);
    void setIssueDateText(String issuedDate);
    void setExpirationDateText(String expirationDate);

    // ------------------------------------------
    //  Views and UI Interaction
    // ------------------------------------------
    void showOtherLicenseTypeView(boolean shouldShow);

    /**
     * True when the selected state and role are not auto-verified.
     */
    void showInstructionPopup( boolean isShowInstructionDialog );

    void showIssuedDatePicker();
    void showExpirationDatePicker();

    void openStateWebsiteInWebView(License license, String stateWebsite);
    /**
     * Takes a string resource id.
     */
    void showMissingDataDialog(int message);

    void onBackPressed();
    void hideKeyboard();


    // ------------------------------------------
    // Navigation
    // ------------------------------------------
    void redirectBackToCredentialsScreen();

    void enableCredentialSelection(boolean enable);

    void setSelectedCredential(ProfessionalLicenseRoleLookup credential);
}
