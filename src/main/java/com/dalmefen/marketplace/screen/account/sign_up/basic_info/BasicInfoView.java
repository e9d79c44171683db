/*
 * Declares what the basic-info presenter needs from its screen: getters that return the current
 * form values, setters that fill fields or mark them as errors, enable toggles, and navigation
 * calls. The edit-mode, professional and email parameters are read once, when the view is created.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info;

import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.screen.base.BaseView;

import java.util.Calendar;
import java.util.List;

public interface BasicInfoView extends BaseView {

    /**
     * The presenter treats a null return as no date chosen and reports it as an error.
     */
    Calendar getDateOfBirth();

    String getPhoneNumber();

    String getAddress1();

    String getAddress2();

    String getCity();

    String getState();

    String getZipCode();

    String getFirstName();

    String getMiddleName();

    String getLastName();

    boolean hasNoMiddleNameChecked();

    void setFirstNameEnabled(boolean enable);

    void setMiddleNameEnabled(boolean enable);

    void setLastNameEnabled(boolean enable);

    void setNoMiddleNameCheckEnabled(boolean enable);

    void setDateOfBirthEnabled(boolean enable);

    void setFirstNameError(boolean hasError);

    void setMiddleNameError(boolean hasError);

    void setLastNameError(boolean hasError);

    void setAddress1Error(boolean hasError);

    void setCityError(boolean hasError);

    void setZipCodeError(boolean hasError);

    void setPhoneNumberError(boolean hasError);

    /**
     * Read once in onViewCreated and stored in the model.
     */
    boolean getEditModeParam();

    void setMiddleNameFocusable(boolean isNoMiddleNameChecked);

    void setFirstName(String firstName);

    void setMiddleName(String middleName);

    void setLastName(String lastName);

    void setDateOfBirth(Calendar dob);

    /**
     * The presenter passes a message for each failure and null when the date is valid.
     */
    void setDateOfBirthError(String message);

    void setAddress1(String address1);

    void setAddress2(String address2);

    void setCity(String city);

    void setState(String state);

    void setZipCode(String zipCode);

    void setPhoneNumber(String phoneNumber);

    void initStatesDropDown();

    /**
     * Receives the flag given to onSubmitClick unchanged.
     */
    void navigateToNextPage(boolean isFromSidebar);

    void disableNameEditable();

    void populateNameFromAuthResponse();

    /**
     * Called when a selected credential has zero or fewer years.
     */
    void navigateToCredentialSelectionScreen();

    void setCredentials(List<ProfessionalLicenseRoleLookup> credentials);

    Professional getProfessionalParam();

    String getEmailParam();

    void setNoMiddleNameCheck(boolean noMiddleNameCheck);
}
