/*
 * Hosts the sign-up and account-editing flow, showing one SignUpFragment at a time inside
 * R.id.sign_up_page_content. onCreate loads the stored professional, restores its fields from the
 * launch intent or from saved state, and shows the fragment for mPageNumber. Fragments move the
 * flow through the SignUpController methods, and spawnFragment turns a page number into a
 * fragment, so mPageNumber must stay in step with the page on screen. The congratulations page has
 * no fragment: it ends the flow by returning a result when a background check is being
 * resubmitted, or by going on to pin setup. Back presses walk the pages backward, with special
 * cases for the first and third pages.
 */
package com.dalmefen.marketplace.screen.account.sign_up;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupActivity;
import com.dalmefen.marketplace.screen.account.sign_up.background_check.authorization.AuthorizationFragment;
import com.dalmefen.marketplace.screen.account.sign_up.background_check.check.BackgroundCheckFragment;
import com.dalmefen.marketplace.screen.account.sign_up.background_check.consent.ConsentBackgroundCheckFragment;
import com.dalmefen.marketplace.screen.account.sign_up.basic_info.BasicInfoFragment;
import com.dalmefen.marketplace.screen.account.sign_up.nurse_credentials.NurseCredentialsFragment;
import com.dalmefen.marketplace.screen.account.sign_up.privacy_settings.PrivacySettingsFragment;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.screen.pin.PinActivity;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.screen.pin.PinViewState;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.ISecurePreferences;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity implements SignUpController {
    //region Request Codes
    public static final int CREATE_PIN_CODE = 15;
    public static final int CHECK_PIN_CODE = 15;
    public static final int ADD_CERTIFICATION_RESULT_CODE = 16;
    public static final int ADD_LICENSE_RESULT_CODE = 11;
    public static final int SELECT_LANGUAGES_CODE = 12;
    public static final int SELECT_SPECIALTIES_CODE = 13;
    public static final int SELECT_CREDENTIALS_CODE = 14;
    //endregion

    //region Navigation Flags
    public static final String NAVIGATION_FLAG = "navigationFlag";
    /**
     * These keys are read both from the launch intent in getExtras and from the saved bundle in
     * loadSavedState.
     */
    public static final String FLAG_PAGE_NUMBER = "pageNumber";
    public static final String FLAG_EMAIL = "email";
    public static final String WELCOME_MESSAGE = "welcomeLabel";
    public static final String IS_RESUBMITTING_BGC = "is-resubmitting-bgc";
    //endregion

    //region Sign up steps
    public static final int TOTAL_STEPS = 7;
    public static final int SIGN_UP_STEPS = 3;
    //endregion

    public static final String IS_FROM_MAIN_PROFILE = "isFromMainProfile";

    /**
     * Bound by ButterKnife in onCreate; setPageNumberLabel and showPageNumber switch its
     * visibility.
     */
    @BindView(R.id.page_num)
    TextView mPageNumberLabel;

    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    @Inject
    ISecurePreferences mSecurePrefs;

    /**
     * Current page index. It is changed by loadNextPage, changeFragmentAndPageNumber,
     * setPageNumber and onBackPressed, and spawnFragment reads it indirectly through showFragment.
     */
    private int mPageNumber;
    /**
     * Stays -1 until getExtras or loadSavedState sets it; showFragment passes it to each fragment
     * through setFlags.
     */
    private int mNavigationFlag = -1;
    /**
     * getRequestCode returns Integer.MIN_VALUE until setRequestCode is called.
     */
    private int mRegisteredRequestCode = Integer.MIN_VALUE;

    private String mUserEmail;
    private String mWelcomeMessage;
    /**
     * Professional data as JSON, taken from the "userData" extra; showFragment uses it to prefill
     * the basic-info page when no stored professional exists.
     */
    private String mProfessionalJson;
    private boolean mIsFromMainProfile;
    private Professional mProfessional;
    private boolean mIsEditingAccount;
    private boolean mIsFirstTimeOpportunities = true;
    private boolean mShowWelcome;
    private boolean mIsResubmittingBGC;

    //region Lifecycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        // Injection has to come before getProfessional, which reads mProfessionalDatabase.
        getInjectComponent().inject(this);

        getProfessional();

        // On a fresh start the intent extras are read; after recreation only the saved bundle is
        // used and the extras are not read again.
        if (savedInstanceState == null) {
            getExtras();
        } else {
            loadSavedState(savedInstanceState);
        }

        // When mPageNumber is the congratulations page, this call finishes or navigates instead of
        // showing a fragment.
        spawnFragment(mPageNumber);
    }

    private void getExtras() {
        // With no extras every field keeps its initial value, so mPageNumber stays 0 and
        // mNavigationFlag stays -1.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mIsEditingAccount = extras.getBoolean("isEditingAccount");
            mShowWelcome = extras.getBoolean("showWelcome");
            mNavigationFlag = extras.getInt(NAVIGATION_FLAG, SignUpNavigation.STATUS_DEFAULT);
            mWelcomeMessage = extras.getString(WELCOME_MESSAGE);
            mPageNumber = extras.getInt(FLAG_PAGE_NUMBER, SignUpNavigation.PAGE_BASIC_INFO);
            mIsFromMainProfile = extras.getBoolean(IS_FROM_MAIN_PROFILE, false);
            mProfessionalJson = extras.getString("userData", "");
            mIsResubmittingBGC = extras.getBoolean(IS_RESUBMITTING_BGC, false);

            // The email extra is used only when the database had no professional.
            if (mProfessional == null) {
                mUserEmail = extras.getString(FLAG_EMAIL);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }

        // These values survive recreation, including the navigation flag and the main-profile and
        // BGC-resubmission flags.
        outState.putString("professional", mProfessionalJson);
        outState.putString(FLAG_EMAIL, mUserEmail);
        outState.putString(WELCOME_MESSAGE, mWelcomeMessage);
        outState.putBoolean("showWelcome", mShowWelcome);
        outState.putBoolean("isEditingAccount", mIsEditingAccount);
        outState.putInt(FLAG_PAGE_NUMBER, mPageNumber);
        outState.putInt(NAVIGATION_FLAG, mNavigationFlag);
        outState.putBoolean(IS_FROM_MAIN_PROFILE, mIsFromMainProfile);
        outState.putBoolean(IS_RESUBMITTING_BGC, mIsResubmittingBGC);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        // The base class restores its own state before this class reads its fields.
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            mUserEmail = savedInstanceState.getString(FLAG_EMAIL);
            mWelcomeMessage = savedInstanceState.getString(WELCOME_MESSAGE);
            mIsEditingAccount = savedInstanceState.getBoolean("isEditingAccount");
            mShowWelcome = savedInstanceState.getBoolean("showWelcome");
            // Unlike getExtras, there is no default here, so a missing page number reads as 0.
            mPageNumber = savedInstanceState.getInt(FLAG_PAGE_NUMBER);
            // Read under "professional", the key onSaveInstanceState writes, not the "userData"
            // extra key.
            mProfessionalJson = savedInstanceState.getString("professional");
            mNavigationFlag = savedInstanceState.getInt(NAVIGATION_FLAG, SignUpNavigation.STATUS_DEFAULT);
            mIsFromMainProfile = savedInstanceState.getBoolean(IS_FROM_MAIN_PROFILE, false);
            mIsResubmittingBGC = savedInstanceState.getBoolean(IS_RESUBMITTING_BGC, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Utilities.dismissKeyboard(this);
    }

    //endregion

    /**
     * Retrieves the user profile from the local database
     */
    public void getProfessional() {
        // May leave mProfessional null; later uses check for null before reading it.
        mProfessional = mProfessionalDatabase.getProfessional(this);
    }

    /**
     * Displays a specified fragment
     *
     * @param fragment The fragment to show
     * @param name     Name of the fragment
     */
    private void showFragment(SignUpFragment fragment, String name) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The cast relies on spawnFragment pairing PAGE_BASIC_INFO with BasicInfoFragment, and the
        // prefill happens only when there is no stored professional and the JSON is not null or
        // empty.
        if (null == mProfessional && mPageNumber == SignUpNavigation.PAGE_BASIC_INFO && !Strings.isNullOrEmpty(mProfessionalJson)) {
            ((BasicInfoFragment) fragment).setData(new Gson().fromJson(mProfessionalJson, Professional.class), mUserEmail);
        }

        // Flags are pushed to the fragment before the transaction, so they are set before the
        // fragment is attached.
        fragment.setFlags(mIsEditingAccount, mNavigationFlag, mShowWelcome, mWelcomeMessage);

        // An instance that is already attached is popped and removed first so the replace below
        // can add it again.
        if (fragment.isAdded()) {
            fragmentManager.popBackStack();
            fragmentManager.beginTransaction().remove(fragment).commit();
        }

        // Each page goes on the back stack under its tag; onBackPressed counts these entries.
        fragmentManager.beginTransaction().replace(R.id.sign_up_page_content, fragment, name).addToBackStack(name).commit();

        // PinSecurity is disabled whenever a page is shown during a new sign-up, but not while
        // editing an account.
        if ( !mIsEditingAccount ) {
            PinSecurity.disable();
        }
    }

    /**
     * The label is hidden when it is null or when the screen was opened from the main profile.
     */
    public void setPageNumberLabel(String pageNumber) {
        if (pageNumber != null && !mIsFromMainProfile) {
            mPageNumberLabel.setVisibility(View.VISIBLE);
            mPageNumberLabel.setText(pageNumber);
        } else {
            mPageNumberLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a specified fragment by a page number
     *
     * @param pageNumber The page number of the page that will be displayed
     */
    public void spawnFragment(int pageNumber) {
        // A page number that matches no case leaves fragment null, so nothing is shown.
        SignUpFragment fragment = null;
        String tag = "";
        switch (pageNumber) {
            case SignUpNavigation.PAGE_BASIC_INFO:
                tag = "BasicInfoFragment";
                fragment = new BasicInfoFragment();
                break;
            case SignUpNavigation.PAGE_PRIVACY_SETTINGS:
                tag = "PrivacySettingsFragment";
                fragment = new PrivacySettingsFragment();
                break;
            // Page 3 depends on the mode: the nurse credentials page when editing, the
            // background-check consent page otherwise; the tag follows the same choice.
            case 3:
                if (mIsEditingAccount) {
                    fragment = NurseCredentialsFragment.newInstance(mIsFromMainProfile);
                } else {
                    fragment = new ConsentBackgroundCheckFragment();
                }
                tag = mIsEditingAccount ? "NurseCredentialsFragment" : "ConsentBackgroundCheckFragment";
                break;
            case SignUpNavigation.PAGE_BACKGROUND_CHECK:
                tag = "BackgroundCheckFragment";
                fragment = new BackgroundCheckFragment();
                break;
            case SignUpNavigation.PAGE_AUTHORIZATION:
                tag = "AuthorizationFragment";
                fragment = new AuthorizationFragment();
                break;
            // Returns early so showFragment is not reached; with resubmission the caller gets
            // RESULT_OK with "is-bgc-resubmitted" set to true.
            case SignUpNavigation.PAGE_CONGRATULATIONS:
                if (mIsResubmittingBGC) {
                    Intent intent = new Intent();
                    intent.putExtra("is-bgc-resubmitted", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    navigateToSetPin();
                }
                return;
        }

        if (fragment != null) {
            showFragment(fragment, tag);
        }
    }

    /**
     * True only when the secure preferences hold a pin for that email that is neither null nor
     * empty.
     */
    public boolean isPinSet(String email) {
        return !Strings.isNullOrEmpty(mSecurePrefs.getUserPin(email));
    }

    @Override
    public void setPageDetails(SignUpFragment fragment) {
        setTitle(fragment.getPageTitle());
        setPageNumberLabel(fragment.getPageNumberLabel());
    }

    @Override
    public void onBackPressed() {
        // During a new sign-up, back on the basic-info or congratulations page logs the user out
        // instead of going back.
        if ((mPageNumber == SignUpNavigation.PAGE_BASIC_INFO || mPageNumber == SignUpNavigation.PAGE_CONGRATULATIONS) && !mIsEditingAccount) {
            Utilities.doLogOut(this);
        } else {
            // With one back-stack entry left the activity finishes rather than popping to an empty
            // container.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
            } else {
                // Page 3 goes back by showing a new fragment, which adds a back-stack entry
                // instead of popping one: basic info when editing, privacy settings otherwise.
                if (mPageNumber == 3) {
                    if (mIsEditingAccount) {
                        changeFragmentAndPageNumber(SignUpNavigation.PAGE_BASIC_INFO);
                    } else {
                        changeFragmentAndPageNumber(SignUpNavigation.PAGE_PRIVACY_SETTINGS);
                    }
                } else {
                    if (mPageNumber == SignUpNavigation.PAGE_PRIVACY_SETTINGS && !mIsEditingAccount) {
                        changeFragmentAndPageNumber(SignUpNavigation.PAGE_BASIC_INFO);
                    } else {
                        // For other pages the index is decremented and the base class pops the
                        // back stack, so the index and the shown page move together.
                        mPageNumber--;
                        super.onBackPressed();
                    }
                }
            }

        }
    }

    /**
     * If the professional has no email or already has a pin, the landing page is started and
     * PinActivity is still started after it, without the view-state extra.
     */
    private void navigateToSetPin() {
        Intent intent = new Intent(this, PinActivity.class);
        // SETUP_PIN is sent only when the professional has an email with no stored pin.
        if (mProfessional != null && mProfessional.getEmail() != null && !isPinSet(mProfessional.getEmail())) {
            intent.putExtra("PinViewState", PinViewState.SETUP_PIN);
        } else {
            navigateToLandingPageActivity();
        }

        startActivityForResult(intent, CREATE_PIN_CODE);
    }

    private void changeFragmentAndPageNumber(int pageNumber) {
        // mPageNumber is updated only after spawnFragment, so showFragment's check of mPageNumber
        // still sees the page being left.
        spawnFragment(pageNumber);
        mPageNumber = pageNumber;
    }

    //region SignUpController methods

    @Override
    public void loadNextPage() {
        // When editing on the nurse credentials page, ProfileSetupActivity is opened and this
        // activity stays open; otherwise the index is incremented before spawning, so page 1 leads
        // to page 2.
        if (mIsEditingAccount && mPageNumber == SignUpNavigation.PAGE_NURSE_CREDENTIALS) {
            Intent intent = new Intent(this, ProfileSetupActivity.class);
            intent.setComponent(new ComponentName(this, ProfileSetupActivity.class));
            intent.putExtra("isEditingAccount", mIsEditingAccount);
            startActivity(intent);
        } else {
            spawnFragment(++mPageNumber);
        }
    }

    @Override
    public void loadPage(int pageNumber) {
        // Shows the page without changing mPageNumber, so setPageNumber must also be called for
        // back navigation and saved state to match.
        spawnFragment(pageNumber);
    }

    @Override
    public void setPageNumber(int pageNumber) {
        mPageNumber = pageNumber;
    }

    @Override
    public int getPageNumber() {
        return mPageNumber;
    }

    @Override
    public int getRequestCode() {
        return mRegisteredRequestCode;
    }

    @Override
    public void showPageNumber(boolean show) {
        mPageNumberLabel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setIsEditingAccount(boolean isEditingAccount) {
        mIsEditingAccount = isEditingAccount;
    }

    @Override
    public void setShowWelcome(boolean showWelcome) {
        mShowWelcome = showWelcome;
    }

    @Override
    public void setRequestCode(int requestCode) {
        mRegisteredRequestCode = requestCode;
    }

    //endregion

    //region Callbacks

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled here; every result still reaches the base class at
        // the end.
        if (resultCode == RESULT_OK) {
            // A result carrying "wasCprAdded" is passed to the base class here, before the call at
            // the end of the method.
            if ( (data.getExtras() != null) && ( data.getExtras().containsKey("wasCprAdded") ) ) {
                super.onActivityResult(requestCode, resultCode, data);
            }
            else if (requestCode == CREATE_PIN_CODE) {
                // Once pin setup returns, the user moves on to the landing page.
                navigateToLandingPageActivity();
            } else if ((data.getExtras() != null && !data.getExtras().containsKey("credentials_list"))
                    && (data.getExtras() != null && !data.getExtras().containsKey("from_edit_license"))) {
                // This branch runs only when extras exist and contain neither "credentials_list"
                // nor "from_edit_license".
                int selectedTab = R.id.home;

                // The visits tab is chosen when the professional exists and the background check
                // is not complete; otherwise the home tab is chosen.
                if (mProfessional != null && !mProfessional.isBackgroundComplete()) {
                    selectedTab = R.id.visits;
                }

                Intent intent = new Intent(this, LandingPageActivity.class);
                // CLEAR_TASK with NEW_TASK removes the existing task's activities, unlike
                // navigateToLandingPageActivity, which sets only NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("selectedTab", selectedTab);
                startActivity(intent);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void navigateToLandingPageActivity() {
        // Uses the same tab rule as onActivityResult: visits when the background check is
        // incomplete, home otherwise.
        int selectedTab = R.id.home;

        if (mProfessional != null && !mProfessional.isBackgroundComplete()) {
            selectedTab = R.id.visits;
        }

        Intent intent = new Intent(this, LandingPageActivity.class);
        // setFlags replaces any flags on the intent with NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("selectedTab", selectedTab);
        startActivity(intent);
    }

    //endregion

    public boolean isFirstTimeOpportunities() {
        // Starts true; within this class only this getter and its setter touch it.
        return mIsFirstTimeOpportunities;
    }

    public void setIsFirstTimeOpportunities(boolean isFirstTimeOpportunities) {
        mIsFirstTimeOpportunities = isFirstTimeOpportunities;
    }

    @Override
    public Presenter initPresenter() {
        // No presenter is created for this screen.
        return null;
    }
}
