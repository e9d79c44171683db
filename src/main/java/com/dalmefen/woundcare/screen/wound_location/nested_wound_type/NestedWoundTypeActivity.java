/*
 * Shows one list of wound sub-type options and saves the chosen one, in one of two modes chosen by
 * the "isReactivatingWound" flag. In reactivation mode the rows are the stored restage options
 * shown against the reactivation setup response; otherwise they are the nested options of one
 * wound type lookup entry, shown against the stored patient wound. onCreate reads the wound id,
 * mode and lookup id, builds the presenter over a new model, loads the wound or the reactivation
 * response, lets the presenter set titles and the current selection, then builds the adapter. The
 * presenter handles row clicks, reading the same lists back through this view and finishing the
 * screen with a result.
 */
package com.dalmefen.woundcare.screen.wound_location.nested_wound_type;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.WoundRestageOption;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_location.list.WoundTypeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class NestedWoundTypeActivity extends BaseActivity implements NestedWoundTypeView
{
	@BindView(R.id.title) TextView              mTitle;
	@BindView(R.id.sub_title) TextView          mSubTitle;
	@BindView(R.id.wound_description_recycler_view) RecyclerView mWoundLocationRecyclerView;

	private WoundTypeListAdapter             mWoundTypeListAdapter;
	private NestedWoundTypePresenter         mPresenter;

	private String                           mWoundId;
	private PatientWound                     mStoredWound;
	/**
	 * Lookup id of the parent wound type entry. It stays null only when neither the extras nor the
	 * saved state supplied it.
	 */
	private Integer                          mPosition;
	private boolean 						 mIsReactivatingWound;
	private ReactivationSetupResponse		 mReactivationSetupResponse;
	
	private List<WoundDocumentationLookupObject> mWoundTypeList;
	private List<WoundRestageOption> 			 mRestageOptionsList;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		lockScreenOrientation();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wound_type_list);
		ButterKnife.bind(this);

		// A fresh launch reads the intent extras. A recreated activity reads the wound id, the
		// reactivation flag and the wound type position back from its saved state.
		if (savedInstanceState == null)
		{
			getExtras();
		}
		else
		{
			loadSavedState(savedInstanceState);
		}

		mPresenter = new NestedWoundTypePresenter(this, new NestedWoundTypeModel());
		setBasePresenter(mPresenter);

		// The stored wound is loaded only outside reactivation mode, so in reactivation mode it
		// stays null.
		if(mIsReactivatingWound)
			mReactivationSetupResponse = mPresenter.getReactivationSetupResponse();
		else
			mStoredWound = mPresenter.getPatientWound(mWoundId);
		// Must follow the load above: onViewCreated calls getLastSelectedWoundType, which reads
		// mStoredWound.
		mPresenter.onViewCreated();

		enableUpNavigation();
		// Runs after the presenter exists because the option lists come from it and it becomes the
		// adapter's click listener.
		initOptions();
	}

	@Override
	protected void onResume()
	{
		mPresenter.onResume();
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle savedState)
	{
		// A new bundle is made when none is passed so the puts below have a target.
		if (savedState == null)
		{
			savedState = new Bundle();
		}
		// Only these values survive recreation.
		savedState.putBoolean("isReactivatingWound", mIsReactivatingWound);
		savedState.putString("woundId", mWoundId);
		// The position is written only when set; loadSavedState restores it only when the key is
		// present, so a null position stays null.
		if (mPosition != null)
			savedState.putInt("woundTypePosition", mPosition);
		super.onSaveInstanceState(savedState);
	}

	@Override
	protected void loadSavedState(Bundle savedState)
	{
		super.loadSavedState(savedState);
		if (savedState != null)
		{
			mWoundId = savedState.getString("woundId");
			mIsReactivatingWound = savedState.getBoolean("isReactivatingWound");
			if (savedState.containsKey("woundTypePosition"))
				mPosition = savedState.getInt("woundTypePosition");
		}
	}

	@Override
	public void setActionBarTitle(int woundNumber)
	{
		// Passes a String, so it goes to the Activity's own title, not mTitle; for wound number 3
		// the title is the wound_number text followed by "3".
		setTitle(getString(R.string.wound_number) + woundNumber);
	}

	@Override
	public void setTitle(int title) {mTitle.setText(title);}

	@Override
	public void setSubtitle(int subtitle)
	{
		mSubTitle.setText(subtitle);
	}

	@Override
	public void notifyDataSetChanged() { mWoundTypeListAdapter.notifyDataSetChanged(); }

	@Override
	public String getWoundId()
	{
		return mWoundId;
	}

	@Override
	public int getLastSelectedWoundType() {
		// Returns the stored sub-type id, or -1 when there is no stored wound (always in
		// reactivation mode) or no sub-type; -1 is the presenter's "nothing selected" value.
		if(mStoredWound != null) {
			if(mStoredWound.getWound() != null &&
					mStoredWound.getWound().getWoundSubType() != null) {
				return mStoredWound.getWound().getWoundSubType();
			}
		}
	    return -1;
	}

	@Override
	public int getOtherOptionValue() {
        // Takes the id of the last nested option, so the list must be non-empty; in reactivation
        // mode it is always empty.
        return mWoundTypeList.get(mWoundTypeList.size()-1).getId();
	}

	@Override
	public void setActivityResult(int resultCode)
	{
		// Sets the result before finishing so the caller receives it.
		setResult(resultCode);
		finish();
	}

	private void initOptions()
	{
		// Both lists are created in either mode so their getters never return null; the list for
		// the other mode stays empty.
		mWoundTypeList = new ArrayList();
		mRestageOptionsList = new ArrayList<>();
		if(mIsReactivatingWound) {
			// The presenter indexes this same list by clicked row, so its order must match the
			// adapter's rows.
			mRestageOptionsList.addAll(mPresenter.getRestageOptionsList());
			mWoundTypeListAdapter = new WoundTypeListAdapter(mRestageOptionsList, mReactivationSetupResponse, true);
			mWoundTypeListAdapter.setReactivatingWound(mIsReactivatingWound);
		}
		else
		{
			// mPosition is used as the lookup id of the parent wound type entry.
			WoundDocumentationLookupObject item = mPresenter.getNestedWoundTypeList(mPosition);
			mWoundTypeList.addAll(item.getNestedOptions());
			mWoundTypeListAdapter = new WoundTypeListAdapter(mWoundTypeList, mStoredWound, true);
		}
		mWoundLocationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mWoundLocationRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mWoundLocationRecyclerView.setAdapter(mWoundTypeListAdapter);

		mWoundTypeListAdapter.setWoundTypeItemClickListener(mPresenter);
	}

	private void getExtras()
	{
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			mWoundId = extras.getString("woundId");
			// Bundle.getInt returns 0 when the key is absent, so a launch with any extras always
			// sets a non-null position.
			mPosition = extras.getInt("woundTypePosition");
			mIsReactivatingWound = extras.getBoolean("isReactivatingWound");
		}
	}

	@Override public List<WoundDocumentationLookupObject> getAdapterWoundTypeList()
	{
		return mWoundTypeList;
	}

	@Override
	public boolean isReactivatingWound() {
		return mIsReactivatingWound;
	}

	@Override public List<WoundRestageOption> getRestageOptionList()
	{
		return mRestageOptionsList;
	}
	@Override
	public Context getContext() {
		// Activity context, used by the presenter to build dialogs.
		return NestedWoundTypeActivity.this;
	}
}
