/*
 * Loads the visit-note screen and handles leaving it. On creation, any answers saved locally are
 * first pushed to the server, local data is cleared, and the note schema is fetched; its sections
 * then go to the view. updateOasisWithoutSubscription reports through one of three callbacks: an
 * online response, an error, or a schema. The idling-resource count raised before the fetch is
 * lowered in each of them. On back press, the note is closed directly, closed after an
 * aide-care-plan dialog, or closed after pushing pending answers and unlocking it, depending on
 * the note kind.
 */
package dalmefen.com.notesv2library.common.screen.visitnote;

import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BasePresenter;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.Alert;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsFragment;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.util.ErrorCode;
import dalmefen.com.notesv2library.common.util.NoteV2IdlingResource;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import io.realm.RealmList;

import java.util.List;

public class VisitNotePresenter extends BasePresenter {

    /**
     * Tag passed to NotesV2Log for the failure messages below.
     */
    private static final String TAG = VisitNotePresenter.class.getName();

    private final VisitNoteView mView;

    private final VisitNoteModel mModel;

    private boolean mIsTablet;

    /**
     * Keeps typed references to the view and model alongside those handed to BasePresenter, so
     * screen-specific methods can be called.
     */
    public VisitNotePresenter(VisitNoteView view, VisitNoteModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        loadSubSectionList();
    }

    /**
     * Loading is shown before any work. An uninitialized database stops the load at a failure
     * message.
     */
    public void loadSubSectionList() {
        mView.showLoading(true);
        if (mModel.isDatabaseInitialized()) {
            if (!mModel.isCovidScreening()) {
                // For non-COVID notes, pending answers are sent before deleteAllData wipes local
                // storage. pushSavedQuestions also calls the error callback when there is nothing
                // to send, so the load still goes ahead, but without deleting data.
                pushSavedQuestions(apiResponse -> {
                    if (apiResponse.isValid()) {
                        mModel.updateSkilledNurseStatus();
                        mModel.resetChangedQuestions();
                    }
                    // Local data is deleted whether or not the server accepted the answers.
                    mModel.deleteAllData();
                    getNoteWithoutSubscription();
                }, error -> {
                    getNoteWithoutSubscription();
                    NotesV2Log.e(TAG, "Save Question on Load Sub Section Failed");
                });
            } else {
                // COVID screenings push nothing; they only clear local data and reload.
                mModel.deleteAllData();
                getNoteWithoutSubscription();
            }
        } else {
            mView.showFailureMessage();
        }
    }

    /**
     * The increment is balanced by exactly one decrement: in onOnlineNoteUpdate, in the error
     * callback, or in the schema callback.
     */
    public void getNoteWithoutSubscription() {
        NoteV2IdlingResource.INSTANCE.increment();
        mModel.updateOasisWithoutSubscription(
                this::onOnlineNoteUpdate,
                error -> {
                    NoteV2IdlingResource.INSTANCE.decrement();
                    mView.showLoading(false);
                    mView.showError();
                },
                schema -> {
                    NoteV2IdlingResource.INSTANCE.decrement();
                    mView.showLoading(false);
                    // A null schema leaves loading hidden with nothing displayed. Otherwise unused
                    // sections are pruned first, and any stored alert is saved again and shown
                    // before the sections are displayed.
                    if (schema != null) {
                        mModel.deleteUnUsedSectionsAndSubsections(updatedSchema -> {
                            if (updatedSchema != null) {
                                Alert alert = mModel.getAlert();
                                if(alert != null) {
                                    mModel.saveAlert(alert);
                                    mView.showDialog(alert.getTitle(), alert.getMessage());
                                }
                                onNoteUpdate(updatedSchema);
                            }
                        });
                    }
                });
    }

    /**
     * Online path: sets the previous-note spinner and COVID text, stores the previous-note list
     * for the model, and shows that list only when there is internet (otherwise null). Form data
     * is updated after the sections are handed on.
     */
    private void onOnlineNoteUpdate(ApiResponse apiResponse) {
        NoteV2IdlingResource.INSTANCE.decrement();
        List<PreviousAssessmentData> list = apiResponse.getPreviousAssessmentList();
        boolean isPreviousNoteSpinnerAllowed = shouldShowPreviousNoteSpinner(list);

        mView.shouldShowLoadFromPreviousSpinner(isPreviousNoteSpinnerAllowed);
        mView.hideSpinnerAndShowCovidText(mModel.isCovidScreening());
        if (mModel.hasViewFromPreviousNotes()) mModel.setListOfPreviousNotes(list);
        if (mModel.IfHasInternet()) mView.showListOfPreviousNotes(list);
        else mView.showListOfPreviousNotes(null);

        onNoteUpdate(apiResponse);
        mModel.updateFormData(apiResponse.getFormData());
    }

    /**
     * With hasViewFromPreviousNotes true, a list of three entries gives true, and an empty or null
     * list defers to the model's setting. With it false, the result is false whatever the list
     * holds.
     */
    private boolean shouldShowPreviousNoteSpinner(List<PreviousAssessmentData> list) {
        boolean isPreviousNoteSpinnerAllowed;
        if (mModel.hasViewFromPreviousNotes()) {
            if (Collections.isNullOrEmpty(list)) {
                isPreviousNoteSpinnerAllowed = mModel.shouldShowPreviousNoteSpinnerIfEmpty();
            } else {
                isPreviousNoteSpinnerAllowed = true;
            }
        } else {
            isPreviousNoteSpinnerAllowed = false;
        }
        return isPreviousNoteSpinnerAllowed;
    }

    /**
     * A null schema shows the network error instead of sections. Without internet the
     * previous-note list is cleared again, whichever path led here.
     */
    private void onNoteUpdate(Schema schema) {
        if (schema != null) {
            RealmList<Section> sections = schema.getSections();
            mView.setSections(sections);
            mView.showSubSectionList();
        } else {
            mView.showNetworkError(true);
        }
        mView.showLoading(false);
        if (!mModel.IfHasInternet()) mView.showListOfPreviousNotes(null);
    }

    /**
     * The response's alert is saved and shown before pruning. The pruned result then arrives
     * asynchronously through the method reference.
     */
    private void onNoteUpdate(ApiResponse apiResponse) {

        Alert alert = apiResponse.getAlert();
        if (alert != null) {
            mModel.saveAlert(alert);
            mView.showDialog(alert.getTitle(), alert.getMessage());
        }
        mModel.deleteUnUsedSectionsAndSubsections(this::onNoteUpdate);

    }

    //if clicked section item is a section, progress to notes section
    void onSectionClicked(Section section) {

        // Only the section's name is passed; the view opens the subsections from it.
        mView.showSubSections(section.getName());
    }

    public void setTablet(boolean tablet) {
        mIsTablet = tablet;
    }

    /**
     * Only a non-empty list of local answers is sent, tagged with the model's OASIS flag. A thrown
     * failure shows a toast and finishes the activity without calling either caller callback. The
     * completion-failure callback, like an empty or null list, reports false through error.
     */
    public void pushSavedQuestions(ObjectCallback<SaveNotesResponse> callback, ObjectCallback<Boolean> error) {
        mView.showLoading(true);
        final List<OutGoingElement> mExtensionDismissChangesItem = mModel.getLocalSavedAnswers();
        if (mExtensionDismissChangesItem != null && !mExtensionDismissChangesItem.isEmpty()) {
            mModel.pushQuestions(
                    mModel.getIsOasis(),
                    mExtensionDismissChangesItem,
                    callback,
                    throwable -> {
                        mView.showToast(mView.getErrorMessage());
                        mView.showLoading(false);
                        mView.finishActivity();
                    },
                    ()->error.onCallback(false));
        } else {
            error.onCallback(false);
        }
    }

    public void navigateToPatientChartActivity() {
        mView.navigateToPatientChartActivity();
    }

    public void unLockNote(ObjectCallback<Boolean> callback) {
        mModel.unLockNote(callback);
    }

    public void postOfflineCalls() {
        mModel.postOfflineCalls();
    }

    public void loadPreviousNote(int docId) {
        // On success the view is refreshed; on failure a message is shown.
        mModel.loadPreviousNote(docId, mView::refreshView, apiResponseResponse -> mView.showFailureMessage());
    }

    public void updateSkilledNurseStatus() {
        mModel.updateSkilledNurseStatus();
    }

    /**
     * Only asks the view to confirm; the load itself is done by loadPreviousNote.
     */
    public void askIfSureToLoadPrevNote(int docId) {
        mView.showAlertIfSureToLoadPrevNote(docId);
    }

    public void resetChangedQuestions() {
        mModel.resetChangedQuestions();
    }

    public String getTitle() {
        return mModel.getTitle();
    }

    public String getSubTitle() {
        return mModel.getSubTitle();
    }

    public void setExtras(Bundle extras) {
        mModel.setExtras(extras);
    }

    void clearCovidType() {
        mModel.clearCovidType();
    }

    /**
     * Returns the screening type string, which is null when none is set; onVisitNotedBackPressed
     * relies on that null test.
     */
    String isCovidScreening() {
        return mModel.getCovidScreeningType();
    }

    boolean isCovid() {
        return mModel.getIsCovid();
    }

    public void deleteAllData() {
        mModel.deleteAllData();
    }

    public void onVisitNotedBackPressed() {
        // A COVID screening clears its type and closes without saving.
        if (isCovidScreening() != null) {
            clearCovidType();
            mView.finishActivity();
        } else {
            SubSectionsFragment.setShouldNotSave();
            if (mModel.isSecondaryNote()) {
                // For an AideCarePlan secondary note with at least one non-empty local answer, a
                // dialog is shown instead of closing.
                if ("AideCarePlan".equals(mModel.getNoteDetails().getNoteType()) && checkLocalHasAnswer(mModel.getLocalSavedAnswers())) {
                    mView.showAideCarePlanDialog();
                } else {
                    mView.finishActivity();
                }
            } else {
                // For primary notes, every outcome ends in unlocking. A valid response resets
                // change flags and status. INVALID_DATA keeps local data. Any other rejection
                // deletes local data. No answers or a failed push go straight to unlocking.
                pushSavedQuestions(
                        apiresponse -> {
                            if (apiresponse.isValid()) {
                                resetChangedQuestions();
                                updateSkilledNurseStatus();
                                mView.doUnLockNotes();
                            } else if (apiresponse.getErrorCode() == ErrorCode.INVALID_DATA) {
                                mView.doUnLockNotes();
                            } else {
                                deleteAllData();
                                mView.doUnLockNotes();
                            }
                        },
                        error -> {
                            mView.doUnLockNotes();
                            NotesV2Log.e(TAG, "Save Question on Visit Note BackPressed Failed");
                        });
            }
        }
    }

    /**
     * Returns true at the first answer whose string form is non-empty; for example, answers "" and
     * "Yes" give true. A null list or all-empty answers give false.
     */
    private boolean checkLocalHasAnswer(List<OutGoingElement> localSavedAnswers) {
        if (localSavedAnswers == null) {
            return false;
        }
        for (OutGoingElement outGoingElement : localSavedAnswers) {
            if (!outGoingElement.getAnswer().toString().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
