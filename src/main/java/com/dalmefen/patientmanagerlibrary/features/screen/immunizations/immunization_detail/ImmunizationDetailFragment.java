/*
 * Shows the immunization form, hands every tap and spinner change to ImmunizationDetailPresenter,
 * and answers the presenter's calls through ImmunizationDetailView. onViewCreated runs in a fixed
 * order: the mode goes to the presenter, the three fixed spinners get their items, the listeners
 * are attached, and only then does onCreated let the presenter call setUpScreen, which lays out
 * the mode and clears the form. The reason spinner is filled later by setDeclined, because its
 * items depend on the declined or contraindicated choice. The getters read the widgets at save
 * time, and the fragment keeps no form state of its own beyond the binding.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_detail;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.databinding.ImmunizationDetailBinding;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.Calendar;

/**
 * Logs one immunization for the patient. Add mode records a given immunization; decline mode
 * records one that was declined or is contraindicated. The first item of every spinner is a
 * prompt and counts as nothing selected.
 */
public class ImmunizationDetailFragment extends BaseFragment implements ImmunizationDetailView {

    /**
     * Argument key for the mode; getNewInstance writes it and onViewCreated reads it.
     */
    private static final String IS_ADD = "isAdd";

    private ImmunizationDetailPresenter mPresenter;
    /**
     * Set in onCreateView; every other method reaches its widgets through it, so none of them can
     * run before the view exists.
     */
    private ImmunizationDetailBinding binding;

    /**
     * The mode goes into the arguments bundle rather than a field, so it survives when the system
     * recreates the fragment through its empty constructor.
     */
    public static ImmunizationDetailFragment getNewInstance(boolean isAdd) {
        ImmunizationDetailFragment fragment = new ImmunizationDetailFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_ADD, isAdd);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ImmunizationDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // BaseFragment creates the presenter through initPresenter, which also keeps it here.
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments, or a bundle without the key (through the default true), mean add
        // mode. For example, getNewInstance(false) yields false here and the screen opens in
        // decline mode.
        mPresenter.extractArguments(getArguments() == null || getArguments().getBoolean(IS_ADD, true));

        // The spinners are filled before onCreated, so the setSelection(0) calls in clearForm land
        // on each spinner's prompt.
        setSpinnerItems(binding.immunizationTypeSpinner, R.array.immunization_types);
        setSpinnerItems(binding.immunizationAdministeredBySpinner, R.array.immunization_administered_by);
        setSpinnerItems(binding.immunizationManufacturerTypeSpinner, R.array.immunization_manufacturers);
        // Listeners are attached before onCreated, so every widget already reaches the presenter
        // when setUpScreen runs.
        initClickListeners();

        mPresenter.onCreated();
    }

    @Override
    public ImmunizationDetailPresenter initPresenter() {
        // The field is assigned in the same expression that returns it, so mPresenter is set as
        // soon as the base class asks for it; the model gets this fragment's context.
        return mPresenter = new ImmunizationDetailPresenter(this, new ImmunizationDetailModel(getContext()));
    }

    private void initClickListeners() {
        // Every selection change, including the spinner losing its selection, asks the presenter
        // again whether the matching free-text field should show.
        binding.immunizationTypeSpinner.setOnItemSelectedListener(selectionListener(() -> mPresenter.onImmunizationTypeSelected()));
        binding.immunizationReasonSpinner.setOnItemSelectedListener(selectionListener(() -> mPresenter.onReasonSelected()));

        // Declined and contraindicated form a two-button pair: true marks the left button and
        // false the right.
        binding.immunizationDecline.setOnClickListener(v -> mPresenter.onDeclinedSelected(true));
        binding.immunizationContraindicated.setOnClickListener(v -> mPresenter.onDeclinedSelected(false));
        binding.immunizationComorbidConditionYes.setOnClickListener(v -> mPresenter.onComorbidConditionSelected(true));
        binding.immunizationComorbidConditionNo.setOnClickListener(v -> mPresenter.onComorbidConditionSelected(false));

        // The card, the calendar icon and the field itself all open the same picker on the same
        // input, and the clear icon empties that input.
        binding.immunizationDateAdministered.setOnClickListener(v -> showDatePicker(binding.dateAdministeredInput));
        binding.dateAdministeredCalendarImage.setOnClickListener(v -> showDatePicker(binding.dateAdministeredInput));
        binding.dateAdministeredClearDateImage.setOnClickListener(v -> binding.dateAdministeredInput.setText(""));
        binding.immunizationDateDocumented.setOnClickListener(v -> showDatePicker(binding.dateDocumentedInput));
        binding.dateDocumentedCalendarImage.setOnClickListener(v -> showDatePicker(binding.dateDocumentedInput));
        binding.dateDocumentedClearDateImage.setOnClickListener(v -> binding.dateDocumentedInput.setText(""));
        binding.immunizationDueDateLayout.setOnClickListener(v -> showDatePicker(binding.immunizationDueDateInput));
        binding.immunizationDueDateCalendarImage.setOnClickListener(v -> showDatePicker(binding.immunizationDueDateInput));

        // Save and exit passes false, so the presenter closes the screen on success; save and add
        // another passes true, so it clears the form instead.
        binding.immunizationSaveAndExit.setOnClickListener(v -> mPresenter.save(false));
        binding.immunizationSaveAndAddAnother.setOnClickListener(v -> mPresenter.save(true));
    }

    /**
     * Add mode shows the administration fields; decline mode shows the declined/contraindicated
     * choice, the reason and the date documented. Both show the type and the comorbid condition.
     */
    @Override
    public void setUpScreen(boolean isAdd) {
        setTitle(getString(isAdd ? R.string.add_immunization : R.string.decline_contraindicate_immunization));
        // One flag drives two opposite visibilities, so each card belongs to exactly one mode.
        int addVisibility = isAdd ? View.VISIBLE : View.GONE;
        int declineVisibility = isAdd ? View.GONE : View.VISIBLE;

        binding.immunizationDateAdministeredCardView.setVisibility(addVisibility);
        binding.immunizationAdministeredByCardView.setVisibility(addVisibility);
        binding.immunizationPersonAdministeringCardView.setVisibility(addVisibility);
        binding.immunizationLotNumberCardView.setVisibility(addVisibility);
        binding.immunizationManufacturerCardView.setVisibility(addVisibility);
        binding.immunizationDueDateCardView.setVisibility(addVisibility);

        binding.immunizationDeclinedContraindicatedCardView.setVisibility(declineVisibility);
        binding.immunizationReasonCardView.setVisibility(declineVisibility);
        binding.immunizationDateDocumentedCardView.setVisibility(declineVisibility);

        // Clearing here also resets the dates to today and removes the reason items, so every mode
        // starts from an empty form.
        clearForm();
    }

    @Override
    public void setComorbidCondition(boolean hasComorbidCondition) {
        // Yes is the left button and No the right, and exactly one is drawn as chosen; for
        // example, false makes No blue and Yes grey.
        makeOptionButton(binding.immunizationComorbidConditionYes, hasComorbidCondition, true);
        makeOptionButton(binding.immunizationComorbidConditionNo, !hasComorbidCondition, false);
    }

    /**
     * Each choice has its own list of reasons, so the reason spinner is refilled.
     */
    @Override
    public void setDeclined(boolean isDeclined) {
        makeOptionButton(binding.immunizationDecline, isDeclined, true);
        makeOptionButton(binding.immunizationContraindicated, !isDeclined, false);
        // Replacing the adapter drops any reason picked under the other choice, because the two
        // lists differ.
        setSpinnerItems(binding.immunizationReasonSpinner,
                isDeclined ? R.array.immunization_declined_reasons : R.array.immunization_contraindication_reasons);
    }

    @Override
    public void showCustomImmunizationType(boolean show) {
        binding.enterCustomImmunizationTypeEt.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOtherReason(boolean show) {
        // Label and field are toggled together, so a label never shows without its input.
        binding.otherReasonLabel.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.enterDeclinedReasonOther.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getImmunizationType() {
        return getSelectedItem(binding.immunizationTypeSpinner);
    }

    @Override
    public String getCustomImmunizationType() {
        // The text is trimmed, so spaces alone read as empty and fail the presenter's required
        // check.
        return binding.enterCustomImmunizationTypeEt.getText().toString().trim();
    }

    @Override
    public String getDateAdministered() {
        return binding.dateAdministeredInput.getText().toString();
    }

    @Override
    public String getDateDocumented() {
        return binding.dateDocumentedInput.getText().toString();
    }

    @Override
    public String getDueDate() {
        String dueDate = binding.immunizationDueDateInput.getText().toString();
        // An empty due date becomes null, so the request gets null instead of an empty string; the
        // other two dates stay as strings.
        return Strings.isNullOrEmpty(dueDate) ? null : dueDate;
    }

    @Override
    public String getAdministeredBy() {
        return getSelectedItem(binding.immunizationAdministeredBySpinner);
    }

    @Override
    public String getPersonAdministering() {
        return binding.enterPersonAdministering.getText().toString().trim();
    }

    @Override
    public String getLotNumber() {
        return binding.enterLotNumber.getText().toString().trim();
    }

    @Override
    public String getManufacturer() {
        return getSelectedItem(binding.immunizationManufacturerTypeSpinner);
    }

    @Override
    public String getReason() {
        // Null while the reason spinner has no adapter, which is the state clearForm leaves until
        // a declined or contraindicated choice fills it.
        return getSelectedItem(binding.immunizationReasonSpinner);
    }

    @Override
    public String getOtherReason() {
        return binding.enterDeclinedReasonOther.getText().toString().trim();
    }

    /**
     * Empties every field and selection; the administered and documented dates start at today.
     */
    @Override
    public void clearForm() {
        // Computed once, so both date fields show the same day.
        String today = DateTimeUtil.toString(Calendar.getInstance());
        // Position 0 is each spinner's prompt, so afterwards getSelectedItem returns null for all
        // three.
        binding.immunizationTypeSpinner.setSelection(0);
        binding.immunizationAdministeredBySpinner.setSelection(0);
        binding.immunizationManufacturerTypeSpinner.setSelection(0);
        binding.enterCustomImmunizationTypeEt.setText("");
        binding.enterCustomImmunizationTypeEt.setVisibility(View.GONE);
        binding.enterPersonAdministering.setText("");
        binding.enterLotNumber.setText("");
        binding.enterDeclinedReasonOther.setText("");
        binding.enterDeclinedReasonOther.setVisibility(View.GONE);
        binding.otherReasonLabel.setVisibility(View.GONE);
        binding.dateAdministeredInput.setText(today);
        binding.dateDocumentedInput.setText(today);
        binding.immunizationDueDateInput.setText("");
        // All four option buttons turn grey; after a save with add another, the presenter clears
        // its remembered choices along with this call.
        makeOptionButton(binding.immunizationComorbidConditionYes, false, true);
        makeOptionButton(binding.immunizationComorbidConditionNo, false, false);
        makeOptionButton(binding.immunizationDecline, false, true);
        makeOptionButton(binding.immunizationContraindicated, false, false);
        // With no adapter the reason reads as null until setDeclined fills the spinner again.
        binding.immunizationReasonSpinner.setAdapter(null);
    }

    @Override
    public void navigateBack() {
        // Pops this screen off the parent's back stack, which returns to the screen that added it.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void showError() {
        showToast(R.string.error_default);
    }

    /**
     * Opens a date picker at the field's date, or today when the field is empty, and writes the
     * picked date back as MM/dd/yyyy.
     */
    private void showDatePicker(TextView dateField) {
        // DateTimeUtil.toCalendar yields null for a field it can't read, such as an empty due
        // date, and the picker then opens on today.
        Calendar calendar = DateTimeUtil.toCalendar(dateField.getText().toString());
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        // Calendar and DatePickerDialog both count months from 0, so the month passes straight
        // through: the third month arrives as 2 and goes back into Calendar as 2.
        new DatePickerDialog(requireContext(), (datePicker, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            dateField.setText(DateTimeUtil.toString(picked));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * A chosen option is blue with bold white text, the other grey; the left button of a pair has
     * its left corners rounded and the right button its right corners.
     */
    private void makeOptionButton(Button button, boolean isChosen, boolean isLeft) {
        // The choice picks the colour and the side picks the rounded corners, giving four
        // drawables; for example, a chosen right button gets the blue right-rounded one.
        int background = isChosen
                ? (isLeft ? R.drawable.patient_manager_blue_button_left_rounded : R.drawable.patient_manager_blue_button_right_rounded)
                : (isLeft ? R.drawable.patient_manager_gray_button_left_rounded : R.drawable.patient_manager_gray_button_right_rounded);
        button.setTextColor(ContextCompat.getColor(requireContext(), isChosen ? R.color.white : R.color.DarkGray));
        button.setTypeface(null, isChosen ? Typeface.BOLD : Typeface.NORMAL);
        button.setBackground(ContextCompat.getDrawable(requireContext(), background));
    }

    private void setSpinnerItems(Spinner spinner, int arrayResId) {
        // Each call builds a new adapter from the string array, and setting it moves the spinner
        // back to its first item, the prompt.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(), arrayResId, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private String getSelectedItem(Spinner spinner) {
        // Position 0 is the prompt and a negative position means no selection, so both give null;
        // a null adapter, as after clearForm, also gives null.
        if (spinner.getAdapter() == null || spinner.getSelectedItemPosition() <= 0) {
            return null;
        }
        return spinner.getSelectedItem().toString();
    }

    private static AdapterView.OnItemSelectedListener selectionListener(Runnable onChange) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onChange.run();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Runs the same check, so a lost selection hides the dependent fields just as an
                // unselected prompt does.
                onChange.run();
            }
        };
    }
}
