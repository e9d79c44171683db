/*
 * Drives the add/edit medication screen as the passive view of an MVP pair. It inflates the layout
 * through view binding and sends every click, switch change and picker result to
 * AddEditMedicationPresenter. The presenter pushes values back through the AddEditMedicationView
 * setters and reads the form back through the getters. Launch arguments go to the presenter before
 * it starts loading physicians, classifications and routes. A connectivity LiveData observer
 * enables or disables the action buttons for as long as the view exists.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.databinding.MedicationAddEditBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.search.SearchMedicationFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerView;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.utilities.IOnBackPressed;
import com.dalmefen.patientmanagerlibrary.utilities.NetworkConnectivityLiveData;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AddEditMedicationFragment extends BaseFragment implements AddEditMedicationView, IOnBackPressed,
        Observer<Boolean> {
    //region FIELDS
    private MedicationAddEditBinding binding;
    /**
     * Null until onViewCreated runs initPresenter. Click lambdas, the public setters and
     * onCreateOptionsMenu all dereference it, so none of them may run before the view is created.
     */
    private AddEditMedicationPresenter mPresenter;
    /**
     * Created lazily by setMedicationRouteView. setPhysicians uses it without creating it, so it
     * expects setMedicationRouteView to have run first.
     */
    private ListPopupWindow mListPopupWindow;
    //endregion

    public static AddEditMedicationFragment getNewInstance(Bundle data) {
        // Any arguments passed in are stored on the fragment and read back by
        // extractArgumentsToPresenter under the keys "medicationObject", "supplyLookupObject",
        // "isEdit" and "Is Medispan".
        AddEditMedicationFragment fragment = new AddEditMedicationFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             final Bundle savedInstanceState) {
        binding = MedicationAddEditBinding.inflate(inflater, container, false);
        // Without this the framework never calls onCreateOptionsMenu, and the delete menu item
        // would not appear.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the presenter exists. This works only because each lambda
        // reads mPresenter when it fires, not when it is attached.
        initClickListener();
        mPresenter = initPresenter();
        setPresenter(mPresenter);
        // Arguments reach the presenter before onCreated, setEditButtons and the fetch calls, so
        // those calls already see the edit flag and the medication being edited.
        extractArgumentsToPresenter();
        mPresenter.onCreated();
        mPresenter.setEditButtons();
        mPresenter.fetchPhysicians();
        mPresenter.fetchMedicationClassifications();
        mPresenter.fetchRouteList();
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed. The
        // observer is re-registered each time a new view is created.
        NetworkConnectivityLiveData.get(requireActivity().getApplication())
                .observe(getViewLifecycleOwner(), this);
    }

    private void initClickListener() {
        binding.medicationCompleteButton.setOnClickListener(v -> onMedicationCompleteClick());
        binding.medicationCompleteAddAnotherButton.setOnClickListener(v -> onCompleteAddMedicationClick());
        binding.medicationSaveButton.setOnClickListener(v -> onSaveMedicationClick());
        binding.medicationDiscontinueButton.setOnClickListener(v -> onDiscontinueMedicationClick());
        binding.medicationActivateButton.setOnClickListener(v -> onActivateMedicationClick());
        binding.medicationStartDateCalendarImage.setOnClickListener(v -> onStartDateImageClicked());
        binding.medicationDateThroughImage.setOnClickListener(v -> onThroughDateImageClicked());
        binding.medicationDetailDescription.setOnClickListener(v -> onDescriptionClicked());
        binding.medicationStartDateContainer.setOnClickListener(v -> onStartDateContainerClicked());
        binding.medicationDateThroughContainer.setOnClickListener(v -> onThroughDateContainerClicked());
        binding.medicationNewButton.setOnClickListener(v -> onNewClicked());
        binding.medicationChangedButton.setOnClickListener(v -> onChangedClicked());
        binding.medicationUnchangedButton.setOnClickListener(v -> onUnchangedClicked());
        // A checked-change callback fires only on a real change. So setLongStanding also calls the
        // presenter directly, to cover the case where the switch already shows the value.
        binding.longStandingSwitch.setOnCheckedChangeListener((v, b) ->
                mPresenter.setLongStanding(b));
        // The "create order" and "found at home" switches are mutually exclusive
        binding.medicationCreateOrderSwitch.setOnCheckedChangeListener((v, b) -> {
            mPresenter.setOrderToBeCreated(b);
            binding.medicationFoundAtHomeSwitch.setChecked(!b);
        });
        binding.medicationFoundAtHomeSwitch.setOnCheckedChangeListener((v, b) -> {
            binding.medicationCreateOrderSwitch.setChecked(!b);
        });
    }

    //region BINDER METHODS
    private void extractArgumentsToPresenter() {
        Bundle arguments = getArguments();

        // With no arguments at all, the presenter gets no extractArguments call and keeps its own
        // defaults.
        if (arguments != null) {
            Medication medication = arguments.getParcelable("medicationObject");
            // Each missing key falls back: an empty lookup string, and false for both flags. The
            // medication comes back null if it is absent.
            String supplyLookUpString = arguments.getString("supplyLookupObject", "");
            boolean isEdit = arguments.getBoolean("isEdit", false);
            boolean isMedispan = arguments.getBoolean("Is Medispan", false);

            mPresenter.extractArguments(medication, supplyLookUpString, isEdit, isMedispan);
        }
    }

    @Override
    public void setPageTitle(final int titleResourceId) {
        setTitle(getString(titleResourceId));
    }

    @Override
    public void updateMedicationStartDate(final int startYear, final int startMonth, final int startDay) {
        // The month arrives zero-based, as Calendar and DatePickerDialog use it, hence the +1. For
        // example, startMonth 0 with startDay 5 is shown as 1/5 followed by the year. Locale.US
        // keeps the digits ASCII whatever the device locale.
        setMedicationStartDateView(String.format(Locale.US, "%d/%d/%d", startMonth + 1, startDay, startYear));
    }

    @Override
    public void updateMedicationThroughDate(final int throughYear, final int throughMonth, final int throughDay) {
        // Same month/day/year text as the start date, with the zero-based month shifted by one.
        setMedicationThroughDateView(String.format(Locale.US, "%d/%d/%d", throughMonth + 1, throughDay, throughYear));
    }

    private void onMedicationCompleteClick() {
        mPresenter.completeMedication(false);
    }

    private void onCompleteAddMedicationClick() {
        mPresenter.completeMedication(true);
    }

    private void onSaveMedicationClick() {
        mPresenter.editMedication(false);
    }

    private void onDeleteMedicationClick() {
        mPresenter.showDeleteMedicationConfirmation();
    }

    private void onDiscontinueMedicationClick() {
        mPresenter.showDiscontinueMedicationConfirmation();
    }

    private void onActivateMedicationClick() {
        mPresenter.showActivateMedicationConfirmation();
    }

    private void onStartDateImageClicked() {
        mPresenter.showStartDatePicker();
    }

    private void onThroughDateImageClicked() {
        mPresenter.showThroughDatePicker();
    }

    private void onDescriptionClicked() {
        mPresenter.onDescriptionClicked();
    }

    private void onStartDateContainerClicked() {
        mPresenter.showStartDatePicker();
    }

    private void onThroughDateContainerClicked() {
        mPresenter.showThroughDatePicker();
    }

    @Override
    public void setMedicationDescription(final String medicationDescription) {
        binding.medicationDetailDescription.setText(medicationDescription);
    }

    @Override
    public void setMedicationQuantity(final String medicationQuantity) {
        binding.medicationAmountEdittext.setText(medicationQuantity);
    }

    @Override
    public void setMedicationThroughDate(final String throughDate) {
        binding.medicationThroughDate.setText(throughDate);
    }

    @Override
    public void navigateToHome(final boolean isEdit) {
        // The guard stops requireActivity and getParentFragmentManager from throwing when a late
        // presenter callback arrives after the fragment is detached.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
            // Adding pops two back-stack entries and editing pops one. The host activity must
            // implement PatientManagerView, or the cast fails.
            if (!isEdit) {
                getParentFragmentManager().popBackStack();
            }
            ((PatientManagerView) requireActivity()).refreshMedicationsHome();
        }
    }

    @Override
    public void navigateBack() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void setEditButtons(final boolean isEdit, final boolean isDiscontinued, final boolean isActive) {
        // The resulting modes: adding shows only Complete and Complete-and-add-another. Editing an
        // active medication shows Save and Discontinue. Editing an inactive one shows only
        // Activate.
        binding.medicationCompleteButton.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.medicationCompleteAddAnotherButton.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        // The nested ternary gives VISIBLE only when isEdit is true and isActive is true.
        binding.medicationSaveButton.setVisibility(isEdit && !isActive ? View.GONE : isEdit ? View.VISIBLE : View.GONE);
        binding.medicationActivateButton.setVisibility(isEdit && !isActive ?
                View.VISIBLE : View.GONE);
        binding.medicationDiscontinueButton.setVisibility(isEdit && isActive ? View.VISIBLE :
                View.GONE);
    }

    @Override
    public void onChanged(final Boolean isConnected) {
        // Enabled state is decided by Utility.hasInternet at call time, not by the emitted value.
        // Only the Complete and Discontinue buttons also switch text colour, white when disabled
        // and the brand blue when enabled.
        if (!Utility.hasInternet(requireActivity())) {
            binding.medicationCompleteButton.setEnabled(false);
            binding.medicationCompleteButton.setTextColor(getResources().getColor(R.color.white));
            binding.medicationCompleteAddAnotherButton.setEnabled(false);
            binding.medicationSaveButton.setEnabled(false);
            binding.medicationActivateButton.setEnabled(false);
            binding.medicationDiscontinueButton.setEnabled(false);
            binding.medicationDiscontinueButton.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.medicationCompleteButton.setEnabled(true);
            binding.medicationCompleteButton.setTextColor(getResources().getColor(R.color.dalmefen_blue));
            binding.medicationCompleteAddAnotherButton.setEnabled(true);
            binding.medicationSaveButton.setEnabled(true);
            binding.medicationActivateButton.setEnabled(true);
            binding.medicationDiscontinueButton.setEnabled(true);
            binding.medicationDiscontinueButton.setTextColor(getResources().getColor(R.color.dalmefen_blue));
        }
    }

    @Override
    public void navigateToSearch(final boolean isEdit, final boolean isMedispan) {
        Bundle searchMedicationBundle = new Bundle();
        // The keys match those read in extractArgumentsToPresenter, including the "Is Medispan"
        // key with its space.
        searchMedicationBundle.putBoolean("isEdit", isEdit);
        searchMedicationBundle.putBoolean("Is Medispan", isMedispan);
        navigateTo(SearchMedicationFragment.class, searchMedicationBundle, "searchMedicationFragment");
    }

    @Override
    public void setMedicationRouteView(final List<String> routeList) {
        if (mListPopupWindow == null) {
            mListPopupWindow = new ListPopupWindow(getActivity());
        }
        // Route suggestions come from the adapter on the autocomplete view. The popup window is
        // only anchored and made modal here.
        final ArrayAdapter<String> routeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, routeList);
        binding.medicationRouteAutocomplete.setAdapter(routeAdapter);
        mListPopupWindow.setAnchorView(binding.medicationRouteAutocomplete);
        mListPopupWindow.setModal(true);
        binding.medicationRouteAutocomplete.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 600 is in pixels, so the visible height of the drop-down changes with screen density.
        binding.medicationRouteAutocomplete.setDropDownHeight(600);
        // A threshold of 1 starts offering routes after the first typed character.
        binding.medicationRouteAutocomplete.setThreshold(1);
    }

    @Override
    public AddEditMedicationPresenter initPresenter() {
        // Assigns the field as well as returning it, so mPresenter is set even if this is called
        // outside onViewCreated.
        return (mPresenter = new AddEditMedicationPresenter(this, new AddEditMedicationModel(getContext(
        ))));
    }

    private void setMedicationStartDateView(String startDate) {
        // Null or empty input becomes "", so setText always gets a non-null string.
        if (Strings.isNullOrEmpty(startDate))
            startDate = "";
        binding.medicationStartDate.setText(startDate);
    }

    private void setMedicationThroughDateView(String throughDate) {
        if (Strings.isNullOrEmpty(throughDate))
            throughDate = "";
        binding.medicationThroughDate.setText(throughDate);
    }

    @Override
    public void setClassifications(List<String> classificationList, final String selectedClassification,
                                   final String classificationTextValue) {
        // Fixed-value path: the spinner holds only that text and is disabled. Index 1 is reported
        // because in the list path index 0 is the "Classification" placeholder, so 1 is the first
        // real entry in both cases.
        if (classificationTextValue != null && getActivity() != null) { // we have got just single classification
            this.setClassificationSpinnerAdapter(new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_item,
                    Collections.singletonList(classificationTextValue)));
            binding.medicationClassificationSpinner.setEnabled(false);
            binding.medicationClassificationSpinner.setBackgroundDrawable(ContextCompat.getDrawable(requireActivity(),
                    R.drawable.patient_manager_rounded_rectangle_layout));
            mPresenter.setSelectedClassificationIndex(1, classificationTextValue);
        } else {
            // A null list becomes an empty one, so the spinner still shows the placeholder.
            if (classificationList == null) {
                classificationList = new ArrayList<>();
            }
            // The placeholder is inserted into the list passed in, shifting every real entry up by
            // one.
            classificationList.add(0, "Classification");
            if (getActivity() != null) {
                this.setClassificationSpinnerAdapter(new ArrayAdapter<>(getActivity(), R.layout.custom_spinner_item, classificationList));
                // Case-insensitive match on the wanted classification. With ["Classification",
                // "Antibiotic"] and selected "antibiotic", index 1 is selected. If nothing
                // matches, the spinner stays on the placeholder at 0, and the last match wins if
                // there are several.
                for (int i = 0; i < classificationList.size(); i++) {
                    if (!Strings.isNullOrEmpty(classificationList.get(i)) && classificationList.get(i).equalsIgnoreCase(selectedClassification)) {
                        binding.medicationClassificationSpinner.setSelection(i);
                    }
                }
                // Index 0 (the placeholder) is passed on like any other item, so the presenter can
                // tell that no real classification is chosen.
                binding.medicationClassificationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int itemIndex, long id) {
                        mPresenter.setSelectedClassificationIndex(itemIndex, binding.medicationClassificationSpinner
                                .getSelectedItem().toString());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        mPresenter.setSelectedClassificationIndex(0, binding.medicationClassificationSpinner
                                .getSelectedItem().toString());
                    }
                });
            }
        }
    }

    public void setClassificationSpinnerAdapter(ArrayAdapter<String> adapter) {
        // Drop-down rows use their own layout, separate from the collapsed spinner item's
        // custom_spinner_item.
        adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
        binding.medicationClassificationSpinner.setAdapter(adapter);
    }

    @Override
    public void setMedicationFrequency(final String selectedFrequency) {
        binding.medicationFrequencyEdittext.setText(selectedFrequency);
    }

    @Override
    public void setMedicationIndication(final String indication) {
        binding.medicationIndicationEdittext.setText(indication);
    }

    @Override
    public void resetTypeButtons() {
        // The three buttons form a segmented control. The left, middle and right drawables keep
        // their rounded ends, and resetting returns all of them to gray, normal-weight text.
        makeTypeButton(binding.medicationNewButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.patient_manager_gray_button_left_rounded);
        makeTypeButton(binding.medicationChangedButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.patient_manager_gray_button);
        makeTypeButton(binding.medicationUnchangedButton, R.color.DarkGray, Typeface.NORMAL, R.drawable.patient_manager_gray_button_right_rounded);
    }

    @Override
    public void onNewClicked() {
        // The presenter reset is requested before the chosen button is styled, so any reset it
        // triggers runs first. Only the tapped segment then ends up blue and bold.
        mPresenter.resetTypeButtons();
        makeTypeButton(binding.medicationNewButton, R.color.white, Typeface.BOLD, R.drawable.patient_manager_blue_button_left_rounded);
        mPresenter.onNewClicked();
    }

    @Override
    public void onChangedClicked() {
        mPresenter.resetTypeButtons();
        makeTypeButton(binding.medicationChangedButton, R.color.white, Typeface.BOLD, R.drawable.patient_manager_blue_button);
        mPresenter.onChangedClicked();
    }

    @Override
    public void onUnchangedClicked() {
        mPresenter.resetTypeButtons();
        makeTypeButton(binding.medicationUnchangedButton, R.color.white, Typeface.BOLD, R.drawable.patient_manager_blue_button_right_rounded);
        mPresenter.onUnchangedClicked();
    }

    @Override
    public void setLongStanding(final Boolean isLongStanding) {
        // A null Boolean throws NullPointerException when it is unboxed for setChecked.
        binding.longStandingSwitch.setChecked(isLongStanding);
        mPresenter.setLongStanding(isLongStanding);
    }

    @Override
    public void setNewOrderTobeCreated(final Boolean isOrderToBeCreated) {
        // setChecked here also triggers the mutual-exclusion listeners, so found-at-home is
        // flipped to the opposite value.
        binding.medicationCreateOrderSwitch.setChecked(isOrderToBeCreated);
        mPresenter.setOrderToBeCreated(isOrderToBeCreated);
    }

    @Override
    public void setMedicationAvailableAtHome(final Boolean isMedicationAvailableAtHome) {
        // The checked change flips create-order through its listener. The direct call keeps the
        // presenter holding the negation even when the switch already had this value and no
        // listener fired.
        binding.medicationFoundAtHomeSwitch.setChecked(isMedicationAvailableAtHome);
        mPresenter.setOrderToBeCreated(!isMedicationAvailableAtHome);
    }

    @Override
    public String getMedicationDescription() {
        return binding.medicationDetailDescription.getText().toString();
    }

    @Override
    public String getMedicationFrequency() {
        return binding.medicationFrequencyEdittext.getText().toString();
    }

    @Override
    public String getMedicationIndication() {
        return binding.medicationIndicationEdittext.getText().toString();
    }

    @Override
    public String getMedicationAmount() {
        return binding.medicationAmountEdittext.getText().toString();
    }

    @Override
    public String getStartDate() {
        return binding.medicationStartDate.getText().toString();
    }

    @Override
    public String getThroughDate() {
        return binding.medicationThroughDate.getText().toString();
    }

    @Override
    public String getRoute() {
        return binding.medicationRouteAutocomplete.getText().toString();
    }

    @Override
    public boolean isOrderTobeCreated() {
        // Both order switches are read straight from the widgets, not from presenter state.
        return binding.medicationCreateOrderSwitch.isChecked();
    }

    @Override
    public boolean isMedicationAvailableAtHome() {
        return binding.medicationFoundAtHomeSwitch.isChecked();
    }

    @Override
    public void setPhysicians(final List<Physician> physiciansList, final String selectedPhysicianText, final String selectedPhysicianValue) {
        if (getActivity() != null) {
            // ArrayAdapter shows each Physician through its toString.
            final ArrayAdapter<Physician> physicianAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, physiciansList);
            physicianAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            binding.medicationPhysicianAutocompleteTV.setAdapter(physicianAdapter);
            mListPopupWindow.setAnchorView(binding.medicationPhysicianAutocompleteTV);
            mListPopupWindow.setModal(true);
            binding.medicationPhysicianAutocompleteTV.setDropDownWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.medicationPhysicianAutocompleteTV.setDropDownHeight(600);
            if (!com.dalmefen.patientmanagerlibrary.utilities.Strings.isNullOrEmpty(selectedPhysicianText)) {
                // Passing false to setText fills the field without running the filter, so the
                // drop-down does not pop open on load.
                binding.medicationPhysicianAutocompleteTV.setText(selectedPhysicianText, false);
            }
        }
        // This is attached even when there is no activity. The tapped item is read from the
        // adapter view that was clicked, so its position refers to the filtered list shown.
        binding.medicationPhysicianAutocompleteTV.setOnItemClickListener((parent, view, position, id) -> {
            final Physician physician = (Physician) parent.getItemAtPosition(position);
            mPresenter.setSelectedPhysician(physician.getText(), physician.getValue());
        });
    }

    @Override
    public void showThroughDate(final boolean showDisclosure) {
        // The through-date card and the discontinue disclosure are shown or hidden together. When
        // they are hidden, the presenter is told to reset the through date.
        binding.medicationDateThroughCardview.setVisibility(showDisclosure ? View.VISIBLE : View.GONE);
        binding.discontinueDisclosure.setVisibility(showDisclosure ? View.VISIBLE : View.GONE);
        mPresenter.resetThroughDate(!showDisclosure);
    }

    @Override
    public void setSelectedRoute(String route) {
        binding.medicationRouteAutocomplete.setText(route);
    }

    @Override
    public void setDescriptionError(final boolean isError) {
        binding.medicationDetailDescription.setError(isError ? "Description is mandatory" : null);
    }

    @Override
    public void setAmountError(final boolean isError) {
        binding.medicationAmountEdittext.setError(isError ? "Amount is mandatory" : null);
    }

    @Override
    public void setClassificationError(final boolean isError) {
        // A Spinner has no error text of its own, so the error goes on the selected row's view.
        // The cast assumes that row is a TextView, and the view is null until the spinner has
        // drawn a row.
        final TextView errorText = (TextView) binding.medicationClassificationSpinner.getSelectedView();
        if (errorText != null) {
            errorText.setError(isError ? "Classification is mandatory" : null);
        }
    }

    @Override
    public void setFrequencyError(final boolean isError) {
        binding.medicationFrequencyEdittext.setError(isError ? "Frequency is mandatory" : null);
    }

    @Override
    public void setRouteError(final boolean isError) {
        binding.medicationRouteAutocomplete.setError(isError ? "Route is mandatory" : null);
    }

    @Override
    public void setOrderCreationError(final boolean isError) {
        binding.medicationCreateOrderSwitch.setError(isError ? "Choose either of the two bottom most switches" : null);
    }

    @Override
    public void showDeleteMedicationConfirmation() {
        // The listener passed here calls the presenter's deleteMedication, and the other button is
        // given no listener. The same pattern is used for discontinue and activate below.
        showDialog(getString(R.string.confirmation), getString(R.string.delete_medication_warning), false,
                getString(R.string.no), getString(R.string.yes), null, (dialogInterface, i) -> {
                    mPresenter.deleteMedication();
                });
    }

    @Override
    public void showDiscontinueMedicationConfirmation() {
        showDialog(getString(R.string.confirmation), getString(R.string.discontinue_medication_warning), false,
                getString(R.string.no), getString(R.string.yes), null, (dialogInterface, i) -> {
                    mPresenter.discontinueMedication();
                });
    }

    @Override
    public void showActivateMedicationConfirmation(boolean isDescriptionLocked, String changesMadeTo) {
        // When the description is locked and changes are recorded, activation is not offered. The
        // description is made unclickable and a notice dialog is shown instead.
        if(isDescriptionLocked && changesMadeTo != null){
            binding.medicationDetailDescription.setClickable(false);
            showDialog("", getString(R.string.search_for_medication_was_not_used));
        } else {
            showDialog(getString(R.string.confirmation), getString(R.string.activate_medication_warning), false,
                    getString(R.string.no), getString(R.string.yes), null, (dialogInterface, i) -> {
                        mPresenter.activateMedication();
                    });
        }
    }

    @Override
    public boolean getPRNStatus() {
        return binding.switchPrnMedication.isChecked();
    }

    @Override
    public void setPRNStatus(final boolean shouldTakeAsNeeded) {
        binding.switchPrnMedication.setChecked(shouldTakeAsNeeded);
    }

    @Override
    public void updateMedicationDescription(boolean isDescriptionLocked, String changesMadeTo) {
        // Only locks the description. Nothing here makes it clickable again.
        if(isDescriptionLocked && changesMadeTo != null) {
            binding.medicationDetailDescription.setClickable(false);
        }
    }

    @Override
    public void hasViewMedicationProfilePermission(boolean hasAccessMedicationProfileFeature) {
        // Without the permission, the indication field is hidden entirely, not just disabled.
        binding.medicationIndicationEdittext.setVisibility(hasAccessMedicationProfileFeature ? View.VISIBLE : View.GONE);
    }
    //endregion

    private void makeTypeButton(final Button button, int textColor, int textType, final int backgroundDrawable) {
        button.setTextColor(ContextCompat.getColor(requireContext(), textColor));
        // A null typeface keeps the default font family and applies only the style, NORMAL or
        // BOLD.
        button.setTypeface(null, textType);
        button.setBackground(ContextCompat.getDrawable(requireContext(), backgroundDrawable));
    }

    @Override
    public void showStartDatePicker(final int year, final int month, final int day) {
        final DatePickerDialog.OnDateSetListener startDateListener = (datePicker, startYear, startMonth, startDayOfMonth) ->
                mPresenter.updateStartMedicationDate(startYear, startMonth, startDayOfMonth);
        int monthToUse = month;
        int dayToUse = day;
        int yearToUse = year;
        // No date given yet: default to today
        if (monthToUse == 0 && dayToUse == 0 && yearToUse == 0) {
            final Calendar calendar = Calendar.getInstance();
            yearToUse = calendar.get(Calendar.YEAR);
            monthToUse = calendar.get(Calendar.MONTH);
            dayToUse = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // The picker result goes back to the presenter, not to the view. The presenter is then
        // expected to call updateMedicationStartDate.
        new DatePickerDialog(getContext(), startDateListener, yearToUse, monthToUse, dayToUse).show();
    }

    @Override
    public void showThroughDatePicker(final int throughYear, final int throughMonth, final int throughDay) {
        final DatePickerDialog.OnDateSetListener throughDateListener = (datePicker, year, monthOfYear, dayOfMonth) ->
                mPresenter.updateThroughMedicationDate(year, monthOfYear, dayOfMonth);
        int monthUsed = throughMonth;
        int dayUsed = throughDay;
        int yearUsed = throughYear;
        // No date given yet: default to today
        if (monthUsed == 0 && dayUsed == 0 && yearUsed == 0) {
            final Calendar calendar = Calendar.getInstance();
            yearUsed = calendar.get(Calendar.YEAR);
            monthUsed = calendar.get(Calendar.MONTH);
            dayUsed = calendar.get(Calendar.DAY_OF_MONTH);
        }
        new DatePickerDialog(getContext(), throughDateListener, yearUsed, monthUsed, dayUsed).show();
    }

    /**
     * Public entry points for other screens. They forward straight to the presenter, so they throw
     * if called before onViewCreated has created it.
     */
    public void setLexiId(String LexiId) {
        mPresenter.setLexiId(LexiId);
    }

    public void setMedispanDrugId(String medispanDrugId) {
        mPresenter.setMedispanDrugId(medispanDrugId);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.delete_medication_menu, menu);
        // The delete item is visible only in edit mode.
        menu.findItem(R.id.medication_delete_button).setVisible(mPresenter.getIsEdit());
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Menu delete goes through the same confirmation dialog path as the other destructive
        // actions.
        if(item.getItemId() == R.id.medication_delete_button) {
            onDeleteMedicationClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onBackPressed() {
        // Always returns false. This fragment adds no custom back handling.
        return false;
    }
}
