/*
 * Shows wound types or sub-types, or restage options during reactivation, as checkbox rows, and
 * ticks the row whose id matches the one stored id. Each constructor fills one of two data
 * sources. mIsReactivatingWound decides which list getItemCount counts and which branch bind
 * reads. A tap reports the row's position when the checkbox ends up checked, or -1 when it ends up
 * unchecked.
 */
package com.dalmefen.woundcare.screen.wound_location.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.WoundRestageOption;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import java.util.List;

public class WoundTypeListAdapter extends RecyclerView.Adapter<WoundTypeListAdapter.WoundTypeViewHolder>
{
	private List<WoundDocumentationLookupObject> mWoundTypeList;
	private PatientWound mWound;
	private WoundTypeItemClickListener mWoundTypeItemClickListener;
	/**
	 * When true, rows are compared with the wound's sub-type instead of its type.
	 */
	private boolean mIsNestedType;
	/**
	 * False by default. With the restage constructor and this flag left false, getItemCount
	 * returns 0 because mWoundTypeList is null.
	 */
	private boolean mIsReactivatingWound;
	private List<WoundRestageOption> mReactivatingList;
	private ReactivationSetupResponse mReactivationSetupResponse;

	public WoundTypeListAdapter(List<WoundDocumentationLookupObject> pWoundTypeList, PatientWound pWound, boolean pIsNestedType)
	{
		mWoundTypeList = pWoundTypeList;
		mWound = pWound;
		mIsNestedType = pIsNestedType;
	}

	public WoundTypeListAdapter(List<WoundRestageOption> pReactivatingList, ReactivationSetupResponse pReactivationSetupResponse, boolean pIsNestedType)
	{
		mReactivatingList = pReactivatingList;
		mReactivationSetupResponse = pReactivationSetupResponse;
		mIsNestedType = pIsNestedType;
	}

	@NonNull
	@Override
	public WoundTypeViewHolder onCreateViewHolder(@NonNull ViewGroup pViewGroup, int i)
	{
		View view = LayoutInflater.from(pViewGroup.getContext()).inflate(R.layout.list_row_wound_location_option, pViewGroup, false);

		return new WoundTypeViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull WoundTypeViewHolder pWoundTypeViewHolder, int i)
	{
		// Both lists are passed, and bind uses whichever one the reactivation flag selects.
		pWoundTypeViewHolder.bind(mWoundTypeList, mReactivatingList, i);
	}

	@Override
	public int getItemCount()
	{
		if(mIsReactivatingWound)
		{
			return mReactivatingList != null ? mReactivatingList.size() : 0;
		}
		else
		{
			return mWoundTypeList != null ? mWoundTypeList.size() : 0;
		}
	}

	public void setReactivatingWound(boolean pIsReactivatingWound)
	{
		mIsReactivatingWound = pIsReactivatingWound;
	}

	/**
	 * A null id becomes -1 so that unboxing cannot throw; the two values are then compared as
	 * ints, so a null id matches only an option whose value is -1.
	 */
	private boolean isRestageOptionSelected(Integer pId, WoundRestageOption pWoundRestageOption)
	{
		int selectedId = pId != null ? pId : -1;
		return pWoundRestageOption.getValue() == selectedId;
	}

	public void setWoundTypeItemClickListener(WoundTypeItemClickListener pWoundTypeItemClickListener)
	{
		mWoundTypeItemClickListener = pWoundTypeItemClickListener;
	}

	public interface WoundTypeItemClickListener
	{
		void onItemClick(int pPosition);
	}

	class WoundTypeViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.wound_row)
		LinearLayout mWoundRow;
		@BindView(R.id.wound_row_checkbox)
		CheckBox mWoundCheckBox;
		@BindView(R.id.wound_row_text)
		TextView mWoundRowText;

		public WoundTypeViewHolder(@NonNull View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void bind(List<WoundDocumentationLookupObject> pList, List<WoundRestageOption> pRestageList, int position)
		{
			if(mIsReactivatingWound)
			{
				WoundRestageOption woundRestageOption = pRestageList.get(position);
				if(woundRestageOption != null)
				{
					// During reactivation, the only selection is the setup's last wound sub-type.
					Integer selectedId = mReactivationSetupResponse.getReactivationSetup().getLastWoundSubType();
					boolean isSelected = isRestageOptionSelected(selectedId, woundRestageOption);
					mWoundRowText.setText(woundRestageOption.getName());
					mWoundCheckBox.setChecked(isSelected);
				}
			}

			else
			{
				WoundDocumentationLookupObject woundDocumentationLookupObject = pList.get(position);
				if(woundDocumentationLookupObject != null)
				{
					Integer selectedId = null;
					// Nested lists show sub-types, so the comparison uses the sub-type id instead
					// of the wound type.
					if(mIsNestedType)
					{
						selectedId = mWound.getWound().getWoundSubType();
					}
					else
					{
						selectedId = mWound.getWound().getWoundType();
					}
					boolean isSelected = isWoundTypeSelected(selectedId, woundDocumentationLookupObject);
					mWoundRowText.setText(woundDocumentationLookupObject.getLabel());
					mWoundCheckBox.setChecked(isSelected);
				}
			}

			// The handler flips the checkbox itself, because tapping the row does not toggle it.
			mWoundRow.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if(mWoundTypeItemClickListener != null)
					{
						mWoundCheckBox.setChecked(!mWoundCheckBox.isChecked());
						onItemClick(position);
					}
				}
			});

			// The checkbox toggles itself before this handler runs, so it only reports the tap.
			mWoundCheckBox.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if(mWoundTypeItemClickListener != null)
					{
						onItemClick(position);
					}
				}
			});
		}

		/**
		 * Reads the checkbox state after the toggle. For example, tapping row 2 while it is
		 * checked unchecks it and reports -1; tapping it while unchecked reports 2.
		 */
		void onItemClick(int pPosition)
		{
			if(mWoundTypeItemClickListener != null)
			{
				boolean isChecked = mWoundCheckBox.isChecked();
				if(mWoundCheckBox.isChecked())
				{
					mWoundTypeItemClickListener.onItemClick(pPosition);
				}
				else
				{
					mWoundTypeItemClickListener.onItemClick(-1);
				}
			}
		}

		/**
		 * Works like isRestageOptionSelected: a null id becomes -1 and is compared with the item's
		 * id.
		 */
		private boolean isWoundTypeSelected(Integer pId, WoundDocumentationLookupObject pWoundDocumentationLookupObject)
		{
			int selectedId = pId != null ? pId : -1;
			return pWoundDocumentationLookupObject.getId() == selectedId;
		}
	}
}
