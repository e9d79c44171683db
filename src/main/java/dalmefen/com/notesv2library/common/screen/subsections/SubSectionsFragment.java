/*
 * Shows one section's subsections as an expandable list of form questions and connects the list
 * adapter's save, option, ICD-10 lookup and text-change callbacks to a SubSectionsPresenter, which
 * decides what each footer button does. In onAttach the host activity is taken as either a
 * SectionListView or a VisitNoteView, and that listener is then used for section switching, the
 * loading indicator and removing the fragment. Results from the ICD-10 search, signature capture,
 * error check and complete-note screens come back through onActivityResult or the two registered
 * launchers. Each result is either passed to the presenter or closes the host activity. A static
 * map of fields with their old answers and a static no-save flag are shared by all instances:
 * newInstance resets the map, cancelling hands it to the presenter, and the flag makes the next
 * onPause skip its save.
 */
package dalmefen.com.notesv2library.common.screen.subsections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.base.BaseFragment;
import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.screen.NotesV2Signature.NotesV2SignatureActivity;
import dalmefen.com.notesv2library.common.screen.aidecareplan.SignatureActivity;
import dalmefen.com.notesv2library.common.screen.checkforerror.CheckForErrorActivity;
import dalmefen.com.notesv2library.common.screen.covid.CovidActivity;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity;
import dalmefen.com.notesv2library.common.screen.sections.SectionListView;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.ExpandableListAdapter;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteView;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.util.Constants;
import dalmefen.com.notesv2library.common.util.ErrorCode;
import dalmefen.com.notesv2library.common.util.Feature;
import dalmefen.com.notesv2library.common.util.FooterButton;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.databinding.SubSectionsBinding;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the SubSectionsView the presenter drives, as the group-expand listener of the list,
 * and as the one click listener shared by every footer button.
 */
public class SubSectionsFragment extends BaseFragment implements SubSectionsView, ExpandableListView.OnGroupExpandListener, View.OnClickListener {

    /**
     * Argument keys written by newInstance and read back from getArguments.
     */
    private static final String SECTION_NAME = "sectionName";
    private static final String SHOW_OPTIONS_MENU = "showOptionsMenu";

    /**
     * Saved-state keys that keep the pending ICD-10 lookup target across recreation.
     */
    private static final String ICD10_QUESTIONS_OPTION_INDEX = "icd10QuestionOptionIndex";
    private static final String ICD10_QUESTION_NAME = "icd10QuestionName";

    /**
     * Request codes for startActivityForResult, matched again in onActivityResult to pick the
     * branch that handles the result.
     */
    private static final int ICD10_SEARCH_CODE = 123;
    private static final int SIGNATURE_STATUS_COMPLETE = 115;

    /**
     * Static, so every instance shares it. newInstance replaces it with a new empty map, and
     * overWriteOldAnswers gives it to the presenter when the user confirms a cancel.
     */
    private static Map<FormField, String> sFormFieldsWithOldAnswers;
    private SubSectionsPresenter mPresenter;

    private ExpandableListAdapter mExpandableListAdapter;
    private SubSectionsBinding mBinding;
    /**
     * Counts onGroupExpand callbacks once expandAllGroups has registered the listener, including
     * expansions the user makes later.
     */
    private int mExpandedGroupCount = 0;
    /**
     * Group count taken in expandAllGroups, so onGroupExpand knows when every group has opened.
     */
    private int mTotalGroupCount;
    /**
     * Both injected services are null until LibraryInjector runs in onCreateView.
     */
    @Inject
    protected INotesFeaturesService mFeaturesService;
    @Inject
    protected IAnalyticsService mAnalyticsService;
    /**
     * onAttach sets at most one of these two, and many methods null-check them because a
     * VisitNoteView host leaves mSwitchSectionListener null.
     */
    private SectionListView mSwitchSectionListener;
    private VisitNoteView mVisitNoteListener;
    /**
     * Hold the question and option index of the ICD-10 lookup in progress, set in
     * navigateToSearchIcd10 and kept in the saved-instance bundle.
     */
    private String mIcd10QuestionName;
    private int mIcd10InputIndex;
    /**
     * Static flag shared by all instances, raised by setShouldNotSave or by the cancel dialog's
     * "yes", and cleared by the next onPause instead of saving.
     */
    private static boolean mShouldNotSave;

    /**
     * Stores the section name and menu flag as arguments. It also replaces the shared old-answers
     * map, so answers collected for any earlier instance are dropped.
     */
    public static SubSectionsFragment newInstance(String sectionName, boolean showOptionsMenu) {
        SubSectionsFragment fragment = new SubSectionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SECTION_NAME, sectionName);
        bundle.putBoolean(SHOW_OPTIONS_MENU, showOptionsMenu);
        fragment.setArguments(bundle);
        sFormFieldsWithOldAnswers = new HashMap<>();
        fragment.clearFormFieldWIthOldAnswers();
        return fragment;
    }

    /**
     * Lets outside code stop the next onPause from saving. onPause then clears the flag, so only
     * one pause is skipped.
     */
    public static void setShouldNotSave() {
        mShouldNotSave = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that implements both interfaces is treated only as a SectionListView, and
        // mVisitNoteListener stays null.
        if (context instanceof SectionListView) {
            mSwitchSectionListener = ((SectionListView) context);
        } else if (context instanceof VisitNoteView) {
            mVisitNoteListener = ((VisitNoteView) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is always requested, but onPrepareOptionsMenu shows its items only when the
        // SHOW_OPTIONS_MENU argument is true.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SubSectionsBinding.inflate(inflater, container, false);
        // Injection happens here, before the presenter is built, so the services are ready for
        // anything the presenter triggers. The presenter gets the arguments before setPresenter
        // hands it to the base class.
        LibraryInjector.get().inject(this);
        mPresenter = new SubSectionsPresenter(this, new SubSectionsModel(getContext()));
        mPresenter.setExtras(getArguments());
        setPresenter(mPresenter);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the ICD-10 lookup target before the footer listeners are attached.
        loadSavedState(savedInstanceState);

        // Every footer button, including the triple-layout variants, goes to onClick, which
        // dispatches on the view id.
        mBinding.switchSectionBar.leftSection.setOnClickListener(this);
        mBinding.switchSectionBar.rightSection.setOnClickListener(this);
        mBinding.switchSectionBar.showSections.setOnClickListener(this);
        mBinding.switchSectionBar.buttonCompleteNote.setOnClickListener(this);
        mBinding.switchSectionBar.buttonSaveNote.setOnClickListener(this);
        mBinding.switchSectionBar.buttonSaveAndExit.setOnClickListener(this);
        mBinding.switchSectionBar.buttonCancel.setOnClickListener(this);
        mBinding.switchSectionBar.checkErrorSaveAndExitButton.setOnClickListener(this);
        mBinding.switchSectionBar.checkErrorCheckForErrorButton.setOnClickListener(this);
        mBinding.switchSectionBar.buttonCancelTriple.setOnClickListener(this);
        mBinding.switchSectionBar.buttonCompleteNoteTriple.setOnClickListener(this);
        mBinding.switchSectionBar.buttonSaveAndExitTriple.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After recreation the host is asked to remove the existing subsection fragment, and the
        // presenter is not started. presenter.onCreated runs only on a fresh creation.
        if (savedInstanceState != null) {
            if (mSwitchSectionListener != null) {
                mSwitchSectionListener.removeExistingSubsectionFragment();
            } else if (mVisitNoteListener != null){
                mVisitNoteListener.removeExistingSubsectionFragment();
            }
        } else {
            mPresenter.onCreated();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is cleared when the save is skipped, so one skip happens per raise of the flag.
        if (!mShouldNotSave) {
            mPresenter.onPause();
        } else {
            mShouldNotSave = false;
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Requires the arguments that newInstance sets. When the flag is false, super is not
        // called and the items keep their default visibility.
        if (getArguments().getBoolean(SHOW_OPTIONS_MENU)) {
            menu.findItem(R.id.action_collapse).setVisible(true);
            menu.findItem(R.id.notes_action_cancel).setVisible(true);
            super.onPrepareOptionsMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item's current title decides the action: if it reads the collapse text, all groups
        // collapse and the title becomes the expand text; otherwise all groups expand and the
        // title goes back to collapse.
        if (item.getItemId() == R.id.action_collapse) {
            String expandTitle = getString(R.string.collapse);
            if (item.getTitle().equals(expandTitle)) {
                collapseAllGroups();
                item.setTitle(getString(R.string.expand));
            } else {
                expandAllGroups();
                item.setTitle(expandTitle);
            }
        } else if (item.getItemId() == R.id.notes_action_cancel) {
            // The flag is set only when "yes" is chosen. After "no", the next pause still saves.
            showDialog(
                    getString(R.string.cancel_changes),
                    getString(R.string.cancel_changes_confirmation),
                    true,
                    getString(R.string.no),
                    getString(R.string.yes),
                    (dialog, which) -> {
                        dialog.dismiss();
                    },
                    (dialog, which) -> {
                        // The flag is raised before re-showing the section, so the pause caused by
                        // replacing this fragment does not save the discarded edits. The presenter
                        // then restores the old answers.
                        mShouldNotSave = true;
                        overWriteOldAnswers();
                        // The host cast depends on the presenter's OASIS check:
                        // SectionListActivity when it is true and VisitNoteActivity otherwise. The
                        // host must really be that type, or the cast fails.
                        if (mPresenter.isOasis()) {
                            ((SectionListActivity)getActivity()).showSubSections(getArguments().getString(SECTION_NAME));
                        } else {
                            ((VisitNoteActivity)getActivity()).showSubSections(getArguments().getString(SECTION_NAME));
                        }
                    }
            );
        }
        // Always returns false, so the selection is not reported as consumed.
        return false;
    }

    private void overWriteOldAnswers() {
        // Passes the live shared map, not a copy, so whatever was put into it through
        // getFormFieldsWithOldAnswers reaches the presenter.
        mPresenter.overWriteOldAnswers(sFormFieldsWithOldAnswers);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The question name may still be null if no lookup was started; Bundle stores the null as
        // it is.
        outState.putString(ICD10_QUESTION_NAME, mIcd10QuestionName);
        outState.putInt(ICD10_QUESTIONS_OPTION_INDEX, mIcd10InputIndex);
    }

    private void loadSavedState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mIcd10QuestionName = savedInstanceState.getString(ICD10_QUESTION_NAME);
            mIcd10InputIndex = savedInstanceState.getInt(ICD10_QUESTIONS_OPTION_INDEX);
        }
    }

    @Override
    public String getSectionName() {
        // Unlike onPrepareOptionsMenu, this returns null instead of failing when no arguments are
        // set.
        return getArguments() == null ? null : getArguments().getString(SECTION_NAME);
    }

    @Override
    public ExpandableListView getExpandableList() {
        return mBinding.oasisSubsectionListView;
    }

    @Override
    public ExpandableListAdapter getExpandableAdapter() {
        return mExpandableListAdapter;
    }

    @Override
    public void initAdapter(List<SubSection> subSections) {
        // A null or empty list only shows a toast, and no adapter is created or attached.
        if (Collections.isNullOrEmpty(subSections)) {
            showToast(R.string.no_subsections_text);
        } else {
            // Only in the Demographics section, and with case-insensitive matches on both names,
            // the presenter is asked to remove each subsection named LoadPreviousAssessment.
            if ("Demographics".equalsIgnoreCase(getSectionName())){
                for (int i = 0; i < subSections.size(); i++) {
                    if ("LoadPreviousAssessment".equalsIgnoreCase(subSections.get(i).getName())){
                        mPresenter.removeSubsection(subSections.get(i).getName());
                    }
                }
            }
            mExpandableListAdapter = new ExpandableListAdapter(
                    getContext(), subSections);
            // Each adapter callback goes straight to the presenter, so the adapter never saves
            // anything itself.
            mExpandableListAdapter.setOnQuestionSavedListener(mPresenter::onQuestionSaved);
            mExpandableListAdapter.setOnOptionSavedListener(mPresenter::onOptionSaved);
            mExpandableListAdapter.setOnLookupIcd10Listener(mPresenter::onSearchIcd10);
            // This is null when the host is a VisitNoteView, so the adapter gets no section-switch
            // listener in that case.
            mExpandableListAdapter.setOnSwitchSectionListener(mSwitchSectionListener);
            mExpandableListAdapter.setSaveChangesListener(callback -> {
                mPresenter.attemptToSaveQuestions(callback);
            });
            mExpandableListAdapter.setOnInputTextChangeListener((field, value) -> mPresenter.onInputTextChanged(field, value));
            mExpandableListAdapter.setLifecycleOwner(getActivity());

            // The presenter adds its footer before the adapter is attached to the list view.
            mPresenter.addFooterToListView();

            mBinding.oasisSubsectionListView.setAdapter(mExpandableListAdapter);
            mBinding.oasisSubsectionListView.setNestedScrollingEnabled(false);
        }

        // The loading indicator is hidden whether or not any subsections were loaded.
        if (mSwitchSectionListener != null) {
            mSwitchSectionListener.showLoading(false);
        }
    }

    @Override
    public void navigateToPrevSection() {
        if (mSwitchSectionListener != null) {
            mSwitchSectionListener.changeSection(false);
        }
    }

    @Override
    public void navigateToNextSection() {
        if (mSwitchSectionListener != null) {
            mSwitchSectionListener.changeSection(true);
        }
    }

    @Override
    public void showSections() {
        if (mSwitchSectionListener != null) {
            // The presenter's therapy check updates the complete-button visibility before the back
            // stack is cleared.
            mSwitchSectionListener.updateCompleteButtonVisibility(mPresenter.checkIsTherapy());
        }
        // The entry count is read once, and one popBackStack call is made per entry. For example,
        // 3 entries lead to 3 pops, which removes every stacked fragment.
        int count = getActivity().getSupportFragmentManager().getBackStackEntryCount();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        for (int i = 0; i < count; ++i) {
            fragmentManager.popBackStack();
        }
    }

    @Override
    public void navigateToSearchIcd10(String questionName, int optionIndex, Intent intent) {
        // The target question and option index are stored before the search starts, so
        // onActivityResult, even after recreation, belongs to a known field.
        mIcd10QuestionName = questionName;
        mIcd10InputIndex = optionIndex;
        startActivityForResult(intent, ICD10_SEARCH_CODE);
    }

    @Override
    public void addFooterToListView(boolean updated) {

    }

    @Override
    public void notifyDataSetChanged() {
        // Requires that initAdapter created the adapter from a non-empty list.
        mExpandableListAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideFooter (boolean show)  {
        // Passing true shows section switching and the show-sections button and hides complete and
        // save; passing false does the reverse. On a tablet, true hides the whole bar.
        mBinding.switchSectionBar.showSections.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.switchSectionBar.buttonCompleteNote.setVisibility(show ? View.GONE : View.VISIBLE);
        mBinding.switchSectionBar.switchSection.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.switchSectionBar.buttonSaveNote.setVisibility(show ? View.GONE : View.VISIBLE);

        if (getResources().getBoolean(R.bool.is_tablet) && show) {
            mBinding.switchSectionBar.switchSectionBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void toggleCovidScreening(boolean covidScreening) {
        // On a tablet outside COVID screening the whole bar is shown again, undoing the tablet
        // hide in hideFooter. The cancel and save-exit footer is hidden only during COVID
        // screening.
        if (getResources().getBoolean(R.bool.is_tablet) && !covidScreening) {
            mBinding.switchSectionBar.switchSectionBar.setVisibility(View.VISIBLE);
        }
        mBinding.switchSectionBar.layoutCancelAndSaveExitFooter.setVisibility(covidScreening ? View.GONE : View.VISIBLE);
    }

    @Override
    public void toggleSkillNurseFooter(boolean skillNurseFooter) {
        // Only hides; false leaves both views as they are.
        if (skillNurseFooter) {
            mBinding.switchSectionBar.layoutSaveAndCompleteNoteFooter.setVisibility(View.GONE);
            mBinding.switchSectionBar.switchSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void shouldExpand(boolean shouldExpand) {
        // Expanding removes the options menu, because the collapse toggle is not needed.
        // Collapsing brings the menu back.
        if (shouldExpand) {
            setHasOptionsMenu(false);
            expandAllGroups();
        } else {
            setHasOptionsMenu(true);
            collapseAllGroups();
        }
    }

    @Override
    public void navigateBackToCovidScreenings() {
        if (getActivity() != null) {
            // Returns RESULT_OK with an intent addressed to CovidActivity, then closes the host.
            Intent intent = new Intent(getActivity(), CovidActivity.class);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void startCapturingSignature() {
        if (getContext() != null) {
            // Skipped when the fragment is detached. The result arrives as
            // SIGNATURE_STATUS_COMPLETE.
            startActivityForResult(NotesV2SignatureActivity.newIntent(getContext()), SIGNATURE_STATUS_COMPLETE);
        }
    }

    @Override
    public void goBackWithAnswers(Map<String, Object> answers) {
        if (getActivity() != null) {
            Intent intent = new Intent();
            // Copying into a HashMap makes the extra Serializable, which the Map interface alone
            // is not, so the putExtra overload for Serializable values is chosen.
            intent.putExtra("updated_data", new HashMap<>(answers));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void showOfflineSaveSuccess() {
        Toast.makeText(getActivity(), R.string.offline_save_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void showNoteValidationErrorDialog() {
        showDialog(getString(R.string.validation_dialog_error_title),
                getString(R.string.validation_dialog_error_message), true, null,
                getString(R.string.ok), null, null);
    }

    @Override
    public void disableCompleteButton(Feature feature) {
        // Only INFECTION_LOG and INCIDENT_LOG are handled, each on its own button; any other
        // feature leaves both buttons unchanged.
        if (Feature.INFECTION_LOG == feature) {
            mBinding.switchSectionBar.buttonCompleteNote.setClickable(false);
            mBinding.switchSectionBar.buttonCompleteNote.setEnabled(false);
        } else if (Feature.INCIDENT_LOG == feature) {
            mBinding.switchSectionBar.buttonCompleteNoteTriple.setEnabled(false);
            mBinding.switchSectionBar.buttonCompleteNoteTriple.setClickable(false);
        }
    }

    @Override
    public void enableCompleteButton(Feature feature) {
        if (Feature.INFECTION_LOG == feature) {
            mBinding.switchSectionBar.buttonCompleteNote.setClickable(true);
            mBinding.switchSectionBar.buttonCompleteNote.setEnabled(true);
        } else if (Feature.INCIDENT_LOG == feature) {
            mBinding.switchSectionBar.buttonCompleteNoteTriple.setEnabled(true);
            mBinding.switchSectionBar.buttonCompleteNoteTriple.setClickable(true);
        }
    }

    @Override
    public void startAideCarePlanSignature() {
        Intent intent = new Intent(getContext(), SignatureActivity.class);
        // The result is handled by the activityLauncher callback, not by onActivityResult.
        getActivityLauncher().launch(intent);
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void navigateToCompleteNoteView(String userFirstName, String userLastName) {
        // Loading stays visible until a push callback or the local branch hides it. Without
        // pending answers to post, the flow goes straight to the time check.
        showLoading(true);
        if (mPresenter.shouldPostAnswers()) {
            mPresenter.pushSavedQuestions(saveNotesResponse -> {
                showLoading(false);
                // A valid save updates the status, clears the change tracking and continues to the
                // time check. INVALID_DATA only shows a toast and keeps the user here. Any other
                // error code deletes all local data, shows a toast and closes the host.
                if (saveNotesResponse.isValid()) {
                    mPresenter.updateStatus();
                    mPresenter.resetChangedQuestions();
                    checkIfTimeIsFilled();
                    mPresenter.showSaveNoteSuccessMessage(saveNotesResponse);
                } else if (saveNotesResponse.getErrorCode() == ErrorCode.INVALID_DATA) {
                    showToast(ErrorCode.getSaveNoteErrorMessage(saveNotesResponse.getErrorCode()));
                } else {
                    mPresenter.deleteAllData();
                    showToast(ErrorCode.getSaveNoteErrorMessage(saveNotesResponse.getErrorCode()));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }, errorResponse -> {
                // On error, update status as usual and continue to the time check
                updateStatusAndCheckTimeFilled();
            }, () -> {
                // The third callback of pushSavedQuestions follows the same path as the error
                // callback.
                updateStatusAndCheckTimeFilled();
            });
        } else {
            showLoading(false);
            checkIfTimeIsFilled();
        }
    }

    @Override
    public void loadCompleteNoteFeature(Bundle bundle) {
        // The activity is finished once the complete note screen returns RESULT_OK
        completeVisitLauncher.launch(mFeaturesService.showCompleteNoteActivity(getActivity(), bundle));
    }

    /**
     * Shared by the error and third callbacks of the push in navigateToCompleteNoteView.
     */
    private void updateStatusAndCheckTimeFilled() {
        showLoading(false);
        mPresenter.updateStatus();
        checkIfTimeIsFilled();
    }

    private void checkIfTimeIsFilled() {
        // The answer arrives in a callback. A filled time lets the presenter load the
        // complete-note feature, which reaches loadCompleteNoteFeature; a missing time shows a
        // warning dialog and goes no further.
        mPresenter.checkIfTimeIsFilled(isTimeFilled -> {
            if (isTimeFilled) {
                mPresenter.loadCompleteNoteFeature();
            } else {
                showDialog(getString(R.string.warning), getString(R.string.complete_note_time_error));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The ICD-10 branch needs RESULT_OK and data with extras. The JSON extra is parsed with
        // Gson, and a missing or empty string gives null, which is ignored.
        if (requestCode == ICD10_SEARCH_CODE && resultCode == Activity.RESULT_OK
                && data != null && data.getExtras() != null) {
            String icd10SearchFilterJson = data.getStringExtra("icd10SearchResult");
            Gson gson = new Gson();
            Icd10SearchCriteria filter = gson.fromJson(icd10SearchFilterJson, Icd10SearchCriteria.class);
            if (filter != null) {
                mPresenter.onIcd10SearchCompleted(filter);
            }
        } else if (requestCode == SIGNATURE_STATUS_COMPLETE && resultCode == Activity.RESULT_OK && data != null) {
            // The presenter first takes the signature screen's extras, so getElectronicSignature
            // can read from them before save-and-exit.
            mPresenter.setExtras(data.getExtras());
            mPresenter.covidScreeningSaveAndExit(mPresenter.getElectronicSignature());
        } else if (resultCode == Constants.HHRG_SUCCESS_CODE || requestCode == 129) {
            if (getActivity() != null) {
                getActivity().setResult(resultCode);
                getActivity().finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void expandAllGroups() {
        // The listener is registered before any group expands, so every expansion is counted. For
        // example, 4 groups give 4 onGroupExpand calls, and the last one hides loading if the
        // counter started at 0.
        mTotalGroupCount = mExpandableListAdapter.getGroupCount();
        mBinding.oasisSubsectionListView.setOnGroupExpandListener(this);
        for (int i = 0; i < mTotalGroupCount; i++) {
            mBinding.oasisSubsectionListView.expandGroup(i);
        }
    }

    private void collapseAllGroups() {
        // Collapsing leaves both group counters unchanged.
        for (int i = 0; i < mExpandableListAdapter.getGroupCount(); i++) {
            mBinding.oasisSubsectionListView.collapseGroup(i);
        }
    }

    private void onPreviousSectionClicked() {
        mPresenter.onPreviousSectionTextClicked();
    }

    private void onNextSectionClicked() {
        mPresenter.onNextSectionTextClicked();
    }

    private void onShowSectionsBtnClicked() {
        mPresenter.onShowSectionsBtnClicked();
    }

    private void onCompleteNoteButtonClicked() {
        // The footer handler the presenter returns decides what complete means. An analytics event
        // is logged after it on every click.
        mPresenter.getFooterButtonHandler().onComplete();
        mAnalyticsService.logAnalyticEvent(getString(R.string.skilled_nurse_note_completed));
    }

    private void onSaveNoteButtonClicked() {
        mPresenter.getFooterButtonHandler().onSave();
    }

    private void onSaveAndExitButtonClicked() {
        mPresenter.getFooterButtonHandler().onSaveAndExit();
    }

    private void onCancelButtonClicked() {
        mPresenter.getFooterButtonHandler().onCancel();
    }

    private void onCheckForErrorsClicked() {
        mPresenter.getFooterButtonHandler().onCheckError();
    }

    private void onCheckForErrorsSaveAndExitClicked() {
        // Unlike the other footer actions, this goes to the presenter directly instead of through
        // its footer handler.
        mPresenter.onSaveAndExitClickCheckForError();
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Loading is hidden only on the call where the counter equals the stored total exactly.
        mExpandedGroupCount++;
        if (mTotalGroupCount == mExpandedGroupCount && mSwitchSectionListener != null) {
            mSwitchSectionListener.showLoading(false);
        }
    }

    @Override
    public void showSuccessMessage() {
        showToast(R.string.success_default);
    }

    @Override
    public void showFailureMessage() {
        showToast(R.string.error_default);
    }

    /**
     * Registered as field initializers, because registerForActivityResult must be called before
     * the fragment is created. Only RESULT_OK closes the host.
     */
    private final ActivityResultLauncher<Intent> completeVisitLauncher =
        registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        requireActivity().finish();
                    }
                });

    /**
     * Package-private, but getActivityLauncher is how startAideCarePlanSignature reaches it.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only the aide care plan signature result is passed up and closes the activity.
                if (getActivity() != null
                        && result.getResultCode() == Constants.AIDE_RESULT) {
                    getActivity().setResult(result.getResultCode());
                    getActivity().finish();
                }
            }
    );

    public static Map<FormField, String> getFormFieldsWithOldAnswers() {
        // Returns the shared live map and not a copy, so callers' changes are what a confirmed
        // cancel restores.
        return sFormFieldsWithOldAnswers;
    }

    private void clearFormFieldWIthOldAnswers() {
        // Does nothing when the map is null or empty.
        if (!Collections.isNullOrEmpty(sFormFieldsWithOldAnswers)) {
            sFormFieldsWithOldAnswers.clear();
        }
    }

    public void updatePatientInformation(Map<String, Object> answers) {
        // Uses mPresenter, which exists only after onCreateView.
        mPresenter.updatePatientInformation(answers);
    }

    private ActivityResultLauncher<Intent> getActivityLauncher() {
        return activityLauncher;
    }

    @Override
    public void toggleFooterButtonsLayout(FooterButton visibleButton) {
        // Each case sets only the layouts it names, and all others keep their earlier visibility.
        // HIDE_SAVE_AND_COMPLETE keeps the save-and-complete footer but hides its save button. A
        // null value throws when switched on.
        switch (visibleButton) {
            case SAVE_AND_COMPLETE:
                mBinding.switchSectionBar.layoutSaveAndCompleteNoteFooter.setVisibility(View.VISIBLE);
                mBinding.switchSectionBar.layoutCancelAndSaveExitFooter.setVisibility(View.GONE);
                break;
            case CANCEL_AND_SAVE_EXIT:
                mBinding.switchSectionBar.layoutSaveAndCompleteNoteFooter.setVisibility(View.GONE);
                mBinding.switchSectionBar.layoutCancelAndSaveExitFooter.setVisibility(View.VISIBLE);
                break;
            case HIDE_SAVE_AND_COMPLETE:
                mBinding.switchSectionBar.layoutSaveAndCompleteNoteFooter.setVisibility(View.VISIBLE);
                mBinding.switchSectionBar.buttonSaveNote.setVisibility(View.GONE);
                mBinding.switchSectionBar.layoutCancelAndSaveExitFooter.setVisibility(View.GONE);
                break;
            case CHECK_ERROR_AND_SAVE_EXIT:
                mBinding.switchSectionBar.layoutCheckForErrorFooter.setVisibility(View.GONE);
                mBinding.switchSectionBar.layoutSaveAndCompleteNoteFooter.setVisibility(View.GONE);
                mBinding.switchSectionBar.layoutCancelAndSaveExitFooter.setVisibility(View.GONE);
                break;
            case SAVE_CANCEL_COMPLETE:
                mBinding.switchSectionBar.layoutCheckForErrorFooter.setVisibility(View.GONE);
                mBinding.switchSectionBar.layoutSaveAndCompleteNoteFooter.setVisibility(View.GONE);
                mBinding.switchSectionBar.layoutCancelAndSaveExitFooter.setVisibility(View.GONE);
                mBinding.switchSectionBar.layoutCancelSaveContinueFooter.setVisibility(View.VISIBLE);
            default:
        }
    }

    @Override
    public void navigateToCheckForErrorScreen() {
        // Started with HHRG_SUCCESS_CODE as its request code, and the result goes to
        // onActivityResult.
        startActivityForResult(new Intent(getContext(), CheckForErrorActivity.class),
                Constants.HHRG_SUCCESS_CODE);
    }

    @Override
    public void onClick(View view) {
        // Each pair of ids, one from the normal layout and one from the triple layout, leads to
        // the same handler. A click from any other id is ignored.
        int id = view.getId();
        if (id == R.id.left_section) {
            onPreviousSectionClicked();

        } else if (id == R.id.right_section) {
            onNextSectionClicked();

        } else if (id == R.id.show_sections) {
            onShowSectionsBtnClicked();

        } else if (id ==  R.id.button_complete_note ||
                id == R.id.button_complete_note_triple) {
            onCompleteNoteButtonClicked();

        } else if (id ==  R.id.button_save_note) {
            onSaveNoteButtonClicked();

        } else if (id == R.id.button_save_and_exit ||
                id == R.id.button_save_and_exit_triple) {
            onSaveAndExitButtonClicked();

        } else if (id == R.id.button_cancel ||
                id == R.id.button_cancel_triple) {
            onCancelButtonClicked();

        } else if (id == R.id.check_error_save_and_exit_button) {
            onCheckForErrorsSaveAndExitClicked();

        } else if (id == R.id.check_error_check_for_error_button) {
            onCheckForErrorsClicked();

        }
    }
}
