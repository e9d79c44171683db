/*
 * Lets a clinician sign a visit note and close it, both on the device and on the server. On a
 * fresh start onCreate opens the note databases, reads the visit from the intent extras and fills
 * the screen. If the activity is being recreated, it finishes at once. Tapping the signature area
 * opens the signature pad for a result. onActivityResult keeps the returned Base64 image, shows it
 * and reveals the Save button. Save checks that a signature exists, stores the time-out, signature
 * and date answers locally, then uploads through NotesHandler; success and offline both mark the
 * task complete and hand control back through NotesHandler listeners.
 */
package notes.axxess.com.noteslibrary.notes;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmefen.pinlibrary.PinBaseActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.ui.Progress;
import notes.dalmefen.com.noteslibrary.utilities.DateUtils;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;

/**
 * An activity for capturing the clinician's signature and closing the note.<br>
 * Tapping the signature area opens the signature pad; the returned signature is displayed to the user and
 * submitted with the note when pressing Save.
 */
public class CaptureSignatureActivity extends PinBaseActivity {
    /**
     * Base64 image text returned by the signature pad; null until one arrives, and postVerify
     * refuses to submit while it is null or empty.
     */
    private String mSignatureBase64;
    private Button mAcceptSignatureBtn;
    private Button mCancelBtn;
    private TextView mCompleteNoteText;
    private TextView mCompleteNoteDateText;
    private TextView mSignatureHint;
    private ImageView mSignatureView;
    private RelativeLayout mSignatureContainer;
    private VisitData mVisitData;
    /**
     * Date and time chosen before this screen; the time is used only when the time-entry
     * permission is set.
     */
    private String mSelectedDate;
    private String mSelectedTime;
    private String mVerifyOrComplete;
    private String mVisitType;
    private boolean mInProgress;
    private String mVerifiedInTime;
    private String mTaskId;

    private INotesFeaturesService mNotesFeatures;
    private IDocumentManagerDb mDocumentManagerDb;
    private IScheduleDb mScheduleDb;
    private IOfflineDb mOfflineDb;
    /**
     * Key from the features service used both to read the signature pad's result extra and to
     * store the signature in the saved-state bundle, so it must be set before either happens.
     */
    private String mSignatureTag;
    /**
     * Request code passed to the signature pad and matched again in onActivityResult.
     */
    private static final int SIGN_CODE = 1124;
    private boolean mHasTimeEntryPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mNotesFeatures = Provider.getNotesFeatures(this);
        mSignatureTag = mNotesFeatures.getSignatureTag();
        // Read from the "DalmefenPrefs" preferences; false when the key was never written.
        mHasTimeEntryPermission = getSharedPreferences("DalmefenPrefs", MODE_PRIVATE).getBoolean("hasTimeEntryForDoc", false);

        // Phones are held in portrait; tablets keep free rotation.
        if (!Utilities.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        setContentView(R.layout.agco_signature_view);

        // The extras must be read before init, because finishUi reads the selected date, time and
        // visit type. A recreated instance is closed instead of being rebuilt.
        if (savedInstanceState == null) {
            initDatabases();
            getExtras();
            init();
        } else {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null bundle is replaced so the puts below cannot fail; the keys match those read from
        // the intent extras.
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putString("selectedDate", mSelectedDate);
        outState.putString("selectedTime", mSelectedTime);
        // VisitData travels as Gson JSON and is parsed back with the same Gson type in
        // loadSavedState and getExtras.
        outState.putString("scheduleObject", new Gson().toJson(mVisitData));
        outState.putString("verifyOrComplete", mVerifyOrComplete);
        outState.putString("visitType", mVisitType);
        outState.putBoolean("inProgress", mInProgress);
        outState.putString("verifiedinTime", mVerifiedInTime);
        outState.putString("taskId", mTaskId);
        outState.putString(mSignatureTag, mSignatureBase64);

        super.onSaveInstanceState(outState);
    }

    /**
     * Mirrors onSaveInstanceState key for key; VisitData is left untouched when the stored JSON is
     * null or empty.
     */
    private void loadSavedState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mSelectedDate = savedInstanceState.getString("selectedDate");
            mSelectedTime = savedInstanceState.getString("selectedTime");
            mVerifyOrComplete = savedInstanceState.getString("verifyOrComplete");
            mVisitType = savedInstanceState.getString("visitType");
            mInProgress = savedInstanceState.getBoolean("inProgress");
            mVerifiedInTime = savedInstanceState.getString("verifiedinTime");
            mTaskId = savedInstanceState.getString("taskId");
            mSignatureBase64 = savedInstanceState.getString(mSignatureTag);

            String obj = savedInstanceState.getString("scheduleObject");
            if (!Strings.isNullOrEmpty(obj)) {
                mVisitData = new Gson().fromJson(obj, VisitData.class);
            }
        }
    }

    /**
     * Retrieves the selected date/time as well as the schedule object from the intent extras.
     */
    private void getExtras() {
        // Missing keys leave the string fields null and inProgress false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mSelectedDate = bundle.getString("selectedDate");
            mSelectedTime = bundle.getString("selectedTime");
            mVerifyOrComplete = bundle.getString("verifyOrComplete");
            mVisitType = bundle.getString("visitType");
            mInProgress = bundle.getBoolean("inProgress");
            mVerifiedInTime = bundle.getString("verifiedinTime");
            mTaskId = bundle.getString("taskId");
            String obj = bundle.getString("scheduleObject");
            if (!Strings.isNullOrEmpty(obj)) {
                mVisitData = new Gson().fromJson(obj, VisitData.class);
            }

        }
    }

    /**
     * Initialize databases.
     */
    private void initDatabases() {
        // Without a provider the three database fields stay null and only an error is logged.
        INotesDatabaseProviderService notesDatabaseService = Provider.getNotesDatabaseService(this);
        if (notesDatabaseService != null) {
            mDocumentManagerDb = notesDatabaseService.getDocumentsDb();
            mScheduleDb = notesDatabaseService.getScheduleDb();
            mOfflineDb = notesDatabaseService.getOfflineDb();
        }
        else {
            Log.e("No Notes DB Service", "No notes DB service provider in CompleteNoteCaptureSignature.");
        }
    }

    /**
     * Set the listeners and populate the UI.
     */
    private void init() {
        initializeVariables();
        makeListeners();
        finishUi();
    }

    /**
     * Populate screen and display the date/time of signing with the selected/current time.
     */
    private void finishUi() {
        // Current time in US 12-hour form, for example "3:05 PM", unless the time-entry permission
        // swaps in the selected time.
        String time = new SimpleDateFormat("h:mm a", Locale.US).format(new Date());

        if (mHasTimeEntryPermission) {
            time = mSelectedTime;
        }

        // Produces text like "Clinician Signature: <date> at 3:05 PM"; with no selected date the
        // label keeps its layout text.
        if (mSelectedDate != null) {
            mCompleteNoteDateText.setText(String.format("Clinician Signature: %s at %s", mSelectedDate, time));
        }

        mCompleteNoteText.setText(mVisitType);
    }

    /**
     * Button listeners.
     */
    private void makeListeners() {
        // Save goes straight to postVerify without the confirmation dialog.
        mCancelBtn.setOnClickListener(v -> cancel());
        mAcceptSignatureBtn.setOnClickListener(v -> postVerify());
        mSignatureContainer.setOnClickListener(v -> navigateToSign());
    }

    /**
     * Initiate UI elements.
     */
    private void initializeVariables() {
        mSignatureContainer = (RelativeLayout) findViewById(R.id.signature_container);
        mCompleteNoteText = (TextView) findViewById(R.id.completenote_label);
        mSignatureHint = (TextView) findViewById(R.id.sign_label);
        mSignatureView = (ImageView) findViewById(R.id.signature_view);
        mCancelBtn = (Button) findViewById(R.id.cancel_signature);
        mAcceptSignatureBtn = (Button) findViewById(R.id.save_signature);
        mCompleteNoteDateText = (TextView) findViewById(R.id.completion_note_date);
    }

    /**
     * Close the note and capture the signature, submit it to the server.
     */
    private void closeNoteAndCaptureSignature() {
        // Local answers are written before the upload starts, and this second progress display
        // follows the loading one shown by postVerify.
        saveFormData();
        Progress.showSaving(this);
        NotesApiCallback<String> callback = new NotesApiCallback<String>() {
            @Override
            public void onSuccess(String data) {
                handleCompleteResponse("Successfully completed the note!");
            }

            @Override
            public void onFailure(String message) {
                // On failure the note stays open and the user remains on this screen.
                Progress.dismiss();
                Log.i("API Fail", "API call failed in CompleteNoteCaptureSignature.");
            }

            @Override
            public void onHandleOffline(boolean isOffline, String body) {
                Progress.dismiss();
                if (isOffline) {
                    // For task "42" the queue title is "upload :42:completeNote"; the queued item
                    // is marked with the patient, visit date and visit type.
                    String title = "upload :" + mVisitData.getTaskId() + ":completeNote";
                    mOfflineDb.addQueueItem(null, mVisitData.getFacilityId(),
                            title, "completeNote", "PUT", null,
                            null, Utilities.getCurrentTimeStamp(), mVisitData.getPatientName(), mVisitData.getVisitDate(), mVisitType, true);
                    // The message is replaced only when offline; otherwise the body passed to the
                    // callback is shown unchanged.
                    body = "Your note will be completed when you regain internet access.";
                }

                handleCompleteResponse(body);
            }

            /**
             * Clear unsent answers for a successfully submitted note.
             * @param message Success or no internet response
             */
            private void handleCompleteResponse(String message){
                // Runs for both success and offline, so a queued note is treated as complete
                // locally before it ever reaches the server.
                mDocumentManagerDb.clearUnsentQuestions(mTaskId);
                Progress.dismiss();
                mScheduleDb.updateTimeStampForLastUpdatedNotesToServer(Utilities.getCurrentTimeStamp(), mTaskId);
                Log.i("API Success", "API call success in CompleteNoteCaptureSignature - note is closed.");
                // The task is marked complete before this activity finishes and notifies the
                // listeners.
                mScheduleDb.updateIsComplete(true, mTaskId);
                startCompleteDetailActivity(message);
            }
        };

        NotesHandler.saveToServer(this, mVisitData, mDocumentManagerDb, false, true, callback);
    }


    /**
     * Save the signature date and clinician signature to the client database.
     */
    public void saveFormData() {
        Log.i("Save Form I/O", "Starting saving form data.");

        // Answers are keyed "Clinician" and "SignatureDate", plus "SignatureTime" only with the
        // time-entry permission; exceptions from these writes are not caught here.
        QuestionAnswer clinicianSignature = new QuestionAnswer("Clinician", mVisitType, mSignatureBase64);
        NotesUtil.putQuestionAnswerInSaved(mDocumentManagerDb, mScheduleDb, mTaskId, clinicianSignature);

        QuestionAnswer signatureDate = new QuestionAnswer("SignatureDate", mVisitType, mSelectedDate);
        NotesUtil.putQuestionAnswerInSaved(mDocumentManagerDb, mScheduleDb, mTaskId, signatureDate);

        if (mHasTimeEntryPermission) {
            QuestionAnswer signatureTime = new QuestionAnswer("SignatureTime", mVisitType, mSelectedTime);
            NotesUtil.putQuestionAnswerInSaved(mDocumentManagerDb, mScheduleDb, mTaskId, signatureTime);
        }
        try {
            // Only the timestamp update sits inside the try, so its failure is logged without
            // stopping submission.
            mScheduleDb.updateTimeStampForLastSavedNotesInMobile(Utilities.getCurrentTimeStamp(), mTaskId);
            Log.i("Save Form I/O", "Completed saving form data in CompleteNoteCaptureSignatureFragment!");
        } catch (Exception e) {
            Log.e("I/O Exception", "Exception thrown while saving in CompleteNoteCaptureSignatureFragment.");
            e.printStackTrace();
        }
    }

    /**
     * Open the signature pad.
     */
    private void navigateToSign() {
        mNotesFeatures.openSignaturePad(this, SIGN_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result carrying data for SIGN_CODE is handled here; a cancelled signature pad
        // keeps any earlier signature.
        if (resultCode == RESULT_OK) {
            if (requestCode == SIGN_CODE && data != null) {
                handleSignature(data);
            }
            else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleSignature(Intent data) {
        // The field is overwritten even when the extra is missing; the old image then stays on
        // screen, but postVerify rejects the empty value.
        mSignatureBase64 = data.getStringExtra(mSignatureTag);
        if (!Strings.isNullOrEmpty(mSignatureBase64)) {
            mAcceptSignatureBtn.setVisibility(View.VISIBLE);
            mSignatureHint.setVisibility(View.GONE);
            showSignatureImage(mSignatureBase64);
        }
    }

    private void showSignatureImage(String signatureBase64) {
        // If the bytes are not a decodable image, decodeByteArray returns null and the image view
        // is cleared.
        byte[] decodedByte = Base64.decode(signatureBase64, Base64.DEFAULT);
        Bitmap signatureImage = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
        mSignatureView.setImageBitmap(signatureImage);
        mSignatureView.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation of signature.
     */
    protected void confirmSignature() {
        // Yes submits through postVerify; No drops the signature, hides Save and brings the hint
        // back.
        new AlertDialog.Builder(this).setTitle("Confirm Signature?")
                .setPositiveButton("Yes", (dialog, which) -> postVerify())
                .setNegativeButton("No", (dialog, which) -> {
                    mSignatureBase64 = null;
                    mAcceptSignatureBtn.setVisibility(View.GONE);
                    resetSignatureView();
                })
                .create().show();
    }

    private void resetSignatureView() {
        mSignatureHint.setVisibility(View.VISIBLE);
        mSignatureView.setVisibility(View.GONE);
    }

    /**
     * Checks for a valid clinician signature before sending the note.
     */
    private void postVerify() {
        // An empty signature only shows a dialog; nothing is saved or sent.
        if (Strings.isNullOrEmpty(mSignatureBase64)) {
            Utilities.showDialog(this, "", getString(R.string.signature_cannot_be_empty), "OK", null);
        }
        else {
            Progress.showLoading(this);
            // The time-out answer is stored before the signature answers and the upload.
            saveTimeOut();
            closeNoteAndCaptureSignature();
        }
    }

    /**
     * Save the current time as the time out.
     */
    private void saveTimeOut() {
        // The current time goes through the API date string and is then reformatted by
        // getTimeFormat.
        String logOutTime = Utilities.getTimeFormat(DateUtils.toApiDateString(Calendar.getInstance()), true);
        saveTime(logOutTime);
    }

    private void saveTime(String time) {
        try {
            // The question key carries the task id, so task "42" stores "42TimeOut"; errors are
            // swallowed so submission continues.
            QuestionAnswer timeOut = new QuestionAnswer(mTaskId + "TimeOut", mVisitType, time);
            NotesUtil.putQuestionAnswerInSaved(mDocumentManagerDb, mScheduleDb, mTaskId, timeOut);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Return to previous screen.
     */
    private void cancel() {
        Log.v("log_tag", "Panel Canceled");
        finish();
    }

    /**
     * Builds the result bundle for the end-of-notes callback; the visit JSON goes under "Object",
     * not the "scheduleObject" key used for input.
     */
    private void startCompleteDetailActivity(String body) {
        Bundle args = new Bundle();
        args.putBoolean("inProgress", mInProgress);
        args.putString("verifiedinTime", mVerifiedInTime);
        args.putString("Object", new Gson().toJson(mVisitData));
        args.putBoolean("fromNotes", true);
        // The activity finishes first, then onCloseNote runs before onNoteCompleted receives the
        // bundle and message.
        finish();
        NotesHandler notesHandler = NotesHandler.getInstance();
        notesHandler.getOnNoteCompletedListener().onCloseNote();
        notesHandler.getEndNotesCallback().onNoteCompleted(args, body);
    }
}
