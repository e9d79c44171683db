/*
 * Collects a medication name and opens the result list for it. ButterKnife binds the views in
 * onCreateView; onViewCreated then restores the patient id and the search text from saved state
 * and writes the text back into the field. onSaveInstanceState stores both values again. A click
 * on the search button checks the text, then starts MedicationListFragment with the trimmed term
 * as its "term" argument and the patient id passed through its setter.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;

public class MedicationSearchFragment extends BasePatientProfileFragment {

    //region CONSTANTS
    private static final String PATIENT_ID = "patientId";
    /**
     * Both keys are read back in loadSavedState, so they must match on both sides or the value is
     * lost on recreation.
     */
    private static final String SEARCH_STRING = "search";
    //endregion

    //region VIEWS
    @BindView(R.id.search_medication_label)
    TextView searchLabel;

    @BindView(R.id.search_edittext)
    EditText searchMedicationEditText;

    @BindView(R.id.search_button)
    Button searchMedicationButton;
    //endregion

    //region VARIABLES
    private String patientId;
    /**
     * Last search text: restored from saved state, shown by initUi and overwritten by each search
     * click.
     */
    private String search;
    //endregion

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Utilities.setActionTitle(context, "Add a Medication");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patient_profile_fragment_medication_search, null);
        // Binding fills the three view fields and the button's click handler before onViewCreated
        // uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Hides the keyboard using the button's window token.
        Utilities.closeKeyboard(getActivity(), searchMedicationButton.getWindowToken());
    }

    @Override
    public void onResume() {
        super.onResume();

        Utilities.setActionTitle(getActivity(), "Add a Medication");
    }

    //region SETTERS
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
    //endregion

    //region LIFECYCLE FUNCTIONS
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // State is restored before initUi so the field shows the saved text; on a first start
        // search is null and the field is left empty.
        loadSavedState(savedInstanceState);
        initUi();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null bundle is replaced by a new one, so the puts below do not throw.
        final Bundle bundle = (outState == null ? new Bundle() : outState);
        bundle.putString(PATIENT_ID, patientId);
        // Saves the live field text while the views are bound; once the binding's unbind has
        // cleared the field, the last stored search is saved instead.
        bundle.putString(SEARCH_STRING, searchMedicationEditText != null ? getSearchText() : search);

        super.onSaveInstanceState(bundle);
    }
    //endregion

    //region INSTANCE STATE
    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            // Saved values replace whatever setPatientId or an earlier click set.
            patientId = savedInstanceState.getString(PATIENT_ID);
            search = savedInstanceState.getString(SEARCH_STRING);
        }
    }
    //endregion

    //region UI
    private void initUi() {

        searchMedicationEditText.setText(search);

        updateColorScheme();
    }

    private void updateColorScheme() {

        IPatientProfileUiService uiService = PatientProfileProvider.getUiService(getActivity());
        // Without a UI service, the label keeps the colour from its layout.
        if (uiService != null) {
            searchLabel.setTextColor(uiService.getPrimaryColor());
        }
    }
    //endregion

    //region EVENTS
    @OnClick(R.id.search_button)
    public void onSearchClicked() {

        search = getSearchText();
        // The same inclusive 3-to-120 check on untrimmed text as the list screen: "ab" raises the
        // alert, while " ab " passes and sends "ab".
        if ((search.length() < 3) || (search.length() > 120)) {
            showAlert("Sorry", getResources().getString(R.string.medication_search_message), "searchMedicationMessage");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("term", search.trim());
            MedicationListFragment medicationListFragment = new MedicationListFragment();
            medicationListFragment.setArguments(bundle);
            // The patient id goes through the setter, not through the arguments bundle.
            medicationListFragment.setPatientId(patientId);
            PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), medicationListFragment, "Medications");
        }
    }
    //endregion

    //region HELPERS
    private String getSearchText() {
        return searchMedicationEditText.getText().toString();
    }

    void showAlert(String title, String message, String tag) {
        showDialog(title, message, false, null, "OK", null, null);
    }

    //endregion

    @Override
    public Presenter initPresenter() {
        return null;
    }

}
