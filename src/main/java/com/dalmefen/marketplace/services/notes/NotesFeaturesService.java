/*
 * Tells the notes library which optional features this app turns on and supplies the app-side
 * actions behind them. The boolean flags are fixed answers: home-bound check, EVV,
 * verify-before-complete, offline use and the profile button are on, while previous notes, unlock
 * and open-note checks are off. The remaining methods load and open the patient profile, fill
 * time-in and time-out answers and save them through NotesUtil, and launch the signature screen.
 * No state is kept between calls.
 */
package com.dalmefen.marketplace.services.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileAccess;
import com.dalmefen.marketplace.screen.patient_profile.models.PatientProfileContainer;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

import java.util.Calendar;

import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.dalmefen.com.noteslibrary.utilities.DateUtils;
import notes.axxess.com.noteslibrary.utilities.Utilities;

public class NotesFeaturesService implements INotesFeaturesService {

    /**
     * Every feature flag returns a constant, so changing app behaviour means changing the return
     * value here.
     */
    @Override
    public boolean hasHomeBoundStatusCheck() {
        return true;
    }

    @Override
    public boolean hasPreviousNotes() {
        return false;
    }

    @Override
    public boolean hasUnlockNote() {
        return false;
    }

    @Override
    public boolean hasCheckIsNoteOpened() {
        return false;
    }

    @Override
    public boolean hasEvv() {
        return true;
    }

    @Override
    public boolean isVerifyRequiredBeforeComplete() {
        return true;
    }

    @Override
    public boolean isUsingOffline() {
        return true;
    }

    @Override
    public boolean hasPatientProfileButton() {
        return true;
    }

    /**
     * Builds a new PatientProfileCaller on each call and fetches the profile asynchronously. The
     * library callback is always told the outcome of the fetch.
     */
    @Override
    public void openPatientProfile(Context context, String patientId, boolean openAsDialog, NotesApiCallback callback) {
        PatientProfileAccess service = new PatientProfileCaller(context);

        service.getPatientProfile(context, patientId, new ApiCallback<PatientProfileContainer>() {
            @Override
            public void onSuccess(PatientProfileContainer returnObject) {
                // The library callback receives the profile before the profile screen is opened,
                // so its onSuccess runs even if opening the screen fails afterwards.
                callback.onSuccess(returnObject);
                service.openPatientProfile(context, returnObject, openAsDialog, false);
            }

            @Override
            public void onFailure(String callingFunction, String message) {
                // A Toast is shown only for a non-empty message, but onFailure is forwarded either
                // way, even when the message is null.
                if (!Strings.isNullOrEmpty(message)) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                callback.onFailure(message);
            }

            @Override
            public void onOffline(boolean isHandlingOffline, String callingFunction) {
                callback.onHandleOffline(isHandlingOffline, callingFunction);
            }
        });
    }

    @Override
    public String getSignatureTag() {
        // Name of the tag the library uses for signature data.
        return "base64Image";
    }

    @Override
    public void autoFillTimeIn(IDocumentManagerDb documentManagerDb, IScheduleDb scheduleDb, String key, String answerKey, QuestionAnswer currentAnswer) {
        // Without a database there is nowhere to save, and without an answer there is nothing to
        // fill, so the method quietly does nothing in either case.
        if (documentManagerDb == null || currentAnswer == null) {
            return;
        }

        // The time comes from the key argument formatted with flag false, not from the clock,
        // unlike autoFillTimeOut.
        currentAnswer.setAnswer(Utilities.getTimeFormat(key, false));
        NotesUtil.putQuestionAnswerInSaved(documentManagerDb, scheduleDb, answerKey, currentAnswer);
    }

    @Override
    public void autoFillTimeOut(IDocumentManagerDb documentManagerDb, IScheduleDb scheduleDb, String answerKey, QuestionAnswer currentAnswer) {
        // The database is checked first. A null currentAnswer is checked only after the time is
        // built, and then nothing is saved.
        if (documentManagerDb == null) {
            return;
        }

        // Takes the current device time, turns it into an API date string, and reformats it with
        // flag true before storing it as the answer.
        String answer = DateUtils.toApiDateString(Calendar.getInstance());
        answer = Utilities.getTimeFormat(answer, true);

        if (currentAnswer != null) {
            currentAnswer.setAnswer(answer);
            NotesUtil.putQuestionAnswerInSaved(documentManagerDb, scheduleDb, answerKey, currentAnswer);
        }
    }

    @Override
    public void postOfflineEvents(Context context, boolean isOnline) {

    }

    @Override
    public void openSignaturePad(Activity context, int requestCode) {
        // Opens the capture activity with a fixed title. The result comes back to the caller's
        // onActivityResult under requestCode.
        Intent i = new Intent(context, CaptureSignatureActivity.class);

        i.putExtra("actionTitle", "Clinician Signature");
        context.startActivityForResult(i, requestCode);
    }

    @Override
    public String getPatientProfileText() {
        // Label the library shows on the patient profile button.
        return "CHART";
    }
}
