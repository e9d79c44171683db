/*
 * Holds the views of one wound history card and fills them from a record. ButterKnife.bind in the
 * constructor injects the annotated views and the two bubble drawables. onBind writes the number
 * label, location, type and onset date, then picks one of three states from isActive and
 * isReactivateable. Active hides the reactivate button and deactivation date. Inactive shows both
 * with the last visit date. Historic shows the date without the button.
 */
package com.dalmefen.woundcare.screen.wound_history.history_adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.data.WoundsHistoryModel;
import com.dalmefen.woundcare.utilities.Utilities;
import com.dalmefen.woundcare.utilities.extensions.Strings;

import java.text.SimpleDateFormat;

public class WoundHistoryListHolder extends RecyclerView.ViewHolder {
    // region Binds

    @BindView(R.id.wound_number_text)
    TextView mWoundNumberText;
    @BindView(R.id.status_text)
    TextView mStatusText;
    /**
     * Drawables are loaded once per holder at bind time and reused as status backgrounds on every
     * onBind.
     */
    @BindDrawable(R.drawable.wc_active_bubble)
    Drawable mWC_ActiveBubble;
    @BindDrawable(R.drawable.wc_inactive_bubble)
    Drawable mWcInactiveBubble;
    @BindView(R.id.onSetDate_text)
    TextView mOnSetDate_text;
    @BindView(R.id.wound_location)
    TextView mWoundLocation;
    @BindView(R.id.wound_type)
    TextView mWoundType;
    @BindView(R.id.reactivateWoundId)
    Button mReactivateWoundId;
    @BindView(R.id.mWoundHistoryLayout)
    LinearLayout mWoundHistoryLayout;
    @BindView(R.id.deactivate_date_text)
    TextView mDeactivateWoundDate;
    @BindView(R.id.deactivate_text)
    TextView mDeactivate_text;

    public WoundHistoryListHolder(View itemView) {
        super(itemView);
        // Binding must happen here, before any onBind, or every view field is still null.
        ButterKnife.bind(this, itemView);
    }

    public void onBind(WoundsHistoryModel woundObject, Context context) {
        // %d needs an integer-typed wound number; for number 3 the text is the label, a space,
        // then 3.
        mWoundNumberText.setText(String.format("%s %d", context.getString(R.string.wound_number_label), woundObject.getWoundNumber()));

        String woundLocation = woundObject.getLocation();
        // Null or empty locations show as blank rather than leaving the previous record's text in
        // a recycled view.
        mWoundLocation.setText(Strings.isNullOrEmpty(woundLocation) ? "" : woundLocation);
        mWoundType.setText(woundObject.getWoundType() == null ? "" : woundObject.getWoundType());
        // Two-digit month, two-digit day and four-digit year, separated by slashes. A new
        // formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        mOnSetDate_text.setText(formatter.format(Utilities.parseApiFormattedDate(woundObject.getOnsetDate())));

        // Each branch sets the text, background and visibility of all three status views, so
        // nothing from a recycled row's earlier record survives. The Active branch hides the
        // deactivation date without setting its text.
        if (woundObject.isActive()) {
            mStatusText.setText("Active");
            mStatusText.setBackground(mWC_ActiveBubble);
            mReactivateWoundId.setVisibility(View.GONE);
            mDeactivateWoundDate.setVisibility(View.GONE);
            mDeactivate_text.setVisibility(View.GONE);
        } else if (woundObject.isActive() == false && woundObject.isReactivateable() == true) {
            mStatusText.setText("Inactive");
            mStatusText.setBackground(mWcInactiveBubble);
            mReactivateWoundId.setVisibility(View.VISIBLE);
            mDeactivateWoundDate.setVisibility(View.VISIBLE);
            mDeactivateWoundDate.setText(formatter.format(Utilities.parseApiFormattedDate(woundObject.getLastVisitDate())));
            mDeactivate_text.setVisibility(View.VISIBLE);
        } else if ((woundObject.isActive() == false) && (woundObject.isReactivateable() == false)) {
            mStatusText.setText("Historic");
            mStatusText.setBackground(mWcInactiveBubble);
            mReactivateWoundId.setVisibility(View.GONE);
            mDeactivateWoundDate.setVisibility(View.VISIBLE);
            mDeactivateWoundDate.setText(formatter.format(Utilities.parseApiFormattedDate(woundObject.getLastVisitDate())));
            mDeactivate_text.setVisibility(View.VISIBLE);
        }
    }
}
