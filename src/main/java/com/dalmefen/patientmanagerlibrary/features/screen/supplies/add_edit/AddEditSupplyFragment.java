/*
 * Hosts the add/edit supply form. It reads its arguments, hands them to AddEditSupplyPresenter and
 * forwards button and field clicks to it. It then shows whatever the presenter asks for: field
 * text, the date picker, dialogs and navigation. The mode comes from the "isEdit" argument: add
 * mode shows the two complete buttons, and edit mode shows save and delete. Field values are read
 * from the binding only at click time and passed on as strings, so the presenter never reads the
 * widgets itself.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.databinding.SuppliesAddEditBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerView;
import com.dalmefen.patientmanagerlibrary.features.screen.supplies.search.SearchSupplyFragment;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

import java.util.Calendar;
import java.util.Locale;

public class AddEditSupplyFragment extends BaseFragment implements AddEditSupplyView {

    private AddEditSupplyPresenter mPresenter;

    /**
     * Copied from the "isEdit" argument in extractArgumentsToPresenter. It stays false when the
     * fragment has no arguments, which selects add mode.
     */
    private boolean mIsEdit;

    private SuppliesAddEditBinding binding;

    /**
     * The bundle is read in onViewCreated under the keys "supplyObject" and "supplyLookupObject"
     * (JSON strings) and "isEdit".
     */
    public static AddEditSupplyFragment getNewInstance(Bundle args) {
        AddEditSupplyFragment notesFragment = new AddEditSupplyFragment();
        notesFragment.setArguments(args);
        return notesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SuppliesAddEditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter must exist before the arguments are extracted, because
        // extractArgumentsToPresenter calls into it and the presenter may already push text into
        // the bound views.
        mPresenter = initPresenter();
        setPresenter(mPresenter);

        initClickListeners();
        extractArgumentsToPresenter();

        mPresenter.onCreated();

        // Runs after the arguments are read, because mIsEdit is only set there.
        setEditButtons(mIsEdit);
    }

    private void initClickListeners(){
        binding.supplyCompleteButton.setOnClickListener(view -> onSupplyCompleteClick());
        binding.supplyCompleteAddAnotherButton.setOnClickListener(view -> onCompleteAddSupplyClick());
        binding.supplySaveButton.setOnClickListener(view -> onSaveSupplyClick());
        binding.supplyDeleteButton.setOnClickListener(view -> onDeleteSupplyClick());
        binding.supplyDateCalendarImage.setOnClickListener(view -> onDateImageClicked());
        binding.suppliesDescriptionCardView.setOnClickListener(view -> onDescriptionClicked());
        binding.supplyDateContainer.setOnClickListener(view -> onDateContainerClicked());

    }

    /**
     * Missing keys default to empty strings and false. The presenter treats an empty supply JSON
     * as add mode and then falls back to the lookup JSON for the description.
     */
    private void extractArgumentsToPresenter(){
        Bundle bundle = getArguments();
        if (bundle != null){
            String supplyJson = bundle.getString("supplyObject", "");
            String supplyLookupJson = bundle.getString("supplyLookupObject", "");
            mIsEdit = bundle.getBoolean("isEdit", false);

            mPresenter.extractArguments(supplyJson, supplyLookupJson, mIsEdit);
        }
    }

    @Override
    public void updateSupplyDate(int year, int month, int dayOfMonth) {
        // Months arrive zero-based as in Calendar, hence the +1: month 0 and day 5 give "1/5/"
        // followed by the year, with no zero padding.
        String date = String.format(Locale.US, "%d/%d/%d", month + 1, dayOfMonth, year);
        setSupplyDateView(date);
    }

    /**
     * Both complete buttons send the same field text. The last flag tells the presenter whether to
     * pop back to enter another supply (true) or go home (false).
     */
    private void onSupplyCompleteClick(){
        // The description text goes into the first parameter, which the presenter forwards to the
        // model as the supply id.
        mPresenter.completeSupply(
                binding.supplyDetailDescription.getText().toString(),
                binding.supplyQuantityEdittext.getText().toString(),
                binding.supplyDate.getText().toString(),
                false
        );
    }

    private void onCompleteAddSupplyClick(){
        mPresenter.completeSupply(
                binding.supplyDetailDescription.getText().toString(),
                binding.supplyQuantityEdittext.getText().toString(),
                binding.supplyDate.getText().toString(),
                true);
    }

    private void onSaveSupplyClick(){
        mPresenter.saveSupply(
                binding.supplyDetailDescription.getText().toString(),
                binding.supplyQuantityEdittext.getText().toString(),
                binding.supplyDate.getText().toString()
        );
    }

    private void onDeleteSupplyClick(){
        mPresenter.showDeleteConfirmation();
    }

    private void onDateImageClicked(){
        mPresenter.showDatePicker();
    }

    private void onDescriptionClicked(){
        mPresenter.onDescriptionClicked();
    }

    private void onDateContainerClicked(){
        mPresenter.showDatePicker();
    }

    @Override
    public void showDatePicker(int year, int month, int dayOfMonth) {

        // The chosen date goes back through the presenter, which stores it and then calls
        // updateSupplyDate here to render the text.
        DatePickerDialog.OnDateSetListener onDateSetListener = (datePicker, years, months, days) -> {
            mPresenter.updateSupplyDate(years, months, days);
        };

        // All zeros means the presenter has no date yet, since its fields start at 0, so the
        // picker opens on today instead.
        if (year == 0 && month == 0 && dayOfMonth == 0) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(), onDateSetListener, year,
                month, dayOfMonth);
        datePickerDialog.show();
    }

    @Override
    public void setSupplyDescription(String description) {
        binding.supplyDetailDescription.setText(description);
    }

    @Override
    public void setSupplyQuantity(String quantity) {
        binding.supplyQuantityEdittext.setText(quantity);
    }

    @Override
    public void setSupplyDate(String date) {
        binding.supplyDate.setText(date);
    }

    @Override
    public void navigateToHome(boolean isEdit) {
        // Pops one back-stack entry in edit mode and two in add mode. The host activity must
        // implement PatientManagerView, or the cast throws ClassCastException.
        getFragmentManager().popBackStack();
        if(isEdit == false){
            getFragmentManager().popBackStack();
        }

        ((PatientManagerView) requireActivity()).refreshSuppliesHome();
    }

    @Override
    public void navigateBack() {
        getFragmentManager().popBackStack();
    }

    private void setEditButtons(boolean isEdit){
        //true means in edit mode. hides supply add buttons and shows supply edit buttons
        binding.supplyCompleteButton.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.supplyCompleteAddAnotherButton.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.supplySaveButton.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.supplyDeleteButton.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToSearch(boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);

        // Only the edit flag is passed, and the search screen is added under the tag
        // "searchSupplyFragment".
        navigateTo(SearchSupplyFragment.class, bundle, "searchSupplyFragment");
    }

    @Override
    public void showDeleteConfirmation() {
        showDialog(
                getString(R.string.confirmation),
                getString(R.string.delete_supply_warning),
                false,
                getString(R.string.no),
                getString(R.string.yes),
                null,
                (dialogInterface, i) -> {
                    // Only this listener triggers deletion; the presenter then calls the service
                    // and navigates home on success.
                    mPresenter.deleteSupply();
                }
        );
    }

    @Override
    public AddEditSupplyPresenter initPresenter() {
        // Also assigns mPresenter here, so the field is set before onViewCreated stores the
        // returned value. The model gets the fragment's context.
        mPresenter = new AddEditSupplyPresenter(this, new AddEditSupplyModel(getContext()));
        return mPresenter;
    }

    private void setSupplyDateView(String date) {
        // Null or empty text clears the field instead of displaying it.
        binding.supplyDate.setText(Strings.isNullOrEmpty(date) ? "" : date);
    }
}
