/*
 * Drives the nested wound type screen. It sets the titles and takes the current selection from the
 * view, then acts on row clicks from the adapter. In reactivation mode a click saves the option's
 * value and name to the reactivation setup and finishes. Otherwise a click on a new sub-type saves
 * it and finishes, while a click on the current one clears it and keeps the screen open. Every
 * read and write goes through the model, and the lists are read back from the view so indexes
 * match the adapter.
 */
package com.dalmefen.woundcare.screen.wound_location.nested_wound_type;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.WoundRestageOption;
import com.dalmefen.woundcare.screen.base.BasePresenter;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_location.list.WoundTypeListAdapter;

import io.realm.RealmList;

import java.util.List;

public class NestedWoundTypePresenter extends BasePresenter implements
	WoundTypeListAdapter.WoundTypeItemClickListener
{
	/**
	 * Current sub-type id, -1 meaning none; seeded in onViewCreated from the stored wound.
	 */
	private int mLastSelectedWoundType;

	private NestedWoundTypeView    mView;
	private NestedWoundTypeModel   mModel;

	public NestedWoundTypePresenter(NestedWoundTypeView view, NestedWoundTypeModel model)
	{
		super(view, model);
		this.mView = view;
		this.mModel = model;
	}

	@Override
	public void onViewCreated()
	{
		mView.setTitle(R.string.wound_type);
		mView.setSubtitle(R.string.select_one_that_applies);
		mLastSelectedWoundType = mView.getLastSelectedWoundType();
	}

	@Override
	public void onResume() {}

	@Override
	public void onPause() {}

	@Override
	public void onDestroy() {}

	@Override
	public void onItemClick(final int position) {
		// A negative position clears the selection, saving -1 outside reactivation mode, and does
		// not finish.
		if (position > -1) {
			if(mView.isReactivatingWound()) {
				WoundRestageOption option = mView.getRestageOptionList().get(position);
				// A null option saves -1 with no name.
				int optionId = option != null ? option.getValue() : -1;
				String optionName = option != null ? option.getName() : null;

				saveReactivationSetupWoundSubType(optionId, optionName);
				mView.setActivityResult(Activity.RESULT_OK);
			}
			else {
				WoundDocumentationLookupObject clickedItem = mView.getAdapterWoundTypeList().get(position);
				int clickedItemId = clickedItem != null ? clickedItem.getId() : -1;

				// Toggle: with 5 selected, clicking id 7 saves 7 and finishes; clicking 5 again
				// saves -1 and stays. A null item (id -1) also clears.
				if(clickedItemId != -1 && clickedItemId != mLastSelectedWoundType) {
					saveWoundType(mView.getWoundId(), clickedItemId);
					mLastSelectedWoundType = clickedItemId;
					mView.setActivityResult(Activity.RESULT_OK);
				}
				else {
					mLastSelectedWoundType = -1;
					saveWoundType(mView.getWoundId(), mLastSelectedWoundType);
				}
				// Refreshes rows so the adapter reflects the new selection.
				mView.notifyDataSetChanged();
			}
		} else {
			mLastSelectedWoundType = -1;
			if(!mView.isReactivatingWound())
				saveWoundType(mView.getWoundId(), mLastSelectedWoundType);
		}
	}

	private void saveReactivationSetupWoundSubType(int woundSubType, String woundSubTypeName) {
		mModel.saveReactivationSetupWoundSubType(woundSubType, woundSubTypeName);
	}

	private void saveWoundType(String woundId, int woundSubTypeId) {
		mModel.updateWoundSubType(woundId, woundSubTypeId);
	}

	private void saveWoundTypeDescription(String woundId, Integer woundSubTypeId, String description) {
		mModel.updateWoundTypeDescription(woundId, woundSubTypeId, description);
	}

	PatientWound getPatientWound(String woundId)
	{
		return mModel.getPatientWound(woundId);
	}

	public List<WoundDocumentationLookupObject> getWoundTypeList(String lookupKey1) {
		return mModel.getWoundTypeList(lookupKey1);
	}

	/**
	 * Builds a dialog with one text field; Save stores the text as the description for the given
	 * sub-type and then goes back.
	 */
	private void showEditTextDialog(final Integer woundSubTypeId) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mView.getContext());
		LayoutInflater inflater = LayoutInflater.from(mView.getContext());
		View dialogView = inflater.inflate(R.layout.edit_text_dialog, null);

		final EditText text = dialogView.findViewById(R.id.enter_text);

		builder.setView(dialogView)
				.setTitle(R.string.other)
				.setPositiveButton(R.string.save, (dialog, which) -> {
					saveWoundTypeDescription(mView.getWoundId(), woundSubTypeId, text.getText().toString());
					mView.onBackPressed();
				})
				.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
				.create();
		builder.show();
	}

	/**
	 * The argument is passed on as a lookup id, not a row index.
	 */
	public WoundDocumentationLookupObject getNestedWoundTypeList(Integer position) {
		return mModel.getWoundLookupById(position);
	}

	public RealmList<WoundRestageOption> getRestageOptionsList() {
		return mModel.getRestageOptionsList();
	}

	public ReactivationSetupResponse getReactivationSetupResponse() {
		return mModel.getReactivationSetupResponse();
	}
}
