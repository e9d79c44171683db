/*
 * Connects a WoundListHolder to its row layout. It looks up each required view by id, stores it in
 * the holder's fields, and attaches click listeners that call the holder's tap handlers. It also
 * loads the holder's colors, drawables and format string from the row's context. unbind() clears
 * the view fields and detaches the listeners, and it may run only once.
 */
package com.dalmefen.woundcare.screen.manager.manager_adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundListHolder_ViewBinding implements Unbinder {
    private WoundListHolder target;

    /**
     * The clickable views are kept so that unbind() can remove their listeners after the holder's
     * fields are cleared.
     */
    private View woundLayoutView;
    private View woundFlowSheetView;
    private View careNotPerformedView;
    private View deactivateWoundView;

    /**
     * Runs inside ButterKnife.bind(), so every field it sets is ready before the holder's
     * constructor reads them.
     */
    public WoundListHolder_ViewBinding(final WoundListHolder target, View source) {
        this.target = target;
            View view;
            // A missing id makes findRequiredView throw, and the description text names the field
            // and handler that needed it.
            view = Utils.findRequiredView(source, R.id.woundLayout, "field 'mWoundLayout' and method 'onEditBtnClick'");
        target.mWoundLayout = Utils.castView(view, R.id.woundLayout, "field 'mWoundLayout'", ConstraintLayout.class);
        woundLayoutView = view;
            // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not
            // fire the callback twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onEditBtnClick();
                }
            });
            target.mWoundNumberText = Utils.findRequiredViewAsType(source, R.id.wound_number_text, "field 'mWoundNumberText'", TextView.class);
            target.mWoundLocationText = Utils.findRequiredViewAsType(source, R.id.body_part_text, "field 'mWoundLocationText'", TextView.class);
            target.mWoundTypeText = Utils.findRequiredViewAsType(source, R.id.wound_type, "field 'mWoundTypeText'", TextView.class);
            target.mOnsetDate = Utils.findRequiredViewAsType(source, R.id.onset_date_value, "field 'mOnsetDate'", TextView.class);
            target.mWoundStatus = Utils.findRequiredViewAsType(source, R.id.wound_status, "field 'mWoundStatus'", TextView.class);
            view = Utils.findRequiredView(source, R.id.wound_flow_sheet_view, "field 'mWoundFlowSheetButton' and method 'onWoundFlowSheetClicked'");
            target.mWoundFlowSheetButton = Utils.castView(view, R.id.wound_flow_sheet_view, "field 'mWoundFlowSheetButton'", ImageView.class);
        woundFlowSheetView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onWoundFlowSheetClicked();
                }
            });
            view = Utils.findRequiredView(source, R.id.careNotPerformedId, "field 'mCareNotPerformedId' and method 'onCareNotPerformedClick'");
        target.mCareNotPerformedId = Utils.castView(view, R.id.careNotPerformedId, "field 'mCareNotPerformedId'", Button.class);
        careNotPerformedView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCareNotPerformedClick();
                }
            });
            view = Utils.findRequiredView(source, R.id.deactivateWoundId, "field 'mDeactivateWoundId' and method 'onDeactivateButtonClick'");
        target.mDeactivateWoundId = Utils.castView(view, R.id.deactivateWoundId, "field 'mDeactivateWoundId'", Button.class);
        deactivateWoundView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onDeactivateButtonClick();
                }
            });
        // The values are read from the row view's context, so they follow that context's theme and
        // configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mGreenTextColor = ContextCompat.getColor(context, R.color.wc_green100);
        target.mPrimaryTextColor = ContextCompat.getColor(context, R.color.wc_colorPrimary);
        target.mDarkGrayLight = ContextCompat.getColor(context, R.color.wc_grey300);
        target.mWhiteColor = ContextCompat.getColor(context, R.color.wc_white);
        target.mRedColor = ContextCompat.getColor(context, R.color.wc_red600);
        target.mButtonBackground = ContextCompat.getColor(context, R.color.wc_colorPrimary);
        target.mDarkGray = ContextCompat.getColor(context, R.color.wc_grey500);
        target.mButtonGreyBackground = ContextCompat.getDrawable(context, R.drawable.wc_button_grey_background);
        target.mRoundRectangleRed = ContextCompat.getDrawable(context, R.drawable.wc_round_rectangle_red);
        // The holder's constructor replaces this drawable with a mutated copy right after binding.
        target.woundStatusBackground = ContextCompat.getDrawable(context, R.drawable.wc_saved_bubble);
        target.mWoundNumberStr = res.getString(R.string.wound_number_d);
    }

    @Override
    public void unbind() {
        WoundListHolder target = this.target;
        // A second call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view references are released; the color, drawable and string fields stay on the
        // holder.
        target.mWoundLayout = null;
        target.mWoundNumberText = null;
        target.mWoundLocationText = null;
        target.mWoundTypeText = null;
        target.mOnsetDate = null;
        target.mWoundStatus = null;
        target.mWoundFlowSheetButton = null;
        target.mCareNotPerformedId = null;
        target.mDeactivateWoundId = null;

        // The listeners are removed because each one holds a reference to the holder through
        // target.
        this.woundLayoutView.setOnClickListener(null);
        this.woundLayoutView = null;
        this.woundFlowSheetView.setOnClickListener(null);
        this.woundFlowSheetView = null;
        this.careNotPerformedView.setOnClickListener(null);
        this.careNotPerformedView = null;
        this.deactivateWoundView.setOnClickListener(null);
        this.deactivateWoundView = null;
    }
}
