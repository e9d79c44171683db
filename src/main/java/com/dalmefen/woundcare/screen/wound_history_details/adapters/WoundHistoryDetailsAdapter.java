/*
 * Shows one wound history record as a fixed list of label and value rows in a RecyclerView. The
 * number and order of rows come from the thirteen labels. Each bind writes the label for its
 * position, then finds the matching field by comparing that label with the constants, and writes
 * the field's value or "N/A" when it is empty. The record is given once in the constructor and
 * never replaced here. Dates are shown as MM/dd/yyyy, and the three dimensions appear together as
 * one formatted line.
 */
package com.dalmefen.woundcare.screen.wound_history_details.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WoundHistoryDetailsAdapter extends RecyclerView.Adapter<WoundHistoryDetailsHolder> {
    /**
     * Each constant is both the label shown on screen and the key that showHistoryData matches to
     * pick a field, so the list entry and its branch must use the same constant.
     */
    private static final String LOCATION = "Wound Location";
    private static final String WOUND_TYPE = "Wound Type";
    private static final String PRESENT_ADMISSION = "Present on Admission";
    private static final String ONSET_DATE = "Onset Date";
    private static final String LAST_VISIT_DATE = "Last Visit Date";
    private static final String WOUND_AGE = "Wound Age";
    private static final String WOUND_STATUS = "Wound Status";
    private static final String WOUND_MEASURED = "Wound Measured";
    private static final String L_W_D_CM = "L x W x D (cm)";
    private static final String SQUARE_CM = "Square CM";
    private static final String WOUND_SCORE = "Wound Score";
    private static final String CHANGE_TISSUE_INJURY = "Change in Tissue Injury Level";
    private static final String SIGNS_SYMPTOMS_INFECTION = "Signs/Symptoms of Infection";


    /**
     * The order here is the row order. Adding a row needs both a label in this list and a branch
     * in showHistoryData; without the branch, the row's value text is left as the holder last had
     * it. Arrays.asList returns a fixed-size list.
     */
    private List<String> mWoundHistoryDetailsLabels = Arrays.asList(LOCATION, WOUND_TYPE, PRESENT_ADMISSION,
            ONSET_DATE, LAST_VISIT_DATE, WOUND_AGE, WOUND_STATUS, WOUND_MEASURED, L_W_D_CM, SQUARE_CM,
            WOUND_SCORE, CHANGE_TISSUE_INJURY, SIGNS_SYMPTOMS_INFECTION);

    private WoundsHistoryModel mWoundHistoryData;

    public WoundHistoryDetailsAdapter(WoundsHistoryModel woundHistoryData) {
        mWoundHistoryData = woundHistoryData;
    }

    @Override
    public WoundHistoryDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wound_details_list_item, parent, false);
        return new WoundHistoryDetailsHolder(view);
    }

    @Override
    public void onBindViewHolder(WoundHistoryDetailsHolder holder, int position) {
        // The position runs from 0 to 12, because getItemCount returns the size of this list.
        holder.mLabel.setText(mWoundHistoryDetailsLabels.get(position));
        showHistoryData(holder, position);
    }

    private void showHistoryData(WoundHistoryDetailsHolder holder, int position) {
        // With no record, only the label is written, and the value view keeps whatever text it
        // already had.
        if (mWoundHistoryData != null) {
            // Labels are compared case-insensitively with the same constants the list was built
            // from; since the thirteen labels are distinct, each position matches exactly one
            // branch.
            if (LOCATION.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getLocation()) ? mWoundHistoryData.getLocation() : "N/A");
            } else if (WOUND_TYPE.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getWoundType()) ? mWoundHistoryData.getWoundType() : "N/A");
            } else if (PRESENT_ADMISSION.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getPresentOnAdmission()) ? mWoundHistoryData.getPresentOnAdmission() : "N/A");
            } else if (ONSET_DATE.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                // Locale.US fixes the pattern's digits. For example, month 3 and day 7 give
                // "03/07/" followed by the four-digit year.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                Date date = DateTimeUtil.toDate(mWoundHistoryData.getOnsetDate());
                // When the stored value does not convert to a date, the value text is set to
                // "N/A".
                if (date != null) {
                    String strDate = sdf.format(date);
                    holder.mValue.setText(strDate);
                } else {
                    holder.mValue.setText("N/A");
                }
            } else if (LAST_VISIT_DATE.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                // The last visit date uses the same conversion and the same "N/A" fallback as the
                // onset date.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                Date date = DateTimeUtil.toDate(mWoundHistoryData.getLastVisitDate());
                if (date != null) {
                    String strDate = sdf.format(date);
                    holder.mValue.setText(strDate);
                } else {
                    holder.mValue.setText("N/A");
                }
            } else if (WOUND_AGE.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getWoundAgeInDays()) ? mWoundHistoryData.getWoundAgeInDays() : "N/A");
            } else if (WOUND_STATUS.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getWoundStatus()) ? mWoundHistoryData.getWoundStatus() : "N/A");
            } else if (WOUND_MEASURED.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getWoundMeasurementStatus()) ? mWoundHistoryData.getWoundMeasurementStatus() : "N/A");
            } else if (L_W_D_CM.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                // "N/A" appears only when all three dimensions are zero. Any nonzero value prints
                // all three, for example 4.0, 2.5 and 0.0 give "4.0 x 2.5 x 0.0". The format uses
                // the default locale, so the decimal separator follows the device setting.
                if (mWoundHistoryData.getLength() == 0.0 && mWoundHistoryData.getWidth() == 0.0 && mWoundHistoryData.getDepth() == 0.0) {
                    holder.mValue.setText("N/A");
                } else {
                    holder.mValue.setText(String.format("%.1f x %.1f x %.1f",
                            mWoundHistoryData.getLength(), mWoundHistoryData.getWidth(), mWoundHistoryData.getDepth()));
                }
            } else if (SQUARE_CM.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                // The square area is shown as the stored string, without reformatting.
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getSquareArea()) ? mWoundHistoryData.getSquareArea() : "N/A");
            } else if (WOUND_SCORE.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getWoundScore()) ? mWoundHistoryData.getWoundScore() : "N/A");
            } else if (CHANGE_TISSUE_INJURY.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getChangeInTissueInjuryLevel()) ? mWoundHistoryData.getChangeInTissueInjuryLevel() : "N/A");
            } else if (SIGNS_SYMPTOMS_INFECTION.equalsIgnoreCase(mWoundHistoryDetailsLabels.get(position))) {
                holder.mValue.setText(!Strings.isNullOrEmpty(mWoundHistoryData.getSymptomsOfInfection()) ? mWoundHistoryData.getSymptomsOfInfection() : "N/A");
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list is set when the adapter is created, so this is 13; the null check returns 0 for
        // a missing list.
        return mWoundHistoryDetailsLabels != null ? mWoundHistoryDetailsLabels.size() : 0;
    }
}
