/*
 * Binds one immunization row and lets the user collapse or expand its reason text. bind fills the
 * labels from an Immunization, hides empty lot and reason views, and resets the row to expanded. A
 * tap on the card flips the reason text and arrow, using the item and flag that bind stored.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.databinding.ImmunizationListRowBinding;
import com.dalmefen.patientmanagerlibrary.models.Immunization;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

/**
 * Holder class for the Recycler View.
 */
public class ImmunizationListHolder extends RecyclerView.ViewHolder {

    private final TextView mImmunizationLabel;
    private final TextView mLotNumber;
    private final TextView mDateAdministered;
    private final TextView mAdministeredBy;
    private final TextView mReasonLabel;
    private final ImageView mReasonExpand;
    private final TextView mReasonText;
    /**
     * This flag tracks whether the reason text is shown. It is reset on each bind, so a recycled
     * row does not keep a previous item's state.
     */
    private boolean mIsExpanded;
    /**
     * The click handler reads the reason from the item stored here by the latest bind.
     */
    private Immunization mImmunization;

    public ImmunizationListHolder(ImmunizationListRowBinding binding) {
        super(binding.getRoot());

        mImmunizationLabel = binding.immunizationLabel;
        mLotNumber = binding.immunizationLotNumber;
        mDateAdministered = binding.immunizationDateAdministered;
        mAdministeredBy = binding.immunizationAdministeredBy;
        mReasonLabel = binding.immunizationReasonLabel;
        mReasonExpand = binding.immunizationReasonExpand;
        mReasonText = binding.immunizationReasonText;

        // The whole card acts as the expand/collapse toggle, not just the arrow.
        binding.immunizationCardView.setOnClickListener(v -> onReasonLayoutClick());
    }

    public void bind(Immunization immunization) {
        mIsExpanded = true;
        mImmunization = immunization;

        mImmunizationLabel.setText(mImmunization.getImmunizationType());
        // The lot text is set even when hidden, giving "Lot# 123, " to run into the date text.
        mLotNumber.setVisibility(Strings.isNullOrEmpty(mImmunization.getLotNoDetail()) ? View.GONE : View.VISIBLE);
        mLotNumber.setText(String.format("Lot# %s, ", mImmunization.getLotNoDetail()));
        // The stored date is in milliseconds, so it is converted to a Calendar before formatting.
        mDateAdministered.setText(DateTimeUtil.toString(DateTimeUtil
                .toCalendarFromMillis(mImmunization.getImmunizationDate())));
        // An empty or null administrator falls back to the R.string.na resource, giving " by "
        // plus that string.
        mAdministeredBy.setText(String.format(" by %s",
                !Strings.isNullOrEmpty(mImmunization.getAdministeredBy()) ?
                        mImmunization.getAdministeredBy() : itemView.getContext().getString(R.string.na)));


        mReasonText.setText(mImmunization.getReason());
        // The label, arrow and text all hide together when there is no reason. Otherwise the text
        // is visible, which matches mIsExpanded being true.
        mReasonLabel.setVisibility(Strings.isNullOrEmpty(mImmunization.getReason()) ? View.GONE : View.VISIBLE);
        mReasonExpand.setVisibility(Strings.isNullOrEmpty(mImmunization.getReason()) ? View.GONE : View.VISIBLE);
        mReasonText.setVisibility(Strings.isNullOrEmpty(mImmunization.getReason()) ? View.GONE : View.VISIBLE);
        // The up arrow marks the expanded state that bind just set.
        mReasonExpand.setBackground(ResourcesCompat.getDrawable(itemView.getResources(),
                mIsExpanded ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down,
                itemView.getContext().getTheme()));

    }

    /**
     * Does nothing when the reason is empty, so a row without a reason never changes on tap.
     */
    private void onReasonLayoutClick() {

        if (!Strings.isNullOrEmpty(mImmunization.getReason())) {

            if (!mIsExpanded) {
                mIsExpanded = true;
                mReasonText.setVisibility(View.VISIBLE);
                mReasonExpand.setBackground(ResourcesCompat.getDrawable(itemView.getResources(),
                        R.drawable.ic_arrow_drop_up,itemView.getContext().getTheme()));
            } else {
                mIsExpanded = false;
                mReasonText.setVisibility(View.GONE);
                mReasonExpand.setBackground(ResourcesCompat.getDrawable(itemView.getResources(),
                        R.drawable.ic_arrow_drop_down, itemView.getContext().getTheme()));
            }
        }

    }
}
