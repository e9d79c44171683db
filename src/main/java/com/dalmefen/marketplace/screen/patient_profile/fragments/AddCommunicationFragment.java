/*
 * Builds a form for writing a communication note about one patient, either new or loaded for
 * editing, and sends it to the server through the base fragment's web service as a saved note or
 * as a signed, completed one. After the view is made, it fills the fixed fields and the episode
 * spinner, then loads facility users and, once those arrive, physicians. A loading indicator stays
 * up from the first request until the physician list is handled, while templates load on their
 * own. Recipient and physician names typed into comma-separated fields are turned into ids through
 * a map and parallel lists built from those loads. Completing first captures a staff signature in
 * another activity, then posts the complete request from onActivityResult, and the completeClicked
 * flag carries that choice across the asynchronous callbacks.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedVisitsActivity;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.models.PhysicianContact;
import com.dalmefen.marketplace.screen.patient_profile.models.User;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddCommunicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.CompleteCommunicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.ui.models.ChipsMultiAutoCompleteTextView;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.patientmanagerlibrary.handlers.TemplateHandler;
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse;
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.signature.activities.CaptureSignatureActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Callers must call setData, setEpisodes and, for editing, setCommunicationNote before the view is
 * created, because onViewCreated and finishUi read those fields then. The success paths also need
 * a target fragment to be set.
 */
public class AddCommunicationFragment extends BasePatientProfileFragment {

    @BindColor(R.color.dalmefen_mobile_blue) int mDalmefenBlue;

    @BindView(R.id.header) RelativeLayout offline_indicator;
    @BindView(R.id.date_layout) RelativeLayout date;


    @BindView(R.id.patient_label) TextView patientLabel;
    @BindView(R.id.communicationPatientName) TextView mPatientNameLabel;

    @BindView(R.id.receipient_label) TextView recipientLabel;
    @BindView(R.id.communicationRecipients) ChipsMultiAutoCompleteTextView recipients;

    @BindView(R.id.communicationEpisode) Spinner mEpisodeSpinner;
    @BindView(R.id.episode_label) TextView episodeLabel;

    @BindView(R.id.select_physicians) MultiAutoCompleteTextView selectPhysician;
    @BindView(R.id.physician_label) TextView physicianLabel;

    @BindView(R.id.communication_date) TextView communicationDate;
    @BindView(R.id.date_label) TextView dateLabel;

    @BindView(R.id.description) EditText description;
    @BindView(R.id.description_label) TextView descriptionLabel;
    @BindView(R.id.textLenghtLimitText) TextView maxLengthText;

    @BindView(R.id.completeNote) Button completeNote;
    @BindView(R.id.saveNote) Button saveNote;

    @BindView(R.id.asterisk_label)
    TextView mAsteriskLabel;

    @BindView(R.id.template_spinner) AppCompatSpinner mTemplateSpinner;
    @BindView(R.id.template_label) TextView mTemplateLabel;
    /**
     * Fixed template spinner positions: 0 is the prompt, 1 clears the description and 2 only
     * resets the spinner. Any higher position is used as the same index into mTemplateList to
     * fetch that template's text.
     */
    private static final int POSITION_SELECT_TEMPLATE = 0;
    private static final int POSITION_ERASE = 1;
    private static final int POSITION_SPACE = 2;


    /**
     * One MM/dd/yyyy US-locale format serves the default communication date and the signature
     * date. cal is created with the fragment and never moved, so both show the day the fragment
     * was made.
     */
    private SimpleDateFormat DateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    private final Calendar cal = Calendar.getInstance();

    private Map<String, String> physiciansMap;
    /**
     * Maps a user's display name to the user's id. A later user with the same display name
     * replaces the earlier id.
     */
    private Map<String, String> usersMap;

    /**
     * physicians and physicianIds are parallel lists filled by handlePhysicians: the name at an
     * index has its id at the same index.
     */
    private List<String> physicians;
    private List<String> users;

    private List<String> physicianIds;
    /**
     * Created in addUsers and refilled by addRecipients before each request, so save and complete
     * rely on the users load having run.
     */
    private List<String> selectedUsers;

    private String selectedEpisodeId;
    /**
     * Stays 0 until onEpisodeSelected runs, so until then the date-range check uses the first
     * episode.
     */
    private int selectedEpisodeIndex;
    private String signatureDate;
    private String electronicSignature;

    private String mPatientDisplayName;
    private CommunicationNote communicationNote;
    /**
     * The empty string stands for no physician, and -1 matches what List.indexOf returns for a
     * name that is not in the list.
     */
    private static final String INVALID_PHYSICIAN_ID = "";
    private static final int INVALID_PHYSICIAN_INDEX = -1;
    /**
     * COMPLETE_NOTE is both the signature request code and the status sent with a completed note.
     * SAVE_COMMUNICATION is the status sent on save, and SAVE_NOTE is only matched as a request
     * code in onActivityResult.
     */
    private static final int COMPLETE_NOTE = 420;
    private static final int SAVE_COMMUNICATION = 415;
    private static final int SAVE_NOTE = 110;
    private String mFacilityId;
    private String patientId;
    private List<DTEpisode> mEpisodeList;
    /**
     * Set once a complete passes validation and cleared when signing or the complete request
     * fails. While it is set, a successful save chains into the complete request and the save
     * request leaves out messaging.
     */
    private boolean completeClicked;
    /**
     * Set only by setCommunicationNote. It picks the title, adds the note id to requests and
     * decides which target fragment is refreshed.
     */
    private boolean isEdit;

    @Override
    public Presenter initPresenter() {
        // No presenter backs this screen.
        return null;
    }

    /**
     * The display name is shown by finishUi, and the facility id drives both the user load and the
     * physician load.
     */
    public void setData(String patientId, String facilityId, String patientDisplayName){
        this.patientId = patientId;
        this.mFacilityId = facilityId;
        this.mPatientDisplayName = patientDisplayName;
    }

    public void setEpisodes(List<DTEpisode> episodeList){
        mEpisodeList = episodeList;
    }

    /**
     * The note's fields fill the form in finishUi, and its id is sent with every save and complete
     * request.
     */
    public void setCommunicationNote(CommunicationNote communicationNote){
        this.communicationNote = communicationNote;
        isEdit = true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.patient_profile_fragment_add_communication_note, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateUiColorScheme();
        // Phones are locked to portrait; tablets keep whatever orientation they had.
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        physiciansMap = new HashMap<>();
        usersMap = new HashMap<>();

        // When editing, the note's patient id overrides the one given to setData.
        if(communicationNote != null)
            patientId = communicationNote.getPatientId();
        // The form fields and the episode spinner are filled first. The users and physicians loads
        // then run asynchronously, with physicians chained after users in addUsers.
        finishUi();
        setEpisodes();
        getFacilityUsers();
        getTemplates();
        setTextChangeListerForDescription();

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clearing the menu hides any options-menu items while this form is shown.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is picked here so that it is set again each time the fragment returns to the
        // foreground.
        Utilities.setActionTitle(getActivity(), getString(isEdit ? R.string.communication_details_title : R.string.add_communication_action_title));
    }

    /**
     * The position indexes mEpisodeList directly. The index is kept so that onDateClicked can
     * check the picked date against this episode's range.
     */
    public void onEpisodeSelected(int position){
        DTEpisode selectedEpisode = mEpisodeList.get(position);
        selectedEpisodeId = selectedEpisode.getId();
        selectedEpisodeIndex = position;
    }

    @OnTextChanged(R.id.description)
    public void onDescriptionChanged(CharSequence changedText){
        if(changedText.toString().trim().length() != 0){
            maxLengthText.setVisibility(View.GONE);
        }
        if(changedText.toString().trim().length() == 5000){
            maxLengthText.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.completeNote)
    public void onCompleteNoteClicked(){
        // Nothing is sent here; the complete request is posted only after the signature screen
        // returns with status done.
        if(validate()){
            completeClicked = true;
            Intent signatureIntent = new Intent(getActivity(), CaptureSignatureActivity.class);
            signatureIntent.putExtra("actionTitle", "Staff Signature");
            getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putString("switching", "true").apply();
            // The result comes back to onActivityResult under the COMPLETE_NOTE request code.
            startActivityForResult(signatureIntent, COMPLETE_NOTE);
        }
    }

    @OnClick(R.id.saveNote)
    public void onSaveClicked(){
        if(validate()){
            createSaveBody();
        }
    }

    @OnClick(R.id.date_layout)
    public void onDateClicked(){
        DatePickerFragment dateFragment = new DatePickerFragment(getActivity());
        dateFragment.setArguments(new Bundle());
        // A date outside the chosen episode brings up an error dialog, and the field keeps its
        // previous value.
        dateFragment.setOnDateSetListener((view, year, month, day) -> {

            DTEpisode episode = mEpisodeList.get(selectedEpisodeIndex);
            Date startDate, endDate;
            try {
                // If either episode date fails to parse, the ParseException is caught and the
                // field is left unchanged.
                startDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(episode.getStartDate());
                endDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(episode.getEndDate());
                Calendar c = Calendar.getInstance();
                // month comes from the picker zero-based, which is what Calendar.set expects. The
                // time of day is midnight.
                c.clear();
                c.set(year, month, day);
                // Both bounds are inclusive. The episode dates parse to midnight, just like c, so
                // picking the end day itself gives equal millis and is accepted.
                if(c.getTimeInMillis() >= startDate.getTime() && c.getTimeInMillis() <= endDate.getTime()){
                    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    communicationDate.setText(format.format(c.getTime()));
                }else{
                    String message = getActivity().getResources().getString(R.string.select_date);
                    com.dalmefen.marketplace.utilities.Utilities.showDialog(getActivity(), "Error", message,true, null, "OK", null, null, null);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

        });
        dateFragment.show(getActivity().getFragmentManager(), "DatePicker");
    }

    private void finishUi(){
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(5000);
        // The default date is today's date when the fragment was created. In edit mode it is
        // replaced below by the note's created date exactly as stored.
        communicationDate.setText(DateFormat.format(cal.getTime()));
        description.setFilters(filters);
        // A comma tokenizer lets several names be entered, and addRecipients splits the field text
        // on the same commas.
        recipients.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        selectPhysician.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        mPatientNameLabel.setText(mPatientDisplayName);

        if(communicationNote != null){
            communicationDate.setText(communicationNote.getCreatedDate());
            // The physician name is written again in handlePhysicians after its adapter is set.
            selectPhysician.setText(communicationNote.getPhysicianName());
            if(communicationNote.getText() != null)
                description.setText(communicationNote.getText().trim());
            // Only the episode id comes from the note; selectedEpisodeIndex is left unchanged
            // here.
            selectedEpisodeId = communicationNote.getEpisodeId();
        }

    }

    private void updateUiColorScheme() {
        // Label colors and button styles come from the patient-profile UI service, not from the
        // layout.
        IPatientProfileUiService ui = PatientProfileProvider.getUiService(getActivity());

        int textColor = ui.getPrimaryColor();
        descriptionLabel.setTextColor(textColor);
        recipientLabel.setTextColor(textColor);
        episodeLabel.setTextColor(textColor);
        physicianLabel.setTextColor(textColor);
        dateLabel.setTextColor(textColor);
        patientLabel.setTextColor(textColor);

        Drawable primaryActionDrawable = ui.getPrimaryActionDrawable();
        Drawable secondaryActionDrawable = ui.getSecondaryActionDrawable();

        completeNote.setBackground(primaryActionDrawable);
        completeNote.setTextColor(ui.getPrimaryActionTextColor());
        saveNote.setBackground(secondaryActionDrawable);
        saveNote.setTextColor(ui.getSecondaryActionTextColor());
    }

    private void addRecipients() {
        // Example: the text "Ann, Bob, Ann, ," splits into "Ann", " Bob", " Ann" and " ", because
        // split drops the trailing empty piece. After trimming, the blank piece is skipped, the
        // second Ann is skipped as a duplicate id, and unknown names are skipped, leaving the ids
        // for Ann and Bob.
        selectedUsers.clear();
        String [] recipientNames = recipients.getText().toString().split(",");
        for(int i = 0; i < recipientNames.length; i++){
            recipientNames[i] = recipientNames[i].trim();
            if((recipientNames[i].length()) > 0 && usersMap.get(recipientNames[i]) != null && !selectedUsers.contains(usersMap.get(recipientNames[i]))){
                selectedUsers.add(usersMap.get(recipientNames[i]));
            }
        }
    }

    private void createSaveBody(){
        // The loading indicator is hidden by the request's callback, or right away when there is
        // no web service.
        showLoading(true);
        addRecipients();
        if(mWebService != null)
            mWebService.addCommunicationNote(getActivity(), patientId, isEdit, getAddCommunicationRequest(), getAddCommunicationCallback());
        else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in "+getClass().getName() + " -> createSaveBody()");
        }
    }

    private AddCommunicationRequest getAddCommunicationRequest() {
        AddCommunicationRequest addCommunicationRequest = new AddCommunicationRequest();
        addCommunicationRequest.setPatientId(patientId);
        addCommunicationRequest.setEpisodeId(selectedEpisodeId);
        // The save request sends the date text as shown, in MM/dd/yyyy, whereas the complete
        // request converts it with DateUtil.
        addCommunicationRequest.setCreated(communicationDate.getText().toString());
        addCommunicationRequest.setText(description.getText().toString().trim());
        addCommunicationRequest.setStatus(SAVE_COMMUNICATION);

        // A physician id is sent only when the typed name resolves to a loaded physician.
        if (validPhysicianId()) addCommunicationRequest.setPhysicianId(getPhysicianId());

        // Recipients are sent as a message on save only when this is not part of a complete; the
        // complete request sends them itself.
        if(!completeClicked && !selectedUsers.isEmpty()){
            addCommunicationRequest.setSendAsMessage(true);
            addCommunicationRequest.setRecipientArray(selectedUsers);
        }
        if(isEdit)
            addCommunicationRequest.setId(communicationNote.getId());

        return addCommunicationRequest;
    }

    private PatientProfileCallback getAddCommunicationCallback() {
        return new PatientProfileCallback() {
            @Override
            public void onSuccess(Object data) {
                // A save made while completeClicked is set goes straight on to the complete
                // request and keeps the loading indicator up.
                if(completeClicked){
                    createCompleteBody();
                }else{
                    showLoading(false);
                    // Inside ReturnedVisitsActivity the whole activity closes; otherwise the
                    // caller's list or detail view is refreshed and this form is popped.
                    if(getActivity() instanceof ReturnedVisitsActivity){
                        getActivity().finish();
                    }else{
                        // The target fragment must be the list fragment for a new note and the
                        // timeline detail fragment for an edit, because the casts throw otherwise.
                        if(!isEdit)
                            ((CommunicationFragment)getTargetFragment()).refreshData();
                        else
                            ((CommunicationDetailFragmentTimeline)getTargetFragment()).getCommunicationNote();

                        getActivity().onBackPressed();
                    }
                }

            }

            @Override
            public void onFailure() {
                showLoading(false);
                // The dialog's button refreshes the target fragment, chosen by instanceof checks
                // rather than casts.
                AddCommunicationFragment.this.showDialog("Error", "There was an error with the server.",
                        true, null, "OK", null, (dialog, which) -> {
                            Fragment fragment = AddCommunicationFragment.this.getTargetFragment();
                            if(!isEdit && fragment instanceof CommunicationFragment){
                                ((CommunicationFragment) fragment).refreshData();
                            }else if(fragment instanceof CommunicationDetailFragment){
                                ((CommunicationDetailFragment)fragment).getCommunicationNote();
                            }
                        });
            }

            @Override
            public void onHandleOffline(boolean isOffline, String message) {
                showLoading(false);
                // Offline or service messages are shown as a long toast, and the form stays open.
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        };
    }

    private void createCompleteBody(){
        showLoading(true);
        // Recipients are read again here, so the complete request carries the field contents as
        // they are at this moment.
        addRecipients();
        if(mWebService != null)
            mWebService.completeCommunicationNote(getActivity(), patientId,isEdit, getCompleteCommunicationRequest(), getCompleteCommunicationCallback());
        else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in "+getClass().getName() + " -> createCompleteBody()");
        }
    }

    private PatientProfileCallback getCompleteCommunicationCallback() {
        return new PatientProfileCallback() {
            @Override
            public void onSuccess(Object data) {
                if(getActivity() instanceof ReturnedVisitsActivity){
                    getActivity().finish();
                }else{
                    // The same target-fragment rule as for save applies: the list fragment for new
                    // notes and the timeline detail fragment for edits.
                    if(!isEdit)
                        ((CommunicationFragment)getTargetFragment()).refreshData();
                    else
                        ((CommunicationDetailFragmentTimeline)getTargetFragment()).getCommunicationNote();

                    showLoading(false);
                    // onBackPressed can throw IllegalStateException after the fragment manager has
                    // saved its state, so it is caught and logged here.
                    try {
                        getActivity().onBackPressed();
                    } catch (IllegalStateException e) {
                        Log.i("BackPress", "We tried to press back when call was going on");
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure() {
                showLoading(false);
                // Clearing the flag means a later save will not chain into completing.
                completeClicked = false;
                showDialog("Error", "There was an error with the server.");
            }

            @Override
            public void onHandleOffline(boolean isOffline, String message) {
                showLoading(false);
                completeClicked = false;
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        };
    }

    private CompleteCommunicationRequest getCompleteCommunicationRequest() {
        CompleteCommunicationRequest completeCommunicationRequest = new CompleteCommunicationRequest();
        completeCommunicationRequest.setPatientId(patientId);
        completeCommunicationRequest.setEpisodeId(selectedEpisodeId);
        // The date is converted to the API form and becomes null if DateUtil cannot parse the
        // field text.
        completeCommunicationRequest.setCreated(getCommunicationDate());

        if (validPhysicianId()) completeCommunicationRequest.setPhysicianId(getPhysicianId());

        completeCommunicationRequest.setText(description.getText().toString().trim());
        completeCommunicationRequest.setSignatureDate(getSignatureDate());
        // The base64 image returned by the signature screen is sent as is.
        completeCommunicationRequest.setElectronicSignature(electronicSignature);
        completeCommunicationRequest.setStatus(COMPLETE_NOTE);
        // A completed note is always sent as a message, even when selectedUsers is empty.
        completeCommunicationRequest.setSendAsMessage(true);
        completeCommunicationRequest.setRecipientArray(selectedUsers);
        if(isEdit)
            completeCommunicationRequest.setId(communicationNote.getId());
        return completeCommunicationRequest;
    }

    private boolean validPhysicianId(){
        // This runs getPhysicianId in full, so each request resolves the typed name twice.
        return !getPhysicianId().equals(INVALID_PHYSICIAN_ID);
    }

    private String getPhysicianId(){

        // Needs physicians and physicianIds, which exist only after handlePhysicians has run.
        String name = selectPhysician.getText().toString().trim();

        if (name.isEmpty()){
            return INVALID_PHYSICIAN_ID;
        }else{
            // The typed text is reduced to a bare name by Utilities before the lookup.
            name = Utilities.getPhysicianNameFrom(name);
        }


        // If the cleaned name is not among the loaded physicians, indexOf gives -1 and the empty
        // id is returned, so the request carries no physician.
        int physicianIndex = physicians.indexOf(name);


        return physicianIndex != INVALID_PHYSICIAN_INDEX ? physicianIds.get(physicianIndex) : INVALID_PHYSICIAN_ID;
    }

    private String getCommunicationDate(){
        // The date is null when the field text cannot be parsed; otherwise it is in the API date
        // form from DateUtil.
        Date date = DateUtil.parseCalendarDate(communicationDate.getText().toString());
        return date != null ? DateUtil.toApiDateString(date) : null;
    }

    private String getSignatureDate(){
        Date date = DateUtil.parseCalendarDate(signatureDate);
        return date != null ? DateUtil.toApiDateString(date) : null;
    }

    private void getFacilityUsers(){
        // This loading indicator stays up through the chained physician load and is hidden at the
        // end of handlePhysicians or on an error.
        showLoading(true);
        if(mWebService != null)
            mWebService.getFacilityUsers(getActivity(), mFacilityId, getUsersCallback());
        else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in "+getClass().getName() + " -> getUsers()");
        }
    }

    private PatientProfileCallback<List<User>> getUsersCallback() {
        IPatientProfileDatabase database = PatientProfileProvider.getDatabaseService(getActivity());

        return new PatientProfileCallback<List<User>>() {
            @Override
            public void onSuccess(List<User> data) {
                // The users are cached per facility only when the offline feature is on, so the
                // offline branch below can reuse them.
                if(PatientProfileProvider.getFeaturesService(getActivity()).isUsingOffline()){
                    database.saveFacilityUsers(data, mFacilityId);
                }
                addUsers(data);
            }

            @Override
            public void onFailure() {
                showLoading(false);
                showToast("An error has occurred. Try again later.");
                // Without users the form cannot resolve recipients, so it is closed.
                getActivity().onBackPressed();
            }

            @Override
            public void onHandleOffline(boolean isOffline, String message) {
                if(isOffline){
                    // When offline, the cached users for this facility are used. If none are
                    // cached, a dialog asks for a connection and then leaves the form, provided
                    // the fragment is still attached.
                    List<User> users = database.getFacilityUsers(getActivity(), mFacilityId);
                    if(!users.isEmpty()){
                        addUsers(users);
                    }else{
                        showLoading(false);
                        showDialog("Alert", "Turn on your internet connection to download the data.", false, null,
                                "OK", null, (dialog,id) -> { if(!isDetached()) getActivity().onBackPressed(); });
                    }
                }else{
                    showLoading(false);
                    // This branch covers an offline notice when the device is not actually
                    // offline: the loading indicator is hidden and the message is shown.
                    showToast(message);
                }
            }
        };
    }

    public void addUsers(List<User> data) {

        // The name list and selectedUsers are rebuilt on each call, but usersMap is only added to,
        // so entries from earlier calls remain.
        users = new ArrayList<>();
        selectedUsers = new ArrayList<>();
        if(data != null) {
            for (int i = 0; i < data.size(); i++) {

                User user = data.get(i);
                String id = user.getId();

                users.add(user.getDisplayName());
                usersMap.put(user.getDisplayName(), id);
            }
        }

        // The recipient suggestions are the users' display names, which are also the keys of
        // usersMap.
        recipients.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.patient_profile_person_select_list_item, users));
        // Physicians are loaded only after users, which keeps the loading indicator up across both
        // loads.
        getPhysicians();
    }

    private void getPhysicians(){
        if(mWebService != null)
            mWebService.getPhysicians(getActivity(), mFacilityId, getPhysiciansCallback());
        else {
            // With no service the form cannot be filled, so it shows an error and closes.
            showLoading(false);
            showToast("An error has occurred. Try again later.");
            getActivity().onBackPressed();
            Log.e("No Service Found", "No web API service in "+getClass().getName() + " -> getPhysicians()");
        }
    }

    private PatientProfileCallback<List<PhysicianContact>> getPhysiciansCallback(){
        IPatientProfileDatabase db = PatientProfileProvider.getDatabaseService(getActivity());

        return new PatientProfileCallback<List<PhysicianContact>>() {
            @Override
            public void onSuccess(List<PhysicianContact> data) {
                // The physician list is applied before caching, so the form is usable even if
                // saving to the database is slow.
                handlePhysicians(data);
                if(PatientProfileProvider.getFeaturesService(getActivity()).isUsingOffline()){
                    db.savePhysicians(data, mFacilityId);
                }
            }

            @Override
            public void onFailure() {
                showLoading(false);
                showToast("An error has occurred. Try again later.");
                getActivity().onBackPressed();
            }

            @Override
            public void onHandleOffline(boolean isOffline, String message) {
                if(isOffline){
                    // When offline, the cached physicians are used, with the same fallback dialog
                    // as for users.
                    List<PhysicianContact> physicians = db.getPhysicians(getActivity(), mFacilityId);
                    if(!physicians.isEmpty()){
                        handlePhysicians(physicians);
                    }else{
                        showLoading(false);
                        Utilities.showDialog(getContext(), "Alert", "Turn on your internet connection to download the data.", false, null,
                                "OK", null, (dialog,id) -> { if(!isDetached()) getActivity().onBackPressed(); }, null);
                    }
                }else
                    this.onFailure();
            }
        };
    }

    private boolean validate(){
        // Only the description is required. The untrimmed length is checked, so text made only of
        // spaces passes and is then sent trimmed.
        boolean valid = description.getText().toString().length() != 0;

        if(!valid){
            description.setError("Description is required");
            showDialog("Error", "Please enter all the required information");
        }
        return valid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A SAVE_NOTE result fills the physician field from its name extra.
        if(requestCode == SAVE_NOTE){
            if(data  != null)
                selectPhysician.setText(data.getStringExtra("name"));
        }
        else if (requestCode == COMPLETE_NOTE) {
            if(data != null){
                Bundle sigBundle = data.getExtras();

                // Only a status of done, in any letter case, goes on to post the completed note.
                String status = sigBundle.getString("status");
                electronicSignature = sigBundle.getString("base64Image");

                // The signature date is the day the fragment was made, taken from cal, and
                // getSignatureDate later converts it.
                signatureDate = DateFormat.format(cal.getTime());
                if (status != null && status.equalsIgnoreCase("done")) {
                    createCompleteBody();
                }
                else {
                    // A cancelled or missing signature clears the flag, so the note stays
                    // uncompleted.
                    completeClicked = false;
                }
            } else {
                completeClicked = false;
            }
        }
    }

    private void setEpisodes(){
        // The spinner is set up by the base class from the episode list given to setEpisodes.
        initEpisodeSpinner(mEpisodeSpinner, mEpisodeList);
    }

    private void handlePhysicians(List<PhysicianContact> data){
        // Both parallel lists are rebuilt together, so a null list leaves them empty and every
        // physician lookup returns the empty id.
        physicians = new ArrayList<>();
        physicianIds = new ArrayList<>();
        if(data != null){
            for (int i = 0; i < data.size(); i++) {

                PhysicianContact physician = data.get(i);
                physicians.add(physician.getText());
                physicianIds.add(physician.getValue());
            }
        }

        selectPhysician.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.patient_profile_person_select_list_item, physicians));

        // In edit mode the note's physician name is written again now that suggestions exist.
        if(isEdit)
            selectPhysician.setText(communicationNote.getPhysicianName());

        // This ends the loading started in getFacilityUsers.
        showLoading(false);
    }






    /**
     * Holds the spinner entries; it is filled only by the getTemplates success callback.
     */
    private TemplateResponse mTemplateList;

    private void getTemplates() {
        new TemplateHandler()
                .getTemplateList(
                        mTemplateList -> {
                            this.mTemplateList = mTemplateList;
                            setUpTemplateSpinner();
                        },
                        e -> {
                            // If the template list fails to load, both the template label and the
                            // spinner are hidden.
                            mTemplateSpinner.setVisibility(View.GONE);
                            mTemplateLabel.setVisibility(View.GONE);
                        });
    }


    private void getTemplateText(int templateId) {
        // templateId is the spinner position, which is the same index in mTemplateList.
        String templateName = mTemplateList.get(templateId).getValue();
        new TemplateHandler().getTemplateText(
                templateName,
                this::setTemplateText,
                e -> showToast(e.getMessage()));
    }


    public void setUpTemplateSpinner() {

        // An empty list keeps the label visible but hides the spinner.
        if (Collections.isNullOrEmpty(mTemplateList)) {
            mTemplateLabel.setVisibility(View.VISIBLE);
            mTemplateSpinner.setVisibility(View.GONE);
        } else {
            mTemplateLabel.setVisibility(View.VISIBLE);
            mTemplateSpinner.setVisibility(View.VISIBLE);


            ArrayAdapter adapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.custom_spinner_item,
                    mTemplateList);
            adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
            mTemplateSpinner.setAdapter(adapter);

            mTemplateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (position == POSITION_ERASE) {

                        description.setText("");
                        // Resetting to the prompt lets the same entry fire again the next time it
                        // is picked. The resulting position-0 event does nothing.
                        mTemplateSpinner.setSelection(0);

                    } else if (position == POSITION_SPACE) {

                        mTemplateSpinner.setSelection(0);

                    } else {

                        // Position 0 also arrives when the adapter is first set, and it is ignored
                        // here.
                        if (position != POSITION_SELECT_TEMPLATE) {

                            AddCommunicationFragment.this.getTemplateText(position);

                        }

                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }


    }

    public void setTemplateText(TemplateTextResponse mTemplateResponse) {

        if (mTemplateResponse != null) {

            // Template text is appended after the current text and followed by a blank line. The
            // 5000-character filter still applies to the appended text.
            description.append(mTemplateResponse.getText());
            description.append("\n\n");
        }


    }

    private void setTextChangeListerForDescription() {
        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The asterisk label shows whenever the description contains an asterisk, and that
                // includes text added from a template.
                if (s.toString().contains("*")) {
                    mAsteriskLabel.setVisibility(View.VISIBLE);
                } else {
                    mAsteriskLabel.setVisibility(View.GONE);
                }


            }
        });
    }


}
