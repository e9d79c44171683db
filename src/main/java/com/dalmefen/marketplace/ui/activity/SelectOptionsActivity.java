/*
 * Shows a list of strings in a RecyclerView for single or multiple choice and returns the choice
 * to the calling activity. Settings come from intent extras on first creation, or from the saved
 * bundle after recreation. initUi then builds the OptionsAdapter and pre-checks earlier
 * selections. OK returns comma-separated indices, comma-separated item texts and a readable label,
 * plus short day names when selecting days. Cancel goes back without setting a result.
 */
package com.dalmefen.marketplace.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivitySelectOptionsBinding;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SelectOptionsActivity
		extends BaseActivity
{
	/**
	 * These keys serve both as the caller's intent extras and as saved-state keys, so both sources
	 * are read the same way.
	 */
	public static final String LIST_ITEMS = "list";
	public static final String PREVIOUSLY_SELECTED = "selected";
	public static final String SELECTING_DAYS = "selectingDays";
	public static final String SELECTION_CODE = "selectionCode";
	public static final String ITEM_INDICES = "itemIndices";
	public static final String IS_MULTI_SELECT = "isMultiSelect";
	public static final String IS_SELECTING_VERIFY_REASON = "isSelectingVerifyReason";
	private static final String NO_ITEMS_AVAILABLE = "No items available";
	EditText mOtherCredential;
	protected String mAllDays;
	protected boolean mSelectingDays;
	protected ActivitySelectOptionsBinding binding;
	protected String[] mItemsArray;
	protected RecyclerView mItemsListView;
	/**
	 * Comma-separated indices such as "0,3". The literal text "null" is treated like an empty
	 * string.
	 */
	protected String mPreviousItemsChecked = "";
	protected String mItemsSelectedLabel = "";
	protected Intent resultIntent;
	private boolean mSelectingVerifyReason = false;
	private boolean mIsMultiSelect;
	private OptionsAdapter optionsAdapter;
	/**
	 * Set only in single-select mode from the preselected index, otherwise -1.
	 */
	private int mLastChecked = -1;
	private int mResultCode;
	private String mActionTitle;
	private boolean mSelectingCredentials;


	@Override
	public Presenter initPresenter()
	{
		return null;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		binding = ActivitySelectOptionsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		// actionTitle is read only from the extras and is not part of saved state.
		if(savedInstanceState == null)
		{
			getExtras();
		}
		else
		{
			loadSavedState(savedInstanceState);
		}
		initUi();

		// Created after initUi. Extras are put on it only when OK is clicked.
		resultIntent = new Intent();
	}


	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		if(outState == null)
		{
			outState = new Bundle();
		}
		outState.putBoolean(IS_MULTI_SELECT, mIsMultiSelect);
		outState.putBoolean(IS_SELECTING_VERIFY_REASON, mSelectingVerifyReason);
		outState.putBoolean(SELECTING_DAYS, mSelectingDays);
		outState.putStringArray(LIST_ITEMS, mItemsArray);
		// Writes the same format setCheckedPositions parses: selected indices 1 and 4 become
		// "1,4", and null entries are skipped.
		StringBuilder checked = new StringBuilder();
		for(Integer index : optionsAdapter.getSelectedIndices())
		{
			if(index != null)
			{
				checked.append(checked.length() > 0 ? "," : "").append(index);
			}
		}
		outState.putString(PREVIOUSLY_SELECTED, checked.toString());
		outState.putInt(SELECTION_CODE, mResultCode);

		super.onSaveInstanceState(outState);
	}


	@Override
	public void loadSavedState(Bundle savedInstanceState)
	{
		super.loadSavedState(savedInstanceState);
		if(savedInstanceState != null)
		{
			// Multi-select is the default when the key is missing.
			mIsMultiSelect = savedInstanceState.getBoolean(IS_MULTI_SELECT, true);
			mSelectingVerifyReason = savedInstanceState.getBoolean(
					IS_SELECTING_VERIFY_REASON,
					false
			);
			mItemsArray = savedInstanceState.getStringArray(LIST_ITEMS);
			mPreviousItemsChecked = savedInstanceState.getString(PREVIOUSLY_SELECTED);
			mSelectingDays = savedInstanceState.getBoolean(SELECTING_DAYS, false);
			mResultCode = savedInstanceState.getInt(SELECTION_CODE, -1);
			// Credential mode is derived from the result code rather than saved on its own.
			mSelectingCredentials = mResultCode == SignUpActivity.SELECT_CREDENTIALS_CODE;
		}
	}


	private void getExtras()
	{
		Bundle extras = getIntent().getExtras();
		if(extras != null)
		{
			mIsMultiSelect = extras.getBoolean(IS_MULTI_SELECT, true);
			mSelectingVerifyReason = extras.getBoolean(IS_SELECTING_VERIFY_REASON, false);
			mItemsArray = extras.getStringArray(LIST_ITEMS);
			mPreviousItemsChecked = extras.getString(PREVIOUSLY_SELECTED);
			mActionTitle = extras.getString("actionTitle");
			setTitle(mActionTitle);
			mSelectingDays = extras.getBoolean(SELECTING_DAYS, false);
			mResultCode = extras.getInt(SELECTION_CODE, -1);
			mSelectingCredentials = mResultCode == SignUpActivity.SELECT_CREDENTIALS_CODE;
		}
	}


	private void initUi()
	{
		mItemsListView = binding.optionsListView;
		mOtherCredential = binding.otherCredential;
		// The adapter must exist before setCheckedPositions, which checks items on it. mItemsArray
		// may still be null here.
		optionsAdapter = new OptionsAdapter(mIsMultiSelect, mItemsArray);

		setCheckedPositions();

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		binding.checkAllLabel.setVisibility(mIsMultiSelect ? View.VISIBLE : View.GONE);
		binding.topShadow.setVisibility(!mIsMultiSelect ? View.GONE : View.VISIBLE);

		// A null or empty list shows a toast and goes back. The buttons below are still wired.
		if(mItemsArray == null || mItemsArray.length == 0)
		{
			Toast.makeText(this, NO_ITEMS_AVAILABLE, Toast.LENGTH_LONG).show();
			onBackPressed();
		}
		else
		{
			mItemsListView.setAdapter(optionsAdapter);
			// In single-select mode the whole string is parsed as one index, such as "2", so it
			// must not contain commas.
			if(!mIsMultiSelect && !Strings.isNullOrEmpty(mPreviousItemsChecked)
					&& !mPreviousItemsChecked.equals("null"))
			{
				mLastChecked = Integer.parseInt(mPreviousItemsChecked);
			}
		}

		binding.okButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				onOkClicked();
			}
		});

		binding.cancelButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				onCancelClicked();
			}
		});
	}


	/**
	 * Checks each index in mPreviousItemsChecked, where "-1" means the last item: with 5 items,
	 * "-1" checks index 4. Any non-numeric entry throws NumberFormatException.
	 */
	protected void setCheckedPositions()
	{
		if(!Strings.isNullOrEmpty(mPreviousItemsChecked) && !mPreviousItemsChecked.equals("null"))
		{
			String[] indices = mPreviousItemsChecked.split(",");
			for(String index : indices)
			{
				int convertedIndex = Integer.parseInt(index);
				if(index.equals("-1"))
				{
					convertedIndex = optionsAdapter.getItemCount() - 1;
				}
				optionsAdapter.setItemChecked(convertedIndex);
			}
		}
	}


	/**
	 * Returns the selected indices joined by commas, e.g. "0,2". It also rebuilds
	 * mItemsSelectedLabel and mAllDays, and sets the "otherItem" extra when a selected item reads
	 * "Other" in any case. With no selection it returns "" and leaves the label empty.
	 */
	protected String extractSelectedIndices()
	{
		StringBuilder res = new StringBuilder();
		List<String> daysOfWeek = new ArrayList<>();
		List<Integer> setItems = optionsAdapter.getSelectedIndices();
		mItemsSelectedLabel = "";
		if(setItems.size() > 0)
		{
			for(int i = 0; i < setItems.size(); i++)
			{
				if(setItems.get(i) != null)
				{
					String s = setItems.get(i).toString();
					res.append(s);
					if(mItemsArray[setItems.get(i)].equalsIgnoreCase("Other"))
					{
						resultIntent.putExtra("otherItem", true);
					}
					res.append(",");
					if(mSelectingDays)
					{
						// Days are shown by their short name; other lists use the full item text.
						s = getSubstring(setItems.get(i));
					}
					else
					{
						s = mItemsArray[setItems.get(i)];
					}
					daysOfWeek.add(s);
				}
			}
			if(mSelectingDays)
			{
				// The list's toString gives "[Mo, T]", and stripping the brackets leaves "Mo, T".
				mAllDays = daysOfWeek.toString();
				mAllDays = mAllDays.replace("[", "");
				mAllDays = mAllDays.replace("]", "");
			}
			// Reached with an empty list only when every index was null. Three selected languages
			// give "3 languages selected", and zero gives "0 items selected".
			if(daysOfWeek.size() > 2 || daysOfWeek.isEmpty())
			{
				String name = " items";
				if(mResultCode == SignUpActivity.SELECT_CREDENTIALS_CODE)
				{
					name = " credentials";
				}
				else if(mResultCode == SignUpActivity.SELECT_LANGUAGES_CODE)
				{
					name = " languages";
				}
				else if(mResultCode == SignUpActivity.SELECT_SPECIALTIES_CODE)
				{
					name = " " + getResources().getString(R.string.competencies);

				}
				else if(mSelectingDays)
				{
					name = " days";
				}
				mItemsSelectedLabel = (daysOfWeek.size() + String.format("%s selected", name));
			}
			else
			{
				// Two items such as "[Mon, Tue]" become "[Mon and Tue]" at the last comma, and the
				// bracket removal below makes "Mon and Tue". A single item loses any commas in its
				// own text.
				mItemsSelectedLabel = daysOfWeek.toString();
				if(daysOfWeek.size() == 1)
				{
					mItemsSelectedLabel = mItemsSelectedLabel.replace(",", "");
				}
				else
				{
					int index = mItemsSelectedLabel.lastIndexOf(",");
					if(index != -1)
					{
						mItemsSelectedLabel =
								mItemsSelectedLabel.substring(0, index) + " and" + mItemsSelectedLabel.substring(
										index + 1);
					}
				}
			}
			mItemsSelectedLabel = mItemsSelectedLabel.replace("[", "");
			mItemsSelectedLabel = mItemsSelectedLabel.replace("]", "");
			if(res.length() > 0)
			{
				String resultString = res.toString();
				// Drops the trailing comma appended after each index.
				return resultString.substring(0, resultString.length() - 1);
			}
		}
		return "";
	}


	/**
	 * Joins the adapter's selected item texts with commas, in the set's iteration order, or
	 * returns "" when none are selected.
	 */
	protected String extractSelectedItems()
	{
		Set<String> selectedItems = optionsAdapter.getSelectedItems();
		int numOfItems = selectedItems.size();
		StringBuilder sbItems = new StringBuilder();

		if(numOfItems > 0)
		{
			for(String item : selectedItems)
			{
				sbItems.append(item);
				sbItems.append(",");
			}
			if(sbItems.length() > 0)
			{
				String items = sbItems.toString();
				return items.substring(0, items.length() - 1);
			}
		}
		return "";
	}


	// Short day name: two letters at even positions, one letter at odd ones
	private String getSubstring(int index)
	{
		int length = index % 2 == 0 ? 2 : 1;
		return mItemsArray[index].substring(0, length);
	}


	public void onOkClicked()
	{
		// Must run before the extras below, because it fills mItemsSelectedLabel and mAllDays.
		String selectedItemIndices = extractSelectedIndices();
		String selectedItems = extractSelectedItems();

		resultIntent.putExtra("items", selectedItems);
		resultIntent.putExtra(ITEM_INDICES, selectedItemIndices);
		resultIntent.putExtra("label", mItemsSelectedLabel);

		if(mSelectingDays)
		{
			resultIntent.putExtra("allDays", mAllDays);
		}

		setResult(RESULT_OK, resultIntent);
		finish();
	}


	public void onCancelClicked()
	{
		super.onBackPressed();
	}
}
