/*
 * Holds the header row of the wound list, showing the visit date, the wound count and a load
 * previous button. The constructor binds the views and records the button's own look so it can be
 * restored after greying out. The adapter sets the count and date and enables or disables the
 * button on each bind. A click is forwarded to the listener set by the adapter.
 */
package com.dalmefen.woundcare.screen.manager.manager_adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.WoundInfo;

public class HeaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.visitDate)
    TextView mVisitDate;
    @BindView(R.id.woundCount)
    TextView mWoundCount;
    @BindView(R.id.visitDateValue)
    TextView mVisitDateValue;
    @BindView(R.id.loadPreviousId)
    Button mLoadPreviousButton;
    @BindView(R.id.numberOfWounds)
    TextView mNumberOfWounds;
    @BindColor(R.color.wc_white)
    int mWhite;
    @BindDrawable(R.drawable.wc_button_grey_background)
    Drawable mButtonGreyBackground;
    /**
     * Receives null on click, because the header belongs to no particular wound.
     */
    private ObjectCallback<WoundInfo> mOnLoadPreviousListener;
    /**
     * Captured in the constructor so enableLoadPreviousButton can undo disableLoadPreviousButton.
     */
    private Drawable mLoadPreviousBackground;
    private ColorStateList mLoadPreviousTextColors;

    public HeaderHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // This must follow ButterKnife.bind, since the button is null until then. It also runs
        // before any disable, so the original style is what gets stored.
        mLoadPreviousBackground = mLoadPreviousButton.getBackground();
        mLoadPreviousTextColors = mLoadPreviousButton.getTextColors();
    }

    public void setWoundCount(int woundCount){
        mWoundCount.setText(String.valueOf((woundCount)));
        // A count of zero hides load previous. Any other count shows it again.
        if(woundCount == 0){
            mLoadPreviousButton.setVisibility(View.GONE);
        } else {
            mLoadPreviousButton.setVisibility(View.VISIBLE);
        }
    }
    public void setVisitDate(String visitDate){
        mVisitDateValue.setText(visitDate);
    }

    public void setOnLoadPreviousListener(ObjectCallback<WoundInfo> listener) {
        mOnLoadPreviousListener = listener;
    }

    public void disableLoadPreviousButton(){
        // Greys out the button with the bound grey background and white text. The original style
        // stays stored for enabling again.
        mLoadPreviousButton.setEnabled(false);
        mLoadPreviousButton.setBackground(mButtonGreyBackground);
        mLoadPreviousButton.setTextColor(mWhite);
    }

    /**
     * Enables the button with its own background and text colours again. The adapter calls this
     * when there is internet at bind time.
     */
    public void enableLoadPreviousButton(){
        mLoadPreviousButton.setEnabled(true);
        mLoadPreviousButton.setBackground(mLoadPreviousBackground);
        mLoadPreviousButton.setTextColor(mLoadPreviousTextColors);
    }


    @OnClick(R.id.loadPreviousId)
    public void onLoadPreviousClick(){
        // A holder created without a listener simply ignores clicks.
        if (mOnLoadPreviousListener != null) {
            mOnLoadPreviousListener.onCallback(null);
        }

    }
}
