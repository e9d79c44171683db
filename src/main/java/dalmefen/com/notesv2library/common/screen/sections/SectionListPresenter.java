/*
 * Presenter for the section list screen: it uploads locally saved answers, fetches the assessment
 * form through the model, and hands the resulting sections to the view. Loading starts at
 * onCreated, which pushes pending answers before the fetch; whatever the push outcome, the adapter
 * is initialized and the form requested. mSections and mSectionPosition hold the shown sections
 * and the selected index, and section navigation depends on setSections having run first. The
 * idling-resource counter is incremented before each asynchronous step and decremented on each of
 * its exit paths, so an observer of that resource sees the screen as busy until the work settles.
 */
package dalmefen.com.notesv2library.common.screen.sections;

import android.os.Bundle;
import android.view.View;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.base.BasePresenter;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.util.Feature;
import dalmefen.com.notesv2library.common.util.NoteV2IdlingResource;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import com.google.gson.internal.LinkedHashTreeMap;

import java.util.List;

public class SectionListPresenter extends BasePresenter {

    private static final String TAG = SectionListPresenter.class.getName();

    private final SectionListView mView;
    private final SectionListModel mModel;

    /**
     * Sections from the last schema; null until setSections runs, so onSectionClicked and
     * changeSection must not be called before then.
     */
    private List<Section> mSections;
    /**
     * Index into mSections of the selected section, kept in range by the wraparound in
     * updatePointer.
     */
    private int mSectionPosition;

    public SectionListPresenter(SectionListView view, SectionListModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onCreated() {
        loadSectionList();
    }

    public void loadSectionList() {
        NoteV2IdlingResource.INSTANCE.increment();
        mView.showLoading(true);

        // Without an initialized database nothing is pushed or fetched; the view shows the failure
        // and the counter is balanced right here.
        if (mModel.isDatabaseInitialized()) {
            this.pushSavedQuestions(
                    response -> {
                        // Any server response lands here; only a valid one clears the
                        // changed-question markers and refreshes the status, but local data is
                        // wiped in both cases before the form is fetched again.
                        if (response.isValid()) {
                            mModel.resetChangedQuestions();
                            mModel.updateOasisStatus();
                        }
                        mModel.deleteAllData();
                        mView.initAdapter();
                        mView.setTitle(mModel.getTitle());
                        getOasisWithoutSubscription();
                        NoteV2IdlingResource.INSTANCE.decrement();
                    },
                    success -> {
                        // pushSavedQuestions only ever passes false here, for an empty queue, an
                        // upload error or the model's no-argument callback, so the flag is not
                        // checked and the path is logged as a failure.
                        initAdapterAndGetOasis();
                        NotesV2Log.i(TAG, "Push Saved Questions Failed");
                        NoteV2IdlingResource.INSTANCE.decrement();
                    });
        } else {
            mView.showFailureMessage();
            NoteV2IdlingResource.INSTANCE.decrement();
        }
    }

    public void getOasisWithoutSubscription() {
        NoteV2IdlingResource.INSTANCE.increment();
        // The first callback handles a full API response, the second an error, the third a schema;
        // each path ends by decrementing the counter taken above, onOnlineOasisUpdate doing so
        // inside its deletion callback.
        mModel.updateOasisWithoutSubscription(
                this::onOnlineOasisUpdate,
                throwable -> {
                    mView.showLoading(false);
                    mView.showError();
                    NoteV2IdlingResource.INSTANCE.decrement();
                },
                schema -> {
                    mView.showLoading(false);
                    // A null schema only hides the loader and leaves the current list as it was.
                    if (schema != null) {
                        mModel.deleteUnUsedSectionsAndSubsections(this::setSections);
                    }
                    NoteV2IdlingResource.INSTANCE.decrement();
                }
        );
    }

    private void initAdapterAndGetOasis() {
        mView.initAdapter();
        mView.setTitle(mModel.getTitle());
        getOasisWithoutSubscription();
    }

    private void onOnlineOasisUpdate(ApiResponse apiResponse) {
        mModel.setListOfPreviousNotes(apiResponse.getPreviousAssessmentList());

        // Spinner visibility follows hasViewFromPreviousNotes after the list is stored, and the
        // list itself reaches the view only when that check holds.
        mView.shouldShowLoadFromPreviousSpinner(mModel.hasViewFromPreviousNotes());
        if (mModel.hasViewFromPreviousNotes()) {
            mView.showListOfPreviousNotes(apiResponse.getPreviousAssessmentList());
        }

        // Unused sections are pruned before display; a null schema from the pruning is shown as an
        // error rather than as an empty list.
        mModel.deleteUnUsedSectionsAndSubsections(schema -> {
            if (schema != null) {
                setSections(schema);
                mView.showLoading(false);
                mView.showSectionList();
            } else {
                mView.showLoading(false);
                mView.showError();
            }
            NoteV2IdlingResource.INSTANCE.decrement();
        });

        mModel.updateFormData(apiResponse.getFormData());
    }

    private void setSections(Schema schema) {
        mSections = schema.getSections();
        mView.setSections(mSections);
        // The complete button follows the model's therapy flag each time sections are set.
        mView.updateCompleteButtonVisibility(mModel.isTherapy());
    }

    /**
     * Invoked when user clicks on a section
     * But not when auto advance from section to section.
     *
     * @param section section clicked
     */
    public void onSectionClicked(Section section) {
        // indexOf matches by equals, so the clicked object must be one of the listed sections;
        // otherwise the stored position is -1.
        mSectionPosition = mSections.indexOf(section);
        mView.showSubSections(section.getName());
    }

    private void updatePointer(boolean showNextSection) {
        if (showNextSection){
            // Wraparound at both ends: with 5 sections, next from 4 gives 0 and previous from 0
            // gives 5 - 1 = 4; other positions just add or subtract 1.
            mSectionPosition = ((mSectionPosition + 1) == mSections.size()) ? 0 : mSectionPosition + 1;
        } else {
            mSectionPosition = ((mSectionPosition == 0) ? mSections.size() : mSectionPosition) - 1;
        }
    }

    public void changeSection(boolean showNextSection) {
        // The pointer moves first so the highlighted row, the fetched section and the opened
        // subsections all use the new index.
        updatePointer(showNextSection);
        mView.updateSelectedSection(mSectionPosition);
        Section section = mSections.get(mSectionPosition);
        mView.showSubSections(section.getName());
    }

    public void pushSavedQuestions(ObjectCallback<SaveNotesResponse> callback, ObjectCallback<Boolean> isSuccessful) {
        List<OutGoingElement> questions = mModel.getLocalSavedAnswers();
        // The boolean callback gets false for a null or empty queue, on error and on the model's
        // closing no-argument callback, so this method never reports true.
        if (questions == null || questions.isEmpty()) {
            isSuccessful.onCallback(false);
            return;
        }
        mModel.pushQuestions(mModel.getIsOasis(),
                questions, callback,
                throwable -> isSuccessful.onCallback(false),
                () -> isSuccessful.onCallback(false));
    }

    public void saveAndExitNotes(ObjectCallback<SaveNotesResponse> callback, ObjectCallback<Boolean> isSuccessful) {
        List<OutGoingElement> questions = mModel.getLocalSavedAnswers();
        // Same upload as pushSavedQuestions, but an empty queue and the closing no-argument
        // callback count as success, so only an upload error reports false.
        if (questions == null || questions.isEmpty()) {
            isSuccessful.onCallback(true);
            return;
        }
        mModel.pushQuestions(mModel.getIsOasis(),
                questions, callback,
                throwable -> isSuccessful.onCallback(false),
                () -> isSuccessful.onCallback(true));
    }

    public void unLockNote(SimpleCallback onSuccess, ObjectCallback<Throwable> onFailure) {
        mModel.unLockNote(onSuccess, onFailure);
    }

    public void navigateToPatientChartActivity() {
        mView.showPatientChartActivity();
    }

    public void postOfflineCalls(){
        mModel.postOfflineCalls();
    }

    public void loadPreviousNote(int position) {
        // The snackbar length argument is passed as 0.
        mModel.loadPreviousNote(position,
                () -> mView.showSnackBar(R.string.oasis_previous_note_loaded_successfully,
                        0),
                throwable -> mView.showFailureMessage());
    }

    public void updateOasisStatus(){
        mModel.updateOasisStatus();
    }

    public void askIfSureToLoadPrevNote(int position) {
        mView.showAlertIfSureToLoadPrevNote(position);
    }

    public String getTitle(){
        return mModel.getTitle();
    }

    public String getSubTitle(){
        return mModel.getSubTitle();
    }

    public void onCompleteNoteClicked() {
        mView.showLoading(true);
        mView.navigateToCompleteNoteView(mModel.getTaskId(), mModel.getScheduleInfo());
    }

    public boolean shouldPostAnswers() {
        return !Collections.isNullOrEmpty(mModel.getLocalSavedAnswers());
    }

    public void onCheckForErrorClicked() {
        // A warning appears only if the feature is enabled, its question exists without a
        // "clicked" answer, and the form data does not mark it "clicked"; the care plan is checked
        // first, so at most one warning shows per click.
        if (mModel.isFeatureEnabled(Feature.ADVANCED_CARE_PLAN) && isFeatureNotViewed(Feature.ADVANCED_CARE_PLAN) && !hasBeenCheckedPreviously(Feature.ADVANCED_CARE_PLAN)) {
            mView.showWarningMessage(R.string.view_advance_care_plan);
            return;
        }

        if (mModel.isFeatureEnabled(Feature.EMERGENCY_PREPAREDNESS) && isFeatureNotViewed(Feature.EMERGENCY_PREPAREDNESS) && !hasBeenCheckedPreviously(Feature.EMERGENCY_PREPAREDNESS)) {
            mView.showWarningMessage(R.string.view_emergency_preparedness);
            return;
        }

        mView.showLoading(true);
        // The error check starts either when the server responds or when the push reports false,
        // which includes the case of nothing to push.
        pushSavedQuestions(
                schema -> {
                    mView.startCheckForError();
                    mView.showLoading(false);
                },
                isSuccessful -> {
                    if (!isSuccessful) {
                        mView.startCheckForError();
                        mView.showLoading(false);
                    }
                });
    }

    private Boolean hasBeenCheckedPreviously(Feature feature) {
        LinkedHashTreeMap<String, String> formData = mModel.getFormData();
        boolean checked = false;
        // Missing form data counts as not checked, as does any feature other than the two handled
        // below.
        if (formData == null) {
            return false;
        }

        switch (feature) {
            case ADVANCED_CARE_PLAN:
                checked = getValue(formData, "AdvancedCarePlan");
                break;
            case EMERGENCY_PREPAREDNESS:
                checked = getValue(formData, "RiskEmergencyPreparednessButton");
                break;
        }

        return checked;
    }

    private boolean getValue(LinkedHashTreeMap<String, String> formData, String key) {
        String selectedValue = formData.get(key);
        if (selectedValue != null) {
            // Only the exact string "clicked" counts; an absent key or any other value gives
            // false.
            return selectedValue.equals("clicked");
        }
        return false;
    }

    private boolean isFeatureNotViewed(Feature feature) {
        Question question = null;
        if (feature == Feature.ADVANCED_CARE_PLAN) {
            question = mModel.getAdvanceCarePlan();
        } else if (feature == Feature.EMERGENCY_PREPAREDNESS) {
            question = mModel.getEmergencyPreparedness();
        }

        // A missing question yields false, so no warning is raised for it; a question with a null
        // answer counts as not viewed.
        if (question != null) {
            if (question.getAnswer() != null) {
                return !question.getAnswer().equals("clicked");
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public void updateStatus() {
        // Therapy tasks update the skilled-nurse status even inside an OASIS assessment; only
        // non-therapy OASIS tasks update the OASIS status.
        if (mModel.isOasis()) {
            if (mModel.isTherapy())
                mModel.updateSkilledNurseStatus();
            else
                mModel.updateOasisStatus();
        } else {
            mModel.updateSkilledNurseStatus();
        }
    }

    public void checkIfTimeIsFilled(ObjectCallback<Boolean> callback) {
        mModel.checkIfTimeIsFilled(callback);
    }

    public void resetChangedQuestions() {
        mModel.resetChangedQuestions();
    }

    public void loadCompleteNoteFeature() {
        // Collects task, schedule, time-in, time-out and visit date strings plus the active-wound
        // flag into one bundle for the view's complete-note step.
        Bundle bundle = new Bundle();
        bundle.putString("TaskId", mModel.getTaskId());
        bundle.putString("Schedule_Info", mModel.getScheduleInfo());
        bundle.putString("Time_In", mModel.getTimeIn());
        bundle.putString("Time_Out", mModel.getTimeOut());
        bundle.putString("Visit_Date", mModel.getVisitDate());
        bundle.putBoolean("Has_Active_Wounds", mModel.hasActiveWounds());

        mView.loadCompleteNoteFeature(bundle);
    }

    public int checkIsTherapy() {
        // Returns a View visibility constant, VISIBLE for therapy and GONE otherwise, so the
        // result can go straight to setVisibility.
        return mModel.isTherapy() ? View.VISIBLE : View.GONE;
    }

    public void deleteAllData() {
        mModel.deleteAllData();
    }

    public void saveQuestionAndAnswer(Question question, String answer) {
        mModel.saveQuestionAndAnswer(question, answer);
    }

    public Question getAdvanceCarePlan() {
        return mModel.getAdvanceCarePlan();
    }

    public Question getEmergencyPreparedness() {
        return mModel.getEmergencyPreparedness();
    }
}
