/*
 * Holds the logic of the add/edit supply screen. extractArguments decides the mode and fills the
 * form, and date picker results are stored in mYear/mMonth/mDay. completeSupply (add) and
 * saveSupply (edit) validate the strings from the view, build the date from those stored fields
 * and call the model. Model callbacks clear the loading state and then either toast the error
 * message or navigate. saveSupply and deleteSupply read mSupply, which extractArguments sets only
 * when supply JSON was passed.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.add_edit;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BasePresenter;
import com.dalmefen.patientmanagerlibrary.models.Supply;
import com.dalmefen.patientmanagerlibrary.models.SupplyLookup;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;
import com.google.gson.Gson;

import java.util.Calendar;

public class AddEditSupplyPresenter extends BasePresenter {

    private final AddEditSupplyView mView;
    private final AddEditSupplyModel mModel;

    /**
     * Parsed from the supply JSON in edit mode. It stays null when only a lookup or nothing was
     * passed.
     */
    private Supply mSupply;

    /**
     * These are zero until a date is picked or loaded, and the view treats three zeros as no date.
     * The month is zero-based.
     */
    private int mDay, mMonth, mYear;

    private boolean mIsEdit;

    public AddEditSupplyPresenter(AddEditSupplyView view, AddEditSupplyModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onCreated() {
        super.onCreated();
    }

    public void completeSupply(String supplyId, String quantity, String date, boolean addAnother){
        // Only emptiness is checked here. Quantity must also parse as an int, otherwise a warning
        // is shown.
        if(validateFields(supplyId, quantity, date)){

            Integer parsedQuantity = parseQuantity(quantity);
            if(parsedQuantity == null) return;

            mView.showLoading(true);

            // Only the date fields are replaced, so the current time of day is kept. The date
            // string from the view is checked for emptiness but never sent.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, mYear);
            calendar.set(Calendar.MONTH, mMonth);
            calendar.set(Calendar.DAY_OF_MONTH, mDay);

            // The id sent is the description text from the view. On success, addAnother true pops
            // back one screen, and false navigates home.
            mModel.addSupply(supplyId, parsedQuantity, calendar.getTimeInMillis() + "",  result -> {
                mView.showToast("Supply added successfully");
                mView.showLoading(false);

                if(addAnother) mView.navigateBack();
                else mView.navigateToHome(mIsEdit);


            }, error -> {
                mView.showLoading(false);
                mView.showToast(error.getMessage());
            });

        }else{
            mView.showDialog(mModel.getString(R.string.warning_title), mModel.getString(R.string.one_of_the_fields_is_empty));
        }

    }

    /** The quantity as a whole number, or null after showing a warning when it is not one. */
    private Integer parseQuantity(String quantity){
        try {
            // Surrounding spaces or a decimal such as "2.5" throw here, while zero and negative
            // numbers are accepted.
            return Integer.parseInt(quantity);
        } catch (NumberFormatException e) {
            mView.showDialog(mModel.getString(R.string.warning_title), "Quantity must be a whole number");
            return null;
        }
    }

    /**
     * All three must be non-empty; otherwise the callers show the empty-field warning dialog.
     */
    private boolean validateFields(String supplyId, String quantity, String date){
        return !Strings.isNullOrEmpty(supplyId)
                && !Strings.isNullOrEmpty(quantity)
                && !Strings.isNullOrEmpty(date);
    }

    public void saveSupply(String supplyId, String quantity, String date){
        if(validateFields(supplyId, quantity, date)){

            Integer parsedQuantity = parseQuantity(quantity);
            if(parsedQuantity == null) return;

            mView.showLoading(true);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, mYear);
            calendar.set(Calendar.MONTH, mMonth);
            calendar.set(Calendar.DAY_OF_MONTH, mDay);

            // mSupply must have been set by extractArguments. Passing mIsEdit makes the view pop
            // one screen in edit mode.
            mModel.editSupply(mSupply.getUniqueIdentifier(), supplyId, parsedQuantity, calendar.getTimeInMillis() + "", result -> {
                mView.showToast("Supply updated successfully");
                mView.showLoading(false);
                mView.navigateToHome(mIsEdit);

            }, error -> {
                mView.showLoading(false);
                mView.showToast(error.getMessage());
            });

        }else{
            mView.showDialog(mModel.getString(R.string.warning_title), mModel.getString(R.string.one_of_the_fields_is_empty));

        }
    }

    public void deleteSupply(){
        mView.showLoading(true);
        mModel.deleteSupply(mSupply.getUniqueIdentifier(), result -> {
            mView.showToast("Supply deleted successfully");
            mView.showLoading(false);
            mView.navigateToHome(mIsEdit);
        }, error -> {
            mView.showLoading(false);
            mView.showToast(error.getMessage());
        });
    }

    /**
     * Stores the picked date for the next request and echoes it to the view, which formats it as
     * M/D/Y text.
     */
    public void updateSupplyDate(int year, int month, int dayOfMonth){
        mYear = year;
        mMonth = month;
        mDay = dayOfMonth;
        mView.updateSupplyDate(year, month, dayOfMonth);
    }

    public void showDatePicker(){
        mView.showDatePicker(mYear, mMonth, mDay);
    }


    public void extractArguments(String supplyJson, String supplyLookupJson, boolean isEdit){
        Gson gson = new Gson();

        mIsEdit = isEdit;

        if(!Strings.isNullOrEmpty(supplyJson)){
            mSupply = gson.fromJson(supplyJson, Supply.class);

            // Missing values show "Not Available", and a quantity of zero or below also counts as
            // missing.
            mView.setSupplyDescription(Strings.isNullOrEmpty(mSupply.getDescription()) ? "Not Available" : mSupply.getDescription());
            mView.setSupplyQuantity(mSupply.getQuantity() > 0 ? mSupply.getQuantity() + "" : "Not Available");
            mView.setSupplyDate(!Strings.isNullOrEmpty(mSupply.getDateForEdit()) ? mSupply.getDateForEdit() : "Not Available");


            // The stored edit date is turned into a Calendar to seed the picker fields. The
            // updateSupplyDate call below then replaces the raw date text set above with the
            // formatted M/D/Y form.
            Calendar calendar = DateTimeUtil.toCalendarFromMillis(mSupply.getDateForEdit());

            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDay = calendar.get(Calendar.DAY_OF_MONTH);

            updateSupplyDate(mYear, mMonth, mDay);
        }else if(!Strings.isNullOrEmpty(supplyLookupJson)){
            // The lookup path fills only the description, so the date fields stay zero and the
            // picker starts on today.
            SupplyLookup supplyLookup = gson.fromJson(supplyLookupJson, SupplyLookup.class);
            mView.setSupplyDescription(Strings.isNullOrEmpty(supplyLookup.getDescription()) ? "Not Available" : supplyLookup.getDescription());

        }

    }

    public void onDescriptionClicked(){
        // Description clicks open search only in edit mode; in add mode they do nothing.
        if(mIsEdit) mView.navigateToSearch(true);
    }

    public void showDeleteConfirmation(){
        mView.showDeleteConfirmation();
    }
}
