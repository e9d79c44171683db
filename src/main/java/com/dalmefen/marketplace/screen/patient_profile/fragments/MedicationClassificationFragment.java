/*
 * Screen for classifying a medication chosen earlier, in either add or edit mode: the user sets
 * the type (new, changed or unchanged), the long-standing flag, start date, frequency, route and a
 * classification. Start-up values come from the fragment arguments or, after recreation, from the
 * saved Bundle, and they must be loaded before the views are filled. Routes come from a bundled
 * JSON asset, and classifications are fetched from the web service on every start, with a local
 * database as the offline fallback. The controls write into string fields, which addMedication or
 * updateMedication copy into a request; on success, makeTransition uses fragToGo to decide where
 * to go next.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationTypeData;
import com.dalmefen.marketplace.screen.patient_profile.models.RouteAsset;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.AddMedicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.models.requests.EditMedicationRequest;
import com.dalmefen.marketplace.screen.patient_profile.ui.Progress;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implements OnItemClickListener so that onItemClick can fill the route field from routesList by
 * the clicked position.
 */
public class MedicationClassificationFragment extends BasePatientProfileFragment implements AdapterView.OnItemClickListener {

    // region Constants

    public static final String MEDICATION_OBJECT = "medicationObject";
    /**
     * Bundle and argument key for the edit flag; MEDICATION_OBJECT is the key for the medication
     * JSON.
     */
    public static final String IS_EDIT           = "isEdit";
    /**
     * Type codes stored in medicationType and sent with the request; finishUi compares them with
     * MedicationData.getType ignoring case.
     */
    public static final String TYPE_C            = "C";
    public static final String TYPE_N            = "N";
    public static final String TYPE_U            = "U";

    // endregion
    @BindView(R.id.yes_button) Button yesButton;
    /**
     * Starts empty, so the first finishUi call selects New as the default type.
     */
    private String             medicationType = "";
    private String             name;
    private String                   patientId;
    /**
     * Filled from the route asset on a fresh start, or from the saved JSON after recreation; backs
     * both route adapters and onItemClick.
     */
    private List<String>             routesList;
    private boolean                  mIsEdit;
    /**
     * Read only when mIsEdit is true, to preset the controls and to supply id, profile id and
     * category to the edit request.
     */
    private MedicationData           mMedicationData;
    @BindView(R.id.new_button)               Button                  newButton;
    @BindView(R.id.changed_button)           Button                  changedButton;
    @BindView(R.id.unchanged_button)         Button                  unchangedButton;
    @BindView(R.id.medication_route)         AutoCompleteTextView    medicationRoute;
    @BindView(R.id.medication_name)          TextView                medicationName;
    @BindView(R.id.medication_classification)Spinner                 medicationClassification;
    @BindView(R.id.long_standing_medication) TextView                longStandingMedication;
    @BindView(R.id.edit_done_medication) Button mEditDoneButton;
    @BindView(R.id.medication_buttons) LinearLayout mMedicationsAddButtonsLayout;
    @BindView(R.id.date_layout) RelativeLayout dateLayout;
    @BindView(R.id.no_button) Button noButton;
    @BindView(R.id.medication_start_date)    TextView  startDate;
    @BindView(R.id.medication_frequency) EditText frequency;
    private ArrayAdapter<String> arrayAdapter;
    private boolean          routeSelected = false;
    private ListPopupWindow  listPopupWindow;
    /**
     * Holds the last date picked in onDateLayoutClicked; DateFormat renders it as MM/dd/yyyy with
     * the US locale, so the digits do not depend on the device language.
     */
    Calendar                 cal           = Calendar.getInstance();
    SimpleDateFormat         DateFormat    = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /**
     * Kept as the text "true" or "false" because it is passed to the request as a string.
     */
    private String           IsLongStanding = "false";
    /**
     * Sent as the start date unless the start-date field has text when the request is built.
     */
    private String           StartDate      = "0001-01-01T06:00:00Z";
    private String           lexiDrugId;
    /**
     * Copied from the medication name text in finishUi and sent as the dosage.
     */
    private String           MedicationDosage;
    private String           Frequency;
    private String           Route;
    /**
     * Set only by the spinner listener: the selected item's text, or "" when the placeholder at
     * position 0 is selected.
     */
    private  String          Classification;
    private String           param;
    /**
     * Chosen by the button handlers: 0 opens a new medication search, any other value presses back
     * twice.
     */
    private int              fragToGo;
    private ArrayList<String> classificationList;
    /**
     * Spinner position, where 0 is the "Classification" placeholder rather than a real entry.
     */
    private int              selectedClassificationIndex;





    public MedicationClassificationFragment() {
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Options-menu participation makes onPrepareOptionsMenu run, where the menu is cleared so
        // this screen shows no menu items.
        setHasOptionsMenu( true );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu( true );
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        menu.clear();
        super.onPrepareOptionsMenu(menu);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.patient_profile_fragment_medication_classification, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Utilities.setActionTitle(getActivity(), getResources().getString(R.string.classification));

        // Order matters: finishUi and makeMedicationRouteList read name, routesList and mIsEdit,
        // which loadSavedState sets first.
        loadSavedState(savedInstanceState);

        finishUi();

        makeMedicationRouteList();
    }

    private void getRouteList(){
        Gson gson = new Gson();
        // Parses the asset into RouteAsset and keeps its route list as routesList.
        RouteAsset routeAsset = gson.fromJson(loadJSON("medication_route.json"), RouteAsset.class);
        List<String> routes= routeAsset.getRoutes();
        routesList=routes;
    }

    @Override
    public void loadSavedState(Bundle savedState) {
        super.loadSavedState(savedState);

        // A non-null Bundle means recreation: every value, including the routes, is restored from
        // it instead of the arguments.
        if (savedState != null) {

            name      = savedState.getString("name");
            lexiDrugId = savedState.getString("lexiDrugId");
            patientId = savedState.getString("patientId");
            // A TypeToken is needed because the generic List<String> type is erased at runtime, so
            // a plain class literal could not describe it to Gson.
            routesList = new Gson().fromJson(savedState.getString("routes"), new TypeToken<List<String>>(){}.getType());
            mIsEdit = savedState.getBoolean(IS_EDIT);
            mMedicationData = new Gson().fromJson(savedState.getString(MEDICATION_OBJECT), MedicationData.class);

        }else{

            name = getArguments().getString("name");
            lexiDrugId = getArguments().getString("lexiDrugId");
            patientId = getArguments().getString("patientId");
            mIsEdit = getArguments().getBoolean(IS_EDIT);
            mMedicationData = new Gson().fromJson(getArguments().getString((MEDICATION_OBJECT)), MedicationData.class);
            // Only a fresh start reads medication_route.json from assets.
            getRouteList();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Guards against a null Bundle so the puts below never dereference null.
        if (outState == null) {
            outState = new Bundle();
        }

        outState.putString("name", name);
        outState.putString("lexiDrugId", lexiDrugId);
        outState.putString("patientId", patientId);
        // The route list and the medication object are stored as JSON strings and read back with
        // Gson in loadSavedState.
        outState.putString("routes", new Gson().toJson(routesList));
        outState.putBoolean(IS_EDIT, mIsEdit);
        outState.putString(MEDICATION_OBJECT, new Gson().toJson(mMedicationData));

        super.onSaveInstanceState(outState);
    }

    @Override
    public Presenter initPresenter() { return null; }


    @Override
    public void onStart()
    {
        super.onStart();

        if (!Utilities.isTablet(getActivity()))
            getActivity().setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

        // The loader stays visible until the classification callback finishes or the no-service
        // branch hides it; onSuccess hides it only when the fragment is not detached.
        showLoading( true );
        // Runs on every start, so returning to this screen fetches the classifications again.
        getMedicationClassifications();

        Utilities.closeKeyboard(getActivity(), medicationRoute.getWindowToken() );
    }

    @Override
    public void onResume() {
        super.onResume();
        Utilities.setActionTitle( getActivity(), getString( R.string.classification ) );
    }

    public void setPatientId( String id ) { this.patientId = id; }

    // region Helpers

    private void finishUi()
    {
        // The displayed name is read straight back and kept as the dosage sent with both requests.
        medicationName.setText(name);
        MedicationDosage = medicationName.getText().toString();

        // Selects New by default; in edit mode the stored type replaces it a few lines further
        // down.
        if (Strings.isNullOrEmpty(medicationType)) {
            onNewClicked();
        }

        medicationRoute.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line,routesList));
        medicationRoute.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Drop-down height is 600 pixels, and a threshold of 1 shows suggestions after the first
        // typed character.
        medicationRoute.setDropDownHeight(600);
        medicationRoute.setThreshold(1);

        // Edit mode hides the add buttons and presets every control from the stored medication;
        // add mode hides the edit-done button instead.
        if(mIsEdit) {
            mMedicationsAddButtonsLayout.setVisibility(View.GONE);
            if(mMedicationData.getRoute() != null) {
                medicationRoute.setText(mMedicationData.getRoute(), false);
            }
            // Maps the stored type: N selects New, C selects Changed, and any other value selects
            // Unchanged.
            if(mMedicationData.getType().equalsIgnoreCase(TYPE_N)) {
                onNewClicked();
            } else if(mMedicationData.getType().equalsIgnoreCase(TYPE_C)) {
                onChangedClicked();
            } else {
                onUnchangedClicked();
            }
            if(mMedicationData.isLongStanding()) {
                onYesClicked();
            } else {
                onNoClicked();
            }
            startDate.setText(Utilities.getSimpleDate(mMedicationData.getStartDate()));
            // A null or empty stored frequency leaves the field blank.
            String frequencyText = !Strings.isNullOrEmpty(mMedicationData.getFrequency()) ? mMedicationData.getFrequency() : "";
            frequency.setText(frequencyText);
        } else {
            mEditDoneButton.setVisibility(View.GONE);
        }

    }

    private void makeMedicationRouteList() {
        // A second adapter with its own item layout feeds a modal popup anchored under the route
        // field, sized to its content width and 600 pixels tall.
        arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.patient_profile_person_select_list_item, routesList);
        listPopupWindow = new ListPopupWindow(getActivity());
        listPopupWindow.setAdapter(arrayAdapter);
        listPopupWindow.setAnchorView(medicationRoute);
        listPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindow.setHeight(600);
        listPopupWindow.setModal(true);
    }

    @OnClick(R.id.date_layout)
    public void onDateLayoutClicked(){
        DatePickerFragment mDatePickerFragment = new DatePickerFragment(getActivity());
        // The picker's month is zero-based, as Calendar expects, so it goes into cal.set
        // unchanged; the formatted text is read back into StartDate when a request is built.
        mDatePickerFragment.setOnDateSetListener((view, year, month, dayOfMonth) -> {
            cal.set(year, month, dayOfMonth);
            startDate.setText(DateFormat.format(cal.getTime()));
        });
        mDatePickerFragment.show(getActivity().getFragmentManager(), "datePicker");
    }

    @OnClick(R.id.edit_done_medication)
    public void onEditDoneClicked() {
        // fragToGo is assigned after the request is sent; it is read only later, in the success
        // callback through makeTransition.
        updateMedication();
        fragToGo = 1;
    }

    @OnClick(R.id.add_another_medication_button)
    public void onAddMedicationClicked() {
        // Choosing 0 sends the user to a new medication search after a successful add.
        addMedication();
        fragToGo = 0;
    }

    @OnClick(R.id.done_button)
    public void onDoneClicked() {
        // Same request as add-another, but the success path leaves with two back presses.
        addMedication();
        fragToGo = 1;
    }

    private void getMedicationClassifications() {

        // Both services are fetched once here and captured by the callback below, which uses them
        // for caching and for the offline read.
        IPatientProfileDatabase database = PatientProfileProvider.getDatabaseService(getActivity());
        IPatientProfileFeaturesService features = PatientProfileProvider.getFeaturesService(getActivity());
        PatientProfileCallback<List<String>> callback = new PatientProfileCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response) {
                // Results that arrive after detach are dropped, so no views or caches are touched.
                if (!isDetached()) {
                    // With offline mode on, a successful response is cached under this patient and
                    // drug, and onHandleOffline reads that same key.
                    if (features != null && features.isUsingOffline()) {

                        database.saveMedicationClassification(response, patientId, lexiDrugId);
                    }
                    classificationList = new ArrayList<>(response);
                    setClassifications();
                    showLoading( false );
                }
            }

            @Override
            public void onFailure() {
                showLoading( false );
            }


            @Override
            public void onHandleOffline(boolean isChecked, String message) {
                // When isChecked is true, the cached list is used; an empty or missing cache shows
                // a dialog whose OK goes back if the fragment is still added. Otherwise the
                // message is shown as a toast.
                if (isChecked) {
                    List<String> medicationClassificationList = database.getMedicationClassification (getActivity(), patientId, lexiDrugId);
                    if (medicationClassificationList != null && !medicationClassificationList.isEmpty()) {
                        classificationList = new ArrayList<>(medicationClassificationList);
                        setClassifications();
                    } else {
                        Utilities.showDialog(getContext(),
                                "Alert",
                                "Turn on your internet connection to download the data.", false, null,
                                "OK", null, (dialog, which) -> {
                                    if (isAdded()) getActivity().onBackPressed();}, null);
                    }
                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
                showLoading( false );
            }
        };

        // mWebService comes from the base class; without it, nothing is requested and only an
        // error is logged.
        if(mWebService != null) {
            mWebService.getMedicationClassification(getActivity(), patientId, lexiDrugId, callback);
        } else {
            showLoading( false );
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> initUi() -> getMedicationClassification()");
        }

    }

    /**
     * Builds the spinner list with the "Classification" placeholder at position 0 and each server
     * entry shifted up by one. Example: [A, B] becomes [Classification, A, B]; the loop runs i =
     * 0..2 and leaves selectedClassificationIndex at 2. In edit mode, a stored value missing from
     * the list gives indexOf -1, so the selection is 0.
     */
    private void setClassifications () {

        List<String> medicationList = new ArrayList<>();

        for (int i = 0; i <= classificationList.size(); i++) {
            if (i == 0) {
                medicationList.add("Classification");
                selectedClassificationIndex = 0;
            } else {
                medicationList.add(classificationList.get(i - 1));
                selectedClassificationIndex = i;
            }
        }

        ArrayAdapter<String> myAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, medicationList);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        medicationClassification.setAdapter(myAdapter);
        // An edit starts on the medication's stored classification, so it is sent back unchanged
        // unless another is picked.
        medicationClassification.setSelection(mIsEdit ? classificationList.indexOf(mMedicationData.getClassification()) + 1 : 0);

        // Attached after setSelection; each pick records the position and sets Classification to
        // the item's text, or to "" for the placeholder.
        medicationClassification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedClassificationIndex = position;

                if (selectedClassificationIndex != 0) {
                    Classification=medicationClassification.getSelectedItem().toString();
                }else{
                    Classification="";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing the selection is treated like choosing the placeholder: the index goes
                // to 0 and Classification to "".
                selectedClassificationIndex = 0;

                if (selectedClassificationIndex != 0) {
                    Classification=medicationClassification.getSelectedItem().toString();
                }else{
                    Classification="";
                }

            }
        });

    }

    /**
     * Called only from request success callbacks; 0 opens a fresh MedicationSearchFragment for the
     * same patient, and any other value presses back twice.
     */
    private void makeTransition() {
        if (fragToGo == 0) {
            MedicationSearchFragment medicationSearchFragment = new MedicationSearchFragment();
            medicationSearchFragment.setPatientId(patientId);
            PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), medicationSearchFragment, "Search For Medications");
        } else {
            getActivity().onBackPressed();
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Acts only while the route field has focus: it puts routesList[position] in the field,
        // then closes both the auto-complete drop-down and the popup.
        if (medicationRoute.isFocused()) {
            medicationRoute.setText(routesList.get(position));
            for (int i = 0; i < routesList.size(); i++)
                if (position == i) {
                    routeSelected = true;
                    medicationRoute.dismissDropDown();
                    listPopupWindow.dismiss();
                }
        }
    }



    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; an
     * IOException prints the stack trace and returns null.
     */
    private String loadJSON(String filename) {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }



    // region Buttons

    @OnClick(R.id.new_button)
    public void onNewClicked()    {
        // The three type buttons act as one segmented control: the chosen one turns red and bold,
        // the others turn dark gray and normal, end buttons keep their rounded backgrounds, and
        // medicationType records the code.
        makeTypeButton(newButton, R.color.dalmefen_mobile_red, Typeface.BOLD, R.drawable.gray_button_left_rounded_pressed);
        makeTypeButton(changedButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.gray_button);
        makeTypeButton(unchangedButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.gray_button_right_rounded);
        medicationType = TYPE_N;
    }

    @OnClick(R.id.changed_button)
    public void onChangedClicked() {
        makeTypeButton(changedButton, R.color.dalmefen_mobile_red, Typeface.BOLD, R.drawable.gray_button);
        makeTypeButton(newButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.gray_button_left_rounded);
        makeTypeButton(unchangedButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.gray_button_right_rounded);
        medicationType = TYPE_C;
    }

    @OnClick(R.id.unchanged_button)
    public void onUnchangedClicked() {
        makeTypeButton(unchangedButton, R.color.dalmefen_mobile_red, Typeface.BOLD, R.drawable.gray_button_right_rounded_pressed);
        makeTypeButton(newButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.gray_button_left_rounded);
        makeTypeButton(changedButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.gray_button);
        medicationType = TYPE_U;
    }

    @OnClick(R.id.no_button)
    public void onNoClicked(){
        // No shows the date row, start date and frequency, and marks the medication as not
        // long-standing.
        makeTypeButton(noButton, R.color.White, Typeface.NORMAL, R.drawable.toggle_button_right_rounded_pressed);
        makeTypeButton(yesButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.new_left_rounded);
        dateLayout.setVisibility(View.VISIBLE);
        startDate.setVisibility(View.VISIBLE);
        frequency.setVisibility(View.VISIBLE);
        IsLongStanding = "false";
    }

    @OnClick(R.id.yes_button)
    public void onYesClicked(){
        // Yes hides the date row and start date but leaves the frequency field as it was.
        makeTypeButton(yesButton, R.color.White, Typeface.NORMAL, R.drawable.toggle_button_left_rounded_pressed);
        makeTypeButton(noButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.toggle_button_right_rounded);
        dateLayout.setVisibility(View.GONE);
        startDate.setVisibility(View.GONE);
        IsLongStanding = "true";
    }

    /**
     * Restyles one button's text color, typeface style and background from resources; getContext()
     * has to be non-null here, so this only works while the fragment is attached.
     */
    private void makeTypeButton(Button button, int color, int typeface, int background) {
        button.setTextColor(ContextCompat.getColor(getContext(), color));
        button.setTypeface(null, typeface);
        button.setBackground(ContextCompat.getDrawable(getContext(), background));
    }

    /**
     * Collects route, start date and frequency from the views into fields before sending.
     * StartDate changes only when the date text is non-empty, so a blank field keeps its previous
     * value, which at first is the default.
     */
    private void addMedication(){
        showLoading( true );

        Route = medicationRoute.getText().toString();

        if (!startDate.getText().toString().isEmpty()) {
            StartDate = startDate.getText().toString();
        }

        Frequency = frequency.getText().toString();
        param = medicationType;

        PatientProfileCallback callback = new PatientProfileCallback() {
            @Override
            public void onSuccess(Object response) {
                // Success hides the loader, shows a toast and then navigates according to
                // fragToGo.
                showLoading( false );
                Toast.makeText(MedicationClassificationFragment.this.getActivity(), MedicationClassificationFragment.this.getResources().getString(R.string.add_medication_successful), Toast.LENGTH_LONG).show();
                makeTransition();
            }

            @Override
            public void onFailure() {
                showLoading( false );
            }

            @Override
            public void onHandleOffline(boolean isChecked, String message) {
                showLoading( false );
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }

        };

        // The type code goes to addMedication as its own argument, next to the request body.
        if(mWebService != null) {
            AddMedicationRequest request = new AddMedicationRequest();
            request.setLexiDrugId(lexiDrugId);
            request.setIsLongStanding(IsLongStanding);
            request.setStartDate(StartDate);
            request.setMedicationDosage(MedicationDosage);
            request.setFrequency(Frequency);
            request.setRoute(Route);
            request.setClassification(Classification);

            mWebService.addMedication(getActivity(), patientId, medicationType, request, callback);

        } else {
            showLoading( false );
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> addMedication()");
        }
    }

    private void updateMedication() {
        // Uses the Progress dialog rather than showLoading, so every callback branch has to call
        // Progress.dismiss.
        Progress.showLoading(getContext());

        Route = medicationRoute.getText().toString();

        if (!startDate.getText().toString().isEmpty()) {
            StartDate = startDate.getText().toString();
        }

        Frequency = frequency.getText().toString();
        param = medicationType;

        PatientProfileCallback callback = new PatientProfileCallback() {
            @Override
            public void onSuccess(Object response) {
                Progress.dismiss();
                Toast.makeText(MedicationClassificationFragment.this.getActivity(), MedicationClassificationFragment.this.getResources().getString(R.string.add_medication_successful), Toast.LENGTH_LONG).show();
                makeTransition();
            }

            @Override
            public void onFailure() {
                Progress.dismiss();
            }

            @Override
            public void onHandleOffline(boolean isChecked, String message) {
                Progress.dismiss();
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }

        };

        if(mWebService != null) {
            EditMedicationRequest request = new EditMedicationRequest();
            request.setLexiDrugId(lexiDrugId);
            request.setIsLongStanding(IsLongStanding);
            request.setStartDate(StartDate);
            request.setMedicationDosage(MedicationDosage);
            request.setFrequency(Frequency);
            request.setRoute(Route);
            request.setClassification(Classification);
            // The id and profile id from the original record identify which stored medication the
            // edit applies to.
            request.setId(mMedicationData.getId());
            request.setProfileId(mMedicationData.getProfileId());
            // The MedicationTypeData is given the current System.nanoTime value, formatted as a
            // decimal string, with the chosen type code as its value.
            String uuid = String.format("%s", System.nanoTime());
            MedicationTypeData typeData = new MedicationTypeData(uuid);
            typeData.setValue(medicationType);
            request.setMedicationType(typeData);
            // The category is copied from the original record; nothing on this screen changes it.
            request.setMedicationCategory(mMedicationData.getMedicationCategory());

            mWebService.editMedication(getActivity(), patientId, request, callback);

        } else {
            Progress.dismiss();
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> editMedication()");
        }
    }
    // endregion



}
