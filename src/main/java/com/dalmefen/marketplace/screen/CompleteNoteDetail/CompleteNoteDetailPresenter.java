/*
 * Drives the complete-note screen. On creation it reads the launch extras, has the model convert
 * the schedule info, fills the date, visit type and clinician fields, and loads any saved
 * signature time. performCompleteNote checks the signature-time rule, then sends the user either
 * to signature capture or to the EVV screen. callCompleteNOTEAPI then routes completion by visit
 * type. Infection and incident logs go to their own handlers, and every other type goes through
 * the model, whose response may open plan-of-care dialogs. Failures reported to
 * handleCompleteNoteError hide the loading indicator, show a toast and leave the screen.
 */
package com.dalmefen.marketplace.screen.CompleteNoteDetail;

import android.content.DialogInterface;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.handlers.IncidentLogHandler;
import dalmefen.com.notesv2library.common.handlers.InfectionLogHandler;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.api.NotesApiResponse;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;

public class CompleteNoteDetailPresenter extends BasePresenter {

    /**
     * The same view and model objects handed to BasePresenter, kept here with their
     * screen-specific types.
     */
    private final CompleteNoteDetailView mView;
    private final CompleteNoteDetailModel mModel;

    public CompleteNoteDetailPresenter(CompleteNoteDetailView view, CompleteNoteDetailModel model) {
        super(view, model);
        this.mView = view;
        this.mModel = model;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Extras are read before getScheduleInfo is called, and the model getters used below run
        // only after convertScheduleObject has been given that info.
        mView.getExtras();
        mModel.convertScheduleObject(mView.getScheduleInfo());

        init();

        mView.setDate(Utilities.getCurrentDate());
        mView.setVisitType(mModel.getVisitType());
        mView.setClinicianName(mModel.getClinicianName());
        // The same permission flag makes an entered signature time mandatory in
        // performCompleteNote.
        mView.showTimePicker(mModel.hasTimeEntryPermission());

        // Starts an asynchronous load that fills the time field only if a saved entry exists.
        getSavedTime();
    }

    private void init()
    {
        mView.setTitle("Complete Note");
        mView.initDatePicker();
        mView.initializeGPSTracker();
    }

    public void performCompleteNote() {

        // The event is logged before validation, so attempts blocked by the time check are counted
        // too.
        FirebaseUtils.INSTANCE.logEvent("Complete_Note");

        // With time-entry permission the user must pick a signature time first; the dialog is
        // shown and nothing else happens.
        if (mModel.hasTimeEntryPermission() && !mView.isTimeEntered()) {
            mView.showDialog("", "Signature time is required for completing a note");
            return;
        }

        // Verified tasks and secondary notes go straight to signature capture; every other note
        // goes to the EVV screen first.
        if(mModel.getIsVerify() || mView.isSecondaryNote()) {
            collectSignature();
        } else {
            performEVV();
        }
    }

    public void collectSignature() {

        Bundle extras = new Bundle();

        extras.putString("selectedDate", mView.getSelectedDate());
        extras.putString("scheduleObject", mView.getScheduleInfo());
        // verifyOrComplete is passed as an empty string and isCompletingNote as false on this
        // path.
        extras.putString("verifyOrComplete", "");
        extras.putString("verifiedInTime", mModel.getVerifiedInTime());
        // True only when the task is not verified and the model reports it in progress; for
        // example, a verified task always sends false here.
        extras.putBoolean("inProgress", (!mModel.getIsVerify() && mModel.getInProgress()));
        extras.putString("visitType", mModel.getTaskName());
        extras.putString("verifiedLatitude", mModel.getVerifiedLatitude());
        extras.putString("verifiedLongitude", mModel.getVerifiedLongitude());
        extras.putDouble("patientLatitude", mModel.getPatientLatitude());
        extras.putDouble("patientLongitude", mModel.getPatientLongitude());
        extras.putBoolean("isCompletingNote", false);

        mView.startCapturingSignature(extras);
    }

    public void performEVV() {

        final Bundle extras = new Bundle();

        // The EVV screen is started with an empty Bundle.
        mView.navigateToPerformEVV(extras);
    }


// Call Complete Note API
    public void callCompleteNOTEAPI(String userSignature, String scheduledDate, String note, SimpleCallback onSuccess) {

        // The loading indicator is turned on once here for all three branches below.
        mView.showLoading(true);

        if (isInfectionLog()){
            completeInfectionLog(userSignature, scheduledDate, note, onSuccess);
        } else if (isIncidentLog()){
            completeIncidentLog(userSignature, scheduledDate, note, onSuccess);
        } else {
            // The model receives the schedule event id, a response handler, the shared error
            // handler and the raw onSuccess callback as its last argument.
            mModel.completeNote(mView.getScheduleEventId(), userSignature, scheduledDate, note,
                    notesApiResponse -> handleCompleteNoteResponse(onSuccess, notesApiResponse),
                    this::handleCompleteNoteError, onSuccess);
        }
    }

    /**
     * Passes null for three optional arguments; both result callbacks hide the loading indicator
     * before forwarding to the caller's callbacks.
     */
    public void completeAccNote(String userSignature, String scheduledDate, String note,
                                ObjectCallback<String> onSuccess, ObjectCallback<Throwable> onFail) {
        mView.showLoading(true);
        mModel.saveAccNote(userSignature,
                scheduledDate,
                note,
                null,
                null,
                null, response -> {
                    mView.showLoading(false);
                    onSuccess.onCallback(response);
                }, error -> {
                    mView.showLoading(false);
                    onFail.onCallback(error);
                });
    }

    /**
     * Only the first server message is used: as the body of the success dialog, or as the error
     * text. It stays null when the list is null or empty, and onSuccess runs only after the user
     * taps OK.
     */
    private void completeInfectionLog(String userSignature, String scheduledDate, String note,
                                      SimpleCallback onSuccess) {
        InfectionLogHandler handler = new InfectionLogHandler();
        handler.completeSecondaryNote(note, userSignature, scheduledDate, response -> {
            List<String> messages = response.getMessages();
            String message = null;
            if (!Collections.isNullOrEmpty(messages)) {
                message = messages.get(0);
            }
            if (response.isSuccessful()) {
                showSimpleDialog(mModel.getString(R.string.success), message,
                        (dialog, which) -> onSuccess.onCallback());
            } else {
                handleCompleteNoteError(new Throwable(message));
            }
        }, this::handleCompleteNoteError);
    }

    /**
     * Matches completeInfectionLog step for step; only the handler class differs.
     */
    private void completeIncidentLog(String userSignature, String scheduledDate, String note,
                                      SimpleCallback onSuccess) {
        IncidentLogHandler handler = new IncidentLogHandler();
        handler.completeSecondaryNote(note, userSignature, scheduledDate, response -> {
            List<String> messages = response.getMessages();
            String message = null;
            if (!Collections.isNullOrEmpty(messages)) {
                message = messages.get(0);
            }
            if (response.isSuccessful()) {
                showSimpleDialog(mModel.getString(R.string.success), message,
                        (dialog, which) -> onSuccess.onCallback());
            } else {
                handleCompleteNoteError(new Throwable(message));
            }
        }, this::handleCompleteNoteError);
    }

    private boolean isInfectionLog() {
        String visitType = mModel.getVisitType();
        // Exact, case-sensitive match against the visit type string.
        return visitType.equals("Infection Log");
    }

    private boolean isIncidentLog(){
        String visitType = mModel.getVisitType();
        // The constant is on the left, so a null visit type simply yields false.
        return "Incident Log".equals(visitType);
    }

    /**
     * Every completion failure ends here: the loading indicator is hidden, the message is toasted,
     * and the view navigates back while refreshing the visit details.
     */
    private void handleCompleteNoteError(Throwable error) {
        mView.showLoading(false);
        mView.showToast(error.getMessage());
        mView.navigateBackAndUpdateVisitDetails();
    }

    /**
     * Routes on the response's other message. An empty or null value runs the callback at once.
     * "Success" and "Error" show a dialog and run the callback on OK. "PocExists" asks for
     * confirmation. Any other non-empty value matches no case, so the callback is not run.
     */
    private void handleCompleteNoteResponse(SimpleCallback callback, NotesApiResponse response) {
        mView.showLoading(false);
        String otherMessage = response.getOtherMessage();
        if (!Strings.isNullOrEmpty(otherMessage)) {
            switch (otherMessage) {
                case "Success":
                    showSimpleDialog("Success", "Therapy Plan of Care successfully created",
                            (dialog, which) -> callback.onCallback());
                    break;
                case "Error":
                    showSimpleDialog("Error", "There was a problem creating the Therapy Plan of Care",
                            (dialog, which) -> callback.onCallback());
                    break;
                case "PocExists":
                    handlePocExists(callback);
                    break;
            }
        } else {
            callback.onCallback();
        }
    }

    /**
     * "No" dismisses the dialog and continues with the callback. "Yes" creates a new plan-of-care
     * order. If that reports false, the loading indicator is hidden but no dialog appears and the
     * callback is not run. An error shows its message and runs the callback on OK.
     */
    private void handlePocExists(SimpleCallback callback) {
        mView.showDialog("Do you want to continue and replace the existing Plan of Care?",
                "A PT Plan of Care has already been created for this Assessment/Evaluation " +
                        " Re-signing the PT Assessment/Evaluation will replace the existing " +
                        " PT Plan of Care and may impact QA and Orders Management.",
                false, "No", "Yes", (dialog, which) -> {
                    dialog.cancel();
                    callback.onCallback();
                }, (dialog, which) -> {
                    dialog.cancel();
                    mView.showLoading(true);
                    createPocOrder((success) -> {
                        mView.showLoading(false);
                        if (success) {
                            showSimpleDialog("Success", "Therapy Plan of Care successfully overwritten",
                                    (dialog1, which1) -> callback.onCallback());
                        }
                    }, error -> {
                        mView.showLoading(false);
                        showSimpleDialog("Error", error.getMessage(), (dialog1, which1) -> {
                            callback.onCallback();
                        });
                    });
                });
    }

    /**
     * The dialog has no negative button; the listener is attached to the single "OK" button.
     */
    private void showSimpleDialog(String title, String message, DialogInterface.OnClickListener onClickListener) {
        mView.showDialog(title, message, false, null, "OK",
                null, onClickListener);
    }

    private void createPocOrder(ObjectCallback<Boolean> success, ObjectCallback<Throwable> error) {
        mModel.createPOCOrder(mView.getScheduleEventId(), success, error);
    }

    public void setTaskIsVerified() {
        mModel.setTaskIsVerified();
    }

    /**
     * All three model callbacks hide the loading indicator, and only a non-null entry sets the
     * time field.
     */
    private void getSavedTime() {
        mView.showLoading(true);

        mModel.getTimeEntry(mView.getScheduleEventId(), timeEntry -> {
            mView.showLoading(false);
            if (timeEntry != null) {
                mView.setTimeEntry(timeEntry.getSignatureTime());
            }
        }, error -> mView.showLoading(false), () -> mView.showLoading(false));

    }

    /**
     * Infection and incident logs are saved through their handlers; success returns with a result,
     * and failure goes to the shared error handler with the first message, or null if there is
     * none. Other visit types show the loading indicator and send the view's signature time to the
     * model. Success and the third callback both navigate back. An error only toasts and keeps the
     * screen open.
     */
    public void updateTimeStamp() {
        if (isInfectionLog()) {
            new InfectionLogHandler().saveSecondaryNote(response -> {
                if (response.isSuccessful()) {
                    mView.showLoading(false);
                    mView.navigateBackWithResult();
                } else {
                    handleCompleteNoteError(new Throwable(Collections.isNullOrEmpty(response.getMessages())
                            ? null : response.getMessages().get(0)));
                }
            }, this::handleCompleteNoteError);
        } else if (isIncidentLog()){
            new IncidentLogHandler().saveSecondaryNote(response -> {
                if (response.isSuccessful()) {
                    mView.showLoading(false);
                    mView.navigateBackWithResult();
                } else {
                    handleCompleteNoteError(new Throwable(Collections.isNullOrEmpty(response.getMessages())
                            ? null : response.getMessages().get(0)));
                }
            }, this::handleCompleteNoteError);
        } else {
            mView.showLoading(true);
            mModel.updateTimeStamp(mView.getSignatureTime(), mView.getScheduleEventId(),
                    () -> {
                        mView.showLoading(false);
                        mView.navigateBack();
                    },
                    error -> {
                        mView.showLoading(false);
                        mView.showToast(error.getMessage());
                    },
                    () -> {
                        mView.showLoading(false);
                        mView.navigateBack();
                    });
        }
    }
}
