/*
 * Shows one summary figure as a page, with a label, a background color and a formatted value. It
 * can also open the matching screen when the page is tapped. getInstance puts the type code into
 * the arguments, and setValue adds the value. onCreate reads both back, so a fragment that is
 * recreated still gets them. onCreateView binds the views, and onViewCreated then calls init,
 * which needs the bound views. init fills in the label, the color and the value for the current
 * type.
 */
package com.dalmefen.marketplace.screen.landing.homepage.additional_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.my_profile.MyProfileActivity;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.history.AllVisitsActivity;
import com.dalmefen.marketplace.screen.payment.MyPaymentActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * The type constants use the same numbers as AdditionalInfoListAdapter and InfoItem.getType().
 */
public class InfoItemFragment extends BaseFragment
{
    public static final int TYPE_EARNED_THIS_WEEK = 0;
    public static final int TYPE_PROJECTED_EARNING = 1;
    public static final int TYPE_EARNED_THIS_MONTH = 2;
    public static final int TYPE_AVG_JOBS_WEEK = 3;
    public static final int TYPE_AVG_STAR_RATING = 4;
    public static final int TYPE_AVG_PAY_PER_JOB = 5;
    /**
     * The type travels in the arguments from getInstance. The value is added to them by setValue.
     */
    private static final String TYPE_PARAM = "item type";
    private static final String VALUE_PARAM = "item value";

    /**
     * setValue also stores mValue in the arguments, so a fragment rebuilt from its arguments shows
     * the same value.
     */
    private int         mItemType;
    private double      mValue;
    /**
     * The single static instance formats every money value with the US dollar symbol, whatever the
     * device locale is.
     */
    private static NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);

    @BindView(R.id.background_layout)   FrameLayout mBackgroundLayout;
    @BindView(R.id.content_layout)      View        mContentLayout;
    @BindView(R.id.star_icon_img)       ImageView   mStarIcon;
    @BindView(R.id.dollar_sign_text)    TextView    mDollarSignText;
    @BindView(R.id.value_text)          TextView    mValueText;
    @BindView(R.id.type_text)           TextView    mTypeText;


    /**
     * Callers must build the fragment through this method, because setValue writes into the
     * arguments Bundle created here.
     */
    public static InfoItemFragment getInstance (int itemType)
    {
        InfoItemFragment infoItemFragment = new InfoItemFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_PARAM, itemType);
        infoItemFragment.setArguments(args);

        return infoItemFragment;
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (this.getArguments() != null)
        {
            this.mItemType = this.getArguments().getInt(TYPE_PARAM);
            // When no value was stored, getDouble returns 0.0, so the page shows zero.
            this.mValue = this.getArguments().getDouble(VALUE_PARAM);
        }
    }


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_info_item, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        this.init();
    }

    @Override
    public Presenter initPresenter ()
    {
        return null;
    }

    @OnClick(R.id.background_layout)
    public void onClick ()
    {
        Intent intent = null;
        // A type outside 0–5 leaves intent null, so the tap does nothing.
        switch (this.mItemType)
        {
            case TYPE_AVG_JOBS_WEEK:
                intent = new Intent(this.getActivity(), AllVisitsActivity.class);
                // Passes the id of the completed option, so the visits screen can open with
                // completed jobs selected.
                intent.putExtra("jobStatus", R.id.completed_option);
                break;
            case TYPE_AVG_STAR_RATING:
                intent = new Intent(this.getActivity(), MyProfileActivity.class);
                break;
            case TYPE_AVG_PAY_PER_JOB:
            case TYPE_EARNED_THIS_MONTH:
            case TYPE_EARNED_THIS_WEEK:
            case TYPE_PROJECTED_EARNING:
                intent = new Intent(this.getActivity(), MyPaymentActivity.class);
                intent.putExtra("deposit_setup", "deposit_setup");
                break;
        }
        if (intent != null)
            this.getContext().startActivity(intent);
    }

    public void init ()
    {
        // The dollar-sign view stays hidden for every type, because the currency format puts the
        // symbol into the value text itself.
        this.mStarIcon.setVisibility(View.GONE);
        this.mDollarSignText.setVisibility(View.GONE);

        switch (this.mItemType){
            case TYPE_EARNED_THIS_WEEK:
                this.mTypeText.setText(R.string.earned_this_week);
                this.setBackgroundColor(R.color.earned_this_timespan_item);
                break;

            case TYPE_EARNED_THIS_MONTH:
                this.mTypeText.setText(R.string.earned_this_month);
                this.setBackgroundColor(R.color.earned_this_timespan_item);
                break;

            case TYPE_PROJECTED_EARNING:
                this.mTypeText.setText(R.string.projected_earnings);
                this.setBackgroundColor(R.color.jobs_earning_recycler_item);
                break;

            case TYPE_AVG_PAY_PER_JOB:
                this.mTypeText.setText(R.string.avg_pay_per_job);
                this.setBackgroundColor(R.color.pay_per_job_item);
                break;

            case TYPE_AVG_JOBS_WEEK:
                this.mTypeText.setText(R.string.avg_jobs_per_week);
                this.setBackgroundColor(R.color.jobs_earning_recycler_item);
                break;

            case TYPE_AVG_STAR_RATING:
                this.mTypeText.setText(R.string.avg_star_rating);
                this.mStarIcon.setVisibility(View.VISIBLE);
                this.setBackgroundColor(R.color.star_rating_item);
                break;
        }

        if (this.mItemType == TYPE_AVG_STAR_RATING)
        {
            this.mValueText.setText(String.format(Locale.US, "%.1f", this.mValue));
        }
        else if (this.mItemType == TYPE_AVG_JOBS_WEEK){
            this.mValueText.setText(String.format(Locale.US, "%.2f", this.mValue));
        }
        else
        {
            // Money values are truncated downward to whole cents and are not rounded, so 12.349
            // becomes 12.34 and shows as "$12.34". FLOOR rounds negative values away from zero, so
            // -1.005 becomes -1.01. The truncated value is written back to mValue, so getValue
            // returns it afterwards.
            this.mValue = BigDecimal.valueOf(mValue).setScale(2, RoundingMode.FLOOR).doubleValue();
            this.mValueText.setText(currencyFormat.format(this.mValue));
        }
    }


    public void setValue (double value)
    {
        this.mValue = value;
        this.getArguments().putDouble(VALUE_PARAM, value);
    }

    public double getValue(){
        return mValue;
    }

    private void setBackgroundColor (int resourceColorId)
    {
        // Takes a color resource id, not a color int, and resolves it with the fragment's context.
        // It must therefore run while the fragment is attached.
        this.mBackgroundLayout.setBackgroundColor(ContextCompat.getColor(this.getContext(), resourceColorId));
    }

}
