/*
 * Drives the last step of a visit note: it shows the signature date, optional signature time,
 * visit type and clinician name, and offers Save & Exit and Complete actions. Save & Exit stores
 * the signature answers and either goes back (tablets) or closes the note on the server, first
 * checking the device's distance from the patient's geocoded address when an EVV visit is in
 * progress. Complete checks that Time In and Time Out answers exist, then either sends the user to
 * verification, records a start time and hands the bundle to the end-visit callback, or launches
 * CaptureSignatureActivity. The host must call setSignatureComponentDetails before the view is
 * built, unless state is restored. Location-based steps run only through handleLocation, which
 * stores the patient coordinates they read.
 */
package notes.axxess.com.noteslibrary.notes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.base.BaseFragment;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.LocationCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.ObjectCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IPatientDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IVerificationDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.ui.INotesUiLookupService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.web.INotesWebService;
import notes.dalmefen.com.noteslibrary.model.LatLng;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.NotesSectionsList;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.model.database.PatientData;
import notes.dalmefen.com.noteslibrary.model.web_service.requests.StartVerificationRequest;
import notes.dalmefen.com.noteslibrary.ui.Progress;
import notes.dalmefen.com.noteslibrary.utilities.ConstantUtil;
import notes.dalmefen.com.noteslibrary.utilities.GPSTracker;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;

import org.json.JSONObject;

/**
 * Implements LocationCallback so that Utilities.getLocationInfo can hand the geocoded patient
 * coordinates back through handleLocation, which then resumes the flow that asked for them.
 */
public class CompleteSectionFragment extends BaseFragment implements LocationCallback {

    private TextView mDateTextView;
    private TextView mVisitTypeView;
    private TextView mClinicianNameView;
    private LinearLayout mDateLayoutLayout;
    private Button mSaveAndExitButton;
    private Button mCompleteNoteButton;
    /**
     * Holds the signature date text. It starts as the stored answer or today's MM/dd/yyyy, and
     * updateDisplay replaces it with an unpadded M/d/yyyy string ending in a space. saveFormData,
     * navigateToSignAndEndEvv and startCapturingSignature read it.
     */
    private StringBuilder mSelectedDateBuilder;
    private String mVisitType;
    private INotesWebService mNotesWebService;
    private List<String> mSectionLabels = new ArrayList<>();
    private List<NoteSection> mNotesList;
    private Map<String, List<NoteQuestion>> mSectionsMap;
    private VisitData mVisitData;
    /**
     * Static, so the value is shared by every instance of this fragment.
     * setSignatureComponentDetails and loadSavedState write it, and the branching in
     * showStartVisitDialog, verifyLocation and checkStatusToComplete depends on it.
     */
    public static boolean sIsVerify;
    /**
     * Static like sIsVerify. It decides whether Save & Exit runs the location check and whether
     * showStartVisitDialog records a new time or goes straight to ending the visit.
     */
    public static boolean sInProgress;
    private String mVerifiedInTime;
    private String mVerifiedLatitude;
    private String mVerifiedLongitude;
    private String mVerifiedEndLongitude;
    private String mVerifiedEndLatitude;
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Set to "verify" by completeNote and to "incomplete" by saveAndExit and the verifyLocation OK
     * branch. It is cleared to "" once startCapturingSignature has put it into the intent.
     * showStartVisitDialog launches signature capture only when it equals "verify", ignoring case.
     */
    private String mVerifyOrCompleteFlag;
    private String mTaskId;
    private String mPatientId;
    private String mEpisodeId;
    private JSONObject mParams;
    /**
     * Patient coordinates are copied from mVisitData just before a hand-off and are kept in saved
     * state, so they may hold restored values until the next copy.
     */
    private double mPatientLatitude;
    private double mPatientLongitude;
    private IDocumentManagerDb mDocumentDb;
    private IVerificationDb mVerificationDb;
    private IScheduleDb mScheduleDb;
    private IPatientDb mPatientDb;
    private IOfflineDb mOfflineDb;
    private Context mContext;
    private boolean mHasEvv;
    /**
     * Read from the "hasTimeEntryForDoc" preference. It gates the time row's visibility, loading
     * and saving of the SignatureTime answer, and the time passed to signature capture.
     */
    private boolean mHasTimeEntryPermission;
    private LinearLayout mSignatureTimeLayout;
    private TextView mSignatureTimeTextView;
    private GPSTracker mGps;
    /**
     * Written only by handleLocation. verifyLocation and promptToVerifyBeforeCompleting read it,
     * so they must only run as the callback that handleLocation invokes after a successful lookup.
     */
    private LatLng mPatientLocation;
    /**
     * Set in onAttach only when the host activity implements the interface. When it stays null,
     * showDetailsSection does nothing.
     */
    private SectionsListFragment.OnItemSelected mSetDetailSectionListener;

    public CompleteSectionFragment() {
        // required empty constructor.
    }

    /**
     * Saved state is loaded before initializeVariables and makeListeners because makeListeners
     * reads mTaskId and mVisitData. On a fresh start those fields come from
     * setSignatureComponentDetails instead.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        Utilities.crashlyticsLog(4, ConstantUtil.TAG_FRAGMENT, "SectionListFragment");

        View mainView = layoutInflater.inflate(R.layout.agco_complete_section, container, false);
        loadSavedState(savedInstanceState);
        initializeVariables(mainView);
        makeListeners();

        return mainView;
    }

    /**
     * mContext is kept here and used for dialogs, preferences and casts to Activity later on. The
     * web service is fetched here so that onDestroy can cancel its calls.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if(context instanceof SectionsListFragment.OnItemSelected){
            mSetDetailSectionListener = (SectionsListFragment.OnItemSelected) context;
        }
        mNotesWebService = Provider.getNotesWebService(getActivity());
    }

    /**
     * Phones are locked to portrait. The saved bundle is read again here, after the same read in
     * onCreateView, so the fields end with the bundle's values.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isTablet = Utilities.isTablet(getActivity());
        if (!isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        loadSavedState(savedInstanceState);
    }

    /**
     * Cancels outstanding web calls so their callbacks, which use getActivity and mContext, stop
     * when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNotesWebService != null) {
            mNotesWebService.cancelApiCalls();
        }
    }
    
    /**
     * Called by the host before the view is created. It writes both static flags, so it affects
     * every instance. The visit's ids and verified-in time are copied into fields so they survive
     * apart from mVisitData in the saved bundle.
     */
    public void setSignatureComponentDetails(VisitData visitData, boolean isVerify, List<String> sectionLabels, boolean inProgress, Map<String , List<NoteQuestion>> sectionsMap , List<NoteSection> notesList) {
        CompleteSectionFragment.sIsVerify = isVerify;
        CompleteSectionFragment.sInProgress = inProgress;
        mVisitData = visitData;
        mVerifiedInTime = visitData.getVerifiedInTime();
        mPatientId = visitData.getPatientId();
        mEpisodeId = visitData.getEpisodeId();
        mTaskId = visitData.getTaskId();
        mSectionLabels =sectionLabels;
        mSectionsMap = sectionsMap;
        mNotesList = notesList;
    }

    /**
     * Key spellings and case must match loadSavedState exactly, for example "PatientId" but
     * "taskId". Section labels and the sections map are not stored because loadSavedState rebuilds
     * them from the serialized notes list.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        Gson gson = new Gson();
        outState.putDouble("patientLatitude", mPatientLatitude);
        outState.putDouble("patientLongitude", mPatientLongitude);
        outState.putBoolean("isVerify", sIsVerify);
        outState.putBoolean("inProgress", sInProgress);
        outState.putString("taskId", mTaskId);
        outState.putString("PatientId", mPatientId);
        outState.putString("EpisodeId", mEpisodeId);
        outState.putString("verifyOrComplete", mVerifyOrCompleteFlag);
        outState.putString("verifiedinTime", mVerifiedInTime);
        outState.putString("VerifiedLatitude", mVerifiedLatitude);
        outState.putString("VerifiedLongitude", mVerifiedLongitude);
        outState.putString("visitData", gson.toJson(mVisitData));
        outState.putString("notesList", gson.toJson(mNotesList));
        super.onSaveInstanceState(outState);
    }

    /**
     * Does nothing for a null bundle, which is the case on first creation. The visit and notes
     * list are decoded only from non-empty JSON. A TypeToken is needed because a generic List type
     * cannot be passed as a Class.
     */
    private void loadSavedState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            sIsVerify = savedInstanceState.getBoolean("isVerify");
            sInProgress = savedInstanceState.getBoolean("inProgress");
            mTaskId = savedInstanceState.getString("taskId");
            mPatientId = savedInstanceState.getString("PatientId");
            mEpisodeId = savedInstanceState.getString("EpisodeId");
            mVerifyOrCompleteFlag = savedInstanceState.getString("verifyOrComplete");
            mVerifiedLatitude = savedInstanceState.getString("VerifiedLatitude");
            mVerifiedLongitude = savedInstanceState.getString("VerifiedLongitude");
            mVerifiedInTime = savedInstanceState.getString("verifiedinTime");
            mPatientLatitude = savedInstanceState.getDouble("patientLatitude");
            mPatientLongitude = savedInstanceState.getDouble("patientLongitude");
            String visitDataJson = savedInstanceState.getString("visitData");
            String notesListJson = savedInstanceState.getString("notesList");
            Gson gson = new Gson();
            if (!Strings.isNullOrEmpty(visitDataJson)) {
                mVisitData = gson.fromJson(visitDataJson, VisitData.class);
            }
            if (!Strings.isNullOrEmpty(notesListJson)) {
                Type resultType = new TypeToken<List<NoteSection>>() {}.getType();
                mNotesList = gson.fromJson(notesListJson,resultType);
            }
            // Labels and the section map are derived from the restored notes list, taking the map
            // from the same NotesSectionsList instance that just processed the list.
            if (mNotesList != null) {
                NotesSectionsList notesSectionsList = new NotesSectionsList();
                mSectionLabels = notesSectionsList.getSectionLabels(mNotesList);
                mSectionsMap = notesSectionsList.getSectionsAsMap();
            }
        }
    }


    /**
     * Returns early when the fragment has no context. In that case no views, databases or GPS
     * tracker are set up.
     */
    private void initializeVariables(View mainView) {

        // Log crashlytics.
        if(getContext() == null){
            return;
        }
        Utilities.crashlyticsLog(4, "FormComponent", "SignatureComponent");
        // The tracker is later asked for the device location in verifyLocation and
        // promptToVerifyBeforeCompleting, and for its settings alert in locationTest.
        mGps = new GPSTracker(mContext);

        // Initialize database services.
        initDatabases();
        // EVV availability controls whether the Complete button is shown here and which branch
        // showStartVisitDialog and saveAndExit take.
        mHasEvv = Provider.getNotesFeatures(getActivity()).hasEvv();

        TextView pickDate = mainView.findViewById(R.id.pick_date);
        TextView signatureTimeLabel = mainView.findViewById(R.id.signature_time_label);
        mSaveAndExitButton = mainView.findViewById(R.id.save_exit);
        mCompleteNoteButton = mainView.findViewById(R.id.complete_note);
        mDateTextView = mainView.findViewById(R.id.selected_date_complt_sectn);
        mDateLayoutLayout = mainView.findViewById(R.id.date_laytt);
        mVisitTypeView = mainView.findViewById(R.id.visit_type);
        mClinicianNameView = mainView.findViewById(R.id.clinician_name);
        Button button = mainView.findViewById(R.id.btn_sections);
        RelativeLayout relativeLayout = mainView.findViewById(R.id.switch_sections_lyt);
        LinearLayout signatureTimeEntryLayout = mainView.findViewById(R.id.signature_time_container);
        mSignatureTimeLayout = mainView.findViewById(R.id.signature_time_layout);
        mSignatureTimeTextView = mainView.findViewById(R.id.signature_time_text);

        // Set the time entry to be visible based on saved preference.
        SharedPreferences sp = getContext().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        mHasTimeEntryPermission = sp.getBoolean("hasTimeEntryForDoc", false);
        if (mHasTimeEntryPermission) {
            signatureTimeEntryLayout.setVisibility(View.VISIBLE);
        } else {
            signatureTimeEntryLayout.setVisibility(View.GONE);
        }

        // Themeing.
        INotesUiLookupService lookupService = Provider.getNotesUiLookupService((Activity) mContext);
        int primaryColor = lookupService.getPrimaryColor();
        pickDate.setTextColor(lookupService.getFormLabelColor());
        signatureTimeLabel.setTextColor(lookupService.getFormLabelColor());
        relativeLayout.setBackgroundColor(primaryColor);
        button.setBackgroundColor(primaryColor);

        // On phones, the sections button and its bar both go back to the sections list. Tablets
        // hide them, since the list is presumably shown alongside.
        if (!Utilities.isTablet(getActivity())) {
            button.setOnClickListener(v -> getActivity().onBackPressed());

            relativeLayout.setOnClickListener(v -> getActivity().onBackPressed());

        } else {
            button.setVisibility(View.GONE);
            relativeLayout.setVisibility(View.GONE);
        }

        // If the user can view the EVV features, show the complete button.
        if (mHasEvv) {
            mCompleteNoteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from initializeVariables and again in onResume. If no provider exists, the error is
     * logged and the database fields keep their earlier values, which are null on the first call.
     */
    private void initDatabases(){
        INotesDatabaseProviderService notesDbService = Provider.getNotesDatabaseService(getActivity());
        if(notesDbService != null){
            mScheduleDb = notesDbService.getScheduleDb();
            mVerificationDb = notesDbService.getVerificationDb();
            mDocumentDb = notesDbService.getDocumentsDb();
            mPatientDb = notesDbService.getPatientDb();
            mOfflineDb = notesDbService.getOfflineDb();
        } else {
            Log.e("No Notes DB Service", "No notes DB service provider in " + this.getClass().getName());
        }
    }

    /**
     * Answers are looked up by the task id with a suffix appended. For example, task id "T1" gives
     * the key "T1SignatureDate". A missing or empty answer falls back to today's date, in the same
     * MM/dd/yyyy form that saveFormData writes back.
     */
    private void makeListeners() {

        // Set up the date and time signed.
        QuestionAnswer savedDate = mDocumentDb.getQuestionAnswer(mTaskId + "SignatureDate");
        String signatureDate;
        if (savedDate != null && !Strings.isNullOrEmpty(savedDate.getAnswer())) {
            signatureDate = savedDate.getAnswer();
        } else {
            SimpleDateFormat dateSDF = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            signatureDate = dateSDF.format(new Date());
        }
        mSelectedDateBuilder = new StringBuilder(signatureDate);
        mDateTextView.setText(signatureDate);

        if (mHasTimeEntryPermission) {
            // The time row is filled only when time entry is allowed. It uses the stored
            // "SignatureTime" answer, or otherwise the current time in 12-hour hh:mm a form.
            QuestionAnswer savedTime = mDocumentDb.getQuestionAnswer(mTaskId + "SignatureTime");
            String signatureTime;
            if (savedTime != null && !Strings.isNullOrEmpty(savedTime.getAnswer())) {
                signatureTime = savedTime.getAnswer();
            } else {
                SimpleDateFormat timeSDF = new SimpleDateFormat("hh:mm a", Locale.US);
                signatureTime = timeSDF.format(new Date());
            }
            mSignatureTimeTextView.setText(signatureTime);
        }

        mVisitType = mVisitData.getTaskName();
        mVisitTypeView.setText(mVisitType);

        // Get user name.
        SharedPreferences spr = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        // If no account name is stored, the preference file's own name is shown as the fallback
        // text.
        String cliniciannameText = spr.getString("accName", "DalmefenPrefs");
        mClinicianNameView.setText(cliniciannameText);

        mSaveAndExitButton.setOnClickListener(view -> saveAndExit());

        mCompleteNoteButton.setOnClickListener(view -> completeNote());

        // One Calendar is shared by the picker listener and the click handler, so the dialog
        // reopens on the last picked date. At first it opens on today, not on a stored signature
        // date.
        final Calendar myCalendar = Calendar.getInstance();

        // Pick a different date
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mYear = myCalendar.get(Calendar.YEAR);
            mMonth = myCalendar.get(Calendar.MONTH);
            mDay = myCalendar.get(Calendar.DAY_OF_MONTH);
            updateDisplay();
        };

        mDateLayoutLayout.setOnClickListener(view -> {
            mYear = myCalendar.get(Calendar.YEAR);
            mMonth = myCalendar.get(Calendar.MONTH);
            mDay = myCalendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog picker = new DatePickerDialog(mContext, date, mYear, mMonth, mDay);
            picker.show();
        });

        // The picked time is written only to the text view, and saveFormData and
        // startCapturingSignature read it back from there.
        mSignatureTimeLayout.setOnClickListener(view -> {
            if(getActivity() == null){
                return;
            }
            Utilities.showTimePicker(getActivity(), (time) -> {
                mSignatureTimeTextView.setText(time);
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Database handles are fetched again on every resume, so a provider that appears later is
        // picked up.
        initDatabases();
        Utilities.setActionTitle(getActivity(), "Complete Note");
    }

    /**
     * Missing times are checked on the QuestionAnswer objects fetched before the autofill calls.
     * Both checks can fire, so the message becomes "Time In", "Time Out" or "Time In and Time
     * Out". The matching requiresTimeIn or requiresTimeOut preference is set, and the alert's OK
     * leads to the Details section.
     */
    private void completeNote() {

        QuestionAnswer startTimeQa = mDocumentDb.getQuestionAnswer(mTaskId + "TimeIn");
        QuestionAnswer endTimeQa = mDocumentDb.getQuestionAnswer(mTaskId + "TimeOut");

        INotesFeaturesService features = Provider.getNotesFeatures(getActivity());
        features.autoFillTimeIn(mDocumentDb, mScheduleDb, mVisitData.getVerifiedInTime(), mTaskId, startTimeQa);
        features.autoFillTimeOut(mDocumentDb, mScheduleDb, mTaskId, endTimeQa);

        String startTimStr = startTimeQa != null ? startTimeQa.getAnswer() : null;
        String endTimeSt = endTimeQa != null ? endTimeQa.getAnswer() : null;

        SharedPreferences sp = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String message = null;
        if (startTimeQa == null || Strings.isNullOrEmpty(startTimStr)) {
            message = "Time In";
            editor.putBoolean("requiresTimeIn", true).apply();
        }
        if (endTimeQa == null || Strings.isNullOrEmpty(endTimeSt)) {
            editor.putBoolean("requiresTimeOut", true).apply();
            message = message == null ? "Time Out" : "Time In and Time Out";
        }

        if (message != null) {
            showAlertDialog("Incomplete", String.format("There was a problem with %s. Please review your information and try again.", message));
        } else {
            // Only a note with both times present moves on, marked "verify", to the verification
            // check.
            mVerifyOrCompleteFlag = "verify";
            checkStatusToComplete();
        }
    }

    /**
     * Signature answers are saved first. Tablets then just go back without a server close. Phones
     * run the proximity check only when online, with EVV, and with the visit in progress. Every
     * other case closes the note through the server.
     */
    private void saveAndExit() {

        mVerifyOrCompleteFlag = "incomplete";

        saveFormData();

        if(Utilities.isTablet(mContext)){
            getActivity().onBackPressed();
        } else {
            if (Utilities.hasInternet(mContext) && mHasEvv && sInProgress) {
                ObjectCallback locationCallback = object -> {
                    verifyLocation();
                };
                Utilities.getLocationInfo(getPatientAddress(), getActivity(), this, locationCallback);
            } else {
                closeNote(false);
            }
        }
    }

    /**
     * Without a GPS fix, the note is closed without any verification prompt. distanceBetween
     * writes the distance in meters into results[0], and a distance within 500 counts as near the
     * patient.
     */
    private void verifyLocation(){
        final Location myLocation = mGps.getLocation();

        if (myLocation == null) {
            closeNote(false);
            return;
        }

        float[] results = new float[1];
        Location.distanceBetween(myLocation.getLatitude(),
                myLocation.getLongitude(),
                mPatientLocation.latitude, mPatientLocation.longitude, results);

        if(Utilities.isNearLocationByMeters(results[0], 500.0F)){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setTitle("Do you want to verify this visit before completing your note?.");
            // The "OK" label is on the negative button and "Cancel" on the positive one. The
            // labels, not the button roles, tell which path runs.
            alertDialog.setNegativeButton("OK", (dialog, which) -> {
                dialog.cancel();
                if (Utilities.hasInternet(mContext)) {
                          // Marks the flag "incomplete" before the check. With that flag,
                          // showStartVisitDialog never starts signature capture, so this path can
                          // only record time or end the visit.
                          mVerifyOrCompleteFlag="incomplete";
                        if (sIsVerify) {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.visit_already_verified), Toast.LENGTH_LONG).show();
                        } else {
                            checkStatusToComplete();
                        }
                } else {
                    showAlertDialog("Error", mContext.getResources().getString(R.string.no_internet_conneciton));
                }
            });
            alertDialog.setPositiveButton("Cancel", (dialog, which) -> {
                dialog.cancel();
                closeNote(false);
            });
            alertDialog.create().show();
        } else {
            Progress.dismiss();
            Toast.makeText(mContext, "Location not close to patient's address", Toast.LENGTH_LONG).show();
            closeNote(false);
        }
    }

    /**
     * Saves the signature answers first so the later screens see them. When the feature requires
     * verification and the visit is unverified, the warning's OK is the only route onward, through
     * goToVerify.
     */
    private void checkStatusToComplete() {
        saveFormData();

        // If verification is required before completing and the visit isn't verified, show a warning; otherwise continue.
        if(Provider.getNotesFeatures(getActivity()).isVerifyRequiredBeforeComplete() && !sIsVerify){
            Utilities.showDialog(mContext, "Warning", "You must verify your visit before completing the note.", "OK", (dialog, which) -> goToVerify());
        } else {
            showStartVisitDialog();
        }
    }

    /**
     * Unlike navigateToSignAndEndEvv, this bundle always uses "verify", today's date rather than
     * the picked signature date, and the task name from mVisitData, and it carries no coordinates.
     * It also tells the note listener to close before asking the end-notes callback to end the
     * visit.
     */
    private void goToVerify() {

        Bundle bundle = new Bundle();
        SimpleDateFormat mdyFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        String selectedDate = mdyFormat.format(new Date());

        SharedPreferences sp = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        // The "switching" preference is set to "true" before every hand-off to another screen in
        // this class.
        sp.edit().putString("switching", "true").apply();

        bundle.putBoolean("verified", sIsVerify);
        bundle.putString("verifiedinTime", mVerifiedInTime);
        bundle.putString("PatientId", mPatientId);
        bundle.putString("EpisodeId", mEpisodeId);
        bundle.putString("ID", mTaskId);
        bundle.putString("verifyOrComplete", "verify");
        bundle.putString("scheduleObject", new Gson().toJson(mVisitData));
        bundle.putString("selectedDate", selectedDate);
        bundle.putString("visitType", mVisitData.getTaskName());
        bundle.putBoolean("fromNotes", true);
        bundle.putBoolean("inProgress", sInProgress);
        bundle.putString("sectionLabels", mSectionLabels != null ? mSectionLabels.toString() : null);

        NotesHandler notesHandler = NotesHandler.getInstance();
        notesHandler.getOnNoteCompletedListener().onCloseNote();
        notesHandler.getEndNotesCallback().endVisit(bundle, null);
    }

    /**
     * Joins five address parts with single spaces. String.format renders a null part as "null". An
     * unknown patient gives an empty string for the geocoder.
     */
    private String getPatientAddress(){
        PatientData patient = mPatientDb.getPatient(mPatientId);
        return patient != null ? String.format ("%s %s %s %s %s", patient.getAddressLine1(), patient.getAddressLine2(),
                patient.getAddressCity(),patient.getAddressStateCode(),patient.getAddressZipCode()) : "";
    }

    /**
     * Every caller in this file passes false. A saving spinner is shown and signature answers are
     * saved before the server call. Each callback path dismisses the spinner.
     */
    private void closeNote(boolean isUserNavigatingAway) {
        Progress.showSaving(mContext);
        saveFormData();
        NotesApiCallback callback = new NotesApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // After a successful close, unsent answers for the task are cleared and the
                // download, mobile-save and server-update timestamps are set before returning to
                // the previous screen.
                mDocumentDb.clearUnsentQuestions(mTaskId);
                SharedPreferences sp = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor spe = sp.edit();

                String currTimeStamp = Utilities.getCurrentTimeStamp();
                mScheduleDb.updateTimeStampForNotesDownloaded(currTimeStamp, mTaskId);
                mScheduleDb.updateTimeStampForLastSavedNotesInMobile(currTimeStamp, mTaskId);

                // Set the last updated times in the DB for the note and visit.
                Log.i("API Success", "API call success in ListSectionsActivity onBackPressed - note is closed.");
                mScheduleDb.updateTimeStampForLastUpdatedNotesToServer(Utilities.getCurrentTimeStamp(), mTaskId);
                spe.putString("fromDetailsOrVitalSigns", "true").apply();
                getActivity().onBackPressed();
                Progress.dismiss();
            }

            @Override
            public void onFailure(String error) {
                Progress.dismiss();
                Log.i("API Fail", "API call failed in Signature Component: CloseNoteCall.");
                 Utilities.showDialog(mContext, "Warning", "There was an error while trying to save.", "OK", null);
            }

            @Override
            public void onHandleOffline(boolean success, String error) {
                // A successful offline save refreshes the stored offline URL only when the
                // schedule row is missing or not downloaded. An unsuccessful one shows the error
                // and stays on this screen.
                if (success) {
                    // If the visit isn't downloaded, update its offline URL.
                    VisitData visitData = mScheduleDb.getScheduleDetail(mTaskId);
                    if (visitData == null || !visitData.isDownloaded()) {
                        mOfflineDb.updateUrl(mVisitData);
                    }
                    SharedPreferences sp = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor spe = sp.edit();
                    spe.putString("fromDetailsOrVitalSigns", "true").apply();
                    getActivity().onBackPressed();
                } else {
                    Toast.makeText(mContext, error, Toast.LENGTH_LONG).show();
                }
                Progress.dismiss();
            }
        };
        NotesHandler.saveToServer(getActivity(), mVisitData, mDocumentDb, isUserNavigatingAway, false, callback);
    }

    /**
     * Public because other code may trigger a save. It does nothing when detached. The date text
     * is stored exactly as held, so a picked date keeps its trailing space. The time is stored
     * only with time-entry permission, and the mobile-save timestamp is refreshed each time.
     */
    public void saveFormData() {
       if(getActivity() == null){
           return;
       }
        Log.i("Save Form I/O", "Starting saving form data.");

        // Save the date and time the note was signed.
        NotesUtil.updateQuestionAnswer(getActivity(), "SignatureDate", mSelectedDateBuilder.toString(), mVisitType, mTaskId);
        if (mHasTimeEntryPermission) {
            String signatureTime = mSignatureTimeTextView.getText().toString();
            NotesUtil.updateQuestionAnswer(getActivity(), "SignatureTime", signatureTime, mVisitType, mTaskId);
        }

        mScheduleDb.updateTimeStampForLastSavedNotesInMobile(Utilities.getCurrentTimeStamp(), mTaskId);
        Log.i("Save Form I/O", "Completed saving form data in CompleteNoteCaptureSignatureFragment!");
    }


    /**
     * The bundle carries the current flag and the picked signature date. Patient coordinates are
     * always refreshed from mVisitData. Verified coordinates are refreshed only for an in-progress
     * visit and otherwise keep whatever the fields hold, possibly values from saved state.
     */
    private void navigateToSignAndEndEvv(){
        Bundle bundle = new Bundle();
        SharedPreferences sp = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        sp.edit().putString("switching", "true").apply();
        bundle.putBoolean("verified", sIsVerify);
        bundle.putString("verifiedinTime", mVerifiedInTime);
        bundle.putString("PatientId", mPatientId);
        bundle.putString("EpisodeId", mEpisodeId);
        bundle.putString("ID", mTaskId);
        bundle.putString("verifyOrComplete", mVerifyOrCompleteFlag);
        bundle.putString("scheduleObject", new Gson().toJson(mVisitData));
        bundle.putString("selectedDate", mSelectedDateBuilder.toString());
        bundle.putString("visitType", mVisitType);
        bundle.putBoolean("fromNotes", true);
        bundle.putBoolean("inProgress", sInProgress);
        bundle.putString("sectionLabels", mSectionLabels != null ? mSectionLabels.toString() : null);

        mPatientLatitude = mVisitData.getPatientLatitude();
        mPatientLongitude = mVisitData.getPatientLongitude();

        if (sInProgress) {
            mVerifiedLatitude = mVisitData.getVerifiedLatitude();
            mVerifiedLongitude = mVisitData.getVerifiedLongitude();
        }

        bundle.putDouble("patientLatitude", mPatientLatitude);
        bundle.putDouble("patientLongitude", mPatientLongitude);
        bundle.putString("VerifiedLatitude", mVerifiedLatitude);
        bundle.putString("VerifiedLongitude", mVerifiedLongitude);

        NotesHandler notesHandler = NotesHandler.getInstance();
        notesHandler.getEndNotesCallback().endVisit(bundle, null);
    }

    /**
     * With EVV, a verified visit shows a toast and then captures the signature only for the
     * "verify" flag. An unverified visit that has not started records a time. An unverified
     * in-progress visit ends the visit. Without EVV, signature capture is the only outcome, and
     * again only for the "verify" flag.
     */
    private void showStartVisitDialog() {
        if (mHasEvv) {
            if (sIsVerify) {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.visit_already_verified), Toast.LENGTH_LONG).show();
                if("verify".equalsIgnoreCase(mVerifyOrCompleteFlag)){
                    startCapturingSignature();
                }
            } else {
                if (!sInProgress) {
                    recordTime();
                } else {
                    navigateToSignAndEndEvv();
                }
            }
        } else {
            if("verify".equalsIgnoreCase(mVerifyOrCompleteFlag)){
                startCapturingSignature();
            }
        }
    }

    /**
     * The location check runs first and only warns about disabled providers or Play services. The
     * patient fetch then drives the flow. Success geocodes the address, and a failed call skips
     * straight to ending the visit.
     */
    protected void recordTime() {
        Progress.showLoading(mContext);
        locationTest(false);

        NotesApiCallback patientDataCall = new NotesApiCallback<PatientData>() {
            @Override
            public void onSuccess(PatientData patientData) {
                displayRecordTimeInProgress(patientData);
                Progress.dismiss();
            }

            @Override
            public void onFailure(String error) {
                Progress.dismiss();
                navigateToSignAndEndEvv();
            }

            // Offline, the locally stored patient is used instead. If none exists, the spinner is
            // dismissed here, because displayRecordTimeInProgress ignores a null patient.
            @Override
            public void onHandleOffline(boolean success, String error) {
                PatientData patientData = mPatientDb.getPatient(mPatientId);
                if (patientData == null) {
                    Progress.dismiss();
                }
                displayRecordTimeInProgress(patientData);
            }
        };
        if (mNotesWebService != null) {
            mNotesWebService.getPatient(getActivity(), mPatientId, patientDataCall);
        } else {
            Log.e("No Notes Web Service", "No notes service when getting patient data in Signature Component - recordTime.");
        }
    }

    /**
     * Passing true skips every check and ends the visit. Passing false only warns: a settings
     * alert when neither GPS nor network location is enabled, or Play services' error dialog when
     * its status code is non-zero. Either way the caller's flow continues.
     */
    private void locationTest(Boolean isUserNavigatingAway) {

        if (isUserNavigatingAway) {
            navigateToSignAndEndEvv();
        } else {
            LocationManager lms = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = lms.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network_enabled = lms.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (gps_enabled || network_enabled) {
                int checkGooglePlayServices = Utilities.checkGooglePlayServices(mContext);
                if (checkGooglePlayServices != 0) {
                    GooglePlayServicesUtil.showErrorDialogFragment(checkGooglePlayServices, (Activity) mContext, 0);
                }
            } else {
                mGps.showSettingsAlert();
            }
        }
    }

    /**
     * Builds the same space-joined address as getPatientAddress. The local patient row is
     * refreshed only when online. Geocoding then calls back through handleLocation into
     * promptToVerifyBeforeCompleting. A null patient leaves the flow stopped here.
     */
    protected void displayRecordTimeInProgress(PatientData patientData) {
        if (patientData != null) {
            String patientAddress = String.format("%s %s %s %s %s",
                    patientData.getAddressLine1(), patientData.getAddressLine2(),
                    patientData.getAddressCity(), patientData.getAddressStateCode(),
                    patientData.getAddressZipCode());
            if(Utilities.hasInternet(mContext)) {
                mPatientDb.update(patientData);
            }
            ObjectCallback callback = result -> promptToVerifyBeforeCompleting();
            Utilities.getLocationInfo(patientAddress, getActivity(), this, callback);
        }
    }

    /**
     * Without a GPS fix, showNotification warns and moves on to signature capture. Otherwise the
     * 500-meter test decides between offering verification and capturing the signature directly.
     */
    private void promptToVerifyBeforeCompleting() {
        final Location myLocation = mGps.getLocation();

        if (myLocation == null) {
            Progress.dismiss();
            showNotification();
            return;
        }

        float[] results = new float[1];
        Location.distanceBetween(myLocation.getLatitude(),
                myLocation.getLongitude(),
                mPatientLocation.latitude, mPatientLocation.longitude, results);

        if(Utilities.isNearLocationByMeters(results[0], 500.0F)){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setTitle("Do you want to verify this visit before completing your note?.");
            alertDialog.setNegativeButton("OK", (dialog, which) -> {
                dialog.cancel();
                if (Utilities.hasInternet(mContext)) {
                    // The verified-in time is stored in 12-hour form here, while startEvv later
                    // writes the same moment in 24-hour form. For example, a half past one
                    // afternoon stamp becomes "01:30 PM" here and "13:30" there.
                    Timestamp verifiedInTime = new Timestamp(System.currentTimeMillis());
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy' 'hh:mm a", Locale.US);
                    mVerifiedInTime = sdf.format(verifiedInTime);
                    mVerificationDb.updateTime(sdf.format(verifiedInTime), mTaskId);
                    mScheduleDb.updateInProgress(true, mTaskId);
                    try {
                        mParams = new JSONObject();
                        mParams.put("EpisodeId", mEpisodeId);
                        mParams.put("PatientId", mPatientId);
                        // The verified coordinates sent are the patient's geocoded location, not
                        // the device's own position.
                        mParams.put("VerifiedLatitude", mPatientLocation.latitude);
                        mParams.put("VerifiedLongitude", mPatientLocation.longitude);
                        mParams.put("VerifiedVisitTimeInDate", sdf.format(verifiedInTime));

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // startEvv is asynchronous, so the hand-off to ending the visit happens right
                    // away, without waiting for the server's answer.
                    startEvv();
                    Progress.dismiss();
                    navigateToSignAndEndEvv();
                } else {
                    showAlertDialog("Error", mContext.getResources().getString(R.string.no_internet_conneciton));
                }

            });
            alertDialog.setPositiveButton("Cancel", (dialog, which) -> {
                Progress.dismiss();
                dialog.cancel();
                startCapturingSignature();
            });

            alertDialog.create().show();

        } else {

            Progress.dismiss();
            Toast.makeText(mContext, "Location not close to patient's address", Toast.LENGTH_LONG).show();
            startCapturingSignature();
        }
    }

    /**
     * The request is stamped with the current time in MM/dd/yyyy HH:mm, using the device's default
     * locale. Success and failure both write that time to the verification and schedule tables.
     * Only success also marks the visit in progress and started online, and offline handling does
     * nothing.
     */
    protected void startEvv() {

        try {
            Timestamp verifiedInTime = new Timestamp(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm");

            StartVerificationRequest request = new StartVerificationRequest();
            request.setEpisodeId(mEpisodeId);
            request.setPatientId(mPatientId);
            request.setFacilityId(mVisitData.getFacilityId());
            request.setVerifiedLatitude(mPatientLocation.latitude);
            request.setVerifiedLongitude(mPatientLocation.longitude);
            request.setVerifiedVisitTimeInDate(sdf.format(verifiedInTime));

            NotesApiCallback verificationCall = new NotesApiCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // Record the verification time and mark the visit as started.
                    mVerificationDb.updateTime(sdf.format(verifiedInTime), mTaskId);
                    mScheduleDb.updateTime(sdf.format(verifiedInTime), mTaskId);
                    mScheduleDb.updateInProgress(true, mTaskId);
                    mScheduleDb.updateIsVisitStartedOnline(true, mTaskId);
                }

                @Override
                public void onFailure(String error) {
                    showError(mContext.getResources().getString(R.string.something_wrong));
                    mVerificationDb.updateTime(sdf.format(verifiedInTime), mTaskId);
                    mScheduleDb.updateTime(sdf.format(verifiedInTime), mTaskId);
                }

                @Override
                public void onHandleOffline(boolean success, String error) {
                    // No offline handling.
                }
            };
            if (mNotesWebService != null) {
                mNotesWebService.startVerification(mContext, mTaskId, request, verificationCall);
            } else {
                Log.e("No Notes Web Service", "No notes service when starting verification in SignatureComponent");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows an error dialog whose OK button only closes it.
     */
    protected void showError(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        // Setting Dialog Title
        alertDialog.setTitle("Error");
        // Setting Dialog Message
        alertDialog.setMessage(message);
        alertDialog.setNegativeButton("OK", null);

        // Showing Alert Message
        alertDialog.create().show();
    }

    /**
     * The warning is shown without waiting for the user, and signature capture is launched
     * immediately after it.
     */
    private void showNotification() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("Warning");
        alertDialog.setMessage(mContext.getResources().getString(R.string.cant_verify_location));
        alertDialog.setNegativeButton("OK", null);
        alertDialog.create().show();

        startCapturingSignature();
    }

    /**
     * Used for both the missing-time alert and the no-internet error. In either case OK sets the
     * "fromCompleteSection" preference and opens the Details section.
     */
    private void showAlertDialog(String title, String message) {
        new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("OK", (dialog, which) -> {
                    dialog.cancel();
                    SharedPreferences sp = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
                    sp.edit().putBoolean("fromCompleteSection", true).apply();
                    showDetailsSection();
                })
                .create()
                .show();
    }

    /**
     * Any spinner left by the location flows is dismissed first. Unlike navigateToSignAndEndEvv,
     * both coordinate pairs are always refreshed from mVisitData. Without time-entry permission
     * the time extra is an empty string.
     */
    private void startCapturingSignature() {
        Progress.dismiss();
        SharedPreferences sp = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        sp.edit().putString("switching", "true").apply();

        mPatientLatitude = mVisitData.getPatientLatitude();
        mPatientLongitude = mVisitData.getPatientLongitude();
        mVerifiedLatitude = mVisitData.getVerifiedLatitude();
        mVerifiedLongitude = mVisitData.getVerifiedLongitude();

        Intent intent = new Intent(mContext, CaptureSignatureActivity.class);
        intent.putExtra("selectedDate", mSelectedDateBuilder.toString());
        String signatureTime = "";
        if (mHasTimeEntryPermission) {
            signatureTime = mSignatureTimeTextView.getText().toString();
        }
        intent.putExtra("selectedTime", signatureTime);
        intent.putExtra("scheduleObject", new Gson().toJson(mVisitData));
        intent.putExtra("taskId", mTaskId);
        intent.putExtra("PatientId", mPatientId);
        intent.putExtra("EpisodeId", mEpisodeId);
        intent.putExtra("verifyOrComplete", mVerifyOrCompleteFlag);
        intent.putExtra("verifiedinTime", mVerifiedInTime);
        intent.putExtra("inProgress", sInProgress);
        intent.putExtra("sectionLabels", mSectionLabels != null ? mSectionLabels.toString() : null);
        intent.putExtra("visitType", mVisitType);
        intent.putExtra("patientLatitude", mPatientLatitude);
        intent.putExtra("patientLongitude", mPatientLongitude);
        intent.putExtra("VerifiedLatitude", mVerifiedLatitude);
        intent.putExtra("VerifiedLongitude", mVerifiedLongitude);

        // Reset the incomplete status.
        mVerifyOrCompleteFlag = "";

        mContext.startActivity(intent);
    }

    /**
     * Asks the host to show the "Details" section with the current sections, notes, visit and
     * flags.
     */
    private void showDetailsSection() {
        if(mSetDetailSectionListener != null){
            mSetDetailSectionListener.onItemSelected("Details", mSectionLabels, mSectionsMap, mNotesList, sIsVerify, mVisitData , sInProgress , true);
        }
    }

    /**
     * Calendar months are zero-based, so one is added. No zero padding is done, and a space is
     * appended. For example, mMonth 2 and mDay 5 produce "3/5/<year> ", which replaces the
     * MM/dd/yyyy form shown at first.
     */
    private void updateDisplay() {
        StringBuilder sbDateTime = new StringBuilder();
        sbDateTime.append(mMonth + 1).append("/").append(mDay).append("/").append(mYear).append(" ");
        mSelectedDateBuilder = sbDateTime;
        mDateTextView.setText(sbDateTime);
    }

    /**
     * Coordinates are rejected only when both are zero or negative. For example, 0,0 fails, while
     * a latitude of 30 with a longitude of -90 passes because the latitude is positive. On
     * rejection the user is sent back and the callback never runs. Otherwise the location is
     * stored before the callback, since the callback's code reads mPatientLocation.
     */
    @Override
    public void handleLocation(double patientLatitude, double patientLongitude, ObjectCallback callback) {
        if(patientLatitude <= 0 && patientLongitude <= 0){
            Toast.makeText(mContext, "Could not get the patient's coordinates.", Toast.LENGTH_SHORT).show();
            if( getActivity() != null){
                getActivity().onBackPressed();
            }
            return;
        }

        mPatientLocation = new LatLng(patientLatitude, patientLongitude);
        callback.onCallback(null);
    }

}
