/*
 * Drives the basic-info sign-up form. When the view is created it fills the form either from
 * fetched metadata or from data the model already holds. On submit it checks credentials,
 * validates each field, geocodes the typed address, then copies the form into the model and sends
 * it. The view holds the current field values, and updateRequestModel copies them into the model
 * just before each submission. Address dialogs lead either straight to submitInfo or through
 * mapAddressComponents, which first rewrites the address fields with the geocoder's result.
 */
package com.dalmefen.marketplace.screen.account.sign_up.basic_info;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.google.geocode.AddressComponent;
import com.dalmefen.marketplace.models.service.responses.google.geocode.GeocodeResponse;
import com.dalmefen.marketplace.models.service.responses.google.geocode.LocationResult;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalRole;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.model.MetadataResponse;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BasicInfoPresenter extends BasePresenter {
    private BasicInfoView mView;
    private BasicInfoModel mModel;

    public BasicInfoPresenter(BasicInfoView view, BasicInfoModel model) {
        super(view, model);

        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        mModel.setEditMode(mView.getEditModeParam());

        // A model without a first name counts as not yet loaded: it is seeded from the view's
        // professional and email parameters and then filled from the metadata request; otherwise
        // the form is filled from the model alone.
        if (!mModel.hasFirstName()) {
            mModel.setProfessionalData(mView.getProfessionalParam(),mView.getEmailParam());
            getUserData();
        } else {
            updateView();
        }
    }

    /**
     * The loading indicator is shown before the request and hidden in all three callbacks; on
     * failure the form is still set up empty with names taken from the auth response, while
     * offline only hides the indicator.
     */
    private void getUserData() {
        mView.showLoading(true);
        mModel.getUserData(new ApiCallback<MetadataResponse>() {
            @Override
            public void onSuccess(MetadataResponse metadataResponse) {
                mView.showLoading(false);
                updateUserData(metadataResponse);
            }

            @Override
            public void onFailure(String title, String errorMessage) {
                mView.showLoading(false);
                initUIWithoutPrefill();
                mView.populateNameFromAuthResponse();
            }

            @Override
            public void onOffline(boolean isOffline, String errorMessage) {
                mView.showLoading(false);
            }
        });
    }

    private void initUIWithoutPrefill() {
        mView.initStatesDropDown();
        enableNameEditing(true);
    }

    /**
     * The display name is split on single spaces and read by position: with the no-middle-name
     * flag set, "Ann Lee" gives first Ann and last Lee; otherwise "Ann Marie Lee" gives Ann,
     * Marie, Lee. Extra parts are ignored.
     */
    private void updateUserData(MetadataResponse metadataResponse) {
        String[] name;
        mView.initStatesDropDown();
        try {
            name = metadataResponse.getData().getDisplayName().split(" ");
            if (metadataResponse.getData().getHasNoMiddleName()) {
                mView.setFirstName(name[0]);
                mView.setLastName(name[1]);
            } else {
                mView.setFirstName(name[0]);
                mView.setMiddleName(name[1]);
                mView.setLastName(name[2]);
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }

        mView.setNoMiddleNameCheck(metadataResponse.getData().getHasNoMiddleName());
        mView.setDateOfBirth(mModel.getDateOfBirth(metadataResponse.getData().getDob()));
        mView.setAddress1(metadataResponse.getData().getAgencyAddressLine1());
        mView.setAddress2(metadataResponse.getData().getAgencyAddressLine2());
        mView.setState(metadataResponse.getData().getAgencyAddressStateCode());
        mView.setCity(metadataResponse.getData().getAgencyAddressCity());
        mView.setZipCode(metadataResponse.getData().getAgencyAddressZipCode());
        // Credentials pass through the model first, and the view shows the model's resulting list
        // rather than the raw response.
        mModel.setCredentialFromRole(metadataResponse.getData().getCredentials());
        mView.setCredentials(mModel.getCredentials());
        enableNameEditing(true);
    }

    private void updateView() {
        mModel.setCredentialsFromProfessionalObject();
        mView.initStatesDropDown();
        // Names are copied and locked only when the model has both a first and a last name.
        if (mModel.hasLastName() && mModel.hasFirstName()) {
            mView.setFirstName(mModel.getFirstName());
            mView.setLastName(mModel.getLastName());
            mView.setNoMiddleNameCheck(mModel.hasNoMiddleName());
            mView.setMiddleName(mModel.getMiddleName());
            mView.disableNameEditable();
        }

        mView.setDateOfBirth(mModel.getDateOfBirth(null));
        mView.setPhoneNumber(mModel.getPhoneNumber());
        mView.setAddress1(mModel.getAddress1());
        mView.setAddress2(mModel.getAddress2());
        mView.setState(mModel.getState());
        mView.setCity(mModel.getCity());
        mView.setZipCode(mModel.getZipCode());
        mView.setCredentials(mModel.getCredentials());
        enableNameEditing(true);
    }

    /**
     * Copies every form field into the model, trimming and capitalizing the three names. It then
     * rebuilds the professional's role list from the current credentials, replacing any roles it
     * had; with no credentials the roles become an empty list.
     */
    public void updateRequestModel() {
        mModel.setFirstName(mModel.getTrimmedAndCapitalizedName(mView.getFirstName()));
        mModel.setLastName(mModel.getTrimmedAndCapitalizedName(mView.getLastName()));
        mModel.setMiddleName(mModel.getTrimmedAndCapitalizedName(mView.getMiddleName()));
        mModel.setHasNoMiddleName(mView.hasNoMiddleNameChecked());
        mModel.setDob(mView.getDateOfBirth());
        mModel.setPhone(mView.getPhoneNumber());
        mModel.setZip(mView.getZipCode());
        mModel.setState(mView.getState());
        mModel.setAddressLine1(mView.getAddress1());
        mModel.setAddressLine2(mView.getAddress2());
        mModel.setCity(mView.getCity());

        List<ProfessionalRole> roleList = new ArrayList<>();
        if(mModel.getCredentials() != null && mModel.getCredentials().size() > 0) {
            for (ProfessionalLicenseRoleLookup item : mModel.getCredentials()) {
                // Each credential id is parsed as an int, so a non-numeric id throws
                // NumberFormatException here; the first argument and the trailing 0 are the same
                // for every role.
                ProfessionalRole role = new ProfessionalRole("",
                        Integer.parseInt(item.getId()),
                        item.getRoleDescription(),
                        item.getYears(),
                        0);
                role.setRoleAbbreviation(item.getRoleAbbreviation());
                roleList.add(role);
            }
        }
        mModel.getProfessional().setRoles(roleList);
    }

    private void enableNameEditing(boolean enable) {
        mView.setFirstNameEnabled(enable);
        mView.setMiddleNameEnabled(enable);
        mView.setLastNameEnabled(enable);
        mView.setNoMiddleNameCheckEnabled(enable);
        mView.setDateOfBirthEnabled(enable);
    }

    /**
     * Checks run in a fixed order: no credentials shows a toast, any credential with zero or
     * negative years opens credential selection, failed field validation shows a toast, and only
     * then is the address geocoded. isFromSidebar is only passed on to navigateToNextPage after a
     * successful submit.
     */
    public void onSubmitClick(boolean isFromSidebar) {
        if(mModel.getCredentials() != null && mModel.getCredentials().size() > 0) {
            for (ProfessionalLicenseRoleLookup item : mModel.getCredentials()) {
                if(item.getYears() <= 0) {
                    mView.navigateToCredentialSelectionScreen();
                    return;
                }
            }

            // The address is the five fields joined with commas, e.g. "12 Main St,Apt
            // 4,Springfield,IL,62701"; the same string goes to the geocoder and is shown as the
            // typed option in the suggestion dialog.
            String address = new StringBuilder(mView.getAddress1()).append(",")
                    .append(mView.getAddress2()).append(",")
                    .append(mView.getCity()).append(",")
                    .append(mView.getState()).append(",")
                    .append(mView.getZipCode()).toString();

            if (validateFields()) {
                if (!Strings.isNullOrEmpty(address)) {
                    mView.showLoading(true);
                    mModel.validateLocationAddress(address,
                            (GeocodeResponse response) -> {
                                mView.showLoading(false);
                                // A null response, a ZERO_RESULTS status and an empty result list
                                // all lead to the same Address Not Found dialog; only the first
                                // result is ever examined.
                                if (response != null && !response.getStatus().equalsIgnoreCase("ZERO_RESULTS")
                                        && !response.getResults().isEmpty()) {
                                    LocationResult result = response.getResults().get(0);
                                    if (result != null) {
                                        // A partial match offers both addresses: the suggested one
                                        // maps the geocoder's components into the form before
                                        // submitting, and the typed one submits as entered. An
                                        // exact match submits without asking.
                                        if (result.isPartialMatch()) {
                                            mView.showDialog("Address Suggestion",
                                                    "We found a different address based on the information you entered. Which address would you like to use?",
                                                    false,
                                                    result.getFormattedAddress(),
                                                    address,
                                                    (dialog, which) -> {
                                                        mapAddressComponents(result);
                                                        submitInfo(isFromSidebar);
                                                    },
                                                    (dialog, which) -> {
                                                        submitInfo(isFromSidebar);
                                                    });
                                        } else {
                                            submitInfo(isFromSidebar);
                                        }
                                    } else {
                                        // Enter New Address is given no listener, so choosing it
                                        // submits nothing and the user stays on the form; Continue
                                        // submits the address as typed.
                                        mView.showDialog("Address Not Found",
                                                "Would you like to enter a new address or continue with the address you have currently entered?",
                                                false,
                                                "Enter New Address",
                                                "Continue",
                                                null,
                                                (dialog, which) -> {
                                                    submitInfo(isFromSidebar);
                                                });
                                    }
                                } else {
                                    mView.showDialog("Address Not Found",
                                            "Would you like to enter a new address or continue with the address you have currently entered?",
                                            false,
                                            "Enter New Address",
                                            "Continue",
                                            null,
                                            (dialog, which) -> {
                                                submitInfo(isFromSidebar);
                                            });
                                }
                            },
                            (Throwable throwable) -> {
                                mView.showLoading(false);
                                // Only a null throwable shows the dialog; a non-null error just
                                // hides the loading indicator and leaves the form as it was.
                                if (throwable == null) {
                                    mView.showDialog("Address Not Found",
                                            "Would you like to enter a new address or continue with the address you have currently entered?",
                                            false,
                                            "Enter New Address",
                                            "Continue",
                                            null,
                                            (dialog, which) -> {
                                                submitInfo(isFromSidebar);
                                            });
                                }
                            });
                }
            } else {
                mView.showToast("There are some errors.");
            }
        } else {
            mView.showToast(R.string.please_choose_credential);
        }
    }

    private void mapAddressComponents(LocationResult result) {
        String streetNumber = "";
        String route = "";
        String subpremise = "";

        for (AddressComponent component : result.getAddressComponents()) {
            List<String> types = component.getTypes();

            if (types.contains(AddressComponent.PREMISE)) {
                subpremise = component.getLongName();
            } else if (types.contains(AddressComponent.STREET_NUMBER)) {
                streetNumber = component.getLongName();
            } else if (types.contains(AddressComponent.ROUTE)) {
                route = component.getLongName();
            } else if (types.contains(AddressComponent.LOCALITY)) {
                mView.setCity(component.getLongName());
            } else if (types.contains(AddressComponent.ADMINISTRATIVE_AREA_LEVEL_1)) {
                mView.setState(component.getShortName());
            } else if (types.contains(AddressComponent.POSTAL_CODE)) {
                mView.setZipCode(component.getLongName());
            }
        }

        StringBuilder sb = new StringBuilder(streetNumber);
        sb.append(", ").append(route);

        if (!Strings.isNullOrEmpty(subpremise)) {
            sb.append(", ").append(subpremise);
        }

        mView.setAddress1(sb.toString());
        mView.setAddress2("");
    }

    /**
     * The form is copied into the model before sending, so the request reflects the latest edits,
     * including any address the suggestion dialog just mapped. On success the model is committed
     * before navigating; on failure an OfflineException gets its own message and any other error a
     * generic retry message.
     */
    private void submitInfo(boolean isFromSidebar) {
        updateRequestModel();
        mView.showLoading(true);
        mModel.submitBasicInfo(() -> {
            mModel.commit();
            mView.showLoading(false);
            mView.navigateToNextPage(isFromSidebar);
        }, (Throwable throwable) -> {
            mView.showLoading(false);

            if (throwable instanceof OfflineException) {
                mView.showDialog("Error", "Could not continue because you are offline. Please check your internet connection.");
            } else {
                mView.showDialog("Error", "Unable to continue. Please try again.");
            }

        });
    }

    /**
     * All eight validators run first and are combined with non-short-circuit &, so every field
     * gets its error state updated even after one fails.
     */
    private boolean validateFields() {

        boolean isValidFirstName = validateFirstName();

        boolean isValidMiddleName = validateMiddleName();
        boolean isValidLastName = validateLastName();
        boolean isValidDob = validateDob();
        boolean isValidAddress = validateAddress();
        boolean isValidCity = validateCity();
        boolean isValidZipCode = validateZipCode();
        boolean isValidPhoneNumber = validatePhoneNumber();

        return isValidFirstName
                & isValidMiddleName
                & isValidLastName
                & isValidDob
                & isValidAddress
                & isValidCity
                & isValidZipCode
                & isValidPhoneNumber;
    }

    /**
     * Each simple validator asks the model, then flags the view field with the opposite of the
     * result, which clears the error when the value is valid.
     */
    private boolean validateFirstName() {
        boolean isValidFirstName = mModel.isValidFirstName(mView.getFirstName());
        mView.setFirstNameError(!isValidFirstName);
        return isValidFirstName;
    }


    /**
     * The model receives the checkbox state along with the middle-name text.
     */
    private boolean validateMiddleName() {
        boolean isValidMiddleName = mModel.isValidMiddleName(mView.getMiddleName(), mView.hasNoMiddleNameChecked());
        mView.setMiddleNameError(!isValidMiddleName);
        return isValidMiddleName;
    }

    private boolean validateLastName() {
        boolean isValidLastName = mModel.isValidLastName(mView.getLastName());
        mView.setLastNameError(!isValidLastName);
        return isValidLastName;
    }

    /**
     * Unlike the other validators this one sets a message: a missing date and an age under 18 give
     * different texts, and null clears the error.
     */
    private boolean validateDob() {
        Calendar calendar = mView.getDateOfBirth();
        if (calendar == null) {
            mView.setDateOfBirthError("Select a valid date of birth.");
            return false;
        }
        if (!mModel.isAtLeast18(calendar)) {
            mView.setDateOfBirthError("You must be 18 years of age to use this app.");
            return false;
        }
        mView.setDateOfBirthError(null);
        return true;
    }

    private boolean validateAddress() {
        boolean isValidAddress = mModel.isValidAddress(mView.getAddress1());
        mView.setAddress1Error(!isValidAddress);
        return isValidAddress;
    }

    private boolean validateCity() {
        boolean isValidCity = mModel.isValidCity(mView.getCity());
        mView.setCityError(!isValidCity);
        return isValidCity;
    }

    private boolean validateZipCode() {
        boolean isValidZipCode = mModel.isValidZipCode(mView.getZipCode());
        mView.setZipCodeError(!isValidZipCode);
        return isValidZipCode;
    }

    private boolean validatePhoneNumber() {
        boolean isValidPhoneNumber = mModel.isValidPhoneNumber(mView.getPhoneNumber());
        mView.setPhoneNumberError(!isValidPhoneNumber);
        return isValidPhoneNumber;
    }

    public boolean isNewUser() {
        return mModel.isNewUser();
    }

    /**
     * Checking the box clears and disables the middle-name field; unchecking re-enables it without
     * restoring the earlier text.
     */
    public void onNoMiddleNameCheckChanged() {
        boolean isNoMiddleNameChecked = mView.hasNoMiddleNameChecked();

        mView.setMiddleNameFocusable(isNoMiddleNameChecked);
        mView.setMiddleNameEnabled(!isNoMiddleNameChecked);

        if (isNoMiddleNameChecked) {
            mView.setMiddleName("");
        }
    }

    public List<ProfessionalLicenseRoleLookup> getCredentials() {
        return mModel.getCredentials();
    }

    /**
     * The model converts the chosen lookups, and the view is refreshed from the model's list so
     * both show the same credentials.
     */
    public void setCredential(List<ProfessionalLicenseRoleLookup> roleLookups) {
        mModel.setCredentialFromProfessional(roleLookups);
        mView.setCredentials(mModel.getCredentials());
    }
}
