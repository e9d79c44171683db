/*
 * Runs the screen that lists a note's sections and hosts the selected section's sub-sections in a
 * fragment container. Most decisions go through SectionListPresenter, which calls back into this
 * class through SectionListView. Those callbacks fill the section list, move the selection, show
 * errors, fill the previous-note spinner and switch the footer buttons. Phone and tablet differ in
 * back handling, fragment animation and auto-selection of the first section. Leaving the screen
 * usually unlocks the note through the presenter and then goes through finish, which also cleans
 * up the library. Results from launched activities come back through one shared launcher.
 */
package dalmefen.com.notesv2library.common.screen.sections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.base.BaseActivity;
import dalmefen.com.notesv2library.common.base.Presenter;
import dalmefen.com.notesv2library.common.handlers.AdvancedCarePlanHandler;
import dalmefen.com.notesv2library.common.handlers.EmergencyPreparednessHandler;
import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.screen.checkforerror.CheckForErrorActivity;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocActivity;
import dalmefen.com.notesv2library.common.screen.sections.adapter.SectionAdapter;
import dalmefen.com.notesv2library.common.screen.sections.adapter.SectionStatus;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsFragment;
import dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;
import dalmefen.com.notesv2library.common.util.Constants;
import dalmefen.com.notesv2library.common.util.ErrorCode;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindBool;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.inject.Inject;

public class SectionListActivity extends BaseActivity
        implements SectionListView {

    /**
     * Log tag, used in the push-answers failure path of navigateToCompleteNoteView.
     */
    private static final String TAG = SectionListActivity.class.getName();
    /**
     * Name of the private preferences file where onCreate resets the "showPin" flag.
     */
    private static final String NOTES_LIB_PREFS = "NotesV2Prefs";

    @BindView(R2.id.sections_recycler)
    RecyclerView mSectionRecyclerView;

    @BindView(R2.id.fragment_container)
    FrameLayout mFragmentContainer;

    /**
     * Resource flag that switches between the phone and tablet behaviour of back handling, section
     * auto-selection and fragment animation.
     */
    @BindBool(R2.bool.isTablet)
    boolean mIsTablet;

    @BindView(R2.id.sp_prenatal)
    Spinner mLoadPreviousNoteSpinner;

    @BindView(R2.id.btn_checkForErrors)
    Button btnCheckForErrors;

    @BindView(R2.id.check_error)
    View vFooter;

    @BindView(R2.id.btn_completeNote)
    Button btnCompleteNote;

    @BindView(R2.id.offline_banner)
    OfflineBanner offlineBanner;

    @BindColor(R2.color.blue)
    int mBlue;

    @BindColor(R2.color.grey)
    int mGrey;

    @BindString(R2.string.no_previous_note)
    String mNoPreviousNote;

    @Inject
    protected INotesFeaturesService mFeaturesService;
    @Inject
    protected IVisitDetailsDatabase mVisitDetailsDatabase;
    @Inject
    protected IAnalyticsService mAnalyticsService;

    /**
     * Assigned only in initPresenter, so every use below depends on that having run first.
     */
    private SectionListPresenter mPresenter;
    private SectionAdapter mSectionAdapter;
    /**
     * Null until showSubSections first runs, then replaced with a new fragment each time a section
     * is shown; back handling and activity results act on the latest one.
     */
    private SubSectionsFragment mSubSectionsFragment;
    /**
     * Kept by makeAdapter so showTapToChooseInGrey can tell whether any previous notes exist.
     */
    private List<PreviousAssessmentData> mListOfPreviousNotes;

    @BindString(R2.string.alertDialog_warning)
    String mWarning;

    @BindString(R2.string.dialog_button_text)
    String mAlertDialogButtonText;

    @BindString(R2.string.no_time_warning)
    String mCompleteNoteTimeError;

    @BindString(R2.string.wound_assessment_success_message)
    String mSuccessMessage;

    @BindString(R2.string.error_code_message)
    String mErrorMessage;

    @BindString(R2.string.warning_load_prev_note)
    String mWarningLoadPrevNote;

    @BindString(R2.string.try_again_later)
    String mTryAgainLater;

    /**
     * Registered as a field initializer so it exists before the activity starts, as AndroidX
     * requires. RESULT_OK hands the "updated_data" map to the current sub-section fragment, while
     * HHRG_SUCCESS_CODE or AIDE_RESULT passes that code back to this screen's caller and closes
     * it.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Map updatedData = (Map) result.getData().getSerializableExtra("updated_data");
            mSubSectionsFragment.updatePatientInformation(updatedData);
        } else if (result.getResultCode() == Constants.HHRG_SUCCESS_CODE || result.getResultCode() == Constants.AIDE_RESULT) {
            setResult(result.getResultCode());
            finish();
        } else if (result.getResultCode() == Constants.HHRG_SUCCESS_CODE) {
            setResult(result.getResultCode());
            finish();
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills the @Inject fields before mAnalyticsService and mVisitDetailsDatabase are read
        // below.
        LibraryInjector.get().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sections);
        // Must follow setContentView, because the bound views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);
        mAnalyticsService.logAnalyticEvent(mVisitDetailsDatabase.getNoteTypeId());
        // Relies on mPresenter having been set by initPresenter, and also supplies the title and
        // subtitle used for up navigation.
        mPresenter.onCreated();
        enableUpNavigation(mPresenter.getTitle(), mPresenter.getSubTitle());

        // Clears "showPin" on every creation of this screen; apply writes in the background
        // without blocking.
        SharedPreferences editor = getSharedPreferences(NOTES_LIB_PREFS, MODE_PRIVATE);
        editor.edit().putBoolean("showPin", false).apply();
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
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the collapse and cancel entries from menu_item, so only the remaining items show
        // here.
        menu.findItem(R.id.action_collapse).setVisible(false);
        menu.findItem(R.id.notes_action_cancel).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_item, menu);
        return true;
    }

    public static Intent newIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SectionListActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected Presenter initPresenter() {
        mPresenter = new SectionListPresenter(this, new SectionListModel(this));
        return mPresenter;
    }

    /**
     * Collapse returns false to leave the event unhandled, and home is routed through
     * onBackPressed so it follows the same unlock rules. Patient chart opens the chart but still
     * falls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_collapse) {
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
        // On tablets back always fires unlock with empty callbacks and closes right away, without
        // waiting for the unlock to finish.
        if (mIsTablet) {
            mPresenter.unLockNote(() -> {
            }, e -> {
            });
            this.finish();
        } else {
            // Inside this branch mIsTablet is false, so the threshold is zero: any back-stack
            // entry with a fragment present returns to the section list instead of leaving.
            if (getSupportFragmentManager().getBackStackEntryCount() > (mIsTablet ? 1 : 0)
                    && mSubSectionsFragment != null) {
                mSubSectionsFragment.showSections();
            } else {
                mPresenter.unLockNote(() -> {
                }, e -> {
                });
                super.onBackPressed();
            }
        }
    }

    @Override
    public void finish() {
        // Runs library cleanup on every path that reaches finish, including save-and-exit, tablet
        // back and forwarded activity results.
        NotesV2Library.cleanup();
        super.finish();
    }

    @Override
    public void initAdapter() {
        // Section taps go straight to the presenter, which decides what to show. Nested scrolling
        // is off so the list scrolls along with its parent layout.
        mSectionAdapter = new SectionAdapter(this, mVisitDetailsDatabase.getNoteTypeId());
        mSectionAdapter.setOnItemClickListener(mPresenter::onSectionClicked);
        mSectionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSectionRecyclerView.setAdapter(mSectionAdapter);
        mSectionRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void setSections(List<Section> sections) {
        // A null or empty list is ignored, so any sections already shown stay as they are.
        if (Collections.isNullOrEmpty(sections)) {
            return;
        }
        mSectionAdapter.setSections(sections);
        // On tablets the first section is opened automatically so the detail pane is never empty.
        if (mIsTablet) {
            mPresenter.onSectionClicked(sections.get(0));
        }
    }

    @Override
    public void onSectionStatusUpdate(SectionStatus sectionStatus) {
        mSectionAdapter.onSectionStatusUpdate(sectionStatus);
    }

    @Override
    public void onSectionErrorsUpdate(Section section, int errorRedCount) {
        mSectionAdapter.onSectionErrorsUpdate(section, errorRedCount);
    }

    @Override
    public void showSubSections(String category) {
        Ui.dismissKeyboardOnTouch(mSectionRecyclerView, this);
        // A new fragment is made on each call and stored, so back handling and activity results
        // always reach the one on screen.
        mSubSectionsFragment = SubSectionsFragment.newInstance(category, true);
        displayFragment(mSubSectionsFragment);
    }

    public ViewGroup getFragmentContainer() {
        return mFragmentContainer;
    }

    private void displayFragment(Fragment fragment) {
        try {
            int numberOfChildren = mFragmentContainer.getChildCount();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                    .beginTransaction();

            // The first fragment is added, sliding in from the right on phones only, and later
            // ones replace it. Every call pushes a back-stack entry, which onBackPressed uses to
            // tell whether sub-sections are showing.
            if (numberOfChildren == 0) {
                if (!mIsTablet) {
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right,
                            R.anim.enter_from_right, R.anim.exit_to_right);
                }
                fragmentTransaction.add(mFragmentContainer.getId(), fragment, "SubSectionsFragment");
            } else {
                fragmentTransaction.replace(mFragmentContainer.getId(), fragment, "SubSectionsFragment");
            }

            fragmentTransaction.addToBackStack("SubSectionsFragment");
            // Allows committing after state has been saved. A transaction that still fails with
            // IllegalStateException is only logged and recorded, and nothing is shown.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException ise) {
            NotesV2Log.e("ExceptionTag", ise.getMessage());
            mAnalyticsService.recordException(new Throwable("IllegalStateException: Can not perform this action after onSaveInstanceState"));
        }
    }

    @Override
    public void changeSection(boolean moveForward) {
        // Starts the loading indicator here; the presenter is left to hide it once the new section
        // is in place.
        showLoading(true);
        mPresenter.changeSection(moveForward);
    }

    @Override
    public void updateSelectedSection(final int selectedPosition) {
        if (mSectionRecyclerView != null && mSectionAdapter != null) {
            // Posted so it runs after the current layout pass. The old selected row is refreshed
            // before the index changes, so both the old and new rows redraw.
            mSectionRecyclerView.post(() -> {
                mSectionAdapter.notifyItemChanged(mSectionAdapter.getSelectedPosition());
                mSectionAdapter.setSelectedPosition(selectedPosition);
                mSectionAdapter.notifyItemChanged(selectedPosition);
            });
        }
    }


    public void showPocOrdersProfile() {
        Ui.dismissKeyboardOnTouch(mSectionRecyclerView, this);
        startActivity(ProfilePocActivity.newIntent(this, Boolean.FALSE));
    }

    @Override
    public void showPatientChartActivity() {
        if (mFeaturesService != null) {
            mFeaturesService.showPatientProfileActivity(this, mVisitDetailsDatabase.getPatientId(), "");
        }
    }

    @Override
    public void showError() {
        // The visibility checks mean the error view toggles only on a real state change, and
        // repeated calls do nothing.
        if (mSectionRecyclerView != null && mSectionRecyclerView.getVisibility() == View.VISIBLE) {
            mSectionRecyclerView.setVisibility(View.GONE);
            showNetworkError(true);
        }
    }

    @Override
    public void showSectionList() {
        if (mSectionRecyclerView != null && mSectionRecyclerView.getVisibility() != View.VISIBLE) {
            mSectionRecyclerView.setVisibility(View.VISIBLE);
            showNetworkError(false);
        }
    }

    @Override
    public void showListOfPreviousNotes(List<PreviousAssessmentData> listOfPreviousNotes) {
        mLoadPreviousNoteSpinner.setAdapter(makeAdapter(listOfPreviousNotes));
    }

    /**
     * Index 0 is always a hint row, so spinner position p stands for listOfPreviousNotes entry
     * p-1; notes titled A and B give [hint, A, B]. The first null or untitled entry stops the
     * loop: for [A, null, C] the result is [no-previous text, A] with the spinner disabled. An
     * empty or null list gives [no-previous text], also disabled.
     */
    private ArrayAdapter makeAdapter(List<PreviousAssessmentData> listOfPreviousNotes) {
        mListOfPreviousNotes = listOfPreviousNotes;
        List<String> listOfTitles = new ArrayList<>();
        listOfTitles.add(0, "Load Previous Note");
        if (!Collections.isNullOrEmpty(listOfPreviousNotes)) {
            mLoadPreviousNoteSpinner.setEnabled(true);
            for (int i = 0; i < listOfPreviousNotes.size(); ++i) {
                PreviousAssessmentData previousAssessmentData = listOfPreviousNotes.get(i);
                if (previousAssessmentData != null && !Strings.isNullOrEmpty(previousAssessmentData.getTitle())) {
                    listOfTitles.add(previousAssessmentData.getTitle());
                } else {
                    showNoPreviousNote(listOfTitles);
                    break;
                }
            }
        } else {
            showNoPreviousNote(listOfTitles);
        }

        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(SectionListActivity.this,
                R.layout.support_simple_spinner_dropdown_item, listOfTitles) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Only the hint row is coloured; other rows keep the layout's default colour.
                if (position == 0) {
                    // Show the hint item in blue
                    tv.setTextColor(mBlue);
                }
                return view;
            }
        };
        spinnerAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        return spinnerAdapter;
    }

    private void showTapToChooseInGrey(int position, View view) {
        // The hint row turns grey when no previous notes were given and blue when some were.
        if (position == 0 && view != null) {
            ((TextView) view).setTextColor(Collections.isNullOrEmpty(mListOfPreviousNotes) ? mGrey : mBlue);
        }
    }

    private void showNoPreviousNote(List<String> listOfTitles) {
        listOfTitles.set(0, mNoPreviousNote);
        mLoadPreviousNoteSpinner.setEnabled(false);
    }

    public void onPreviousNoteSelected(View view, int position) {
        showTapToChooseInGrey(position, view);
        // Position 0 is the hint, so choosing it never loads anything.
        if (position > 0) {
            mPresenter.askIfSureToLoadPrevNote(position);
        }
    }

    @Override
    public void showAlertIfSureToLoadPrevNote(int position) {
        new AlertDialog.Builder(this)
                .setTitle("Warning")
                .setMessage(mWarningLoadPrevNote)
                .setNegativeButton("No", (dialog, which) -> mLoadPreviousNoteSpinner.setSelection(0))
                .setPositiveButton("Yes", (dialog, i) -> mPresenter.loadPreviousNote(position))
                .create()
                .show();
    }

    @Override
    public void shouldShowLoadFromPreviousSpinner(boolean show) {
        mLoadPreviousNoteSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateCompleteButtonVisibility(boolean canCompleteNote) {
        // The footer is always shown, with exactly one of Complete Note and Check for Errors
        // visible depending on the flag.
        vFooter.setVisibility(View.VISIBLE);
        if (canCompleteNote) {
            btnCompleteNote.setVisibility(View.VISIBLE);
            btnCheckForErrors.setVisibility(View.GONE);
            btnCompleteNote.setOnClickListener(v -> mPresenter.onCompleteNoteClicked());
        } else {
            btnCompleteNote.setVisibility(View.GONE);
            btnCheckForErrors.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToCompleteNoteView(String noteId, String medicareNumber) {
        showLoading(true);
        // Changed answers are pushed before completing. INVALID_DATA only shows a message and
        // keeps the note open. Any other error code deletes all local data and closes the screen.
        // A failed request still goes on to the time check.
        if (mPresenter.shouldPostAnswers()) {
            mPresenter.pushSavedQuestions(response -> {
                showLoading(false);
                if (response.isValid()) {
                    mPresenter.updateStatus();
                    mPresenter.resetChangedQuestions();
                    // Status is updated and the changed-question set cleared before the time
                    // check, so the completion flow starts from saved answers.
                    checkIfTimeIsFilled();
                } else {
                    if (response.getErrorCode() == ErrorCode.INVALID_DATA) {
                        showToast(ErrorCode.getSaveNoteErrorMessage(response.getErrorCode()));
                    } else {
                        mPresenter.deleteAllData();
                        showToast(ErrorCode.getSaveNoteErrorMessage(response.getErrorCode()));
                        finish();
                    }
                }

            }, error -> {
                hideLoadingAndCheckTimeFilled();
                NotesV2Log.i(TAG, "Push Save Question => Navigate to Complete Note Failed");
            });

        } else {
            hideLoadingAndCheckTimeFilled();
        }
    }

    @Override
    public void loadCompleteNoteFeature(Bundle bundle) {
        // Assumes mFeaturesService was injected; unlike showPatientChartActivity there is no null
        // check here.
        startActivity(mFeaturesService.showCompleteNoteActivity(this, bundle));
    }

    @Override
    public void showSnackBar(@StringRes int messageResId, int duration) {
        Snackbar.make(mSectionRecyclerView, messageResId, duration).show();
    }

    private void hideLoadingAndCheckTimeFilled() {
        showLoading(false);
        checkIfTimeIsFilled();
    }

    private void checkIfTimeIsFilled() {
        // The check runs in the presenter and answers through this callback. Only a filled time
        // moves on to completion, otherwise a warning dialog blocks it.
        mPresenter.checkIfTimeIsFilled(timeIsFilled -> {
            if (timeIsFilled) {
                mPresenter.loadCompleteNoteFeature();
            } else {
                showDialog(mWarning, mCompleteNoteTimeError);
            }
        });
    }


    @Override
    public void showFailureMessage() {
        showToast(mErrorMessage);
    }

    @Override
    public void showWarningMessage(Integer warningMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.warning));
        builder.setMessage(getString(warningMessage));
        builder.setNeutralButton(mAlertDialogButtonText, (dialog, which) -> {
            // Matches on the exact resolved message text, so only these two English strings open a
            // handler and any other message just closes the dialog. Each match first saves
            // "clicked" as the answer. If no note details are loaded, the answer is saved but
            // nothing opens.
            switch (getString(warningMessage)) {
                case "Please specify Emergency Preparedness":
                    Question emergencyPreparedness = mPresenter.getEmergencyPreparedness();
                    mPresenter.saveQuestionAndAnswer(emergencyPreparedness, "clicked");
                    NoteDetails noteDetails = NotesV2InstanceManager.getNoteDetails();
                    if (noteDetails != null) {
                        EmergencyPreparednessHandler emergencyHandler = new EmergencyPreparednessHandler();
                        emergencyHandler.onEmergencyPreparednessClick(this, noteDetails);
                    }
                    break;
                case "Please specify Advanced Care Plan":
                    Question advanceCarePlan = mPresenter.getAdvanceCarePlan();
                    mPresenter.saveQuestionAndAnswer(advanceCarePlan, "clicked");
                    noteDetails = NotesV2InstanceManager.getNoteDetails();
                    if (noteDetails != null) {
                        AdvancedCarePlanHandler advancedCarePlanHandler = new AdvancedCarePlanHandler();
                        advancedCarePlanHandler.showAdvancedCarePlan(this, noteDetails);
                    }
                    break;
                default:
                    dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public void startCheckForError() {

        // Goes through activityLauncher so the result codes are handled by its callback.
        activityLauncher.launch(new Intent(SectionListActivity.this, CheckForErrorActivity.class));
    }

    @Override
    public void showSuccessMessage() {
        showToast(mSuccessMessage);
    }

    @OnClick(R2.id.btn_tryAgain)
    public void onTryAgainClick() {
        // Shows the list again and hides the network error before reloading, so a new failure can
        // switch back through showError.
        showSectionList();
        mPresenter.loadSectionList();
    }

    @OnClick(R2.id.btn_checkForErrors)
    public void onCheckForErrorClick() {
        // Checking for errors needs a connection; offline it only shows a toast.
        if (Utility.hasInternet(SectionListActivity.this)) {
            mPresenter.onCheckForErrorClicked();
        } else {
            showToast(R.string.oasis_offline_message);
        }
    }

    @OnClick(R2.id.btn_saveAndExit)
    public void onSaveAndExitClick() {
        showLoading(true);
        // Two outcomes are handled. On the first callback the note is unlocked and the screen
        // closed whether or not unlock succeeds. On the second, true does the same and false keeps
        // the screen open with the failure toast.
        mPresenter.saveAndExitNotes(saveNoteResponse -> {
            mPresenter.unLockNote(() -> {
                showLoading(false);
                finish();
            }, e -> {
                showLoading(false);
                finish();
            });
        }, success -> {
            if (success) {
                mPresenter.unLockNote(() -> {
                    showLoading(false);
                    finish();
                }, e -> {
                    showLoading(false);
                    finish();
                });

            } else {
                showLoading(false);
                showFailureMessage();
            }
        });

    }

    @OnClick(R2.id.btn_completeNote)
    public void onCompleteButtonClicked() {
        mPresenter.onCompleteNoteClicked();
    }

    /**
     * Observer callback fired on each notification: the offline banner refreshes, and queued
     * offline calls are sent only while a connection exists.
     */
    @Override
    public void update(Observable o, Object arg) {
        offlineBanner.hideOrShow();
        if (Utility.hasInternet(SectionListActivity.this)) {
            mPresenter.postOfflineCalls();
        }
    }

    /**
     * Lets other code start activities whose results go through this screen's single result
     * handler.
     */
    public ActivityResultLauncher<Intent> getActivityLauncher(){
        return activityLauncher;
    }
}
