/*
 * Drives one note section screen. It loads the section's subsections into the view, tracks answer
 * validation, and pushes locally saved answers to the server when the screen pauses, when the
 * section list is shown and on the save-and-exit actions. Data work goes to SubSectionsModel and
 * display work to SubSectionsView, and results come back through callbacks that then toggle
 * loading, toasts, dialogs and navigation. Separate flows handle COVID screening, Incident and
 * Infection logs (through a SecondaryNoteHandler picked in the constructor), emergency
 * preparedness, advanced care plan and patient information edits. onCreated must run before the
 * footer button handler is requested, because that helper is only built there.
 */
package dalmefen.com.notesv2library.common.screen.subsections;

import android.os.Bundle;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.base.BasePresenter;
import dalmefen.com.notesv2library.common.handlers.AdvancedCarePlanHandler;
import dalmefen.com.notesv2library.common.handlers.EditPatientInformationHandler;
import dalmefen.com.notesv2library.common.handlers.EmergencyPreparednessHandler;
import dalmefen.com.notesv2library.common.handlers.IncidentLogHandler;
import dalmefen.com.notesv2library.common.handlers.InfectionLogHandler;
import dalmefen.com.notesv2library.common.handlers.SecondaryNoteHandler;
import dalmefen.com.notesv2library.common.helper.NoteFooterButtonHelper;
import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.interfaces.IFooterButtonHandler;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.exceptions.NoConnectivityException;
import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.ValidationObservable;
import dalmefen.com.notesv2library.common.service.api.response.CovidAnswerResponse;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.util.ErrorCode;
import dalmefen.com.notesv2library.common.util.Feature;
import dalmefen.com.notesv2library.common.util.FooterButton;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.CustomCheckBox;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter between SubSectionsView and SubSectionsModel. It sends each user action to a model
 * call and turns the callback result into view updates, such as loading state, messages and
 * navigation.
 */
public class SubSectionsPresenter extends BasePresenter {
    private static final String TAG = "SubSectionsPresenter";
    /**
     * Outgoing element names used to match answers in the COVID screening payload and validation.
     * SignatureTime is compared ignoring case; Name and PersonScreened must match exactly.
     */
    private static final String COVID_SCREENING_NAME = "Name";
    private static final String COVID_SCREENING_PERSON_SCREENED = "PersonScreened";
    private static final String SIGNATURE_TIME = "SignatureTime";
    private final SubSectionsView mView;
    private final SubSectionsModel mModel;
    /**
     * Assigned only in onCreated when note details exist. getFooterButtonHandler dereferences it,
     * so it is null before onCreated and after the missing-details exit.
     */
    private NoteFooterButtonHelper mNoteFooterButtonHelper;
    /**
     * Assigned only for Infection Log and Incident Log notes, judged by the NoteDetails visit name
     * at construction. For any other note it stays null, so cancelSecondaryNote and
     * saveSecondaryNote are only meant for those two logs.
     */
    private SecondaryNoteHandler mSecondaryNoteHandler;

    public SubSectionsPresenter(SubSectionsView view, SubSectionsModel model) {
        super(view, model);
        mView = view;
        mModel = model;

        // isInfectionLog and isIncidentLog read mModel, so the model must be assigned before this
        // check. The handler is assigned only here and is never replaced later.
        if (isInfectionLog()) {
            mSecondaryNoteHandler = new InfectionLogHandler();
        } else if (isIncidentLog()) {
            mSecondaryNoteHandler = new IncidentLogHandler();
        }
    }

    @Override
    public void onCreated() {
        super.onCreated();

        final NoteDetails noteDetails = mModel.getNoteDetails();
        // Without note details the screen shows a generic error and leaves. The rest of setup is
        // skipped, including creation of the footer helper.
        if(noteDetails == null){
            mView.showToast(R.string.error_default);
            mView.onBackPressed();
        }else {

            // Load the section and its subsections
            // Subsections are expanded for covid screening, advanced care plan or progress towards goal
            mModel.getSubsection(mView.getSectionName(), result -> {
                // The title, made of the section label and the visit detail title, is set only
                // when the section is found. For a null result the adapter still gets null
                // subsections, and expansion then depends only on the COVID and note-type checks.
                if (result != null) {
                    mView.setTitle(String.format("%s %s", result.getLabel(), mModel.getVisitDetailTitle()));
                }

                mView.initAdapter(result == null ? null : result.getSubSections());
                mView.shouldExpand(shouldExpand(result));

                // Infection logs start with Complete disabled only when an alert exists. Otherwise
                // their button state is left to handleCompleteButtonForSecondaryNotes.
                if(mModel.getAlert() != null) {
                    if(isInfectionLog()) {
                        mView.disableCompleteButton(Feature.INFECTION_LOG);
                    }
                }

                // Incident logs always start disabled. onInputTextChanged enables Complete once
                // FollowUpComments has text and there is no alert.
                if(isIncidentLog()) {
                    mView.disableCompleteButton(Feature.INCIDENT_LOG);
                }

            });

            // Handle validation
            mModel.validateSection(mView.getSectionName(), validationResult -> {
                // Section validation runs when the screen opens, so existing errors are drawn at
                // once. When there are no errors the view is not refreshed here.
                if (validationResult.hasErrors()) {
                    mView.refresh();
                }
            });

            hideFooterLayout();

            // Initialize footer buttons
            mNoteFooterButtonHelper = new NoteFooterButtonHelper(noteDetails, this);
        }
    }

    /**
     * Expands all subsections when any of three cases holds: a COVID screening type is set, the
     * visit's note type id is exactly AdvancedCarePlan, or the section is ProgressTowardsGoal.
     * Example: a section named progresstowardsgoal in an ordinary note still expands, because that
     * name check ignores case.
     */
    private boolean shouldExpand(Section section) {
        return mModel.getCovidScreeningType() != null ||
                mModel.mVisitDetailsDatabase.getNoteTypeId().equals("AdvancedCarePlan") ||
                isProgressTowardsGoalSection(section);
    }

    private boolean isProgressTowardsGoalSection(Section section) {
        return section != null && "ProgressTowardsGoal".equalsIgnoreCase(section.getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Save question on pause

        pushSavedQuestions(saveNotesResponse -> {
            // A valid save clears changed-question tracking, then recomputes the OASIS or skilled
            // nurse status through updateStatus.
            if (saveNotesResponse.isValid()) {
                mModel.resetChangedQuestions();
                updateStatus();
                return;
            }

            // INVALID_DATA keeps the unsaved local answers and only shows a message. Every other
            // invalid response wipes local data before leaving.
            if (saveNotesResponse.getErrorCode() == ErrorCode.INVALID_DATA) {
                String toastMessage = ErrorCode.getSaveNoteErrorMessage(saveNotesResponse.getErrorCode());
                mView.showToast(toastMessage);
                return;
            }

            // Any other error: discard the local data and close the screen
            mModel.deleteAllData();
            mView.showToast(ErrorCode.getSaveNoteErrorMessage(saveNotesResponse.getErrorCode()));
            mView.onBackPressed();

        }, throwable -> {
            // A thrown error and the offline completion are only logged. Local answers are kept
            // and the screen stays open.
            NotesV2Log.e(TAG, "Save Note Response: %s", throwable.getMessage());

        }, () -> {
            NotesV2Log.i(TAG, "Save Note Offline Failed");
        });
    }

    /**
     * Called when an answer to a question is saved.
     */
    public void onQuestionSaved(Question question, String answer) {

        // Only answers tied to a subsection trigger subsection validation. The model calls back
        // into a view refresh when it is done.
        if (!Strings.isNullOrEmpty(question.getSubSectionName())) {
            validateSubSection(question.getSubSectionName()); // Display green check mark if all are answered
        }

        // NOT-A-CHECK => hide or show the sibling questions
        if (DataType.NOT_A_CHECK.getLabel().equals(question.getDataType())) {
            // CustomCheckBox derives the checked state from the saved answer text. That state
            // hides or shows this question's sibling questions.
            boolean isChecked = CustomCheckBox.isChecked(answer);
            mModel.setSiblingQuestionsHideProperty(question, isChecked);
        }


        // Recomputes Complete after every answer. Only infection logs get past the checks inside;
        // other note types are left unchanged.
        handleCompleteButtonForSecondaryNotes(question);

    }

    public void onOptionSaved(Option option, String answer) {
        // Same as onQuestionSaved but for options, without the NOT-A-CHECK sibling handling.
        if (!Strings.isNullOrEmpty(option.getSubSectionName())) {
            validateSubSection(option.getSubSectionName()); // Display green check mark if all are answered
        }
        handleCompleteButtonForSecondaryNotes(option);
    }

    /**
     * Called when the text of an input field has been changed by the user
     * @param formField the formfield with the text being displayed to the user
     * @param searchText the current text of the field
     */
    public void onInputTextChanged(FormField formField, String searchText) {

        // Enable complete when the follow up comment is not empty and there is no alert
        if(isIncidentLog() && "FollowUpComments".equals(formField.getName())) {

            // Empty text always disables Complete. Non-empty text enables it only when there is no
            // alert; with an alert the button keeps its current state. Other fields and other note
            // types are ignored.
            if(searchText.isEmpty()) {
                mView.disableCompleteButton(Feature.INCIDENT_LOG);
            } else {

                if(mModel.getAlert() == null) {
                    mView.enableCompleteButton(Feature.INCIDENT_LOG);
                }

            }

        }
    }

    public void onPreviousSectionTextClicked() {
        mView.navigateToPrevSection();
    }

    public void onCompleteNoteClicked() {
        // Loading stays on until the model has validated the whole section. The list is refreshed
        // in both outcomes, before either the error dialog or the move to the complete-note
        // screen.
        mView.showLoading(true);
        mModel.validateSection(mView.getSectionName(), validationResult -> {
            mView.showLoading(false);
            mView.refresh();
            if(validationResult.hasErrors()){
                mView.showNoteValidationErrorDialog();
            }else {
                navigateToCompleteNoteView();
            }
        });
    }

    public void validateSubSection(String name) {
        // Validates one subsection by name. The model runs the view refresh as its completion
        // callback, which draws the green check mark.
        mModel.validateSubSection(name, mView::refresh);
    }

    boolean checkIsTherapy() {
        return mModel.isTherapy();
    }

    public void onNextSectionTextClicked() {
        mView.navigateToNextSection();
    }

    void onShowSectionsBtnClicked() {
        // The section list is shown at once, without waiting for the save. Any invalid response
        // then closes the screen, unlike onPause, which keeps local data on INVALID_DATA.
        mView.showSections();
        // Save questions when showing the sections

        pushSavedQuestions(saveNotesResponse -> {
            if (saveNotesResponse.isValid()) {
                updateStatus();
                mModel.resetChangedQuestions();
            } else {
                mView.onBackPressed();
            }

        }, throwable -> {
            NotesV2Log.e(TAG, "Save Note Response: %s", throwable.getMessage());

        }, () -> {
            NotesV2Log.i(TAG, "Save Note Failed");
        });
    }

    public void onSearchIcd10(String mooQuestionName, int mooQuestionSectionId, String icdtype, String icdvalue) {
        // The MOO question's name and section id pass through unchanged. Only the ICD type and
        // value go to the model, which builds the search activity from them.
        mView.navigateToSearchIcd10(mooQuestionName, mooQuestionSectionId, mModel.getIcd10SearchActivity(icdtype, icdvalue));
    }

    public void onIcd10SearchCompleted(Icd10SearchCriteria searchCriteria) {
        // Stores the chosen code on the MOO question before the list is redrawn.
        mModel.saveMooQuestion(searchCriteria);
        mView.notifyDataSetChanged();
    }

    public void attemptToSaveQuestions(SimpleCallback callback) {
        // Tries to send local answers before running callback. The callback runs at once for COVID
        // notes or when nothing is stored; otherwise it runs from each push callback whatever the
        // outcome, so a failed save never blocks the caller. Changed questions are reset only on a
        // valid response.
        if(mModel.getIsCovid()) {
            callback.onCallback();
            return;
        }

        List<OutGoingElement> outGoingElements = mModel.getLocalSavedAnswers();
        if(Collections.isNullOrEmpty(outGoingElements)) {
            callback.onCallback();
            return;
        } else {
            mView.showLoading(true);
            mModel.pushQuestions(outGoingElements, saveNotesResponse -> { // successCallback
                mView.showLoading(false);
                if(saveNotesResponse.isValid()) {
                    mModel.resetChangedQuestions();
                }

                callback.onCallback();
            }, throwable -> { // errorCallback
                NotesV2Log.e(TAG, "Error when attempting to save questions: " + throwable.getMessage());
                mView.showLoading(false);
                callback.onCallback();
            }, () -> { // completedCallback
                mView.showLoading(false);
                callback.onCallback();
            });
        }
    }

    /**
     * if list of questions are not empty, it will save the question to the server
     */
    public void pushSavedQuestions(ObjectCallback<SaveNotesResponse> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback completedCallback) {
        // Skips pushing for COVID notes and for Incident Log, Infection Log and Aide Care Plan
        // visits. The visit name is read from the visit details record, not from NoteDetails. On a
        // skip or an empty list only the loading indicator is cleared and none of the three
        // callbacks runs, so callers must not wait on them.
        if (mModel.getIsCovid() || "Incident Log".equals(mModel.mVisitDetailsDatabase.getVisitName()) || "Infection Log".equals(mModel.mVisitDetailsDatabase.getVisitName()) || "Aide Care Plan".equals(mModel.mVisitDetailsDatabase.getVisitName())) {
                mView.showLoading(false);
                return;
        }
        List<OutGoingElement> outGoingElements = mModel.getLocalSavedAnswers();
        if (outGoingElements == null || outGoingElements.isEmpty()) {
            mView.showLoading(false);
            return;
        }
        mModel.pushQuestions(outGoingElements, successCallback, errorCallback, completedCallback);
    }

    /**
     * Builds a name-to-answer map from local answers and sends it as a COVID screening. With no
     * screening type, or with a null answer list, it only clears loading and runs no callback.
     */
    private void saveCovidScreeningQuestions(String covidScreeningType, ObjectCallback<CovidAnswerResponse> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback completedCallback) {
        if(covidScreeningType == null) {
            mView.showLoading(false);
            return;
        }

        List<OutGoingElement> outGoingElements = mModel.getLocalSavedAnswers();
        Map<String,Object> covidAnswerMap = new HashMap<>();
        if(outGoingElements == null) {
            mView.showLoading(false);
            return;
        }

        // SignatureTime keeps its raw answer object, or the integer 0 when unanswered. Every other
        // element is sent as text, with an empty string for null. Example: a Boolean true answer
        // becomes "true", and an unanswered SignatureTime becomes 0. Duplicate names keep the last
        // element's answer, because HashMap overwrites the earlier entry.
        for(OutGoingElement element : outGoingElements) {
            if(element.getName().equalsIgnoreCase(SIGNATURE_TIME)) {
                covidAnswerMap.put(element.getName(), element.getAnswer() != null ? element.getAnswer() : 0);
                continue;
            }

            covidAnswerMap.put(element.getName(), element.getAnswer() != null ? element.getAnswer().toString() : "");
        }

        mModel.saveCovidScreening(covidScreeningType, covidAnswerMap, successCallback, errorCallback, completedCallback);
    }

    public void removeSubsection(String name) {
        mModel.removeSubSection(name);
    }

    /**
     * Footer visibility depends on OASIS status. For COVID screening the note type is also
     * rewritten to CovidScreening and the footers are picked: SCREENING_QUESTION shows only the
     * skilled nurse footer, SCREENING_READ_ONLY shows both, and any other type shows neither.
     */
    public void hideFooterLayout() {
        mView.hideFooter(mModel.isOasis());
        if (mModel.getCovidScreeningType() != null) {
            mModel.getNoteDetails().setNoteType("CovidScreening");
            mView.toggleSkillNurseFooter(shouldShowSkilledNurseFooter());
            mView.toggleCovidScreening(shouldShowCovidScreening());
        }

    }

    private boolean shouldShowCovidScreening() {
        return "SCREENING_READ_ONLY".equals(mModel.getCovidScreeningType());
    }

    private boolean shouldShowSkilledNurseFooter() {
        return "SCREENING_READ_ONLY".equals(mModel.getCovidScreeningType()) ||
                "SCREENING_QUESTION".equals(mModel.getCovidScreeningType());
    }

    public void addFooterToListView() {
        mView.addFooterToListView(mModel.isOasis());
    }

    public void navigateToCompleteNoteView() {
        // Sends only task id and schedule info, unlike loadCompleteNoteFeature, which builds a
        // full bundle.
        mView.navigateToCompleteNoteView(mModel.getTaskId(), mModel.getScheduleInfo());
    }

    public void saveSkilledNurse() {
        // Loading is shown here and cleared in each callback; if pushSavedQuestions skips, it
        // clears loading itself. A valid save stays on screen with a message. An invalid response
        // or the completed callback leaves the screen. A thrown error stays on screen and shows a
        // failure message.
        mView.showLoading(true);
        pushSavedQuestions(saveNotesResponse -> {
                if(saveNotesResponse.isValid()) {
                    mView.showLoading(false);
                    updateStatus();
                    mModel.resetChangedQuestions();
                    showSaveNoteSuccessMessage(saveNotesResponse);
                    return;
                }

                mView.onBackPressed();
            }, throwable -> {
                mView.showLoading(false);
                mView.showFailureMessage();
                NotesV2Log.e(TAG, "Save Skill Nurse: %s", throwable.getMessage());
            }, () -> { // CompletionCallback
                mView.showLoading(false);
                mView.onBackPressed();
            }
        );
    }

    public void showSaveNoteSuccessMessage(SaveNotesResponse saveNotesResponse) {
        // Shows one toast, chosen by priority: a non-empty custom message from the model, then the
        // response's general message, then the view's default success message.
        String customSaveNoteSuccessMessage = mModel.getCustomSaveNoteSuccessMessage();
        if(!Strings.isNullOrEmpty(customSaveNoteSuccessMessage)) {
            mView.showToast(customSaveNoteSuccessMessage);
            return;
        }

        if(!Strings.isNullOrEmpty(saveNotesResponse.getGeneralMessage())) {
            mView.showToast(saveNotesResponse.getGeneralMessage());
        } else { // No general msg, show success msg
            mView.showSuccessMessage();
        }
    }

    void covidScreeningSaveAndExit(String covidType) {
        // A failed response shows only its first message, if there is one, and stays on screen. A
        // success returns to the COVID screening list. When saveCovidScreeningQuestions returns
        // early, no callback runs and only loading is cleared.
        mView.showLoading(true);
        saveCovidScreeningQuestions(covidType, covidAnswerResponse -> {
            if(covidAnswerResponse.getIsSuccessful()) {
                mView.showLoading(false);
                mView.showSuccessMessage();
                mView.navigateBackToCovidScreenings();
                return;
            }

            mView.showLoading(false);
            if(!Collections.isNullOrEmpty(covidAnswerResponse.getMessages())) {
                mView.showToast(covidAnswerResponse.getMessages().get(0));
            }
        }, throwable -> {
            mView.showLoading(false);
            mView.showToast(throwable.getMessage());
            NotesV2Log.e(TAG, "Covid Screening Save: %s", throwable.getMessage());
        }, () -> {
            mView.showLoading(false);
            NotesV2Log.i(TAG, "Covid Screening Save Failed");
        });
    }

    public void checkIfTimeIsFilled(ObjectCallback<Boolean> callback) {
        mModel.checkIfTimeIsFilled(callback);
    }

    public void updateStatus() {
        // Non-OASIS notes and OASIS therapy notes update the skilled nurse status. Only OASIS
        // notes that are not therapy update the OASIS status.
        if (mModel.isOasis()) {
            if (mModel.isTherapy()) {
                mModel.updateSkilledNurseStatus();
            } else {
                mModel.updateOasisStatus();
            }
        } else {
            mModel.updateSkilledNurseStatus();
        }
    }

    public void loadCompleteNoteFeature() {
        // Bundles every visit key for the complete-note feature. completeSecondaryNote builds a
        // smaller set of the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("TaskId", mModel.getTaskId());
        bundle.putString("Schedule_Info", mModel.getScheduleInfo());
        bundle.putString("Time_In", mModel.getTimeIn());
        bundle.putString("Time_Out", mModel.getTimeOut());
        bundle.putString("Visit_Date", mModel.getVisitDate());
        bundle.putBoolean("Has_Active_Wounds", mModel.hasActiveWounds());
        bundle.putBoolean("isSecondaryNote", mModel.isSecondaryNote());
        mView.loadCompleteNoteFeature(bundle);
    }


    public void overWriteOldAnswers(Map<FormField, String> oldAnswerMap) {
        mModel.revertToOldAnswers(oldAnswerMap);
    }

    public boolean shouldPostAnswers() {
        // True when the model holds at least one locally saved answer; a null list counts as none.
        return !Collections.isNullOrEmpty(mModel.getLocalSavedAnswers());
    }

    public boolean isOasis() {
        return mModel.isOasis();
    }

    public void resetChangedQuestions() {
        mModel.resetChangedQuestions();
    }

    public void handleCancelClick() {
        mView.onBackPressed();
    }

    public void saveEmergencyPreparednessAndExit() {
        EmergencyPreparednessHandler handler = new EmergencyPreparednessHandler();
        // An unsuccessful result lists each message on its own line in an error dialog. A
        // NoConnectivityException is handled like a success: the success message shows and the
        // screen closes. Any other error only shows its message as a toast.
        handler.save(result -> {
            if(!result.isSuccessful()) {

                String errorMessages = createValidationMessageString(result.getMessages());
                mView.showDialog(mModel.getString(R.string.note_save_error), errorMessages);
            } else {
                mView.showSuccessMessage();
                mView.onBackPressed();
            }

        }, errorCallback -> {
            if(errorCallback instanceof NoConnectivityException) {
                mView.showSuccessMessage();
                mView.onBackPressed();
            } else {
                mView.showToast(errorCallback.getMessage());
            }
        });
    }

    private String createValidationMessageString(List<String> messages) {
        // Appends a newline after every message, so two messages A and B give A, newline, B,
        // newline, ending in a break. Null or empty input gives an empty string.
        if(Collections.isNullOrEmpty(messages)) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for(String message : messages) {
            builder.append(message);
            builder.append("\n");
        }

        return builder.toString();
    }

    public void saveAdvancedCarePlanAndExit() {
        AdvancedCarePlanHandler handler = new AdvancedCarePlanHandler();
        // Same outcome handling as saveEmergencyPreparednessAndExit, except that success is
        // checked first.
        handler.save(result -> {
            if(result.isSuccessful()) {
                mView.showSuccessMessage();
                mView.onBackPressed();
                return;
            }

            String errorMessages = createValidationMessageString(result.getMessages());
            mView.showDialog(mModel.getString(R.string.note_save_error), errorMessages);
        }, errorCallback -> {
            if(errorCallback instanceof NoConnectivityException) {
                mView.showSuccessMessage();
                mView.onBackPressed();
            } else {
                mView.showToast(errorCallback.getMessage());
            }
        });
    }

    public void savePatientInfoAndExit() {

        mView.showLoading(true);

        EditPatientInformationHandler handler = new EditPatientInformationHandler();
        handler.save(result -> {
            // Loading is cleared first in both callbacks. On success the saved answers go back to
            // the caller through goBackWithAnswers. Unlike the other save handlers, a connectivity
            // error is not treated as success here; it only shows a toast.
            mView.showLoading(false);

            if(result.isSuccessful()) {
                mView.showSuccessMessage();
                mView.goBackWithAnswers(result.getAnswers());
            } else {
                String error = createValidationMessageString(result.getMessages());
                mView.showDialog(mModel.getString(R.string.note_save_error), error);
            }
        }, errorCallback -> {
            mView.showLoading(false);
            mView.showToast(errorCallback.getMessage());
        });
    }

    public void handleCancelClickForPatientInfo() {
        // Confirmation dialog: the return-to-edit choice only dismisses it, and the discard choice
        // leaves through handleCancelClick.
        mView.showDialog(null, mModel.getString(R.string.you_have_selected_to_cancel), true,
                mModel.getString(R.string.return_to_edit_patient), mModel.getString(R.string.discard),
                (dialog, which) -> dialog.dismiss(), (dialog, which) -> handleCancelClick());
    }

    public void validateCovidQuestionsAndSave() {
        // Checks each local answer against its required-on-complete rules from
        // ValidationContainer, then either starts signature capture or shows the COVID validation
        // dialog. A null answer list counts as empty, so it passes and signature capture starts.
        boolean validated = true;
        List<OutGoingElement> outGoingElements = mModel.getLocalSavedAnswers();
        if(outGoingElements == null) {
            outGoingElements = new ArrayList<>();
        }

        // A break leaves only the rule loop for the current element. The outer loop goes on, but
        // validated never becomes true again.
        for(OutGoingElement outGoingElement : outGoingElements) {
            List<NewQuestionValidation> questionValidationList = ValidationContainer.INSTANCE.getValidation(outGoingElement.getName());
            if(Collections.isNullOrEmpty(questionValidationList)) {
                continue;
            }

            for(NewQuestionValidation newQuestionValidation : questionValidationList) {
                if("required-on-complete".equals(newQuestionValidation.getType())) {
                    // A null answer stays null rather than becoming the text "null", so
                    // Strings.isNullOrEmpty(answer) is true for an unanswered element.
                    // The last branch below also checks getAnswer() == null.
                    String answer = outGoingElement.getAnswer() == null ? null : String.valueOf(outGoingElement.getAnswer());

                    // A rule with observables depends on the first observable's question. This
                    // element is then required when that BOOLEAN question's answer equals the
                    // first accepted answer ignoring case, when that BOOLEAN question is
                    // unanswered, or when that SELECT question's answer is in the accepted list.
                    // An empty accepted list never fails. Example: accepted answers [Yes] with the
                    // question answered yes fails a blank element.
                    if(!Collections.isNullOrEmpty(newQuestionValidation.getObservables())) {
                        List<ValidationObservable> validationObservables = newQuestionValidation.getObservables();
                        Question question = mModel.getQuestion(validationObservables.get(0).getQuestionName());
                        List<String> acceptedAnswers = validationObservables.get(0).getAnswers();
                        if (!Collections.isNullOrEmpty(acceptedAnswers) &&
                                ((question.getAnswer() != null && DataType.BOOLEAN.toString().equalsIgnoreCase(question.getDataType()) && question.getAnswer().equalsIgnoreCase(acceptedAnswers.get(0)) && Strings.isNullOrEmpty(answer)) ||
                                (question.getAnswer() == null && DataType.BOOLEAN.toString().equalsIgnoreCase(question.getDataType()) && Strings.isNullOrEmpty(answer)) ||
                                (question.getAnswer() != null && DataType.SELECT.toString().equalsIgnoreCase(question.getDataType()) && acceptedAnswers.contains(question.getAnswer()) && Strings.isNullOrEmpty(answer)))) {
                            validated = false;
                            break;
                        }
                    } else if(Strings.isNullOrEmpty(answer) && COVID_SCREENING_PERSON_SCREENED.equals(outGoingElement.getName())) {

                        // The Name answer is looked up by name. When no element is named Name,
                        // a blank PersonScreened passes this rule.
                        OutGoingElement nameQuestion = findElementByName(outGoingElements, COVID_SCREENING_NAME);

                        // A blank PersonScreened fails only when Name is also blank. When Name has
                        // an answer, PersonScreened may be left empty.
                        if(nameQuestion != null && COVID_SCREENING_NAME.equals(nameQuestion.getName()) && Strings.isNullOrEmpty((String)nameQuestion.getAnswer())) {
                            validated = false;
                            break;
                        }

                    } else if(outGoingElement.getAnswer() == null || Strings.isNullOrEmpty(answer) || "false".equals(answer)) {
                        validated = false;
                        break;
                    }
                }
            }
        }

        if(validated) {
            mView.startCapturingSignature();
        } else {
            showCovidValidationDialog();
        }
    }

    private void showCovidValidationDialog() {
        mView.showDialog(null, mModel.getString(R.string.covid_validation), true,
                null, mModel.getString(R.string.ok),
                null, null);
    }

    /**
     * Returns the first element whose name matches exactly, or null. The list must not be null.
     */
    private OutGoingElement findElementByName(List<OutGoingElement> elements, String name) {
        for(OutGoingElement element : elements) {
            if(name.equals(element.getName())) {
                return element;
            }
        }
        return null;
    }

    public String getElectronicSignature() {
        return mModel.getElectronicSignature();
    }

    public void setExtras(Bundle extras) {
        mModel.setExtras(extras);
    }

    public void deleteAllData() {
        mModel.deleteAllData();
    }

    public void toggleFooterButtonsLayout(FooterButton selectedFooterButton) {
        mView.toggleFooterButtonsLayout(selectedFooterButton);
        // Passing null makes handleCompleteButtonForSecondaryNotes check the whole note instead of
        // one field.
        handleCompleteButtonForSecondaryNotes(null);
    }

    public IFooterButtonHandler getFooterButtonHandler() {
        // Needs onCreated to have built the helper first.
        return mNoteFooterButtonHelper.getButtonHandler();
    }

    private void enableDisableCompleteButton(Feature feature, boolean isValid) {
        if(isValid) {
            mView.enableCompleteButton(feature);
        } else {
            mView.disableCompleteButton(feature);
        }
    }

    private boolean isInfectionLog() {
        if(mModel.getNoteDetails() != null) {
            return "Infection Log".equals(mModel.getNoteDetails().getVisitName());
        }
        return false;
    }

    private boolean isIncidentLog() {
        if(mModel.getNoteDetails() != null) {
            return "Incident Log".equals(mModel.getNoteDetails().getVisitName());
        }
        return false;
    }

    /**
     * Asks for confirmation before leaving when the secondary note has unsaved changes
     */
    public void cancelSecondaryNote() {

        // Asks only when the handler reports changes: No keeps the screen open and Yes leaves.
        // With no changes it leaves at once.
        if(mSecondaryNoteHandler.hasChanges()) {

            mView.showDialog(mModel.getString(R.string.cancel_changes),
                    mModel.getString(R.string.discard_incident_log),
                    true,
                    mModel.getString(R.string.no),
                    mModel.getString(R.string.yes),
                    (dialog, which) -> {},
                    (dialog, which) -> mView.onBackPressed());

        } else {
            mView.onBackPressed();
        }

    }

    private Feature getCurrentFeature() {
        // Incident Log is checked first. Returns null for any note that is neither log.
        return isIncidentLog() ? Feature.INCIDENT_LOG : isInfectionLog() ? Feature.INFECTION_LOG : null;
    }

    private void handleCompleteButtonForSecondaryNotes(FormField formField) {

        Feature currentFeature = getCurrentFeature();

        // Incident logs are excluded, so only infection logs reach the handler here. A null field
        // checks the whole note; a Question or an Option is checked on its own; any other
        // FormField type changes nothing.
        if(currentFeature != null && !isIncidentLog()) {

            if(formField == null) {
                enableDisableCompleteButton(currentFeature, mSecondaryNoteHandler.isSecondaryNoteValid());
            } else {
                if (formField instanceof Question) {
                    enableDisableCompleteButton(currentFeature, mSecondaryNoteHandler.isSecondaryNoteValid((Question) formField));
                } else if (formField instanceof Option) {
                    enableDisableCompleteButton(currentFeature, mSecondaryNoteHandler.isSecondaryNoteValid((Option) formField));
                }
            }
        }
    }

    public void saveSecondaryNote() {

        // Same outcome handling as the other save-and-exit handlers: errors are listed in a
        // dialog, and a NoConnectivityException counts as success.
        mSecondaryNoteHandler.saveSecondaryNote(result -> {
            if(result.isSuccessful()) {
                mView.showSuccessMessage();
                mView.onBackPressed();
            } else {
                String error = createValidationMessageString(result.getMessages());
                mView.showDialog(mModel.getString(R.string.note_save_error), error);
            }
        }, error -> {
            if(error instanceof NoConnectivityException) {
                mView.showSuccessMessage();
                mView.onBackPressed();
            } else {
                mView.showToast(error.getMessage());
            }
        });

    }

    private String getCurrentTime() {
        // Formats the current time on a 12-hour clock in the US locale; for example 14:05 becomes
        // 02:05 PM.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        return simpleDateFormat.format(new Date());
    }

    public void completeSecondaryNote() {
        Bundle bundle = new Bundle();
        bundle.putString("TaskId", mModel.getTaskId());
        bundle.putBoolean("Has_Active_Wounds", mModel.hasActiveWounds());

        // Secondary notes send the schedule info JSON with taskName replaced by the note's visit
        // name, and leave out the time and date keys. If the schedule info does not parse as JSON,
        // only the stack trace is printed and the feature is not loaded.
        if(mModel.isSecondaryNote()) {
            try {
                JSONObject jsonObject = new JSONObject(mModel.getScheduleInfo());
                jsonObject.put("taskName", mModel.getNoteDetails().getVisitName()); // put correct task name
                bundle.putString("Schedule_Info", jsonObject.toString());
                bundle.putBoolean("isSecondaryNote", true);
                mView.loadCompleteNoteFeature(bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else { // Otherwise pass the visit's time in, time out and visit date
            bundle.putString("Schedule_Info", mModel.getScheduleInfo());
            bundle.putString("Time_In", mModel.getTimeIn());
            bundle.putString("Time_Out", mModel.getTimeOut());
            bundle.putString("Visit_Date", mModel.getVisitDate());
            mView.loadCompleteNoteFeature(bundle);
        }
    }

    public void updatePatientInformation(Map<String, Object> values) {
        // Applies the patient values in the model, then redraws the list so they appear.
        mModel.updatePatientInformation(values);
        mView.refresh();
    }

    public void onButtonCheckForErrorClicked() {
        mView.navigateToCheckForErrorScreen();
    }

    public void completeAideCarePlanLog() {
       mView.startAideCarePlanSignature();
    }

    public void onSaveAndExitClickCheckForError() {

        // With nothing to send it leaves at once. Otherwise it leaves after an error, after
        // completion, or after a valid response; a null or invalid response keeps the user on the
        // screen.
        List<OutGoingElement> outGoingElements = mModel.getLocalSavedAnswers();
        if(outGoingElements == null || outGoingElements.isEmpty()) {
            mView.showLoading(false);
            mView.onBackPressed();
            return;
        }

        mModel.pushQuestions(outGoingElements, saveNotesResponse -> {
            if(saveNotesResponse != null && saveNotesResponse.isValid()) {
                mView.onBackPressed();
            }
        }, throwable -> mView.onBackPressed(), () -> mView.onBackPressed());
    }
}
