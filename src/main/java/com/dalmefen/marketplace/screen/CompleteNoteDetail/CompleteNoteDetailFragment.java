/*
 * Drives the screen where a clinician finishes a visit note. It shows the visit type, the
 * clinician name, a date chosen with a date picker and an optional time, and hands button clicks
 * to CompleteNoteDetailPresenter, which calls back into this fragment through
 * CompleteNoteDetailView. Completion runs as a chain of activity results: the verification screen
 * returns under request code 44, after which the presenter marks the task verified and collects a
 * signature, and the signature screen returns under STATUS_COMPLETE, which submits the note and
 * leaves the screen. Arguments from newInstance are copied into fields by getExtras, and
 * mScheduleInfo holds VisitData as JSON that is parsed again wherever the task id or patient
 * coordinates are needed. sharedPrefs is injected in onCreate and mCalendar is set by
 * initDatePicker, so both must exist before the location check and the date click run.
 */
package com.dalmefen.marketplace.screen.CompleteNoteDetail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.icd10library.utility.Strings;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.completeNote.CompleteNoteActivity;
import com.dalmefen.marketplace.screen.jobs.verification.details.VerificationDetailsActivity;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.services.database.interfaces.ISharedPrefs;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.utilities.GPSTracker;

/**
 * This is the fragment that deals on UI for completing the note
 * May be used as secondary visit
 */
public class CompleteNoteDetailFragment extends BaseFragment implements CompleteNoteDetailView {


    // private variables
    private CompleteNoteDetailPresenter mPresenter;
    /**
     * Values copied from the arguments by getExtras, plus the signature image and signature time
     * stored when the signature screen returns a result.
     */
    private String mTaskId, mScheduleInfo, mElectronicSignature, mSignatureDate, mTimeOut;
    private boolean mIsSecondaryNote, mHasActiveWounds;

    // UI view widgets
    @BindView(R.id.visit_type)
    TextView mVisitType;
    @BindView(R.id.clinician_name)
    TextView mClinicianName;
    @BindView(R.id.selected_date_complt_sectn)
    TextView mSelectedDateCompltSectn;
    @BindView(R.id.complete_note)
    Button mCompleteNote;
    @BindView(R.id.save_exit)
    Button mSaveExit;
    @BindView(R.id.save_exit_complete)
    LinearLayout mSaveExitComplete;
    @BindView(R.id.complete_section_linear)
    LinearLayout mCompleteSectionLinear;
    @BindView(R.id.date_laytt)
    LinearLayout mDateLayt;
    @BindView(R.id.time_value)
    TextView mTimeText;
    @BindView(R.id.time_layout)
    LinearLayout mTimeLayout;

    @Inject
    @Named("DalmefenPrefs")
    ISharedPrefs sharedPrefs;


    private static final int STATUS_VERIFIED = 120;
    /**
     * STATUS_COMPLETE doubles as the request code for the signature screen, so onActivityResult
     * matches on it to recognise the signature result.
     */
    public static final int STATUS_COMPLETE = 115;

    /**
     * Argument keys shared by newInstance and getExtras; the task id uses the literal "taskId" key
     * instead.
     */
    private static String SCHEDULE_INFO = "scheduleInfo";
    private static String TIME_OUT = "timeOut";

    private static final String STATUS = "status";
    private static final String DONE = "done";
    private static final String IMAGES = "images";

    /**
     * Set by initializeGPSTracker; getCurrentLocation dereferences it, so initializeGPSTracker has
     * to run before any location check.
     */
    private GPSTracker mGPSTracker;
    /**
     * The last date read from mCalendar, with mMonth zero-based as Calendar reports it;
     * updateDisplay formats these three values.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private Calendar mCalendar;
    /**
     * Date text returned by getSelectedDate; setDate changes only the label, not this builder.
     */
    private StringBuilder mSelectedDate;
    private DatePickerDialog.OnDateSetListener mOnDateSetListener;

    @BindString(R.string.evv_not_near_patient)
    String mEvvNotNearPatient;

    /**
     * Instantiate a new instance of the fragment
     * with the necessary extras
     */
    public static CompleteNoteDetailFragment newInstance(String taskId, String scheduleInfo,
                                                         String timeOut, boolean isSecondaryNote,
                                                         boolean hasActiveWounds) {
        CompleteNoteDetailFragment completeNoteDetailFragment = new CompleteNoteDetailFragment();

        // The boolean flags use CompleteNoteActivity keys so getExtras reads them back with the
        // same keys, defaulting to false.
        Bundle args = new Bundle();
        args.putString("taskId", taskId);
        args.putString(SCHEDULE_INFO, scheduleInfo);
        args.putString(TIME_OUT, timeOut);
        args.putBoolean(CompleteNoteActivity.IS_SECONDARY_NOTE, isSecondaryNote);
        args.putBoolean(CompleteNoteActivity.HAS_ACTIVE_WOUNDS, hasActiveWounds);
        completeNoteDetailFragment.setArguments(args);
        return completeNoteDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills sharedPrefs here, before any view exists, so navigateToPerformEVV can
        // read the location-capture flag.
        BaseModel.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.complete_section_notesv2, container, false);
        // Binds the annotated views, click handlers and the evv_not_near_patient string to the
        // inflated layout; those fields stay null until this runs.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Performs the note completion
     */
    @OnClick(R.id.complete_note)
    public void onCompleteNoteClicked() {
        mPresenter.performCompleteNote();
    }

    /**
     * Updates the time stamp of the note
     */
    @OnClick(R.id.save_exit)
    public void onSaveExitClicked() {
        mPresenter.updateTimeStamp();
    }

    /**
     * Shows the date picker dialog
     */
    @OnClick(R.id.date_laytt)
    public void onViewClicked() {
        // Seeds the dialog from mCalendar, which holds the last picked date or the moment
        // initDatePicker ran; mCalendar is null until initDatePicker has been called.
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), mOnDateSetListener, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * This method gets extras passed in bundle
     */
    @Override
    public void getExtras() {
        // Expects the fragment to have been created through newInstance, since the arguments
        // bundle is dereferenced without a check.
        Bundle args = getArguments();
        mTaskId = args.getString("taskId");
        mScheduleInfo = args.getString(SCHEDULE_INFO);
        mTimeOut = args.getString(TIME_OUT);
        mIsSecondaryNote = args.getBoolean(CompleteNoteActivity.IS_SECONDARY_NOTE, false);
        mHasActiveWounds = args.getBoolean(CompleteNoteActivity.HAS_ACTIVE_WOUNDS, false);
    }

    /**
     * Initialize the date picker dialog
     */
    @Override
    public void initDatePicker() {
        // The label starts as today's date in zero-padded MM/dd/yyyy form, while later picks go
        // through updateDisplay in an unpadded form.
        DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        mSelectedDate = new StringBuilder(df.format(new Date()));
        mSelectedDateCompltSectn.setText(mSelectedDate);
        mCalendar = Calendar.getInstance();
        // The listener writes the picked values into mCalendar so the next dialog opens on them,
        // then copies them back into the int fields for display.
        mOnDateSetListener = (view, year, month, day) -> {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, day);
            mYear = mCalendar.get(Calendar.YEAR);
            mMonth = mCalendar.get(Calendar.MONTH);
            mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
            updateDisplay();
        };
    }

    /**
     * Set currently updated selected date
     */
    @Override
    public void updateDisplay() {
        // The picker month is zero-based: picking the third month on day 9 gives mMonth 2 and text
        // beginning "3/9/", followed by the year and a trailing space.
        mSelectedDate = new StringBuilder()
                .append(mMonth + 1).append("/")
                .append(mDay).append("/")
                .append(mYear).append(" ");
        mSelectedDateCompltSectn.setText(mSelectedDate);
    }

    /**
     * Shows the time picker dialog
     */
    @OnClick({R.id.time_value, R.id.time_layout, R.id.clock_image})
    public void onSelectTimeClick() {
        // Skips the picker when the fragment has no activity or is detached; the chosen time
        // replaces the time label text, which isTimeEntered, getSignatureTime and the note
        // submission read later.
        if (getActivity() != null && !this.isDetached())
            Utilities.showTimePicker(getActivity(), timeData -> mTimeText.setText(timeData.getTimeString()));
    }

    /**
     * This method updates the views of date
     */
    @Override
    public void setDate(String fotmattedDate) {
        // Only the label changes; mSelectedDate, and so getSelectedDate, keeps its previous value.
        mSelectedDateCompltSectn.setText(fotmattedDate);
    }

    /**
     * This methods updates the values of visit type in view
     */
    @Override
    public void setVisitType(String visitType) {
        mVisitType.setText(visitType);
    }

    /**
     * This method updates the values of clinician/employee name in view
     */
    @Override
    public void setClinicianName(String clinicianName) {
        mClinicianName.setText(clinicianName);
    }

    /**
     * Gets schedule event ID from the extras passed
     */
    @Override
    public String getScheduleEventId() {
        return mTaskId;
    }

    /**
     * Get the schedule info passed in extra
     */
    @Override
    public String getScheduleInfo() {
        return mScheduleInfo;
    }

    /**
     * Gets the time out extra passed in the arguments
     */
    @Override
    public String getTimeOut() {
        return mTimeOut;
    }

    /**
     * get the currently selected date in the fragment view
     */
    @Override
    public String getSelectedDate() {
        return mSelectedDate.toString();
    }

    /**
     * Starts the signature capture screen of the library
     */
    @Override
    public void startCapturingSignature(Bundle bundle) {
        Intent intent = CaptureSignatureActivity.newIntent(getContext(), "Please Sign");
        // Request code STATUS_COMPLETE routes the capture result to the signature branch of
        // onActivityResult.
        startActivityForResult(intent, STATUS_COMPLETE);
    }

    /**
     * Starts the visit verification, checking the current location
     * against the patient address unless location capture is not allowed
     */
    @Override
    public void navigateToPerformEVV(Bundle bundle) {
        // When the flag is set, verification opens without reading GPS: the location is reported
        // as met and the address and end-location extras are empty strings.
        if(sharedPrefs.getBoolean("is_location_capture_not_allowed")) {
            Intent intent = new Intent(getActivity(), VerificationDetailsActivity.class);
            intent.putExtra("jobId", new Gson().fromJson(mScheduleInfo, VisitData.class).getTaskId());
            intent.putExtra("isLocationMet", true);
            intent.putExtra("verifiedAddress", "");
            intent.putExtra("endLocation", "");
            intent.putExtra("is_location_capture_not_allowed", true);
            // Request code 44 routes the result to the verification branch of onActivityResult.
            startActivityForResult(intent, 44);
        }else {
            // Otherwise the current GPS fix, which may be null, decides the path in
            // navigateToVerificationDetails.
            navigateToVerificationDetails(getCurrentLocation());
        }
    }



    /**
     * Compares the device fix with the patient coordinates stored in the schedule JSON; a null fix
     * only shows a message and does not open verification.
     */
    public void navigateToVerificationDetails(Location location) {
        if(location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            LatLng currentLocation = new LatLng(latitude, longitude);

            VisitData tempVisit = new Gson().fromJson(mScheduleInfo, VisitData.class);

            LatLng savedLocation = new LatLng(tempVisit.getPatientLatitude(), tempVisit.getPatientLongitude());

            // Beyond 500 meters the user must confirm: one listener only hides the loading
            // indicator, and the other proceeds with the location marked as not met; within range
            // it proceeds marked as met.
            if (!Utilities.isNearLocationByMeters(currentLocation, savedLocation, 500.0F)) {
                showDialog("Verify Location", mEvvNotNearPatient, false, "No", "Yes", (dialogInterface, which) -> {
                    showLoading(false);
                }, (dialogInterface, which) -> {
                    startVerificationDetails(latitude, longitude, currentLocation, false);
                });
            } else {
                startVerificationDetails(latitude, longitude, currentLocation, true);

            }
        }else {
            showDialog("", "Can't verify the visit without your location. Please make sure your location is turned on and try again later.");
        }
    }

    /**
     * Resolves the coordinates to an address text before opening verification; b carries whether
     * the fix was within range.
     */
    private void startVerificationDetails(double latitude, double longitude, LatLng currentLocation, boolean b) {
        String addressName = Utilities.getAddress(getActivity(), null, latitude, longitude);
        navigateToVerificationDetails(addressName, currentLocation, b);
    }

    /**
     * isLocationMet needs both the distance check and a resolved address, so a fix within 500
     * meters whose address comes back as "Unknown Address" still sends false; endLocation is the
     * two doubles joined by a comma and a space.
     */
    public void navigateToVerificationDetails(String address, LatLng currentLocation, boolean location) {
        Intent intent = new Intent(getActivity(), VerificationDetailsActivity.class);
        intent.putExtra("jobId", new Gson().fromJson(mScheduleInfo, VisitData.class).getTaskId());
        intent.putExtra("isLocationMet", location && !"Unknown Address".equals(address));
        intent.putExtra("verifiedAddress", address);
        intent.putExtra("endLocation", currentLocation.latitude + ", " + currentLocation.longitude);
        startActivityForResult(intent, 44);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the user stays on this screen.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case STATUS_COMPLETE:
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // The signature arrives as a base64 string under "base64Image", and the
                        // signature time is when the result is handled, not when the user signed.
                        mElectronicSignature = extras.getString("base64Image");
                        mSignatureDate = DateTimeUtil.toString(Calendar.getInstance());
                        // When SessionUtil.isAccJob is true, the note is sent with the current
                        // clock time and an error callback that shows a dialog; otherwise the time
                        // label text is sent with only a success callback. Both success paths end
                        // in navigateBackAndUpdateVisitDetails.
                        if (SessionUtil.isAccJob(requireContext())) {
                            mPresenter.completeAccNote(
                                    mSelectedDateCompltSectn.getText().toString(),
                                    DateUtil.toTimeString(new Date()),
                                    mElectronicSignature,
                                    response -> navigateBackAndUpdateVisitDetails(),
                                    error -> showDialog(getString(R.string.error), error.getLocalizedMessage())
                            );
                        } else {
                            mPresenter.callCompleteNOTEAPI(
                                    mSelectedDateCompltSectn.getText().toString(),
                                    mTimeText.getText().toString(),
                                    mElectronicSignature,
                                    () -> navigateBackAndUpdateVisitDetails()
                            );
                        }
                    }
                    break;
                case 44:
                    // A verification result that carries extras marks the task verified and asks
                    // the presenter for the signature, continuing the chain toward the
                    // STATUS_COMPLETE result.
                    if (data.getExtras() != null) {
                        mPresenter.setTaskIsVerified();
                        mPresenter.collectSignature();
                    }
                    break;
                default:
                    break;
            }
        }

    }


    /**
     * Return whether the current note is a secondary one
     */
    @Override
    public boolean isSecondaryNote() {
        return mIsSecondaryNote;
    }

    /**
     * Navigate back to call where it has been
     * called from
     */
    @Override
    public void navigateBackWithResult() {
        if (getActivity() != null) {
            // RESULT_OK tells the calling activity the note was completed before this activity
            // closes.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Navigate back where it has been called from and
     * also notify to update visit details
     */
    @Override
    public void navigateBackAndUpdateVisitDetails() {
        // Secondary notes return to their caller with a result; primary notes jump to the visit
        // details screen.
        if (isSecondaryNote()) {
            navigateBackWithResult();
        } else {
            navigateBackToVisitDetails();
        }
    }

    /**
     * Navigate back to the visit details screen
     * flagging that the note has been completed
     */
    private void navigateBackToVisitDetails() {
        Intent intent = new Intent(getActivity(), VisitDetailsActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing VisitDetailsActivity in the task comes
        // forward with the activities above it closed and receives the isNoteComplete flag as a
        // new intent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isNoteComplete", true);
        if (getActivity() != null) getActivity().startActivity(intent);
    }

    @Override
    public boolean isTimeEntered() {
        // Null or empty label text counts as no time entered.
        return mTimeText.getText() != null && !Strings.isNullOrEmpty(mTimeText.getText().toString());
    }

    @Override
    public void setTimeEntry(String val) {
        // Null becomes an empty label.
        mTimeText.setText(Strings.isNullOrEmpty(val) ? "" : val);
    }

    @Override
    public String getSignatureTime() {
        // Same check as isTimeEntered, returning an empty string rather than null when no time was
        // picked.
        return mTimeText.getText() != null && !Strings.isNullOrEmpty(mTimeText.getText().toString()) ?
                mTimeText.getText().toString() : "";
    }

    @Override
    public void navigateBack() {
        mBaseActivity.onBackPressed();
    }

    /**
     * Sets the visibility of time picker
     */
    @Override
    public void showTimePicker(boolean isOasis) {
        // Shows or hides the time row only; the dialog itself opens from onSelectTimeClick.
        mTimeLayout.setVisibility(isOasis ? View.VISIBLE : View.GONE);
    }

    /**
     * Initialize the GPSTracker that gets the latitude
     * and longitude of device
     */
    @Override
    public void initializeGPSTracker() {
        mGPSTracker = new GPSTracker(getContext());
    }

    /**
     * This method gets the current location of device
     */
    @Override
    public Location getCurrentLocation() {
        // navigateToVerificationDetails checks this value for null before using it.
        return mGPSTracker.getLocation();
    }

    /**
     * Instantiate to the presenter
     */
    @Override
    public Presenter initPresenter() {
        // The presenter gets this fragment as its view and a model built on the current context;
        // the click handlers call mPresenter directly, so it must be set before any click arrives.
        mPresenter = new CompleteNoteDetailPresenter(this, new CompleteNoteDetailModel(getContext()));
        return mPresenter;
    }

}
