/*
 * Hosts a visit note: it shows the note's sub-sections in a fragment, offers a spinner for loading
 * a previous note, and routes menu, back and retry actions to VisitNotePresenter, which calls back
 * through the VisitNoteView methods here. initPresenter builds the presenter from the launch
 * Intent extras, and onCreate reads mPresenter right after super.onCreate, so it depends on
 * initPresenter having run by then. Two activity result launchers refresh the sub-section list
 * when the plan of care profile or the address validation screen returns. Every call to finish,
 * including those from finishActivity and unlocking, runs NotesV2Library.cleanup first.
 */
package dalmefen.com.notesv2library.common.screen.visitnote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.base.BaseActivity;
import dalmefen.com.notesv2library.common.base.Presenter;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocActivity;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsFragment;
import dalmefen.com.notesv2library.common.screen.validateAddress.ValidateAddressActivity;
import dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.ui.IndeterminateHorizontalProgressBar;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;
import dalmefen.com.notesv2library.common.util.Constants;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.inject.Inject;

public class VisitNoteActivity extends BaseActivity implements VisitNoteView {

    /**
     * Preference file name; onCreate writes showPin as false into it each time the screen is
     * created.
     */
    private static final String NOTES_LIB_PREFS = "NotesV2Prefs";
    //BINDING
    @BindView(R2.id.fragment_container)
    FrameLayout mFragmentContainer;

    @BindString(R2.string.something_went_wrong_please_try_again_later)
    String mErrorMessage;

    @BindString(R2.string.successfully_added_visit)
    String mSuccessMessage;
    @BindView(R2.id.previous_notes_spinner)
    Spinner mLoadPreviousNoteSpinner;

    @BindBool(R2.bool.is_tablet)
    boolean mIsTablet;
    @BindColor(R2.color.medium_grey_color)
    int mGrey;
    @BindColor(R2.color.colorPrimary)
    int mBlue;
    @BindString(R2.string.try_again_later)
    String mTryAgainLater;
    @BindString(R2.string.no_previous_note)
    String mNoPreviousNote;
    @BindString(R2.string.warning_load_prev_note)
    String mWarningLoadPrevNote;
    @BindView(R2.id.answer_flush_progress)
    IndeterminateHorizontalProgressBar mFlushProgressView;
    @BindView(R2.id.offline_banner)
    OfflineBanner offlineBanner;
    //INJECTION
    @Inject
    protected IVisitDetailsDatabase mVisitDetailsDatabase;

    @Inject
    protected INotesFeaturesService mFeaturesService;

    @Inject
    protected IAnalyticsService mAnalyticsService;

    /**
     * Previous notes behind the spinner, offset by one from the spinner rows because row 0 is a
     * placeholder; also decides the placeholder's colour.
     */
    private List<PreviousAssessmentData> mListOfPreviousNotes;
    private VisitNotePresenter mPresenter;
    /**
     * Set only by showSubSections; refreshView expects it to have been set.
     */
    private SubSectionsFragment mSubSectionsFragment;
    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    /**
     * Registered as a field so it exists before the activity starts; any result, whatever its
     * code, refreshes the sub-section list.
     */
    private final ActivityResultLauncher<Intent> profilePOCLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> refreshView());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected services are set before base-class
        // setup and before the analytics call below.
        LibraryInjector.get().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_section_activity);
        ButterKnife.bind(this);

        mAnalyticsService.logAnalyticEvent(getString(R.string.sn_note_event_name));

        // When restored from saved state on a Covid note, the screen closes at once and skips
        // presenter setup.
        if (savedInstanceState != null) {
            if (mPresenter.isCovid()) {
                finishActivity();
                return;
            }
        }

        mPresenter.onCreated();
        enableUpNavigation(mPresenter.getTitle(), mPresenter.getSubTitle());
        getSharedPreferences(NOTES_LIB_PREFS, MODE_PRIVATE).edit().putBoolean("showPin", false).apply();
        // Launchers must be registered before the activity is started, so this is done in
        // onCreate. Only the validate address result triggers a refresh.
        mActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Constants.VALIDATE_ACTIVITY_RESULT) {
                        refreshView();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
    }

    @Override
    public void finish() {
        NotesV2Library.cleanup();
        super.finish();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The collapse action from the shared menu is never shown on this screen.
        menu.findItem(R.id.action_collapse).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        // Android shows the menu only when this returns true, so it stays hidden while a Covid
        // screening value is present.
        return mPresenter.isCovidScreening() == null;
    }

    /**
     * Copies the caller's extras onto the Intent; initPresenter later hands them to the presenter.
     */
    public static Intent newIntent(Context context, Bundle extras) {

        Intent intent = new Intent(context, VisitNoteActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected Presenter initPresenter() {
        mPresenter = new VisitNotePresenter(this, new VisitNoteModel(this));
        mPresenter.setTablet(Ui.isTablet(this));
        mPresenter.setExtras(getIntent().getExtras());
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Collapse and cancel return false and are left unhandled here; home goes through
        // onBackPressed so the presenter decides how to leave; patient chart is opened and then
        // still passed to the base class.
        if (item.getItemId() == R.id.action_collapse) {
            return false;
        } else if (item.getItemId() == R.id.notes_action_cancel) {
            return false;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.patient_chart) {
            mPresenter.navigateToPatientChartActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back is not passed to the base class; leaving the screen is left to the presenter.
        mPresenter.onVisitNotedBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the Covid type each time the screen stops, if a presenter exists.
        if (mPresenter != null) mPresenter.clearCovidType();
    }

    @Override
    public void doUnLockNotes() {
        // The screen finishes whether or not the unlock succeeded; a failure only adds a toast.
        mPresenter.unLockNote(isUnlocked -> {
            showLoading(false);
            if (!isUnlocked) showToast(mTryAgainLater);
            finish();
        });
    }

    @Override
    public void showAideCarePlanDialog() {
        // Only one click listener is supplied, and it finishes the screen.
        Ui.showDialog(VisitNoteActivity.this, null, getString(R.string.navigating_away_from_this_page), true, getString(R.string.no), getString(R.string.yes), null, (dialog, which) -> navigateBack(), null);
    }

    private void navigateBack() {
        finishActivity();
    }

    @Override
    public void setSections(List<Section> sections) {
        // Only the first section is opened; a null or empty list does nothing.
        if (!Collections.isNullOrEmpty(sections)) {
            mPresenter.onSectionClicked(sections.get(0));
        }
    }

    @Override
    public void showSubSections(String visitId) {

        mSubSectionsFragment = SubSectionsFragment.newInstance(visitId, true);

        Bundle mExtras = getIntent().getExtras();
        // Launch extras are merged into the fragment's arguments so it sees the same note data;
        // skipped if either bundle is missing.
        if (mExtras != null && mSubSectionsFragment.getArguments() != null) {
            mSubSectionsFragment.getArguments().putAll(mExtras);
        }
        displayFragment(mSubSectionsFragment);
    }

    private void displayFragment(Fragment fragment) {

        int count = mFragmentContainer.getChildCount();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // The first fragment is added to the empty container and later ones replace it, always
        // under the same tag, and each transaction is pushed on the back stack.
        if (count == 0) {
            ft.add(mFragmentContainer.getId(), fragment, getString(R.string.sub_sections_frag_tag));
        } else {
            ft.replace(mFragmentContainer.getId(), fragment, getString(R.string.sub_sections_frag_tag));
        }

        ft.addToBackStack("VisitNote");
        // commitAllowingStateLoss avoids the exception a plain commit throws after state has been
        // saved, at the cost that this transaction may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void navigateToPatientChartActivity() {
        if (mFeaturesService != null) {
            // Passes the patient id stored in the visit details database and an empty string as
            // the third argument.
            mFeaturesService.showPatientProfileActivity(this, mVisitDetailsDatabase.getPatientId(), "");
        }
    }

    @Override
    public void showFailureMessage() {
        showToast(mErrorMessage);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public String getErrorMessage() {
        return mTryAgainLater;
    }

    public void showPocOrdersProfile() {
        Ui.dismissKeyboardOnTouch(mFragmentContainer, this);
        profilePOCLauncher.launch(ProfilePocActivity.newIntent(this, true));
    }

    @Override
    public void showListOfPreviousNotes(List<PreviousAssessmentData> response) {
        mLoadPreviousNoteSpinner.setAdapter(makeAdapter(response));
    }

    @Override
    public void refreshView() {
        // Posted to the UI thread so it can be called from any thread; it only redraws the
        // fragment's expandable adapter with its current data.
        runOnUiThread(() -> mSubSectionsFragment.getExpandableAdapter().notifyDataSetChanged());
    }

    /**
     * Builds spinner rows with a placeholder at index 0 followed by each note's title, so row i
     * maps to previous note i - 1: with two notes the rows are placeholder, title 0, title 1. With
     * no notes the placeholder text becomes the no-previous-note string and the spinner is
     * disabled.
     */
    private ArrayAdapter<String> makeAdapter(List<PreviousAssessmentData> previousNotesArray) {
        mListOfPreviousNotes = previousNotesArray;
        List<String> mPreviousNotesArray = new ArrayList<>();
        mPreviousNotesArray.add(0, "Load Previous Note");
        if (!Collections.isNullOrEmpty(previousNotesArray)) {
            mLoadPreviousNoteSpinner.setEnabled(true);
            for (int i = 0; i < previousNotesArray.size(); i++) {
                mPreviousNotesArray.add(previousNotesArray.get(i).getTitle());
            }
        } else {
            mPreviousNotesArray.set(0, mNoPreviousNote);
            mLoadPreviousNoteSpinner.setEnabled(false);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, mPreviousNotesArray) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The placeholder row in the drop-down is always drawn in the primary colour.
                if (position == 0) {
                    tv.setTextColor(mBlue);
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Colours the closed spinner's placeholder: grey when there are no previous notes, primary
     * colour otherwise.
     */
    private void showTapToChooseInGrey(int i, View view) {
        if (i == 0 && view != null) {
            ((TextView) view).setTextColor(Collections.isNullOrEmpty(mListOfPreviousNotes) ? mGrey : mBlue);
        }
    }

    public void onPreviousNoteSelected(View v, int i) {
        showTapToChooseInGrey(i, v);
        // Picking the placeholder does nothing; other rows ask for confirmation with the spinner
        // position, not the list index.
        if (i > 0) mPresenter.askIfSureToLoadPrevNote(i);
    }

    @Override
    public void showError() {
        // Acts only while the list is visible, so repeated errors change nothing;
        // showSubSectionList is the mirror image and restores the list.
        if (mFragmentContainer != null && mFragmentContainer.getVisibility() == View.VISIBLE) {
            mFragmentContainer.setVisibility(View.GONE);
            showNetworkError(true);
        }
    }

    @Override
    public void showAlertIfSureToLoadPrevNote(final int index) {
        // Declining puts the spinner back on its placeholder; confirming loads the note at the
        // spinner position given.
        new AlertDialog
                .Builder(this)
                .setTitle("Warning")
                .setMessage(mWarningLoadPrevNote)
                .setNegativeButton("No", (dialog, which) -> mLoadPreviousNoteSpinner.setSelection(0))
                .setPositiveButton("Yes", (dialog, which) -> mPresenter.loadPreviousNote(index))
                .create()
                .show();
    }

    @Override
    public void shouldShowLoadFromPreviousSpinner(boolean shouldShow) {
        mLoadPreviousNoteSpinner.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideSpinnerAndShowCovidText(boolean isCovid) {
        // Passing false leaves the spinner's visibility unchanged.
        if (isCovid) {
            mLoadPreviousNoteSpinner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSubSectionList() {
        if (mFragmentContainer != null && mFragmentContainer.getVisibility() != View.VISIBLE) {
            mFragmentContainer.setVisibility(View.VISIBLE);
            showNetworkError(false);
        }
    }

    @OnClick(R2.id.button_try_again)
    public void onTryAgainClick() {
        // Reveals the list and hides the network error before asking the presenter to reload.
        showSubSectionList();
        mPresenter.loadSubSectionList();
    }

    @Override
    public void update(Observable observable, Object o) {
        // Observer callback: the offline banner is updated on every notification, and offline
        // calls are posted only when internet is available.
        offlineBanner.hideOrShow();
        if (Utility.hasInternet(this)) {
            mPresenter.postOfflineCalls();
        }
    }

    public void openValidateAddressActivity() {
        // Marks the sub-sections fragment not to save before leaving; the launcher registered in
        // onCreate refreshes the list only for VALIDATE_ACTIVITY_RESULT.
        SubSectionsFragment.setShouldNotSave();
        mActivityResultLauncher.launch(new Intent(this, ValidateAddressActivity.class));
    }
}
