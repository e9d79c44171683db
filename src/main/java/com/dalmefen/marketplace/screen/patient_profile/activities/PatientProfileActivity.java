/*
 * Shows a patient profile screen: it restores a JSON-serialized profile container from intent
 * extras or saved state, loads the matching patient profile from the local database, then fills
 * the header fields, the status and risk badges, and a grid of secondary action buttons.
 * getSecondaryActions builds the button views and drawSecondaryButtons lays them out in rows. The
 * later consent-status network check can clear that grid and rebuild it with a consent button.
 * Contact lists are pushed as a ContactListFragment onto the back stack and tracked by two static
 * fields that the static changeFragment helper also reads; onBackPressed unwinds these layers.
 * loadSavedState must run before finishUi and downloadPatientPicture, because both do nothing
 * while the profile is null.
 */
package com.dalmefen.marketplace.screen.patient_profile.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.PatientProfileActivityBinding;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.PatientProfileNavigation;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.fragments.ContactListFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentFragment;
import com.dalmefen.marketplace.screen.patient_profile.fragments.PatientConsentSignFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.OnActionButtonPressed;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;
import com.dalmefen.marketplace.screen.patient_profile.models.CaregiverContact;
import com.dalmefen.marketplace.screen.patient_profile.models.Contact;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.EmergencyContact;
import com.dalmefen.marketplace.screen.patient_profile.models.Patient;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfile;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.dalmefen.marketplace.screen.patient_profile.models.PharmacyContact;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ButtonType;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.ContactType;
import com.dalmefen.marketplace.screen.patient_profile.repository.PatientConsentRepository;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.SecondaryActionButton;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.model.EvvConsentStatus;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utility;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Activity that owns the patient profile screen: the header, the primary and secondary actions,
 * and the back-stack handling for the panels and contact lists opened from it.
 */
public class PatientProfileActivity extends BasePatientProfileActivity {

    /**
     * Static so the static changeFragment can close an open contact list; onDestroy resets it to
     * null so a later instance never sees a list from an earlier one.
     */
    private static ContactListFragment sContactsFragment;
    /**
     * True while a contact list added by displayList sits on top; onBackPressed, displayList and
     * changeFragment all check it before anything else, and onDestroy clears it.
     */
    private static boolean sIsDisplayingList;

    /**
     * Rebuilt from JSON in loadSavedState and written back in onSaveInstanceState; it supplies the
     * job id, client id, facility id, job coordinates and the grid layout settings. Several
     * methods dereference it unchecked, so they assume a container was restored.
     */
    private PatientProfileContainer mProfileContainer;
    private IPatientProfileWebService mWebService;
    private IPatientProfileDatabase mDatabaseService;
    private IPatientProfileFeaturesService mFeatureService;
    private FragmentManager mFragManager;
    private PatientProfileActivityBinding mBinding;

    @Inject
    IJobDatabase mJobDatabase;
    /**
     * Views for the secondary action grid, built by getSecondaryActions and drawn by
     * drawSecondaryButtons; checkConsentStatus replaces them when the consent button must be
     * added.
     */
    private List<View> mSecondaryButtons;
    private String mProfessionalName;
    private String mPatientId;
    private String mFacilityId;
    private boolean mOpenAsWindow;

    /**
     * Null when no container was restored or the database service is missing; finishUi and
     * downloadPatientPicture then skip all of their work.
     */
    private PatientProfile mPatientProfile;
    private boolean mIsTablet;
    private double mJobLatitude;
    private double mJobLongitude;

    private boolean isFromStartVisit;
    /**
     * Starts false, so the first grid has no consent button; the consent-status response can set
     * it to true, after which the grid is rebuilt.
     */
    private boolean isGPSConsentRequired = false;
    @Inject
    PatientConsentRepository patientConsentRepository;

    /**
     * The order of steps matters: injection must come before any use of mJobDatabase, and the
     * services must be resolved before loadSavedState, which reads the profile only when
     * mDatabaseService is non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = PatientProfileActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Fills mJobDatabase and patientConsentRepository; every job lookup and the consent
        // request below depend on this call.
        getInjectComponent().inject(this);
        mIsTablet = Utilities.isTablet(this);
        // Tablets are held in landscape and phones in portrait; mIsTablet also drives the action
        // bar, the back-stack count in hasNoMoreFragments and the info panel opened below.
        setRequestedOrientation(mIsTablet
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        mWebService = PatientProfileProvider.getWebService(this);
        mFeatureService = PatientProfileProvider.getFeaturesService(this);
        mDatabaseService = PatientProfileProvider.getDatabaseService(this);
        mFragManager = getSupportFragmentManager();

        // First launch reads the intent extras; recreation reads the bundle written by
        // onSaveInstanceState, which uses the same keys.
        if (savedInstanceState == null) loadSavedState(getIntent().getExtras());
        else loadSavedState(savedInstanceState);

        updateActionBar();

        downloadPatientPicture();

        finishUi();
        // When the screen was opened while starting a visit, the consent screen opens at once on
        // top, with the client name formatted as "Last, First" from the current job.
        if (isFromStartVisit) {
            Job currentJob = mJobDatabase.getCurrentJob();
            String patientName = currentJob.getClient().getLastName() + ", " + currentJob.getClient().getFirstName();
            PatientProfileNavigation.openConsentActivity(this, currentJob.getUserAgencyInfo().getUserId(),
                    currentJob.getUserAgencyInfo().getAgencyId(), currentJob.getClientId(), patientName);
        } else {
            // On a tablet the patient info panel opens straight away next to the header, but only
            // when a profile was loaded.
            if (mIsTablet && mPatientProfile != null) {
                PatientProfileNavigation.openPatientInfo(this, mPatientProfile);
            }
        }

        // Sends system back presses to the overridden onBackPressed so the layered handling there
        // applies to both gestures and the hardware key.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        // The consent check runs only with a network connection and a current job whose isAccJob
        // is false; otherwise the grid keeps no consent button.
        Job currentJob = mJobDatabase.getCurrentJob();
        boolean hasInternet = com.dalmefen.marketplace.utilities.Utilities.hasInternet(this);
        if (hasInternet && currentJob != null && !currentJob.isAccJob()) {
            checkConsentStatus();
        }
    }

    /**
     * Looks up the job by the container's job id and asks the repository for the consent status of
     * that user, agency and client. Only a successful, non-null response with the consent tab flag
     * set changes anything; failures and offline results leave the grid as first drawn.
     */
    private void checkConsentStatus() {
        Job currentJob = mJobDatabase.getJobByJobId(mProfileContainer.getJobId());
        patientConsentRepository.getEvvConsentStatus(currentJob.getUserAgencyInfo().getUserId(), currentJob.getUserAgencyInfo().getAgencyId(), currentJob.getClientId(), new ApiCallback<EvvConsentStatus>() {
            @Override
            public void onSuccess(EvvConsentStatus response) {
                if (response != null) {
                    isGPSConsentRequired = response.getShowConsentTab();
                    if (isGPSConsentRequired) {
                        int textColor = ContextCompat.getColor(PatientProfileActivity.this, R.color.BlackGray20);
                        // Both the stored views and the drawn rows are removed, so the rebuilt
                        // grid replaces the old one instead of being appended below it.
                        if (mSecondaryButtons != null) {
                            mSecondaryButtons.clear();
                            mBinding.patientProfileLayoutInclude.patientDetails.buttonsLayout.removeAllViews();
                        }
                        // With isGPSConsentRequired now true, getSecondaryActions adds the consent
                        // button before the pre-admission note, and drawSecondaryButtons lays out
                        // the new list.
                        mSecondaryButtons = getSecondaryActions(textColor);
                        drawSecondaryButtons();
                    }
                }
            }

            @Override
            public void onFailure(String title, String message) {

            }

            @Override
            public void onOffline(boolean hasNoInternet, String message) {

            }
        });
    }

    /**
     * Checks run in a fixed order: an open contact list is closed first; then the activity
     * finishes when no panel is left; a consent panel opened from a visit start also finishes the
     * whole activity; anything else pops one entry.
     */
    @Override
    public void onBackPressed() {
        if (sIsDisplayingList) {
            sIsDisplayingList = false;
            // The contact list was added with addToBackStack, so the default back handling pops
            // it; the flag is cleared first so the next press reaches the other branches.
            super.onBackPressed();
        } else if (hasNoMoreFragments()) {
            finish();
        } else {
            Fragment fragment = getCurrentFragment();
            if (fragment instanceof PatientConsentFragment && isFromStartVisit) {
                finish();
            } else {
                // When leaving the sign panel, the consent fragment found by its tag gets onResume
                // called directly before the pop, so it runs its resume logic as it comes back
                // into view.
                if (fragment instanceof PatientConsentSignFragment) {
                    Fragment profileFrag = mFragManager.findFragmentByTag("PatientConsentFragment");
                    if (profileFrag != null) {
                        profileFrag.onResume();
                    }
                }
                // With nothing on the back stack, the activity finishes. Otherwise
                // exactly one entry is popped.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                } else {
                    getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

    /**
     * A tablet keeps one entry for its side panel, so one entry counts as empty there, while a
     * phone counts zero. Example: a tablet with one entry returns true and back finishes the
     * activity; with two entries it returns false and one entry is popped.
     */
    private boolean hasNoMoreFragments() {
        int entryCount = mFragManager.getBackStackEntryCount();
        return (mIsTablet && entryCount == 1) || (!mIsTablet && entryCount == 0);
    }

    /**
     * Uses the top back-stack entry's name as a fragment tag, which matches for panels added by
     * changeFragment because it passes the same string as tag and entry name. Returns null when
     * the stack is empty or no fragment carries that tag.
     */
    private Fragment getCurrentFragment() {
        int entryCount = mFragManager.getBackStackEntryCount();
        if (entryCount > 0) {
            String name = mFragManager.getBackStackEntryAt(entryCount - 1).getName();
            return mFragManager.findFragmentByTag(name);
        } else {
            return null;
        }
    }

    /**
     * Static state is reset here because it outlives the instance; the web service's running calls
     * are cancelled so their callbacks don't reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        sContactsFragment = null;
        sIsDisplayingList = false;
        // Cancel any running API calls
        if (mWebService != null) mWebService.cancelApiCalls();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@Nullable Bundle savedState) {
        if (savedState == null) savedState = new Bundle();
        savedState.putString("DisplayName", mProfessionalName);
        savedState.putBoolean("openAsDialog", mOpenAsWindow);
        savedState.putBoolean("isFromStartVisit", isFromStartVisit);
        savedState.putString("patientProfileContainer", new Gson().toJson(mProfileContainer));
        super.onSaveInstanceState(savedState);
    }

    @Override
    public void loadSavedState(@Nullable Bundle savedState) {
        super.loadSavedState(savedState);
        if (savedState != null) {
            mProfessionalName = savedState.getString("DisplayName");
            mOpenAsWindow = savedState.getBoolean("openAsDialog", false);
            isFromStartVisit = savedState.getBoolean("isFromStartVisit", false);
            String containerJson = savedState.getString("patientProfileContainer");
            if (!Strings.isNullOrEmpty(containerJson)) {
                mProfileContainer = new Gson().fromJson(containerJson, PatientProfileContainer.class);
                if (mProfileContainer != null) {
                    mJobLatitude = mProfileContainer.getJobLatitude();
                    mJobLongitude = mProfileContainer.getJobLongitude();
                    mPatientId = mProfileContainer.getClientId();
                    mFacilityId = mProfileContainer.getFacilityId();
                    // The profile is read from the local database by client id, so the screen only
                    // shows data already stored on the device.
                    if (mDatabaseService != null)
                        mPatientProfile = mDatabaseService.getPatientProfile(this, mPatientId);
                } else {
                    showToast("Unable to fetch patient profile");
                    finish();
                }
            }
        }
    }


    @Override
    public Presenter initPresenter() {
        return null;
    }

    /**
     * Starts from default colors and switches to the UI service's colors when one is provided.
     * Phones hide the action bar, where the layout's own back arrow takes its place, while tablets
     * show it with an up button and an elevation of 4dp converted to pixels.
     */
    private void updateActionBar() {
        ActionBar actionBar = getSupportActionBar();
        IPatientProfileUiService uiService = PatientProfileProvider.getUiService(this);

        int actionBarColor = ContextCompat.getColor(this, R.color.dalmefen_red);
        int statusBarColor = ContextCompat.getColor(this, R.color.dalmefen_mobile_red);

        if (uiService != null) {
            actionBarColor = uiService.getActionBarColor();
            statusBarColor = uiService.getStatusBarColor();
        }

        if (actionBar != null) {
            if (!mIsTablet) actionBar.hide();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(actionBarColor));
            actionBar.setElevation(Utilities.convertDpToPixel(4, this));
        }

        Window w = getWindow();
        // The system bar background flag must be set for the status bar color to be drawn.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(statusBarColor);
    }

    /**
     * All the header setup depends on a loaded profile. getActions must run before
     * drawSecondaryButtons, because it is what fills mSecondaryButtons.
     */
    private void finishUi() {
        if (mPatientProfile != null) {
            getActions();
            drawSecondaryButtons();
            setPatientStatus();
            setPatientRiskDetails();
            clickViewLessOrViewMore();
            DTEpisode currentDTEpisode = mPatientProfile.getCurrentDTEpisode();
            if (mBinding.patientProfileLayoutInclude != null) {
                // With no current episode the diagnosis text is set to null, and the diagnosis
                // screen opened below gets no diagnosis extras.
                String primaryDiagnosis = (currentDTEpisode != null)
                        ? currentDTEpisode.getPrimaryDiagnosis()
                        : null;
                mBinding.patientProfileLayoutInclude.patientDetails.primaryDiagnosisValue.setText(primaryDiagnosis);
                mBinding.patientProfileLayoutInclude.patientDetails.allergyValue.setText(mPatientProfile.getAllergies());
                mBinding.patientProfileLayoutInclude.patientDetails.allergiesLayout.setOnClickListener(v -> {
                    // The job is looked up again on each tap, so it reflects the database at that
                    // moment rather than at setup.
                    PatientProfileNavigation.openAllergies(PatientProfileActivity.this, mJobDatabase.getJobByJobId(mProfileContainer.getJobId()), mPatientProfile);
                });
                mBinding.patientProfileLayoutInclude.patientDetails.primaryDiagnosisLayout.setOnClickListener(v -> {
                    // The diagnosis extras are added only when an episode exists; the patient
                    // display name is always passed.
                    Intent intent = new Intent(PatientProfileActivity.this, PatientDiagnosisActivity.class);
                    if (currentDTEpisode != null) {
                        intent.putExtra("PrimaryDiagnosis", currentDTEpisode.getPrimaryDiagnosis());
                        intent.putExtra("SecondaryDiagnosis", currentDTEpisode.getSecondaryDiagnosis());
                    }
                    intent.putExtra("PatientName", mPatientProfile.getPatient().getDisplayName());
                    startActivity(intent);
                });

                mBinding.patientProfileLayoutInclude.backArrow.setOnClickListener(v -> finish());
            }
        }
    }

    /**
     * A photo URL is loaded through Glide with a circle crop. Without one, a round drawable of the
     * patient's initials is built from the display name, and nothing is shown when there is no
     * patient or name.
     */
    private void downloadPatientPicture() {
        if (mPatientProfile != null) {
            if (mBinding.patientProfileLayoutInclude != null) {
                final String patientPhotoUrl = mPatientProfile.getPatientPhotoUrl();
                if (!Strings.isNullOrEmpty(patientPhotoUrl)) {
                    Glide.with(this)
                            .load(patientPhotoUrl)
                            .apply(RequestOptions.circleCropTransform())
                            .into(mBinding.patientProfileLayoutInclude.profilePic);
                } else {
                    if (mPatientProfile.getPatient() != null && mPatientProfile.getPatient().getDisplayName() != null) {
                        TextDrawable textDrawable = TextDrawable.builder().buildRound(Utility.getInitials(Utility.getClientName(mPatientProfile.getPatient().getDisplayName())), ContextCompat.getColor(this, R.color.colorPrimaryDark));
                        mBinding.patientProfileLayoutInclude.profilePic.setImageDrawable(textDrawable);
                    }
                }
            }
        }
    }

    /**
     * Static so other panels can switch the content area. Any open contact list is closed first.
     * If a fragment of the same class as the one now in the container is managed, the stack is
     * popped back to the entry named by fragmentTag and an empty transaction is committed.
     * Otherwise the new fragment is added under that tag and entry name.
     */
    public static void changeFragment(FragmentManager fragMgr, Fragment fragment, String fragmentTag) {
        if (sIsDisplayingList && sContactsFragment != null) sContactsFragment.close();
        FragmentTransaction transaction = fragMgr.beginTransaction();

        Fragment contentFragment = fragMgr.findFragmentById(R.id.contentContainer);

        List<Fragment> fragments = fragMgr.getFragments();
        if (fragments != null) {
            boolean foundFragmentPopped = false;
            for (Fragment frag : fragments) {
                if (frag != null) {
                    // When the container is empty, the class name is the empty string and no
                    // fragment matches, so nothing is popped.
                    String clzName = contentFragment != null
                            ? contentFragment.getClass().getName()
                            : "";
                    if (frag.getClass().getName().equalsIgnoreCase(clzName)) {
                        // AT THIS POINT, WE HAVE A VALID FRAGMENT ALREADY ADDED, POP IT!
                        foundFragmentPopped = fragMgr.popBackStackImmediate(fragmentTag, 0);
                    }
                }
            }
            if (foundFragmentPopped) {
                transaction.commit();
                return;
            }
        }

        // A fragment is not added when it is already added or when its class is the one now in the
        // container. Example: the container shows fragment A and a new A is passed with a tag not
        // on the stack; the pop returns false, this check fails, and only an empty transaction
        // commits.
        if (fragment != null && !fragment.isAdded() && (contentFragment == null
                || !contentFragment.getClass().getName().equals(fragment.getClass().getName()))) {
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                    R.anim.fade_in, R.anim.fade_out);

            // The attachment panel replaces the container content, while every other panel is
            // stacked on top; both are recorded under the tag so back pops them one at a time.
            if (fragmentTag.equals("Upload Attachment")) {
                transaction.replace(R.id.contentContainer, fragment, fragmentTag);
            } else {
                transaction.add(R.id.contentContainer, fragment, fragmentTag);
            }
            transaction.addToBackStack(fragmentTag);
        }
        transaction.commit();
    }

    /**
     * Closes any open list first, so at most one list is shown. The header label and contact
     * source depend on the type, and only emergency contacts and caregivers get actions and icons.
     * The default case leaves contacts null, so it falls through to the toast with the header
     * "Contacts".
     */
    public void displayList(PatientProfile pProfile, ContactType contactType) {
        if (sIsDisplayingList) onBackPressed();
        boolean setTopRow = true;
        boolean showActions = false;
        boolean hasIcons = false;
        List<Contact> contacts = null;
        Patient patient = pProfile.getPatient();
        String headerString;
        switch (contactType) {
            case EMERGENCY_CONTACT:
                headerString = ButtonType.CONTACTS.getLabel();
                contacts = getEmergencyContacts(patient);
                showActions = true;
                hasIcons = true;
                break;
            case CAREGIVER:
                headerString = ButtonType.PROFESSIONALS.getLabel();
                contacts = getCaregivers(patient);
                showActions = true;
                hasIcons = true;
                break;
            case PHYSICIAN:
                headerString = ButtonType.PHYSICIANS.getLabel();
                contacts = getPhysicianContacts(patient);
                break;
            case PHARMACY:
                headerString = ButtonType.PHARMACY.getLabel();
                contacts = getPharmacyContacts(pProfile);
                break;
            default:
                headerString = "Contacts";
                break;
        }
        if (!Collections.isNullOrEmpty(contacts)) {
            sContactsFragment = new ContactListFragment();
            sContactsFragment.setContacts(headerString, contacts, setTopRow, showActions, hasIcons);
            sIsDisplayingList = true;
            // The list is added over the current panel under the entry name "contactListPopup";
            // onBackPressed sees sIsDisplayingList and lets default back handling pop it.
            mFragManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                            R.anim.fade_in, R.anim.fade_out)
                    .add(R.id.contentContainer, sContactsFragment, "contactListFrag")
                    .addToBackStack("contactListPopup")
                    .commit();
        } else {
            // An empty or missing list shows a toast instead. Example: a pharmacy request with no
            // pharmacies reads "No " plus the pharmacy label plus " associated with the patient."
            Toast.makeText(this, String.format("No %s associated with the patient.", headerString),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps each model to a name and phone Contact and sorts the result with the project's
     * Collections.sort; a null model list gives an empty list, which displayList turns into the
     * toast.
     */
    private List<Contact> getEmergencyContacts(Patient patient) {
        List<Contact> emergencyContacts = new ArrayList<>();
        List<EmergencyContact> contactModels = patient.getEmergencyContacts();
        if (contactModels != null) {
            for (EmergencyContact model : contactModels) {
                emergencyContacts.add(new Contact(model.getName(), model.getPhone()));
            }
        }
        Collections.sort(emergencyContacts);
        return emergencyContacts;
    }

    /**
     * Same conversion as for emergency contacts, but it reads the caregivers stored on the
     * patient, which handleCaregivers refreshes before showing this list.
     */
    private List<Contact> getCaregivers(Patient patient) {
        List<Contact> caregivers = new ArrayList<>();
        List<CaregiverContact> contactModels = patient.getCaregivers();
        if (contactModels != null) {
            for (CaregiverContact model : contactModels) {
                caregivers.add(new Contact(model.getName(), model.getPhone()));
            }
        }
        Collections.sort(caregivers);
        return caregivers;
    }

    /**
     * Pharmacy contacts come from the profile rather than the patient, unlike the other three
     * lists.
     */
    private List<Contact> getPharmacyContacts(PatientProfile patientProfile) {
        List<Contact> pharmacyContacts = new ArrayList<>();
        List<PharmacyContact> contactModels = patientProfile.getPharmacyContacts();
        if (contactModels != null) {
            // Streams need API 24 or later, so older devices build the same list with a plain
            // loop.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                pharmacyContacts = contactModels.stream()
                        .map(model -> new Contact(model.getName(), model.getPhone()))
                        .collect(Collectors.toList());
            } else {
                for (PharmacyContact model : contactModels) {
                    pharmacyContacts.add(new Contact(model.getName(), model.getPhone()));
                }
            }
        }
        Collections.sort(pharmacyContacts);
        return pharmacyContacts;
    }

    /**
     * Builds the physician list the same way as the pharmacy list, with the same API-level split
     * and sort.
     */
    private List<Contact> getPhysicianContacts(Patient patient) {
        List<Contact> physicianContacts = new ArrayList<>();
        List<PhysicianContact> contactModels = patient.getPhysicianContacts();
        if (contactModels != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                physicianContacts = contactModels.stream()
                        .map(model -> new Contact(model.getName(), model.getPhone()))
                        .collect(Collectors.toList());
            } else {
                for (PhysicianContact model : contactModels) {
                    physicianContacts.add(new Contact(model.getName(), model.getPhone()));
                }
            }
        }
        Collections.sort(physicianContacts);
        return physicianContacts;
    }

    /**
     * Fills the header from the patient and wires the primary actions when a patient and layout
     * exist. It then builds the secondary buttons whether or not there is a patient, so
     * drawSecondaryButtons always gets a list.
     */
    private void getActions() {
        IPatientProfileUiService uiService = PatientProfileProvider.getUiService(this);
        ContextCompat.getColor(this, R.color.dalmefen_mobile_red);
        int textColor = (ContextCompat.getColor(this, R.color.BlackGray20));
        if (uiService != null) uiService.getPrimaryColor();

        Patient patient = mPatientProfile.getPatient();
        if (patient != null && mBinding.patientProfileLayoutInclude != null) {
            // FIRST NAME
            mBinding.patientProfileLayoutInclude.patientDetails.firstName.setText(patient.getFirstName());

            // LAST NAME
            mBinding.patientProfileLayoutInclude.patientDetails.lastName.setText(patient.getLastName());
            // DOB
            mBinding.patientProfileLayoutInclude.patientDetails.dob.setText(String.format("%s", Utilities.getSimpleDate(patient.getDob())));
            // Shows the patient id number, or "N/A" when it is null or empty, as computed by
            // getMrn.
            mBinding.patientProfileLayoutInclude.patientDetails.clientId.setText(String.format("%s", getMrn(patient)));
            // GENDER
            mBinding.patientProfileLayoutInclude.patientDetails.gender.setText(String.format("%s", patient.getGender()));
            // Exactly one of the two code-status badges is made visible, chosen by the DNR flag.
            if (patient.isDNR()) {
                mBinding.patientProfileLayoutInclude.patientDetails.dnrStatus.setVisibility(View.VISIBLE);
            } else {
                mBinding.patientProfileLayoutInclude.patientDetails.fullCodeStatus.setVisibility(View.VISIBLE);
            }

            // PRIMARY ACTION LISTENERS
            setupPrimaryActions();
        }

        mSecondaryButtons = getSecondaryActions(textColor);
    }

    /**
     * Wires the three header actions: info opens the patient info panel, map offers navigation to
     * the job's coordinates, and call dials the patient.
     */
    private void setupPrimaryActions() {
        if (mBinding.patientProfileLayoutInclude != null) {
            // INFO
            mBinding.patientProfileLayoutInclude.patientDetails.info.setOnClickListener(v ->
                    PatientProfileNavigation.openPatientInfo(this, mPatientProfile));

            // NAV
            mBinding.patientProfileLayoutInclude.patientDetails.map.setOnClickListener(v ->
                    Utilities.promptToNavigate(this, mJobLatitude, mJobLongitude));

            // CALL
            mBinding.patientProfileLayoutInclude.patientDetails.call.setOnClickListener(v -> {
                Patient patient = mPatientProfile.getPatient();
                if (patient != null) {
                    String phone = patient.getPhoneHome();
                    // The home phone is preferred, and the mobile phone is used only when the home
                    // number is null or empty.
                    if (Strings.isNullOrEmpty(phone)) phone = patient.getPhoneMobile();
                    if (!Strings.isNullOrEmpty(phone)) {
                        // Tablets can't place calls, so the number is shown in a dialog instead of
                        // being dialed.
                        if (Utilities.isTablet(this)) {
                            Utilities.showDialog(this, "Unable to call on tablet", phone,
                                    true, null, "OK", null, null, null);
                        } else {
                            Utilities.startPhoneIntent(this, Utilities.formatPhone(phone));
                        }
                    } else {
                        Toast.makeText(this, "Could not find the patient's phone number.\n2132017696",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Could not find the patient's information.\n2132017696",
                            Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Falls back to "N/A" when the primary insurance name is null or empty.
     */
    private String getInsuranceName(Patient patient) {
        return !Strings.isNullOrEmpty(patient.getPrimaryInsuranceName())
                ? patient.getPrimaryInsuranceName()
                : "N/A";
    }

    private String getMBINumber(Patient patient) {
        return !Strings.isNullOrEmpty(patient.getPrimaryHealthPlanId())
                ? patient.getPrimaryInsuranceName()
                : !Strings.isNullOrEmpty(patient.getMedicareNumber())
                ? patient.getMedicareNumber()
                : "N/A";
    }

    /**
     * Falls back to "N/A" when the patient id number is null or empty.
     */
    private String getMrn(Patient patient) {
        return !Strings.isNullOrEmpty(patient.getPatientIdNumber())
                ? patient.getPatientIdNumber()
                : "N/A";
    }

    /**
     * Builds the buttons in display order: ten fixed ones, then documents when the feature service
     * allows it, the consent button when isGPSConsentRequired is true, and the pre-admission note
     * last. That gives between 11 and 13 buttons; with both optional ones present there are 13.
     * Each action runs on tap, and most look the job up again at that time.
     */
    private List<View> getSecondaryActions(int textColor) {
        SecondaryActionButton meds = new SecondaryActionButton(this, textColor,
                () -> PatientProfileNavigation.openMedications(PatientProfileActivity.this, mJobDatabase.getJobByJobId(mProfileContainer.getJobId()), mPatientProfile),
                ButtonType.MEDICATIONS);

        SecondaryActionButton orders = new SecondaryActionButton(this, textColor,
                () -> PatientProfileNavigation.openOrders(this, mProfileContainer.getJobId(), mFacilityId,
                        mProfessionalName, mPatientProfile),
                ButtonType.ORDERS);

        SecondaryActionButton visits = new SecondaryActionButton(this, textColor,
                () -> {
                    DTEpisode episode = mPatientProfile.getCurrentDTEpisode();
                    if (episode != null)
                        PatientProfileNavigation.openVisitHistory(this, mPatientId, mFacilityId,
                                episode.getId());
                },
                ButtonType.VISIT_HISTORY);

        SecondaryActionButton physicians = new SecondaryActionButton(this, textColor,
                () -> PatientProfileNavigation.displayList(this, mPatientProfile, ContactType.PHYSICIAN),
                ButtonType.PHYSICIANS);

        // Unlike the other list buttons, this one first fetches caregivers over the network
        // through getCareGivers before the list is shown.
        SecondaryActionButton professionals = new SecondaryActionButton(this, textColor,
                this::getCareGivers, ButtonType.PROFESSIONALS);

        SecondaryActionButton contacts = new SecondaryActionButton(this, textColor,
                () -> PatientProfileNavigation.displayList(this, mPatientProfile, ContactType.EMERGENCY_CONTACT),
                ButtonType.CONTACTS);
        SecondaryActionButton pharmcy = new SecondaryActionButton(this, textColor,
                () -> PatientProfileNavigation.openPharmacy(this, mJobDatabase.getJobByJobId(mProfileContainer.getJobId()), mPatientProfile),
                ButtonType.PHARMACY);

        SecondaryActionButton communication = new SecondaryActionButton(this, textColor,
                () -> PatientProfileNavigation.openCommunicationNotes(this, mPatientId,
                        mFacilityId, mPatientProfile),
                ButtonType.COMMUNICATIONS);

        SecondaryActionButton immunizations = new SecondaryActionButton(this, textColor,
                () -> PatientProfileNavigation.openImmunizations(this, mJobDatabase.getJobByJobId(mProfileContainer.getJobId()), mPatientProfile),
                ButtonType.IMMUNIZATIONS);

        // The plan of care summary opens only when the job carries user and agency info; otherwise
        // the tap does nothing.
        SecondaryActionButton planOfCareSummary = new SecondaryActionButton(this, textColor, () -> {
            Job currentJob = mJobDatabase.getJobByJobId(mProfileContainer.getJobId());
            if (currentJob.getUserAgencyInfo() != null) {
                PatientProfileNavigation.openPOCSummaryFragment(this, currentJob.getUserAgencyInfo().getUserId(),
                        currentJob.getUserAgencyInfo().getAgencyId(), mPatientId);
            }
        }, ButtonType.PLAN_OF_CARE_SUMMARY);


        List<SecondaryActionButton> buttonList = Arrays.asList(meds, orders, visits,
                physicians, professionals, contacts, pharmcy, communication, immunizations, planOfCareSummary);
        // Copied into an ArrayList because the list from Arrays.asList is fixed size and would
        // throw on the add calls below.
        List<View> viewActions = new ArrayList<>(buttonList);

        if (mFeatureService.hasPatientDocuments()) {
            SecondaryActionButton documents = new SecondaryActionButton(this, textColor,
                    () -> PatientProfileNavigation.openDocuments(this, mPatientId, mFacilityId),
                    ButtonType.DOCUMENTS);
            viewActions.add(documents);
        }

        if (isGPSConsentRequired) {
            // The job and the patient name are captured when the grid is built, not on tap, so the
            // consent button uses the job as it was at rebuild time.
            Job currentJob = mJobDatabase.getJobByJobId(mProfileContainer.getJobId());
            String patientName = currentJob.getClient().getLastName() + ", " + currentJob.getClient().getFirstName();
            SecondaryActionButton consents = new SecondaryActionButton(this, textColor,
                    () -> PatientProfileNavigation.openConsentActivity(this, currentJob.getUserAgencyInfo().getUserId(),
                            currentJob.getUserAgencyInfo().getAgencyId(), mPatientId, patientName),
                    ButtonType.CONSENTS);
            viewActions.add(consents);
        }

        SecondaryActionButton preAdmissionNote = new SecondaryActionButton(this, textColor,
                () -> {
                    Job currentJob = mJobDatabase.getJobByJobId(mProfileContainer.getJobId());
                    PatientProfileNavigation.openPreAdmissionNote(this, mPatientId, currentJob.getUserAgencyInfo().getUserId(),
                            currentJob.getUserAgencyInfo().getAgencyId());
                }, ButtonType.PRE_ADMISSION_NOTE);
        viewActions.add(preAdmissionNote);
        return viewActions;
    }

    /**
     * Splits the buttons into rows of maxItemsPerLine with equal weights, so each row divides its
     * width evenly; maxItemsPerLine must be positive for the modulo in the row helpers. Example:
     * 11 buttons at 4 per line gives rows of 4, 4 and 3, and one invisible spacer pads the last
     * row unless actions are centered.
     */
    private void drawSecondaryButtons() {
        // ADD SECONDARY ACTIONS
        int total = mSecondaryButtons.size();
        int maxItemsPerLine = mProfileContainer.getMaxItemsPerLine();
        LinearLayout layout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);

        for (int i = 0; i < total; i++) {
            // Returns either the row passed in or a fresh row when this index starts a new line,
            // so later buttons are added to the current row.
            layout = createNewRow(maxItemsPerLine, layout, i);

            View child = mSecondaryButtons.get(i);
            child.setLayoutParams(layoutParams);
            layout.addView(child);
        }
        // With centered actions the short last row is left unpadded, so its buttons spread across
        // the full width.
        if (!mProfileContainer.hasCenteredSecondaryActions())
            fillLastRow(total, maxItemsPerLine, layout);
    }

    /**
     * Starts a new horizontal row at index 0 and at every multiple of maxItemsPerLine. The row is
     * attached to the buttons layout right away and filled by the caller afterwards.
     */
    private LinearLayout createNewRow(int maxItemsPerLine, LinearLayout layout, int i) {
        if (i == 0 || (i % maxItemsPerLine == 0)) {
            // CREATE A NEW LINE
            layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.BOTTOM);
            if (mBinding.patientProfileLayoutInclude != null) {
                mBinding.patientProfileLayoutInclude.patientDetails.buttonsLayout.addView(layout);
            }
        }
        return layout;
    }

    /**
     * Pads the last row with invisible views of the same weight so its buttons keep the width of
     * full rows. Example: 11 % 4 = 3 buttons in the last row, so difference is 1 and one spacer is
     * added; when the count divides evenly the remainder is 0 and nothing is added.
     */
    private void fillLastRow(int total, int maxItemsPerLine, LinearLayout layout) {
        int lastLineTotalBtns = total % maxItemsPerLine;
        int difference = maxItemsPerLine - lastLineTotalBtns;
        if (lastLineTotalBtns != 0 && difference != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            for (int j = 0; j < difference; j++) {
                View child = new View(this);
                child.setLayoutParams(layoutParams);
                child.setVisibility(View.INVISIBLE);
                layout.addView(child);
            }
        }
    }

    /**
     * Shows the loader and fetches caregivers for the current episode. On success they are saved
     * to the database and the list is shown; a failure only hides the loader. Without a current
     * episode, or without a web service, the loader is hidden and nothing else happens.
     */
    private void getCareGivers() {
        showLoading(true);
        PatientProfileCallback<List<CaregiverContact>> callback = new PatientProfileCallback<List<CaregiverContact>>() {
            @Override
            public void onSuccess(List<CaregiverContact> models) {
                // The save needs the episode id, so caregivers are stored only when the profile
                // has a current episode; handleCaregivers runs in either case.
                if (mPatientProfile != null) {
                    if (mPatientProfile.getCurrentDTEpisode() != null) {
                        mDatabaseService.saveCaregivers(models, mPatientId,
                                mPatientProfile.getCurrentDTEpisode().getId());
                    }
                }
                handleCaregivers();
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean hasNoInternet, String message) {
                // LET'S STILL GO THROUGH THE MOTIONS
                // SO WE CAN CREATE OUR RECORD,
                // IN CASE WE GO ONLINE
                if (hasNoInternet) {
                    // Being offline still shows the list from stored caregivers; any other problem
                    // reported here shows the message instead.
                    handleCaregivers();
                } else {
                    // API CALL FAILED
                    Toast.makeText(PatientProfileActivity.this,
                            message, Toast.LENGTH_LONG).show();
                }
                showLoading(false);
            }
        };

        if (mPatientProfile.getCurrentDTEpisode() == null)
            showLoading(false);
        else if (mWebService != null)
            mWebService.getCaregivers(this, mPatientId, mPatientProfile.getCurrentDTEpisode().getId(), callback);
        else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> getCareGivers()");
        }
    }

    /**
     * Hides the loader, then shows the list only when the episode id and patient id are both
     * non-empty; the patient record is first updated with the stored caregivers so the list reads
     * fresh data.
     */
    private void handleCaregivers() {
        showLoading(false);
        if (mPatientProfile != null && mPatientProfile.getCurrentDTEpisode() != null &&
                !Strings.isNullOrEmpty(mPatientProfile.getCurrentDTEpisode().getId())
                && !Strings.isNullOrEmpty(mPatientId)) {
            mDatabaseService.updatePatientWithCareGivers(mPatientProfile.getCurrentDTEpisode().getId(), mPatientId);
            PatientProfileNavigation.displayList(this, mPatientProfile, ContactType.CAREGIVER);
        }
    }

    /**
     * Maps status codes 1 to 5 to one badge each, in order: active, discharged, pending, non-admit
     * and hold. Any other code leaves every status badge hidden.
     */
    public void setPatientStatus() {
        if (mPatientProfile != null && mPatientProfile.getPatient() != null) {
            Patient patient = mPatientProfile.getPatient();
            if (patient.getStatus() == 1) {
                mBinding.patientProfileLayoutInclude.patientDetails.activeStatus.setVisibility(View.VISIBLE);
            } else if (patient.getStatus() == 2) {
                mBinding.patientProfileLayoutInclude.patientDetails.dischargedStatus.setVisibility(View.VISIBLE);
            } else if (patient.getStatus() == 3) {
                mBinding.patientProfileLayoutInclude.patientDetails.pendingStatus.setVisibility(View.VISIBLE);
            } else if (patient.getStatus() == 4) {
                mBinding.patientProfileLayoutInclude.patientDetails.nonAdmitStatus.setVisibility(View.VISIBLE);
            } else if (patient.getStatus() == 5) {
                mBinding.patientProfileLayoutInclude.patientDetails.holdStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each risk flag is checked on its own, so any combination of the three badges can show; with
     * no risk details, none are shown.
     */
    public void setPatientRiskDetails() {
        if (mPatientProfile != null && mPatientProfile.getPatientRiskDetails() != null) {
            if (mPatientProfile.getPatientRiskDetails().isSelectedFallsRiskAssessment()) {
                mBinding.patientProfileLayoutInclude.patientDetails.fallRiskStatus.setVisibility(View.VISIBLE);
            }
            if (mPatientProfile.getPatientRiskDetails().isSelectedHighRiskForHospitalization()) {
                mBinding.patientProfileLayoutInclude.patientDetails.hospitalizedStatus.setVisibility(View.VISIBLE);
            }
            if (mPatientProfile.getPatientRiskDetails().isSelectedHighRiskForInfection()) {
                mBinding.patientProfileLayoutInclude.patientDetails.infectionRiskStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The two links toggle the diagnosis section: view less hides it and shows view more, and view
     * more does the reverse. Only the click handlers are set here, so the starting state comes
     * from the layout.
     */
    public void clickViewLessOrViewMore() {
        mBinding.patientProfileLayoutInclude.patientDetails.viewLess.setOnClickListener(v -> {
            mBinding.patientProfileLayoutInclude.patientDetails.primaryDiagnosisLayout.setVisibility(View.GONE);
            mBinding.patientProfileLayoutInclude.patientDetails.viewMore.setVisibility(View.VISIBLE);
            mBinding.patientProfileLayoutInclude.patientDetails.viewLess.setVisibility(View.GONE);
        });

        mBinding.patientProfileLayoutInclude.patientDetails.viewMore.setOnClickListener(v -> {
            mBinding.patientProfileLayoutInclude.patientDetails.primaryDiagnosisLayout.setVisibility(View.VISIBLE);
            mBinding.patientProfileLayoutInclude.patientDetails.viewMore.setVisibility(View.GONE);
            mBinding.patientProfileLayoutInclude.patientDetails.viewLess.setVisibility(View.VISIBLE);
        });
    }
}
