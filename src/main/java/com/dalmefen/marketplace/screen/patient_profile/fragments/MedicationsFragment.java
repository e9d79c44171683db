/*
 * Loads a patient's medications through the web service on every resume, splits them into Active
 * and other entries shown in two RecyclerViews, then requests drug interactions among the active
 * drugs that carry a lexiDrug id. Control runs from onResume through refreshData and
 * getMedications to the medications callback, then handleMedicationsResponse, showList,
 * getInteractions, the interactions callback and finally handleDrugInteractions, which colors the
 * warning banner. When the features service reports offline use, successful responses are saved to
 * the database service, and on a network failure the saved data is read back instead. Row taps and
 * banner taps replace this fragment with detail screens, passing along patientId, which
 * setPatientId or setData must supply before the fragment resumes.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.adapters.MedicationListAdapter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * This fragment shows a list of 'Active' and 'Discontinued' drugs using a recyclerview adapter,
 * together with a drug interaction warning.
 */
public class MedicationsFragment extends BasePatientProfileFragment implements
        AdapterView.OnItemSelectedListener {

    /**
     * Both adapters are rebuilt on every showList call and only set when their list has items, so
     * a RecyclerView keeps its previous adapter when its section becomes empty and is hidden.
     */
    private MedicationListAdapter activeAdapter;
    private MedicationListAdapter inactiveAdapter;
    private RecyclerView activeList;
    private RecyclerView inactiveList;
    private TextView activeTitle;
    private TextView discontinuedTitle;
    private String patientId;
    private TextView lastUpdatedText;
    private Button addMedication;
    private RelativeLayout footerBar;
    /**
     * Copy of the last non-error medications response; null until one arrives, and in that case
     * showList shows both empty states and skips the interaction request.
     */
    private List<MedicationData> medicationList;
    private List<MedicationData> lexiDrugIdValues;         // drug list used for lexiDrug interactions
    private RelativeLayout activeListContainer;
    private RelativeLayout discontinuedListContainer;
    private String baseApiUrl;
    private TextView title;
    private ImageView arrow;
    private View warningView;
    private TextView message;
    private RelativeLayout offline_indicator;
    /**
     * Set by setTimestampText at the start of each fetch, so updateTimestamp normally just
     * redisplays it rather than taking a new time.
     */
    private String lastUpdatedTimestamp;
    /**
     * Rebuilt by handleDrugInteractions and read by the banner click listener when the tap
     * happens, so a tap always opens the latest interaction list.
     */
    private List<DrugInteraction> interationDrugList;
    private List<MedicationData> activeMedicationList;
    private List<MedicationData> discontinuedMedicationList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.medications_menu, menu);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.medications_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_add_medication) {
            addMedication();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patient_profile_fragment_medication_managment, null);
        if (view != null) {
            initUi(view);
            updateColorScheme();
        }

        return view;
    }

    @Override
    public void onStart() {
        // Phones are locked to portrait while this screen is started; tablets keep whatever
        // orientation they had.
        super.onStart();
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void initUi(View view) {

        if (view != null) {
            message = view.findViewById(R.id.warning_message_text);
            title = view.findViewById(R.id.warning_text);
            warningView = view.findViewById(R.id.warning_message);
            arrow = view.findViewById(R.id.arrow);
            offline_indicator = view.findViewById(R.id.header);
            activeTitle = view.findViewById(R.id.active);
            activeListContainer = view.findViewById(R.id.active_list);
            discontinuedTitle = view.findViewById(R.id.discontinued);
            discontinuedListContainer = view.findViewById(R.id.discontinued_list);
            activeList = view.findViewById(R.id.active_listview);
            inactiveList = view.findViewById(R.id.discontinued_listview);
            lastUpdatedText = view.findViewById(R.id.timestamp_medications);

            addMedication = view.findViewById(R.id.add_medication_button);
            footerBar = view.findViewById(R.id.bottom_bar);

            // The button stays hidden so the menu action is the visible entry point, but its click
            // listener is still wired to the same navigation.
            if (addMedication != null) {
                // hide Add Medication button
                addMedication.setVisibility(View.GONE);
                addMedication.setOnClickListener(addMedication -> addMedication());
            }
        }
    }

    // navigate to the drug list page for adding a Medication
    private void addMedication() {
        // The medication list screen gets an empty term argument plus the current patientId.
        Bundle args = new Bundle();
        args.putString("term", "");

        MedicationListFragment f = new MedicationListFragment();
        f.setArguments(args);
        f.setPatientId(patientId);
        PatientProfileActivity.changeFragment(
                getActivity().getSupportFragmentManager(), f, "Medications");
    }

    // apply the colors from the UI service
    private void updateColorScheme() {
        // Each view is null-checked because the layout may not contain the button or footer bar.
        IPatientProfileUiService ui = PatientProfileProvider.getUiService(getActivity());

        if (addMedication != null) {
            addMedication.setBackgroundDrawable(ui.getPrimaryActionDrawable());
            addMedication.setTextColor(ui.getPrimaryActionTextColor());
        }

        if (footerBar != null) {
            footerBar.setBackgroundColor(ui.getPrimaryColor());
        }
    }

    @Override
    public void onResume() {
        // Data is refetched on every resume, so returning from the detail or add screens reloads
        // the lists and interactions.
        super.onResume();
        // set action bar title on resume
        Utilities.setActionTitle(getActivity(), "Medications");
        refreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    private void getMedications() {
        // The timestamp is set to the current time before the request starts; without a web
        // service the spinner is stopped and only an error is logged.
        showLoading(true);
        setTimestampText();

        if (mWebService != null) {
            mWebService.getMedications(getActivity(), patientId, getMedicationsCallback());
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in "
                    + getClass().getName() + " -> getMedications()");
        }
    }

    private PatientProfileCallback<List<MedicationData>> getMedicationsCallback() {
        // Both services are resolved once here and captured by the callback, which may run after
        // the fragment has changed state.
        IPatientProfileDatabase dataService = PatientProfileProvider.getDatabaseService(getActivity());
        IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());

        return new PatientProfileCallback<List<MedicationData>>() {
            @Override
            public void onSuccess(List<MedicationData> response) {
                // A response that arrives after the fragment is detached is dropped without saving
                // or updating the UI.
                if (!isDetached()) {
                    if (featuresService != null && featuresService.isUsingOffline()) {
                        dataService.saveMedications(response, patientId);
                    }
                    handleMedicationsResponse(response);
                    updateTimestamp();
                }
            }

            @Override
            public void onFailure() {
                showList();
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean isNetworkFailure,
                                        String networkFailureErrorMessage) {
                // A network failure falls back to the saved medications; if none are saved, a
                // dialog is shown whose OK button goes back, guarded by isAdded because the
                // fragment may be gone by the time it is pressed. Any other offline case only
                // shows the given message and leaves the lists as they are.
                if (isNetworkFailure) {
                    List<MedicationData> medicationListData = dataService.getMedications(
                            getActivity(), patientId);
                    if (!medicationListData.isEmpty()) {
                        handleMedicationsResponse(medicationListData);
                        updateTimestamp();
                    } else {
                        Utilities.showDialog(getContext(), "Alert",
                                "Turn on your internet connection to download the data.",
                                false, null, "OK", null,
                                (dialog, which) -> {
                                    if (!isAdded()) {
                                        return;
                                    }
                                    getActivity().onBackPressed();
                                }, null);
                    }
                } else {
                    Toast.makeText(getActivity(),
                            networkFailureErrorMessage, Toast.LENGTH_LONG).show();
                }

                showLoading(false);
            }
        };
    }

    /**
     * An empty response skips showList, so both lists keep their earlier contents and no
     * interaction request is made.
     */
    private void handleMedicationsResponse(List<MedicationData> response) {
        // set medication list
        medicationList = new ArrayList<>(response);

        if (!medicationList.isEmpty()) {
            showList();
        }

        showLoading(false);
    }

    private void handleOfflineMedications() {
        showLoading(false);
        showList();
    }

    private void updateTimestamp() {
        // set timestamp when data is loaded so the text is not null
        if (Strings.isNullOrEmpty(lastUpdatedTimestamp)) {
            Timestamp tsTemp = new Timestamp(System.currentTimeMillis());
            SimpleDateFormat arbDateFormat = new SimpleDateFormat("MM/dd/yyyy' 'hh:mm a",
                    Locale.US);
            lastUpdatedTimestamp = String.format("%s", arbDateFormat.format(tsTemp));
        }
        lastUpdatedText.setText(String.format("Last Updated at %s", lastUpdatedTimestamp));
    }

    /**
     * Takes a background drawable resource and a text color resource; the visible arrow marks the
     * banner as tappable.
     */
    private void createWarningMessage(int background, int textColor){
        warningView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), background));
        title.setText("Warning");
        arrow.setVisibility(View.VISIBLE);
        int color = ContextCompat.getColor(getContext(), textColor);
        title.setTextColor(color);
        message.setTextColor(color);
        message.setText(getContext().getResources().getString(R.string.drug_interaction_effect));
    }

    /**
     * Green banner text and a neutral background; the interactions callback also uses this when
     * its request fails.
     */
    private void displayNoInteractions(){
        warningView.setVisibility(View.VISIBLE);
        int color = ContextCompat.getColor(getContext(), R.color.Green);
        title.setTextColor(color);
        title.setText("No Interactions Found");
        warningView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(),
                R.color.no_interaction_background));
        message.setText("There are no documented drug interactions.");
        message.setTextColor(color);
    }

    public void setData(String patientId) {
        this.patientId = patientId;
    }

    /**
     * All three lists are rebuilt on each call. Only a category exactly equal to "Active" counts
     * as active; any other value goes to the discontinued list. For example, A (Active, id "10"),
     * B (Discontinued, id "5") and C (Active, no id) give active [A, C], discontinued [B] and
     * lexiDrugIdValues [A].
     */
    protected void showList() {
        activeMedicationList = new ArrayList<>();
        discontinuedMedicationList = new ArrayList<>();
        lexiDrugIdValues = new ArrayList<>();

        if (medicationList != null) {
            // create list of data separated by the ones that are active
            Set<String> lexiDrugIds = new HashSet<>();
            for (int i = 0; i < medicationList.size(); i++) {
                MedicationData data = medicationList.get(i);

                // only active medications with a lexiDrugId are checked for interactions
                if (!Strings.isNullOrEmpty(data.getLexiDrugId())) {
                    if ("Active".equals(data.getMedicationCategory())) {
                        lexiDrugIdValues.add(data);
                    }
                }

                if ("Active".equals(data.getMedicationCategory())) {
                    activeMedicationList.add(data);
                }
                else {
                    discontinuedMedicationList.add(data);
                }
            }

            boolean activeListHasItems = (activeMedicationList != null
                    && !activeMedicationList.isEmpty());
            boolean discontinuedListHasItems = (discontinuedMedicationList != null
                    && !discontinuedMedicationList.isEmpty());

            // A section with items gets a fresh adapter whose row taps open that medication's
            // detail; an empty section is hidden and its title carries the empty-state text
            // instead.
            if (activeListHasItems) {
                // active medications
                activeAdapter = new MedicationListAdapter(activeMedicationList, data -> {
                    // navigate to the medication detail page
                    navigateToMedicationDetailsFragment(data);
                    return null;
                });
                activeList.setAdapter(activeAdapter);
                activeTitle.setText("Active");
                activeListContainer.setVisibility(View.VISIBLE);
            }
            else{
                activeTitle.setText("Active \n\nNo active medications found.");
                activeListContainer.setVisibility(View.GONE);
            }
            if (discontinuedListHasItems) {
                // discontinued medications
                inactiveAdapter = new MedicationListAdapter(discontinuedMedicationList, data -> {
                    // navigate to medication detail page
                    navigateToMedicationDetailsFragment(data);
                    return null;
                });
                inactiveList.setAdapter(inactiveAdapter);
                discontinuedTitle.setText("Discontinued");
                discontinuedListContainer.setVisibility(View.VISIBLE);
            }
            else{
                discontinuedTitle.setText("Discontinued \n\nNo discontinued medications found.");
                discontinuedListContainer.setVisibility(View.GONE);
            }

            // sort lexiDrugId set and create array of values to send to drug interactions
            for (MedicationData drugListItem : lexiDrugIdValues) {
                lexiDrugIds.add(drugListItem.getLexiDrugId());
            }

            List<String> sortedLexiDrugIds = Arrays.asList(
                    lexiDrugIds.toArray(new String[0]));
            Collections.sort(sortedLexiDrugIds, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });
            // The request is made even when no active drug has an id, in which case an empty array
            // is sent.
            getInteractions(sortedLexiDrugIds.toArray(new String[lexiDrugIds.size()]));
        }
        else{
            // No data has loaded yet, so both sections show their empty-state text and no
            // interaction request is made.
            activeTitle.setText("Active \n\nNo active medications found.");
            activeListContainer.setVisibility(View.GONE);
            discontinuedTitle.setText("Discontinued \n\nNo discontinued medications found.");
            discontinuedListContainer.setVisibility(View.GONE);
        }
    }

    // navigate to medication detail
    private void navigateToMedicationDetailsFragment(MedicationData data) {
        // The detail screen receives the tapped medication and the current patientId.
        MedicationDetailFragment fragment = new MedicationDetailFragment();
        fragment.setMedication(data);
        fragment.setPatientId(patientId);
        PatientProfileActivity.changeFragment(
                getActivity().getSupportFragmentManager(), fragment, "Medication Detail");
    }

    private void getInteractions(String[] sortedIds) {

        // Without a web service the spinner is stopped and the warning banner is left untouched.
        if (mWebService != null) {
            mWebService.getDrugInteractions(
                    getActivity(), patientId, sortedIds, getInteractionsCallback(sortedIds));
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in "
                    + getClass().getName() + " -> getInteractions()");
        }
    }

    /**
     * sortedIds is captured so the same array is used both to save a fresh response and to look up
     * saved interactions offline.
     */
    private PatientProfileCallback<List<DrugInteraction>> getInteractionsCallback(String[] sortedIds) {
        IPatientProfileDatabase dataService = PatientProfileProvider.getDatabaseService(getActivity());
        IPatientProfileFeaturesService featuresService = PatientProfileProvider.getFeaturesService(getActivity());

        return new PatientProfileCallback<List<DrugInteraction>>() {
            @Override
            public void onSuccess(List<DrugInteraction> response) {
                if (!isDetached()) {
                    // Interactions are saved only when offline use is on, and a response arriving
                    // after detach is ignored.
                    if (featuresService != null && featuresService.isUsingOffline()) {
                        dataService.saveDrugInteractions(response, patientId, sortedIds);
                    }
                    handleDrugInteractions(response);
                }
            }

            @Override
            public void onFailure() {
                displayNoInteractions();
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean isNetworkFailure,
                                        String networkFailureErrorMessage) {
            // A network failure shows the saved interactions for the same ids; any other offline
            // case only shows the message and leaves the banner as it was.
            if (isNetworkFailure) {
                List<DrugInteraction> drugInteractionList = dataService.getDrugInteractions(
                        getActivity(), patientId, sortedIds);
                handleDrugInteractions(drugInteractionList);
            } else {
                Toast.makeText(getActivity(),
                        networkFailureErrorMessage, Toast.LENGTH_LONG).show();
            }

            showLoading(false);
            }
        };
    }

    /**
     * Severity "3" is major and "1" or "2" is moderate, with major taking priority: severities
     * ["2", "3"] give the red major warning. If the list has items but none of those severities,
     * the banner is shown with the text and colors it already had, though the tap listener is
     * still set.
     */
    private void handleDrugInteractions(List<DrugInteraction> response) {
        Boolean hasMajorInteraction = false;
        Boolean hasModerateInteraction = false;

        warningView.setVisibility(View.VISIBLE);
        interationDrugList = new ArrayList<>();
        for (DrugInteraction item : response) {
            String severityId =  item.getSeverityID();
            hasMajorInteraction = hasMajorInteraction || severityId.equals("3");
            hasModerateInteraction = hasModerateInteraction
                    || (severityId.equals("1") || severityId.equals("2"));
            interationDrugList.add(item);
        }

        if(!interationDrugList.isEmpty()) {
            // createWarningMessage uses getContext, so styling and the tap listener are only
            // applied while the fragment is attached.
            if (isAdded()) {
                if (hasMajorInteraction) {
                    createWarningMessage(R.color.major_background, R.color.dalmefen_red);
                } else if (hasModerateInteraction) {
                    createWarningMessage(R.color.moderate_background, R.color.moderate_text);
                }

                warningView.setOnClickListener(v -> {
                    // navigate to the drug interaction list page
                    DrugInteractionListFragment fragment = new DrugInteractionListFragment();
                    fragment.setDrugsList(interationDrugList);
                    PatientProfileActivity.changeFragment(
                            getActivity().getSupportFragmentManager(), fragment, "Drug List");
                });
            }
        }
        else{
            displayNoInteractions();
        }

        showLoading(false);
    }

    private void setTimestampText(){
        // Records the fetch start time using the device's default locale and shows it right away,
        // before any data arrives.
        Timestamp tsTemp = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat arbDateFormat = new SimpleDateFormat("MM/dd/yyyy' 'hh:mm a");
        lastUpdatedTimestamp = arbDateFormat.format(tsTemp);
        lastUpdatedText.setText("Last Updated at " + lastUpdatedTimestamp);
    }

    /**
     * Public entry point that other code can call to reload the same way onResume does.
     */
    public void refreshData(){
        getMedications();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public Presenter initPresenter() { return null; }
}
