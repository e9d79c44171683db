/*
 * Turns a tap on a wound-type row into a saved choice. It tracks the selected type id, writes
 * changes through the model and tells the view to refresh, open the nested-type screen, close with
 * a result, or ask for free text for the "other" option. onViewCreated seeds the selection from
 * the view and must run before any tap; -1 means nothing is selected. The nested screen's outcome
 * returns through handleActivityResult, which closes the view according to whether a type is still
 * selected.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_type;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_location.list.WoundTypeListAdapter;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WoundTypePresenter extends BasePresenter implements WoundTypeListAdapter.WoundTypeItemClickListener {

    private WoundTypeView mView;
    private WoundTypeModel mModel;
    // -1 means no type is selected, and it is also the value saved to the database to clear the
    // type.
    private int mLastSelectedWoundType = -1;


    public WoundTypePresenter(WoundTypeView view, WoundTypeModel model){
        super(view, model);
        mView = view;
        mModel = model;
    }

    public void onViewCreated(){
        mView.setTitle(R.string.wound_type);
        mView.setSubtitle(R.string.select_one_that_applies);
        mLastSelectedWoundType = mView.getLastSelectedWoundType();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onItemClick(int position) {
        if(position != -1) {
            int selectedWoundTypeValue = -1;
            List<WoundDocumentationLookupObject> nestedWoundTypeList = null;
            WoundDocumentationLookupObject woundTypeListObject =
                    mView.getAdapterWoundTypeList().get(position);

            if(woundTypeListObject != null){
                selectedWoundTypeValue = woundTypeListObject.getId();
                nestedWoundTypeList = woundTypeListObject.getNestedOptions();
            }

            // A new valid choice is saved; tapping the type that is already selected falls to the
            // else branch. Example: with stored type 5, tapping the row whose id is 5 saves -1,
            // while tapping id 8 saves 8.
            if(selectedWoundTypeValue != -1 && selectedWoundTypeValue != mLastSelectedWoundType) {
                // A type with nested options is saved first and then refined on the nested screen,
                // whose outcome arrives in handleActivityResult.
                if (nestedWoundTypeList.size() > 0) {
                    saveWoundType(mView.getWoundId(), selectedWoundTypeValue);
                    mLastSelectedWoundType = selectedWoundTypeValue;
                    mView.navigateToNestedWoundType(position);
                } else {
                    saveWoundType(mView.getWoundId(), selectedWoundTypeValue);
                    mLastSelectedWoundType = selectedWoundTypeValue;
                    // A plain type closes the screen at once, while the "other" type keeps it open
                    // for the text dialog below.
                    if (selectedWoundTypeValue != mView.getOtherOptionValue()) {
                        mView.setActivityResult(Activity.RESULT_OK);
                    }
                }
            } else {
                // Selecting the current type again clears the selection.
                mLastSelectedWoundType = -1;
                saveWoundType(mView.getWoundId(), mLastSelectedWoundType);
            }

            mView.notifyDataSetChanged();
            if(selectedWoundTypeValue != -1 && mLastSelectedWoundType == selectedWoundTypeValue) {
                // The dialog opens when "other" is tapped and is now the selected type, not on a
                // second tap that has just cleared it.
                if (selectedWoundTypeValue == mView.getOtherOptionValue()) {
                    showEditTextDialog(position);
                }
            }
        } else {
            // A position of -1 also clears the selection and saves -1.
            mLastSelectedWoundType = -1;
            saveWoundType(mView.getWoundId(), mLastSelectedWoundType);
        }

    }

    private void saveWoundType(String woundId, int selectedWoundTypeValue) {
        mModel.updateWoundType(woundId, selectedWoundTypeValue);
    }

    private void saveWoundTypeDescription(String woundId, WoundDocumentationLookupObject parent, String newDescription) {
        mModel.updateWoundTypeDescription(woundId, parent, newDescription);
    }

    PatientWound getPatientWound(String woundID) {
        return mModel.getPatientWound(woundID);
    }

    // "WoundType" is the lookup category key, the same one the model uses in getWoundLookupById.
    public List<WoundDocumentationLookupObject> getWoundTypeList() {
        return mModel.getWoundTypeList("WoundType");
    }

    // With non-empty text, Save stores that text as the description of the type at the tapped
    // position and closes the screen with RESULT_OK. With empty text it shows an error toast and
    // the screen stays open. Cancel dismisses the dialog and shows a warning toast.
    private void showEditTextDialog(Integer position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.getContext());
        LayoutInflater inflater = LayoutInflater.from(mView.getContext());
        // No parent is passed, because the dialog takes the view through setView.
        View dialogView = inflater.inflate(R.layout.edit_text_dialog, null);

        EditText editText = (EditText) dialogView.findViewById(R.id.enter_text);

        builder.setView(dialogView)
                .setTitle(R.string.wound_type_other)
                .setPositiveButton(R.string.save, (dialog, which) -> {

                    String newDescription = editText.getText().toString();
                    if (!Strings.isNullOrEmpty(newDescription)) {
                        // position was captured at tap time and indexes the same shared list the
                        // tapped row came from.
                        saveWoundTypeDescription(mView.getWoundId(), mView.getAdapterWoundTypeList().get(position), newDescription);
                        mView.setActivityResult(Activity.RESULT_OK);
                    } else mView.showToast("Please Enter Wound Type", "error");
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                    mView.showToast("Please Enter Wound Type", "warning");
                }).create();
        builder.show();
    }

    public void handleActivityResult(int requestCode, int resultCode) {
        // With no type selected, any returning result closes this screen as cancelled. Otherwise
        // only the nested request is handled: RESULT_OK stays OK and any other code becomes
        // RESULT_CANCELED.
        if(mLastSelectedWoundType != -1) {
            // Other request codes leave the screen open.
            if (requestCode == WoundTypeActivity.NESTED_WOUND_TYPE_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    mView.setActivityResult(Activity.RESULT_OK);
                } else
                    mView.setActivityResult(Activity.RESULT_CANCELED);
            }
        } else mView.setActivityResult(Activity.RESULT_CANCELED);
    }
}
