/*
 * Drives the screen for adding or editing a professional license. It fills the view from an
 * existing License, validates the entered number, state and dates, then asks the model to save and
 * decides whether the license is auto-verified or the user is sent to a state website. The view
 * supplies entered values and the existing license, while the model holds the professional role
 * that validation and the verification rule both read. Role and state pick a state URL in
 * getStateUrl, and shouldAutoVerifyLicense combines them; the same pair drives the instruction
 * popup and the navigation after saving. Delete and HTML-based verification report back through
 * ApiCallback.
 */
package com.dalmefen.marketplace.screen.account.edit_license;

import android.os.Bundle;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.service.requests.user.sign_up.LicenseVerificationRequest;
import com.dalmefen.marketplace.models.service.responses.professional.ProfessionalLicenseRoleLookup;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.StatesWithCaptchaUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditLicensePresenter extends BasePresenter {
    private EditLicenseModel mModel;
    private EditLicenseView mView;

    EditLicensePresenter(final EditLicenseView view,
                         final EditLicenseModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    /**
     * Sets up the states drop-down before filling in details, because setDetailsFromLicense
     * selects a position in it, then logs the screen event. The extras bundle is not read here.
     */
    public void onViewCreated(final Bundle extras) {
        super.onViewCreated();
        mView.initStatesDropDown();

        setDetailsFromLicense();

        FirebaseUtils.INSTANCE.logEvent("Edit_License");
    }

    /**
     * Copies an existing license into the view. Empty values and the literal string "null" are
     * shown as blank fields, and a date equal to the empty_date resource is blanked as well. The
     * discipline text is set whether or not a license exists.
     */
    private void setDetailsFromLicense() {
        final License license = this.mView.getLicense();

        if (null != license) {
            final String licenseNumber = license.getNumber();
            mView.setLicenseNumberText(Strings.isNullOrEmpty(licenseNumber) ||
                    licenseNumber.equals("null") ? "" : licenseNumber);

            // select the license issue state
            final String health_state = license.getState();
            // Only a real state value is selected; otherwise the drop-down keeps whatever it
            // already shows.
            if (!Strings.isNullOrEmpty(health_state) &&
                    !health_state.equals("null")) {
                final int statePosition = mView.getStatePosition(health_state);
                mView.setStateSelection(statePosition);
            }

            // set init time for date picker
            String str_issue = Utilities.getSimpleDate(license.getIssued());
            String str_expiration = Utilities.getSimpleDate(license.getExpiration());
            final String empty_date =
                    mModel.getString(R.string.empty_date);

            // The date pickers are seeded from the formatted strings as they are, before the text
            // fields below blank the placeholder values.
            mView.setIssuedCalendar(mModel.getCalendar(str_issue));

            mView.setExpirationCalendar(mModel.getCalendar(str_expiration));

            mView.setIssueDateText(Strings.isNullOrEmpty(str_issue) || str_issue.equals("null") || str_issue.equals(empty_date) ? "" : str_issue);
            mView.setExpirationDateText(Strings.isNullOrEmpty(str_expiration) || str_expiration.equals("null") || str_expiration.equals(empty_date) ? "" : str_expiration);

            // Runs after the state selection above, so the popup decision reads the license's
            // state from the view.
            toggleInstructionVisibility();
        }

        mView.setLicenseType(mModel.getDisciplineText());
    }

    /**
     * Writes the picked date into the issue field in the model's format; addLicense later reads it
     * back as text.
     */
    void onIssueDateSelected(Calendar date) {
        mView.setIssueDateText(mModel.getDateFormat(date));
    }

    void onExpirationDateSelected(Calendar date) {
        mView.setExpirationDateText(mModel.getDateFormat(date));
    }

    void issuedDateLayoutClicked(){
        mView.showIssuedDatePicker();
        mView.hideKeyboard();
    }

    void expirationDateLayoutClicked(){
        mView.showExpirationDatePicker();
        mView.hideKeyboard();
    }

    /**
     * Both save actions go through the same role check and save path.
     */
    void saveClicked(){
        checkLicenseTypeValidityAndSave();
    }

    void saveAndAddClicked(){
        checkLicenseTypeValidityAndSave();
    }

    // The professional role must be positive; -1 is the custom "other" role
    private void checkLicenseTypeValidityAndSave() {
        if (isValidLicenseTypeSelected())
            addLicense();
        else {
            mView.showDialog(R.string.error, R.string.please_select_a_license_type);
        }
    }

    /**
     * Builds a License from the view's fields and keeps the existing license's id when editing; a
     * new license gets a null id. It then checks in order: license number and state, issue date,
     * expiration date, and finally date order. Only the first failing check is reported, and
     * nothing is sent unless all of them pass.
     */
    private void addLicense() {
        final String type = mView.getSelectedLicenseType();
        // The value from getLicenseCount becomes the second License field, and it is this value
        // that the missing license number check tests.
        final String otherLicenseType = mView.getLicenseCount();
        final String healthState = mView.getSelectedState();
        final String issuedDate = mView.getIssuedDate();
        final String expirationDate = mView.getExpirationDate();

        License license = new License(type, otherLicenseType, healthState, issuedDate, expirationDate);
        License existLicense = mView.getLicense();
        license.setId(existLicense != null ? existLicense.getId() : null);
        if (Strings.isNullOrEmpty(otherLicenseType) ||
                (Strings.isNullOrEmpty(healthState))) {
            mView.showMissingDataDialog(R.string.missing_license_number);
        }else if(issuedDate.isEmpty()){
            mView.showMissingDataDialog(R.string.please_enter_original_issue_Date);
        } else if(expirationDate.isEmpty()){
            mView.showMissingDataDialog(R.string.please_enter_expiration_Date);
        } else{

            Date issuedDateValue = new Date(issuedDate);
            Date expirationDateValue = new Date(expirationDate);

            boolean equalDate = issuedDate.equals(expirationDate); //issuedDate == expirationDate
            boolean expDateBeforeIssuedDate = issuedDateValue.after(expirationDateValue); //if exp is before issued
            // Example: issue 01/02/2020 with expiration 01/01/2020 makes after() true and shows
            // the toast; identical text is rejected through equalDate.
            if(equalDate || expDateBeforeIssuedDate) {
                mView.showToast(R.string.the_issue_date_must_be_before_exp_date);
            } else {
                sendLicenseData(license, mView.isEditMode());
            }
        }
    }

    /**
     * Computes the state URL and auto-verify flag from the model's role and the license's state
     * before sending, then reuses both in the success callback. Auto-verified licenses return to
     * the credentials screen, and the others open the state website with that URL. The loading
     * indicator is turned off on every path, including a null license.
     */
    public void sendLicenseData(License license, boolean editMode) {
        mView.showLoading(true);

        if (license != null){
            int professionalRole = mModel.getProfessionalRole();
            String stateUrl = getStateUrl(professionalRole, license.getState());
            boolean autoVerifyLicense = shouldAutoVerifyLicense(professionalRole, license.getState(), stateUrl);
            mModel.sendLicenseData(autoVerifyLicense, license, editMode,
                    (savedLicense) -> {
                        mView.showLoading(false);

                        if (!autoVerifyLicense) {
                            mView.openStateWebsiteInWebView(license, stateUrl);
                        } else {
                            mView.redirectBackToCredentialsScreen();
                        }
                    },
                    (error) -> {
                        mView.showLoading(false);

                        // Offline failures get a fixed message instead of the exception text.
                        if (error instanceof OfflineException) {
                            mView.showDialog("Error", "There was an error while offline.");
                        } else {
                            mView.showDialog("Error", error.getMessage());
                        }
                    }
            );
        } else {
            mView.showLoading(false);
            mView.showToast("An error occurred while updating the license");
        }
    }

    /**
     * Decides from state and role whether the license is auto-verified. KY, WI, MS and MT each
     * exclude a fixed list of roles: KY with PT gives false, and MT with PT gives true. Any other
     * state gives false only when a state URL exists and the model's role is above 6. This last
     * branch reads the role from the model, not from the parameter.
     */
    private boolean shouldAutoVerifyLicense(int professionalRole, String state, String stateUrl) {
        boolean shouldAutoVerify = true;

        // special cases here
        if ("KY".equals(state)) {
            shouldAutoVerify = professionalRole != StatesWithCaptchaUtils.PT && professionalRole != StatesWithCaptchaUtils.PTA && professionalRole != StatesWithCaptchaUtils.CNA;

        } else if ("WI".equals(state)) {
            shouldAutoVerify = professionalRole != StatesWithCaptchaUtils.PT && professionalRole != StatesWithCaptchaUtils.PTA && professionalRole != StatesWithCaptchaUtils.OT && professionalRole != StatesWithCaptchaUtils.OTA;

        } else if ("MS".equals(state) || "MT".equals(state)) {
            shouldAutoVerify = professionalRole != StatesWithCaptchaUtils.ST && professionalRole != StatesWithCaptchaUtils.STA && professionalRole != StatesWithCaptchaUtils.OT && professionalRole != StatesWithCaptchaUtils.OTA && professionalRole != StatesWithCaptchaUtils.CNA;
        } else {
            shouldAutoVerify = !(stateUrl != null && mModel.getProfessionalRole() > 6);

        }

        return shouldAutoVerify;
    }


    /**
     * Deletes through the model and, on success, confirms and returns to the credentials screen.
     * Offline is handled as a failure with no title. In both of those cases a toast appears only
     * when the response text is non-empty, and the screen stays open.
     */
    void deleteProfessionalLicense(final License license) {
        mView.showLoading(true);

        mModel.deleteProfessionalLicense(license, new ApiCallback<License>() {
            @Override
            public void onSuccess(License response) {
                mView.showLoading(false);
                mView.showToast(R.string.delete_professional_license);
                mView.redirectBackToCredentialsScreen();
            }

            @Override
            public void onFailure(String title, String response) {
                mView.showLoading(false);
                if (!Strings.isNullOrEmpty(response)) {
                    mView.showToast(response);
                }
            }

            @Override
            public void onOffline(boolean isOffline, String response) {
                onFailure(null, response);
            }
        });
    }

    /**
     * Sends the verification request; on success it shows the server's text and leaves. On failure
     * the server text is not shown: a fixed license_verification_failed message appears under the
     * given title, and its OK button still leads back to the credentials screen. Offline shows the
     * response under a generic error title without leaving.
     */
    public void verifyLicenseWithHtml(LicenseVerificationRequest licenseVerificationRequest) {
        mView.showLoading(true);
        mModel.verifyLicenseWithHtml(licenseVerificationRequest, new ApiCallback<String>() {

            @Override
            public void onSuccess(String response) {
                mView.showLoading(false);
                mView.showToast(response);
                mView.redirectBackToCredentialsScreen();
            }

            @Override
            public void onFailure(String title, String response) {
                mView.showLoading(false);
                String message = mView.getString(R.string.license_verification_failed);
                mView.showDialog(title, message, false, null, "OK", null, (dialog, which) -> {
                    mView.redirectBackToCredentialsScreen();
                });
            }

            @Override
            public void onOffline(boolean isOffline, String response) {
                mView.showLoading(false);
                mView.showDialog(mView.getString(R.string.error), response);
            }
        });
    }

    /**
     * Both role 0 and the -1 "other" role fail this check, so a specific credential must be chosen
     * before saving.
     */
    public boolean isValidLicenseTypeSelected() {
        int professionalRole = mModel.getProfessionalRole();
        return professionalRole > 0;
    }

    /**
     * Choosing the "other" role loads credentials from the professional object and enables the
     * credential picker. Picking a credential there through setSelectedCredential replaces -1 with
     * that credential's numeric id.
     */
    public void setProfessionalRole(int professionalRole) {
        mModel.setProfessionalRole(professionalRole);

        // -1 is the custom "other" role
        if (professionalRole == -1) {
            mModel.setCredentialsFromProfessionalObject();
            mView.enableCredentialSelection(true);
        }
    }

    public List<ProfessionalLicenseRoleLookup> getCredentials() {
        return mModel.getCredentials();
    }

    public ProfessionalLicenseRoleLookup getSelectedCredential() {
        return mModel.getSelectedCredential();
    }

    /**
     * Stores the credential and, when it is present, shows it and uses its numeric id as the role.
     * An id that is not a number leaves the previous role in place, while the credential itself is
     * still stored. A null credential is only passed on to the model.
     */
    public void setSelectedCredential( ProfessionalLicenseRoleLookup credential ) {
        mModel.setSelectedCredential(credential);

        if( credential != null ) {
            mView.setSelectedCredential(credential);

            try {
                mModel.setProfessionalRole(Integer.parseInt(credential.getId()));
            } catch(NumberFormatException ex) {
                ex.printStackTrace();
            }
        }
    }

    public int getProfessionalRole() {
        return mModel.getProfessionalRole();
    }

    /**
     * Shows the instruction popup when the selected state and role are not auto-verified. When an
     * already verified license is edited and its original state is still selected, the popup is
     * hidden regardless.
     */
    public void toggleInstructionVisibility() {
        String selectedState = mView.getSelectedState();
        int professionalRole = mModel.getProfessionalRole();
        String stateUrl = getStateUrl(professionalRole, selectedState);
        boolean autoVerifyLicense = shouldAutoVerifyLicense(professionalRole, selectedState, stateUrl);
        License license = mView.getLicense();

        if (mView.isEditMode() && license != null && selectedState.equals(license.getState()) && license.isVerified()) {
            mView.showInstructionPopup(false);
        } else {
            mView.showInstructionPopup(!autoVerifyLicense);
        }
    }

    /**
     * Looks up the verification URL: CNA uses its own map, an STA in NY uses the key "NY_STA", and
     * every other case uses the state code. Example: STA in NY looks up "NY_STA", while STA in CA
     * looks up "CA". A state with no entry gives null, which counts as auto-verify in the default
     * branch of shouldAutoVerifyLicense.
     */
    private String getStateUrl(int professionalRole, String state) {
        String stateUrl;

        // cna special case
        if (professionalRole == StatesWithCaptchaUtils.CNA) {
            stateUrl = StatesWithCaptchaUtils.INSTANCE.getStateURLMapForCNA().get(state);
        }
        // special case in NY
        else if ("NY".equals(state) && professionalRole == StatesWithCaptchaUtils.STA) {
            stateUrl = StatesWithCaptchaUtils.INSTANCE.getStateURLMap().get(state + "_STA");
        } else {
            stateUrl = StatesWithCaptchaUtils.INSTANCE.getStateURLMap().get(state);
        }

        return stateUrl;
    }
}
