/*
 * Shows one wound as a row in a RecyclerView list: its number, location, type, a tinted status
 * tag, and two action buttons whose look depends on the wound and on network access. The
 * constructor binds views and resources through ButterKnife, then keeps the care-not-performed
 * button's original background and text colors. bind() is called for each row; it fills the views
 * and stores the WoundInfo that the click handlers later pass to the callbacks. The owner sets
 * those callbacks through the setters, and a callback left null makes its tap do nothing.
 */
package com.dalmefen.woundcare.screen.manager.manager_adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R2;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.WoundInfo;
import com.dalmefen.woundcare.models.enums.WoundNoteStatus;
import com.dalmefen.woundcare.utilities.Utilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class WoundListHolder extends RecyclerView.ViewHolder {

    /**
     * Status value that is shown as it is, even for an invalid wound; any other status is replaced
     * by INVALID when the wound is not valid.
     */
    private static final int NOT_STARTED = 0;
    private static final SimpleDateFormat sMonthFormat = new SimpleDateFormat("MMM", Locale.US);
    private static final SimpleDateFormat sDayFormat = new SimpleDateFormat("d", Locale.US);
    @BindView(R2.id.woundLayout)
    ConstraintLayout mWoundLayout;
    @BindView(R2.id.wound_number_text)
    TextView mWoundNumberText;
    @BindView(R2.id.body_part_text)
    TextView mWoundLocationText;
    @BindView(R2.id.wound_type)
    TextView mWoundTypeText;

    @BindView(R2.id.onset_date_value)
    TextView mOnsetDate;
    @BindView(R2.id.wound_status)
    TextView mWoundStatus;
    @BindView(R2.id.wound_flow_sheet_view)
    ImageView mWoundFlowSheetButton;
    @BindView(R2.id.careNotPerformedId)
    Button mCareNotPerformedId;
    @BindView(R2.id.deactivateWoundId)
    Button mDeactivateWoundId;
    @BindColor(R2.color.wc_green100)
    int mGreenTextColor;
    @BindColor(R2.color.wc_colorPrimary)
    int mPrimaryTextColor;
    @BindColor(R2.color.wc_grey300)
    int mDarkGrayLight;
    @BindColor(R2.color.wc_white)
    int mWhiteColor;
    @BindColor(R2.color.wc_red600)
    int mRedColor;
    @BindColor(R2.color.wc_colorPrimary)
    int mButtonBackground;
    @BindColor(R2.color.wc_grey500)
    int mDarkGray;
    @BindDrawable(R2.drawable.wc_button_grey_background)
    Drawable mButtonGreyBackground;
    @BindDrawable(R2.drawable.wc_round_rectangle_red)
    Drawable mRoundRectangleRed;
    @BindDrawable(R2.drawable.wc_saved_bubble)
    Drawable woundStatusBackground;
    @BindString(R2.string.wound_number_d)
    String mWoundNumberStr;
    private WoundInfo mActiveWound;
    private ObjectCallback<WoundInfo> mOnClickListener;
    private ObjectCallback<WoundInfo> mOnEditWoundListener;
    private ObjectCallback<WoundInfo> mOnDeactivateWoundListener;
    private ObjectCallback<WoundInfo> mOnDeleteWoundListener;
    private ObjectCallback<WoundInfo> mOnCareNotPerformedListener;
    private ObjectCallback<WoundInfo> mOnUndoCareNotPerformedListener;
    private ObjectCallback<WoundInfo> mOnWoundFlowSheetListener;
    private Drawable mCareNotPerformedBackground;
    private ColorStateList mCareNotPerformedTextColors;

    /**
     * The binding that ButterKnife.bind creates assigns every annotated field before the lines
     * after it run, so the drawable and button are non-null there.
     */
    public WoundListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // mutate() gives this holder its own drawable state, so tinting it per row does not tint
        // other drawables loaded from the same resource.
        woundStatusBackground = woundStatusBackground.mutate();
        // The button's default look is kept here before bind() can replace it with the grey
        // drawable; bind() puts it back when actions are allowed again.
        mCareNotPerformedBackground = mCareNotPerformedId.getBackground();
        mCareNotPerformedTextColors = mCareNotPerformedId.getTextColors();
    }

    /**
     * Fills the row from woundInfo, and disableAction greys out both buttons. With a null
     * woundInfo no view is touched, and the row keeps whatever the previous wound showed, while
     * the edit and deactivate taps would then pass null to their callbacks.
     */
    public void bind(WoundInfo woundInfo, boolean disableAction) {
        mActiveWound = woundInfo;
        if (mActiveWound != null) {
            // The string resource is used as a format pattern, with the wound number as its only
            // argument.
            mWoundNumberText.setText(String.format(mWoundNumberStr, woundInfo.getWoundNumber()));
            updateDateText();
            mWoundLocationText.setText(mActiveWound.getLocation());
            if (mActiveWound.getWoundType() != null) {
                // For the "Other" type the free-text description is appended, matched
                // case-insensitively: type "other" with description "Burn" shows "other - Burn".
                if ("Other".equalsIgnoreCase(mActiveWound.getWoundType())) {
                    mWoundTypeText.setText(String.format("%s - %s", mActiveWound.getWoundType(), mActiveWound.getWoundDescription()));
                } else {
                    mWoundTypeText.setText(mActiveWound.getWoundType());
                }
            } else {
                mWoundTypeText.setText("");
            }
            int status;
            if (mActiveWound.getStatus() == NOT_STARTED) {
                status = mActiveWound.getStatus();
                mWoundStatus.setText(mWoundStatus.getResources().getText(WoundNoteStatus.getStringID(status)));
                int colour = mWoundStatus.getResources().getColor(WoundNoteStatus.getStatusTagColor(status));
                DrawableCompat.setTint(woundStatusBackground, colour);
            } else {
                // Example: a wound with status 2 whose getIsValid() is false shows INVALID's text
                // and tag color instead of those for status 2.
                if (mActiveWound.getIsValid())
                    status = mActiveWound.getStatus();
                else
                    status = WoundNoteStatus.INVALID.getStatus();
                mWoundStatus.setText(mWoundStatus.getResources().getText(WoundNoteStatus.getStringID(status)));
                int colour = mWoundStatus.getResources().getColor(WoundNoteStatus.getStatusTagColor(status));
                DrawableCompat.setTint(woundStatusBackground, colour);
            }
            // The background is set again after the tint so the tag shows the color chosen for
            // this row.
            mWoundStatus.setBackground(woundStatusBackground);
            // getCareNotPerformedReason() must not return null, because intValue() is called on
            // it. A non-zero reason greys the row, stops taps on it, turns the care button into
            // its undo form and greys the deactivate button.
            if (mActiveWound.getCareNotPerformedReason().intValue() != 0) {
                mWoundLayout.setBackgroundColor(mDarkGrayLight);
                mWoundLayout.setClickable(false);
                mCareNotPerformedId.setText("Undo Care Not Performed");
                mDeactivateWoundId.setClickable(false);
                mDeactivateWoundId.setBackground(mButtonGreyBackground);
                mDeactivateWoundId.setTextColor(mWhiteColor);
            } else {
                mWoundLayout.setBackgroundColor(mWhiteColor);
                mWoundLayout.setClickable(true);
                mCareNotPerformedId.setText("Care Not Performed");
                mDeactivateWoundId.setClickable(true);
                mDeactivateWoundId.setBackground(mRoundRectangleRed);
                mDeactivateWoundId.setTextColor(mRedColor);
                mWoundFlowSheetButton.setClickable(true);
            }
            // Invalid wounds show their number in the primary color.
            if (!mActiveWound.getIsValid()) {
                mWoundNumberText.setTextColor(mPrimaryTextColor);
            }
            // Runs last so that it overrides the button colors set above: with actions disabled or
            // no network, both buttons are disabled and grey. Otherwise the care button gets its
            // cached default look back, and the deactivate button keeps the look chosen by the
            // care-not-performed branch.
            if (disableAction || !Utilities.hasInternet(itemView.getContext())) {
                mDeactivateWoundId.setEnabled(false);
                mDeactivateWoundId.setBackground(mButtonGreyBackground);
                mDeactivateWoundId.setTextColor(mWhiteColor);
                mCareNotPerformedId.setEnabled(false);
                mCareNotPerformedId.setBackground(mButtonGreyBackground);
                mCareNotPerformedId.setTextColor(mWhiteColor);
            } else {
                mDeactivateWoundId.setEnabled(true);
                mCareNotPerformedId.setEnabled(true);
                mCareNotPerformedId.setBackground(mCareNotPerformedBackground);
                mCareNotPerformedId.setTextColor(mCareNotPerformedTextColors);
            }

        }
    }

    private void updateDateText() {
        Calendar onceDate = Calendar.getInstance();
    }

    public void setOnClickListener(ObjectCallback<WoundInfo> onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setOnEditClickListener(ObjectCallback<WoundInfo> onEditListener) {
        this.mOnEditWoundListener = onEditListener;
    }

    public void setOnDeactivateWoundListener(ObjectCallback<WoundInfo> onDeactivateWoundListener) {
        this.mOnDeactivateWoundListener = onDeactivateWoundListener;
    }

    public void setOnCareNotPerformedListener(ObjectCallback<WoundInfo> onCareNotPerformedListener) {
        this.mOnCareNotPerformedListener = onCareNotPerformedListener;
    }

    public void setOnUndoCareNotPerformedListener(ObjectCallback<WoundInfo> onUndoCareNotPerformedListener) {
        this.mOnUndoCareNotPerformedListener = onUndoCareNotPerformedListener;
    }

    public void setOnDeleteClickListener(ObjectCallback<WoundInfo> onDeleteListener) {
        this.mOnDeleteWoundListener = onDeleteListener;
    }

    /**
     * A tap on the whole row goes to the edit callback, not to the one stored by
     * setOnClickListener.
     */
    @OnClick(R2.id.woundLayout)
    public void onEditBtnClick() {
        // redirect this call to the listener (for the fragment which holds the layout)
        if (mOnEditWoundListener != null)
            mOnEditWoundListener.onCallback(mActiveWound);
    }

    @OnClick(R2.id.deactivateWoundId)
    public void onDeactivateButtonClick() {
        if (mOnDeactivateWoundListener != null)
            mOnDeactivateWoundListener.onCallback(mActiveWound);
    }

    /**
     * The same button undoes or records care-not-performed, based on the stored reason. With a
     * non-zero reason and no undo callback set, the tap falls through to the plain
     * care-not-performed callback. With no wound bound, nothing is called.
     */
    @OnClick(R2.id.careNotPerformedId)
    public void onCareNotPerformedClick() {
        if (mOnUndoCareNotPerformedListener != null && mActiveWound != null && mActiveWound.getCareNotPerformedReason().intValue() != 0) {
            mOnUndoCareNotPerformedListener.onCallback(mActiveWound);
        } else if (mOnCareNotPerformedListener != null && mActiveWound != null){
            mOnCareNotPerformedListener.onCallback(mActiveWound);
        }
    }

    @OnClick(R2.id.wound_flow_sheet_view)
    public void onWoundFlowSheetClicked() {
        if (mOnWoundFlowSheetListener != null && mActiveWound != null) {
            mOnWoundFlowSheetListener.onCallback(mActiveWound);
        }
    }

    public void setOnWoundFlowSheetListener(ObjectCallback<WoundInfo> onWoundFlowSheetListener) {
        mOnWoundFlowSheetListener = onWoundFlowSheetListener;
    }
}
