/*
 * Shows one medication's details read-only and lets the user activate it, discontinue it, or open
 * the classification screen to edit it. The MedicationData comes from setMedication before the
 * first show, or from the JSON that onSaveInstanceState stored when the fragment is restored.
 * onViewCreated reads it, so it must be set by then. finishUi fills in texts and theme colors, and
 * setButton shows the activate or discontinue button according to the category. Both status
 * changes go through toggleMedicationCategory, which sends the date and category label to
 * mWebService; its callback hides the loading state and, on success, goes back.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.activities.PatientProfileActivity;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.PatientProfileCallback;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData;
import com.dalmefen.marketplace.screen.patient_profile.models.enums.MedicationCategory;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MedicationDetailFragment extends BasePatientProfileFragment {

    @BindView(R.id.medicine_details_name)
    TextView nameView;
    @BindView(R.id.classification)
    TextView classificationView;
    @BindView(R.id.frequency)
    TextView frequencyView;
    @BindView(R.id.status)
    TextView statusView;
    @BindView(R.id.type)
    TextView typeView;
    @BindView(R.id.route)
    TextView routeView;
    @BindView(R.id.start_date)
    TextView startDateView;
    // labels
    @BindView(R.id.class_label)
    TextView classLabel;
    @BindView(R.id.status_label)
    TextView statusLabel;
    @BindView(R.id.frequency_label)
    TextView frequencyLabel;
    @BindView(R.id.type_label)
    TextView typeLabel;
    @BindView(R.id.route_label)
    TextView routeLabel;
    @BindView(R.id.start_date_label)
    TextView startLabel;
    //Buttons
    @BindView(R.id.activate_medication_button)
    Button activateButton;
    @BindView(R.id.discontinue_medication_button)
    Button discontinueButton;
    @BindView(R.id.edit_medication)
    Button mEditMedicationButton;

    @BindView(R.id.header)
    RelativeLayout offline_indicator;

    /**
     * Must be non-null by onViewCreated, either through setMedication or through restored state;
     * every display and edit method reads it without a null check.
     */
    private MedicationData medicationData;
    private String medicationId;
    private String mPatientId;
    /**
     * These defaults are overwritten with the formatted current date in the click handlers before
     * they are ever sent, so the service never receives them.
     */
    private String dischargeDate = "0001-01-01T06:00:00Z";
    private String activeDate = "0001-01-01T06:00:00Z";
    /**
     * Captured once when the fragment object is built; cal.getTime() returns that same instant on
     * every click, not the time of the click.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * Slash-separated two-digit month and day and four-digit year; the US locale keeps the output
     * stable on devices set to other locales.
     */
    private SimpleDateFormat DateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /**
     * Holds the label of the category last sent to the service.
     */
    private String medicationCategory;
    private String encr;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so it is not attached here; the fragment framework adds the
        // returned view. Binding fills the @BindView fields and wires the @OnClick handlers.
        View view = inflater.inflate(R.layout.patient_profile_fragment_medication_details, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public Presenter initPresenter() {
        // This screen has no presenter; all work runs in the fragment and through mWebService.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the fragment receives onPrepareOptionsMenu, where the menu is cleared.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restoring runs first so that a recreated fragment has its medication before the next
        // line reads its id.
        loadSavedState(savedInstanceState);
        // Throws if no medication was set and none was restored.
        medicationId = medicationData.getId();
        finishUi();
        setButton();
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        // On first creation the bundle is null and the values given through the setters are kept.
        if (savedInstanceState != null) {
            mPatientId = savedInstanceState.getString("patientId");
            String medicationString = savedInstanceState.getString("data");
            // An empty or missing entry leaves medicationData untouched instead of replacing it.
            if (!Strings.isNullOrEmpty(medicationString)) {
                medicationData = new Gson().fromJson(medicationString, MedicationData.class);
            }
        }
    }

    /**
     * saving the data to maintain the state
     *
     * @param savedInstanceState saving the patient data
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        savedInstanceState.putString("patientId", mPatientId);
        // The whole medication is stored as JSON so that loadSavedState can rebuild the object
        // without fetching it again.
        savedInstanceState.putString("data", new Gson().toJson(medicationData));
        super.onSaveInstanceState(savedInstanceState);
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Clears items added by the activity or earlier fragments, so this screen shows an empty
        // menu.
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On phones the activity is locked to portrait while this screen starts; tablets keep
        // their orientation. Nothing here unlocks it again.
        if (!Utilities.isTablet(getActivity()))
            getActivity().setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back after returning from another screen.
        Utilities.setActionTitle(getActivity(), getString(R.string.medication));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.discontinue_medication_button)
    public void onDiscontinueClicked() {
        // The date is fixed before the dialog opens; the update is sent only if the user confirms.
        dischargeDate = DateFormat.format(cal.getTime());
        showAlert("Discontinue Medication?", null, "discontinue");
    }

    @OnClick(R.id.activate_medication_button)
    public void onActivateClicked() {
        // Activation needs no confirmation and goes straight to the service.
        activeDate = DateFormat.format(cal.getTime());
        toggleMedicationCategory(MedicationCategory.ACTIVE, activeDate);
    }

    @OnClick(R.id.edit_medication)
    public void onEditClicked() {
        // Sends the current medication to a new MedicationClassificationFragment with isEdit set
        // to true; the dosage string travels under the key name, and the full object goes as JSON
        // under medicationObject.
        Bundle bundle = new Bundle();
        bundle.putString("name", medicationData.getMedicationDosage());
        bundle.putString("lexiDrugId", medicationData.getLexiDrugId());
        bundle.putString("patientId", mPatientId);
        bundle.putBoolean("isEdit", true);
        bundle.putString("medicationObject", new Gson().toJson(medicationData));
        MedicationClassificationFragment fragment = new MedicationClassificationFragment();
        fragment.setArguments(bundle);
        PatientProfileActivity.changeFragment(getActivity().getSupportFragmentManager(), fragment, "Medication Classification");
    }

    private void setButton() {
        // Matched case-insensitively; this only makes a button visible and never hides one, so any
        // other category leaves both buttons as the layout sets them.
        String category = medicationData.getMedicationCategory();
        if ("Active".equalsIgnoreCase(category))
            discontinueButton.setVisibility(View.VISIBLE);
        else if ("DC".equalsIgnoreCase(category))
            activateButton.setVisibility(View.VISIBLE);
    }

    private void finishUi() {
        nameView.setText(medicationData.getMedicationDosage());
        classificationView.setText(medicationData.getClassification());
        statusView.setText(medicationData.getMedicationCategory());
        frequencyView.setText(medicationData.getFrequency());
        typeView.setText(medicationData.getType());
        routeView.setText(medicationData.getRoute());

        // Long-standing medications get no start date, so that row stays as laid out.
        if (!medicationData.getIsLongStanding()) {
            startDateView.setText(Utilities.getSimpleDate(medicationData.getStartDate()));
        }
        // For a discontinued medication the start-date row is reused for the discontinue date,
        // replacing any start date set above, and the status text becomes a readable word instead
        // of the code.
        if ("DC".equals(medicationData.getMedicationCategory())) {
            startLabel.setText("Discontinued Date");
            startDateView.setText(Utilities.getSimpleDate(medicationData.getDCDate()));
            statusView.setText("Discontinued");
        }
        // Theming is applied only when a UI service is provided; without one the labels and
        // buttons keep the layout's colors.
        IPatientProfileUiService uiService = PatientProfileProvider.getUiService(getActivity());
        if (uiService != null) {
            int primaryColor = uiService.getPrimaryColor();
            classLabel.setTextColor(primaryColor);
            statusLabel.setTextColor(primaryColor);
            frequencyLabel.setTextColor(primaryColor);
            typeLabel.setTextColor(primaryColor);
            routeLabel.setTextColor(primaryColor);
            startLabel.setTextColor(primaryColor);

            activateButton.setBackground(uiService.getSecondaryActionDrawable());
            activateButton.setTextColor(uiService.getSecondaryActionTextColor());

            discontinueButton.setBackground(uiService.getPrimaryActionDrawable());
            discontinueButton.setTextColor(uiService.getPrimaryActionTextColor());
        }

    }

    /**
     * Only the discontinue type gets a confirm and cancel pair; any other type shows a single OK.
     * The dialog cannot be cancelled from outside, so one of its buttons must close it.
     */
    void showAlert(String title, String msg, String button_type) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder
                .setMessage(msg)
                .setCancelable(false);
        if ("discontinue".equalsIgnoreCase(button_type)) {
            alertDialogBuilder.setPositiveButton("Discontinue", (dialog, id) -> {
                toggleMedicationCategory(MedicationCategory.DC, dischargeDate);
                dialog.dismiss();
            });
            alertDialogBuilder.setNegativeButton("Cancel", (dialog, id) -> dialog.dismiss());
        } else {
            alertDialogBuilder.setNeutralButton("OK", (dialog, id) -> dialog.dismiss());
        }
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void toggleMedicationCategory(MedicationCategory category, String date) {
        // The enum's label, not its name, is what reaches the service.
        medicationCategory = category.getLabel();
        // Loading is shown before the call, and every path hides it again: the missing-service
        // branch here and each of the three callback methods.
        showLoading(true);
        if (mWebService != null) {
            mWebService.updateMedication(getActivity(), mPatientId, medicationId, date, medicationCategory, getUpdateMedicationCallback());
        } else {
            showLoading(false);
            Log.e("No Service Found", "No web API service in " + getClass().getName() + " -> toggleMedicationCategory()");
        }
    }

    private PatientProfileCallback getUpdateMedicationCallback() {
        return new PatientProfileCallback() {
            @Override
            public void onSuccess(Object response) {
                Toast.makeText(getActivity(), "Medication was updated successfully.", Toast.LENGTH_LONG).show();
                showLoading(false);
                // On success the screen goes back instead of redrawing, so the detail view never
                // shows the new category.
                getActivity().onBackPressed();
            }

            @Override
            public void onFailure() {
                showLoading(false);
            }

            @Override
            public void onHandleOffline(boolean offline, String message){
                showLoading(false);
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        };
    }

    /**
     * Must be called before the fragment is shown for the first time, since it is needed for the
     * update call and the edit screen.
     */
    public void setPatientId(String patientId) {
        mPatientId = patientId;
    }

    /**
     * Must be called before onViewCreated on first display; on restore the value comes from saved
     * state instead.
     */
    public void setMedication(MedicationData medicationData) {
        this.medicationData = medicationData;
    }


}
