/*
 * Shows lookup options as checkbox rows and ticks each one that is already stored as selected.
 * onBindViewHolder passes each item to the holder's bind, which picks the stored value by the
 * item's parent serial: additional location, patient non-adherence, signs of infection, or tissue
 * sub-type for any other serial. Taps on a row or its checkbox go to the listener method that
 * matches the same serial. The holder reads the adapter's wound, reactivation response and
 * reactivation flag at bind time, and the listener at click time, so changes made through the
 * setters show up on the next bind.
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
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WoundAdditionalLocationListAdapter extends RecyclerView.Adapter<WoundAdditionalLocationListAdapter.WoundAdditionalLocationViewHolder>
{
	/**
	 * May be null, in which case getItemCount reports zero rows.
	 */
	private List<WoundDocumentationLookupObject> mAdditionalWoundLocationList;
	/**
	 * Supplies the stored selections through its wound and documentation data; set by the first
	 * constructor or by setWound.
	 */
	private PatientWound mWound;
	private WoundAdditionalLocationItemClickListener mWoundAdditionalLocationItemClickListener;
	/**
	 * False by default; when true, bind reads additional locations from mReactivationSetupResponse
	 * and matches selections by label instead of by id.
	 */
	private boolean mIsReactivatingWound;
	private ReactivationSetupResponse mReactivationSetupResponse;

	public WoundAdditionalLocationListAdapter(List<WoundDocumentationLookupObject> pAdditionalWoundLocationList, PatientWound pWound)
	{
		mAdditionalWoundLocationList = pAdditionalWoundLocationList;
		mWound = pWound;
	}

	/**
	 * Leaves mWound null; only additional-location rows with the reactivation flag set read from
	 * the response rather than from the wound.
	 */
	public WoundAdditionalLocationListAdapter(List<WoundDocumentationLookupObject> pAdditionalWoundLocationList, ReactivationSetupResponse pReactivationSetupResponse)
	{
		mAdditionalWoundLocationList = pAdditionalWoundLocationList;
		mReactivationSetupResponse = pReactivationSetupResponse;
	}

	@NonNull
	@Override
	public WoundAdditionalLocationViewHolder onCreateViewHolder(@NonNull ViewGroup pViewGroup, int i)
	{
		// Every row uses the same layout; attachToRoot is false because RecyclerView attaches the
		// row itself.
		View view = LayoutInflater.from(pViewGroup.getContext()).inflate(R.layout.list_row_wound_location_option, pViewGroup, false);

		return new WoundAdditionalLocationViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull WoundAdditionalLocationViewHolder pWoundAdditionalLocationViewHolder, int i)
	{
		WoundDocumentationLookupObject woundAdditionalLocationItem = mAdditionalWoundLocationList.get(i);
		pWoundAdditionalLocationViewHolder.bind(woundAdditionalLocationItem, i);
	}

	@Override
	public int getItemCount()
	{
		return mAdditionalWoundLocationList != null ? mAdditionalWoundLocationList.size() : 0;
	}

	public void setWound(PatientWound pWound)
	{
		mWound = pWound;
	}

	public void setIsReactivatingWound(boolean pIsReactivatingWound)
	{
		mIsReactivatingWound = pIsReactivatingWound;
	}

	public void setWoundAdditionalLocationItemClickListener(WoundAdditionalLocationItemClickListener pWoundAdditionalLocationItemClickListener)
	{
		mWoundAdditionalLocationItemClickListener = pWoundAdditionalLocationItemClickListener;
	}

	public interface WoundAdditionalLocationItemClickListener
	{
		void onAdditionalLocationItemClick(WoundDocumentationLookupObject pWoundDocumentationLookupObject);

		void onPatientNonAdherentItemClick(WoundDocumentationLookupObject pWoundDocumentationLookupObject);

		void onInfectionSignsItemClick(WoundDocumentationLookupObject pWoundDocumentationLookupObject);

		void onWoundBedOtherItemClick(WoundDocumentationLookupObject pWoundDocumentationLookupObject);
	}

	/**
	 * Non-static inner class, so bind and the click handlers read the adapter's fields directly.
	 */
	class WoundAdditionalLocationViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.wound_row)
		LinearLayout mWoundRow;
		@BindView(R.id.wound_row_checkbox)
		CheckBox mWoundCheckBox;
		@BindView(R.id.wound_row_text)
		TextView mWoundRowText;

		/**
		 * Holds the item from the latest bind; the click handlers read this field, so after the
		 * holder is recycled they report the newly bound item.
		 */
		private WoundDocumentationLookupObject mWoundDocumentationLookupObject;

		public WoundAdditionalLocationViewHolder(@NonNull View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void bind(WoundDocumentationLookupObject pWoundDocumentationLookupObject, int position)
		{
			// For a null item, the text and checkbox keep the state from the previous bind, but
			// the click handlers are still replaced.
			mWoundDocumentationLookupObject = pWoundDocumentationLookupObject;
			if(mWoundDocumentationLookupObject != null)
			{
				String selectedValue = null;
				// The serial match ignores case, so "additionallocation" also selects this branch.
				if(("AdditionalLocation").equalsIgnoreCase(mWoundDocumentationLookupObject.getParentSerial()))
				{
					if(mIsReactivatingWound)
					{
						selectedValue = mReactivationSetupResponse.getReactivationSetup().getAdditionalLocationString();
					}
					else if(mWound.getWound() != null)
					{
						selectedValue = mWound.getWound().getAdditionalLocationIds();
					}
				}
				else if(("PatientNonAdherent").equalsIgnoreCase(mWoundDocumentationLookupObject.getParentSerial()))
				{
					selectedValue = mWound.getDocumentation().getPatientNonAdherent();
				}
				else if(("SignsOfInfection").equalsIgnoreCase(mWoundDocumentationLookupObject.getParentSerial()))
				{
					selectedValue = mWound.getDocumentation().getSignsOfInfection();
				}
				else
				{
					selectedValue = mWound.getDocumentation().getTissueSubType();
				}

				boolean isSelected = false;
				// When reactivating, the whole stored value is compared with the label, ignoring
				// case, whatever the serial is. Otherwise the value is split on commas and each
				// part must equal the id exactly. For example, "3,12,7" ticks id 12 but not id 1,
				// and "3, 12" does not tick id 12 because the part is " 12".
				if(mIsReactivatingWound && selectedValue != null)
				{
					if(selectedValue.equalsIgnoreCase(mWoundDocumentationLookupObject.getLabel()))
						isSelected = true;
				}
				else if(!Strings.isNullOrEmpty(selectedValue))
				{
					String[] listSelected = selectedValue.split(",");
					for (String item : listSelected)
					{
						if(item.equals(String.valueOf(mWoundDocumentationLookupObject.getId())))
						{
							isSelected = true;
							break;
						}
					}
				}

				mWoundRowText.setText(mWoundDocumentationLookupObject.getLabel());
				mWoundCheckBox.setChecked(isSelected);
			}

			// A row tap does not toggle the checkbox by itself, so the handler flips it before
			// reporting. With no listener set, the tap changes nothing.
			mWoundRow.setOnClickListener(v -> {
				if(mWoundAdditionalLocationItemClickListener != null)
				{
					mWoundCheckBox.setChecked(!mWoundCheckBox.isChecked());
					onWoundItemClicked(mWoundDocumentationLookupObject, position);
				}
			});

			// The checkbox has already toggled itself before onClick runs, so this handler only
			// reports the tap.
			mWoundCheckBox.setOnClickListener(v ->
			{
				if(mWoundAdditionalLocationItemClickListener != null)
				{
					onWoundItemClicked(mWoundDocumentationLookupObject, position);
				}
			});
		}

		/**
		 * Sends the tap to one listener method, chosen by the same parent-serial rules that bind
		 * uses.
		 */
		void onWoundItemClicked(WoundDocumentationLookupObject pWoundDocumentationLookupObject, int pPosition)
		{
			if(mWoundAdditionalLocationItemClickListener != null)
			{
				if(("AdditionalLocation").equalsIgnoreCase(mWoundDocumentationLookupObject.getParentSerial()))
				{
					mWoundAdditionalLocationItemClickListener.onAdditionalLocationItemClick(pWoundDocumentationLookupObject);
				}
				else if(("PatientNonAdherent").equalsIgnoreCase(mWoundDocumentationLookupObject.getParentSerial()))
				{
					mWoundAdditionalLocationItemClickListener.onPatientNonAdherentItemClick(pWoundDocumentationLookupObject);
				}
				else if(("SignsOfInfection").equalsIgnoreCase(mWoundDocumentationLookupObject.getParentSerial()))
				{
					mWoundAdditionalLocationItemClickListener.onInfectionSignsItemClick(pWoundDocumentationLookupObject);
				}
				else
				{
					mWoundAdditionalLocationItemClickListener.onWoundBedOtherItemClick(pWoundDocumentationLookupObject);
				}
			}
		}

		/**
		 * Surrounds subItem with word boundaries and searches source for it. subItem is inserted
		 * as raw regex, so any metacharacters in it act as pattern syntax. For example,
		 * isContain("3,12,7", "1") is false because the "1" in "12" has no boundary after it.
		 */
		private boolean isContain(String source, String subItem)
		{
			String pattern = "\\b"+subItem+"\\b";
			Pattern p=Pattern.compile(pattern);
			Matcher m=p.matcher(source);
			return m.find();
		}
	}
}
