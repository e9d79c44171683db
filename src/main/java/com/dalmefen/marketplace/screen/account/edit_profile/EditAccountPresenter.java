/*
 * Builds the list of profile sections, gives each one a click handler and a completion check, and
 * turns clicks into navigation requests on the view. onViewCreated and onResume both reset the
 * title and push a freshly built list. onResume first waits for the model to refresh the
 * professional. Each completion check is handed to the model with this presenter as the
 * OnOptionLoadedListener. When a check finishes, onOptionLoaded clears that row's loading state,
 * refreshes the list, and switches the title to the incomplete-profile text if that section is not
 * done.
 */
package com.dalmefen.marketplace.screen.account.edit_profile;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupActivity;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupNavigation;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.infectious_disease.InfectiousDiseaseActivity;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity;
import com.dalmefen.marketplace.utilities.FirebaseUtils;

import java.util.ArrayList;
import java.util.List;

public class EditAccountPresenter extends BasePresenter implements OnOptionLoadedListener {
    private final EditAccountView mView;
    private final EditAccountModel mModel;

    public EditAccountPresenter(EditAccountView view, EditAccountModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The title is reset to the normal profile text before each rebuild, because
        // onOptionLoaded only ever changes it to the incomplete text.
        mView.setTitle(mModel.getString(R.string.nav_menu_profile));
        mModel.getProfessional();
        mView.setupAccountOptions(getAccountOptions());
    }

    @Override
    public void onResume() {
        super.onResume();
        mView.setTitle(mModel.getString(R.string.nav_menu_profile));
        // The list is rebuilt only after the model reports success. The error handler does
        // nothing, so after a failed fetch the previous list stays on screen.
        mModel.getProfessional(() -> mView.setupAccountOptions(getAccountOptions()), e -> {

        });
    }

    /**
     * Twelve options are created here. Their completion checks are only stored as lambdas and run
     * later, when the view calls loadIsComplete. The order they are added below is the order they
     * appear on screen.
     */
    private List<AccountOption> getAccountOptions(){
        AccountOption basicInfoOption = new AccountOption("Basic Information", this::onBasicInfoOptionClicked);
        AccountOption privacySettingsOption = new AccountOption(mModel.getString(R.string.privacy_settings), this::onPrivacySettingsClicked);
        AccountOption credentialsOption = new AccountOption("Credentials", this::onCredentialsOptionClicked);
        AccountOption skillsAssessmentOption = new AccountOption("Skills Assessments", this::onSkillsAssessmentClicked);
        AccountOption immunizationsOption = new AccountOption("Immunizations", this::onImmunizationsClicked);
        AccountOption biographyOption = new AccountOption("Bio", this::onBiographyOptionClicked);
        AccountOption trainingCeuOption = new AccountOption("Training/CEUs", this::onTrainingCEUClicked);
        // Each lambda passes its own option to the model, so onOptionLoaded knows which row
        // finished.
        trainingCeuOption.setIsCompleteCallback(() -> mModel.isAllDalmefenCareCertificationCompleted(this, trainingCeuOption));
        String warning = setTrainingCEUWarningLabel();
        trainingCeuOption.setWarningLabel(warning);

        AccountOption paymentAccountOption = new AccountOption("Payment Account", false, this::onAccountOptionClicked);
        AccountOption taxDocumentsOption = new AccountOption("Tax Documents", false, this::onTaxDocumentsOptionClicked);
        AccountOption infectiousDiseaseOption = new AccountOption("Infectious Disease Profile", false, this::onScreeningOptionClicked);
        AccountOption screeningOption = new AccountOption(mView.getString(R.string.background_checks), true, this::onBackgroundCheckClicked);
        screeningOption.setIsCompleteCallback(() -> mModel.hasCompletedBackgroundCheck(this, screeningOption));
        // The warning flags and labels are set right away from the model's current data, unlike
        // the completion checks, which run later.
        screeningOption.setIsWarning(mModel.isBackgroundCheckExpiringSoon());

        basicInfoOption.setIsCompleteCallback(() -> mModel.hasCompletedBasicInfo(this, basicInfoOption));
        // Privacy settings reuse the basic info completion check.
        privacySettingsOption.setIsCompleteCallback(() -> mModel.hasCompletedBasicInfo(this, privacySettingsOption));
        credentialsOption.setIsCompleteCallback(() -> mModel.hasCompletedCredentials(this, credentialsOption));
        checkCredentialExpiry(credentialsOption);

        skillsAssessmentOption.setIsCompleteCallback(() -> mModel.hasCompletedSkillsAssessment(this, skillsAssessmentOption));
        immunizationsOption.setIsCompleteCallback(() -> mModel.hasCompletedVaccinations(this, immunizationsOption));
        paymentAccountOption.setIsCompleteCallback(() -> mModel.hasCompletedPayment(this, paymentAccountOption));
        paymentAccountOption.setIsWarning(mModel.isPaymentAccountVerificationPending());
        taxDocumentsOption.setIsCompleteCallback(() -> mModel.hasTaxDocuments(this, taxDocumentsOption));
        biographyOption.setIsCompleteCallback(() -> mModel.hasCompletedBio(this, biographyOption));

        AccountOption myAvailabilityOption = new AccountOption("Availability", this::onMyAvailabilityClicked);
        // Availability reuses the credentials completion check.
        myAvailabilityOption.setIsCompleteCallback(() -> mModel.hasCompletedCredentials(this, myAvailabilityOption));

        infectiousDiseaseOption.setLoadNameFromHtml(true);
        infectiousDiseaseOption.setIsOptional(true);
        // This option gets no completion callback and starts with loading turned off, so its row
        // never waits on onOptionLoaded.
        infectiousDiseaseOption.setLoading(false);

        List<AccountOption> accountOptions = new ArrayList<>();
        accountOptions.add(basicInfoOption);
        accountOptions.add(privacySettingsOption);
        accountOptions.add(credentialsOption);
        accountOptions.add(skillsAssessmentOption);
        accountOptions.add(immunizationsOption);
        accountOptions.add(biographyOption);

        accountOptions.add(paymentAccountOption);
        accountOptions.add(taxDocumentsOption);
        accountOptions.add(trainingCeuOption);
        accountOptions.add(myAvailabilityOption);
        accountOptions.add(infectiousDiseaseOption);
        accountOptions.add(screeningOption);

        return accountOptions;
    }

    private void onTaxDocumentsOptionClicked() {
        mView.navigateToTaxDocuments();
    }

    private void onTrainingCEUClicked() {
        mView.navigateToTrainingCEU();
    }

    /**
     * The first matching branch wins. If any count is below zero, the label is "Expired". For
     * example, with CPR 10, driver licence 40 and licence 50 days, the third branch gives "CPR
     * expires in 10 days". With CPR 20, driver 25 and licence 12, the second branch gives
     * "Credentials expire in 12 days", the smaller of CPR and licence. If every count is above 30,
     * no label is set.
     */
    private void checkCredentialExpiry(AccountOption accountOption){
        int licenseExprireInDays = mModel.getDaysLeftTillLicenseExpires();
        // Certificate type 6 is CPR, 8 is the driver license
        int cprExpireInDays = mModel.getDaysLeftTillCertificateExpires(6);
        int driverLicenseExpireInDays = mModel.getDaysLeftTillCertificateExpires(8);

        if (cprExpireInDays < 0 || licenseExprireInDays < 0 || driverLicenseExpireInDays < 0){
            accountOption.setHasAlreadyExpired(true);
            accountOption.setWarningLabel("Expired");
        } else if (cprExpireInDays <= 30 && driverLicenseExpireInDays <= 30 && licenseExprireInDays <= 30) {
            accountOption.setExpiringSoon(true);
            accountOption.setWarningLabel(String.format("Credentials expire in %s days", Math.min(cprExpireInDays, licenseExprireInDays)));
        } else if ((cprExpireInDays <= 30 || driverLicenseExpireInDays <= 30 )) {
            accountOption.setExpiringSoon(true);
            StringBuilder warning = new StringBuilder();
            if (cprExpireInDays <= 30) {
                warning.append(String.format("CPR expires in %s days", cprExpireInDays));
            }
            if (driverLicenseExpireInDays <= 30) {
                if (warning.length() != 0) {
                    warning.append("\n");
                }
                warning.append(String.format("Driver License expires in %s days", driverLicenseExpireInDays));
            }
            accountOption.setWarningLabel(warning.toString());
        } else if (licenseExprireInDays <= 30 ) {
            accountOption.setExpiringSoon(true);
            accountOption.setWarningLabel(String.format("License expires in %s days", licenseExprireInDays));
        }
    }

    private String getColoredText(String text, String color){
        return String.format("<font color='%s'>%s</font>", color, text);
    }

    void onBasicInfoOptionClicked() {
        selectOption(SignUpActivity.class, SignUpNavigation.PAGE_BASIC_INFO);
    }

    void onPrivacySettingsClicked() {
        selectOption(SignUpActivity.class, SignUpNavigation.PAGE_PRIVACY_SETTINGS);
    }

    void onCredentialsOptionClicked(){
        selectOption(SignUpActivity.class, SignUpNavigation.PAGE_NURSE_CREDENTIALS);
    }

    private void onSkillsAssessmentClicked(){
        selectOption(ProfileSetupActivity.class, ProfileSetupNavigation.PAGE_SKILLS_ASSESSMENT);
    }

    void onImmunizationsClicked(){
        selectOption(ProfileSetupActivity.class, ProfileSetupNavigation.PAGE_VACCINATIONS);
    }

    void onBiographyOptionClicked(){
        selectOption(ProfileSetupActivity.class, ProfileSetupNavigation.PAGE_BIO);
    }

    void onAccountOptionClicked(){
        // -1 is the page number for screens that are not paged.
        selectOption(MyPaymentActivity.class, -1);
    }

    void onMyAvailabilityClicked(){
        mView.navigateToMyAvailabilityCalendar();
    }

    void onBackgroundCheckClicked(){
        mView.navigateToBackgroundCheck();
    }

    private void onScreeningOptionClicked() {
        // Without stored consent, the dialog's accept callback logs the grant and records consent
        // with the model before navigating, so the screening screen opens with consent already
        // saved.
        if (mModel.hasGrantedScreeningConsent()) {
            selectOption(InfectiousDiseaseActivity.class, -1);
        } else {
            mView.showConsentDialog(() -> {
                FirebaseUtils.INSTANCE.logEvent("Consent_granted_from_profile");
                mModel.grantScreeningConsent();
                selectOption(InfectiousDiseaseActivity.class, -1);
            });
        }
    }

    private void selectOption(Class<?> activityClass, int pageNumber){
        mView.navigateToEdit(activityClass, pageNumber);
    }

    void passwordOptionClicked(){
        mView.navigateToEditPassword();
    }

    void backPressed() {
        Professional professional = mModel.getProfessional();
        // The default tab is visits. It becomes home only when the professional exists and has a
        // complete background check, for example a null professional still gives visits.
        int tabId = R.id.visits;
        if (professional != null) {
            if (professional.isBackgroundComplete()) {
                tabId = R.id.home;
            }
        }
        mView.navigateToLandingPage(tabId);
    }

    @Override
    public void onOptionLoaded(AccountOption accountOption) {
        // When an option loads...

        accountOption.setLoading(false); // Hide the loading icon
        mView.notifyDataChanged(); // Update the view holder

        // A single incomplete option is enough to switch the title, and nothing here switches it
        // back, so a complete option loaded later leaves it unchanged.
        if (!accountOption.isComplete()) // Set the title to reflect an incomplete profile
            mView.setTitle(mModel.getString(R.string.complete_profile));
    }

    public String setTrainingCEUWarningLabel() {
        // Despite its name, this sets nothing. It only returns the model's label, which
        // getAccountOptions applies to the Training/CEUs row.
        String warning = mModel.displayThisWarningLabel();
        return warning;
    }
}
