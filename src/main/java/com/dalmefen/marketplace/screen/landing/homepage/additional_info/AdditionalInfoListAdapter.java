/*
 * Shows a list of InfoItem figures in a RecyclerView, with one card per item. The card's label,
 * icon, color and number format depend on the item's type code. The constructor resolves four
 * colors once and sets the orientation to vertical. The setters for pages per screen, orientation
 * and page gap change how each card is sized and spaced. onBindViewHolder applies those settings
 * to each card before it fills in the text. A click on a card goes to the item click listener
 * together with that card's adapter position.
 */
package com.dalmefen.marketplace.screen.landing.homepage.additional_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.InfoItem;

import java.util.List;
import java.util.Locale;

/**
 * The type constants match InfoItem.getType() and use the same numbers as InfoItemFragment.
 */
public class AdditionalInfoListAdapter extends RecyclerView.Adapter<AdditionalInfoListAdapter.InfoItemViewHolder>
{
    public static final int TYPE_EARNED_THIS_WEEK = 0;
    public static final int TYPE_PROJECTED_EARNING = 1;
    public static final int TYPE_EARNED_THIS_MONTH = 2;
    public static final int TYPE_AVG_JOBS_WEEK = 3;
    public static final int TYPE_AVG_STAR_RATING = 4;
    public static final int TYPE_AVG_PAY_PER_JOB = 5;

    private List<InfoItem>                 mInfoItemList;
    private AdapterView.OnItemClickListener mItemClickListener;
    /**
     * Stays 0 until setPagesPerScreen is called, and card sizing only takes effect when this value
     * is greater than 1.
     */
    private float                           mPagesPerScreen;
    /**
     * Holds the length of the list in pixels along its orientation. The card size is this length
     * divided by mPagesPerScreen.
     */
    private float                           mScreenSize;
    private String                          mOrientation;
    private int                             mPageGap;
    private int cMoneyGreen;
    private int cLightTeal;
    private int cMediumSeaGreen;
    private int cDarkOrange;

    public AdditionalInfoListAdapter (Context context, List<InfoItem> mInfoItemList)
    {
        this.mInfoItemList = mInfoItemList;
        this.setOrientation("Vertical");

        // The colors are resolved to ARGB ints here, so the holder's setBackgroundColor gets ready
        // color values and not resource ids.
        this.initColors(context);
    }

    private void initColors (Context context)
    {
        this.cMoneyGreen = ContextCompat.getColor(context, R.color.money_green);
        this.cLightTeal = ContextCompat.getColor(context, R.color.light_teal);
        this.cMediumSeaGreen = ContextCompat.getColor(context, R.color.MediumSeaGreen);
        this.cDarkOrange = ContextCompat.getColor(context, R.color.DarkOrange);
    }

    @Override
    public InfoItemViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
    {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_info_item, parent, false);
        InfoItemViewHolder viewHolder = new InfoItemViewHolder(view);
        // The listener is copied into each holder when the holder is created. A listener set
        // through setItemClickListener after holders exist only reaches holders created later.
        viewHolder.setOnClickListener(this.mItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder (InfoItemViewHolder holder, int position)
    {
        InfoItem info = this.mInfoItemList.get(position);
        int type = info.getType();
        double value = info.getValue();

        // Multiple pages per screen
        if (mScreenSize > 0 && mPagesPerScreen > 1){
            // For example, a length of 1080 and 2.5 pages per screen give cards 432 pixels long.
            // The result is cast to an int in the holder.
            float size = mScreenSize / mPagesPerScreen;
            if (mOrientation != null && mOrientation.equals("Horizontal")){
                holder.setWidth(size);
            }
            else{
                holder.setHeight(size);
            }
        }

        // Set margins
        if (mOrientation != null && mOrientation.equals("Horizontal")){
            // Each side gets half the gap, so two neighboring cards together are separated by the
            // full gap. Integer division drops the remainder, so a gap of 7 gives 3 on each side.
            holder.setMargins(mPageGap/2, 0, mPageGap/2, 0);
        }
        else{
            holder.setMargins(0, mPageGap/2, 0, mPageGap/2);
        }

        // Both indicators are hidden first so that a recycled holder does not keep the icon from
        // an earlier item. Each case then shows only the one it needs.
        holder.starIcon.setVisibility(View.GONE);
        holder.dollarSignText.setVisibility(View.GONE);

        switch (type){
            case TYPE_EARNED_THIS_WEEK:
                holder.typeText.setText(R.string.earned_this_week);
                holder.dollarSignText.setVisibility(View.VISIBLE);
                holder.setBackgroundColor(cLightTeal);
                break;

            case TYPE_EARNED_THIS_MONTH:
                holder.typeText.setText(R.string.earned_this_month);
                holder.dollarSignText.setVisibility(View.VISIBLE);
                holder.setBackgroundColor(cLightTeal);
                break;

            case TYPE_PROJECTED_EARNING:
                holder.typeText.setText(R.string.projected_earnings);
                holder.dollarSignText.setVisibility(View.VISIBLE);
                holder.setBackgroundColor(cMediumSeaGreen);
                break;

            case TYPE_AVG_PAY_PER_JOB:
                holder.typeText.setText(R.string.avg_pay_per_job);
                holder.dollarSignText.setVisibility(View.VISIBLE);
                holder.setBackgroundColor(cMoneyGreen);
                break;

            case TYPE_AVG_JOBS_WEEK:
                holder.typeText.setText(R.string.avg_jobs_per_week);
                holder.setBackgroundColor(cMediumSeaGreen);
                break;

            case TYPE_AVG_STAR_RATING:
                holder.typeText.setText(R.string.avg_star_rating);
                holder.starIcon.setVisibility(View.VISIBLE);
                holder.setBackgroundColor(cDarkOrange);
                break;
        }

        if (type == TYPE_AVG_STAR_RATING)
        {
            // Star ratings show one decimal, for example 4.75 becomes "4.8". Every other type
            // shows two decimals. Locale.US keeps the decimal point the same on every device.
            holder.valueText.setText(String.format(Locale.US, "%.1f", value));
        }
        else
        {
            holder.valueText.setText(String.format(Locale.US, "%.2f", value));
        }
    }

    public void setItemClickListener (AdapterView.OnItemClickListener listener)
    {
        this.mItemClickListener = listener;
    }

    /**
     * The length must be greater than 0 and pagesPerScreen greater than 1 for onBindViewHolder to
     * resize cards. Other values leave the layout's own size in place.
     */
    public void setPagesPerScreen(float pagesPerScreen, int length){
        mScreenSize = length;
        mPagesPerScreen = pagesPerScreen;
    }

    /**
     * Only the exact string "Horizontal" sizes widths and spaces cards left and right. Any other
     * value, including null, is treated as vertical.
     */
    public void setOrientation(String orientation){
        mOrientation = orientation;
    }

    public void setSpaceBetweenPages(int space){
        mPageGap = space;
    }

    @Override
    public int getItemCount ()
    {
        return this.mInfoItemList.size();
    }

    public class InfoItemViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.parent_layout)      View       parentLayout;
        @BindView(R.id.background_layout)  View       backgroundLayout;
        @BindView(R.id.star_icon_img)      ImageView  starIcon;
        @BindView(R.id.dollar_sign_text)   TextView   dollarSignText;
        @BindView(R.id.value_text)         TextView   valueText;
        @BindView(R.id.type_text)          TextView   typeText;

        private AdapterView.OnItemClickListener clickListener;

        public InfoItemViewHolder (View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Uses a method reference so that the click reads clickListener when the click
            // happens, not when the holder is built.
            itemView.setOnClickListener(this::onClick);
        }

        public void setOnClickListener (AdapterView.OnItemClickListener clickListener)
        {
            this.clickListener = clickListener;
        }

        private void onClick (View view)
        {
            if (this.clickListener != null)
            {
                // The parent and view arguments are null and the id is 0, so listeners must rely
                // on the position argument alone.
                this.clickListener.onItemClick(null, null, this.getAdapterPosition(), 0);
            }
        }

        public void setBackgroundColor(int color)
        {
            backgroundLayout.setBackgroundColor(color);
        }

        public void setMargins(int left, int top, int right, int bottom){
            // The cast requires background_layout to be a direct child of a FrameLayout, or a
            // ClassCastException is thrown.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) backgroundLayout.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            backgroundLayout.setLayoutParams(params);
        }

        /**
         * Gives the background card a fixed height and lets the parent wrap it, so the row is
         * exactly as tall as the card plus its margins.
         */
        public void setHeight(float size){
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) backgroundLayout.getLayoutParams();
            (layoutParams).height = (int) size;
            backgroundLayout.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams1 = parentLayout.getLayoutParams();
            (layoutParams1).height = FrameLayout.LayoutParams.WRAP_CONTENT;
            parentLayout.setLayoutParams(layoutParams1);
        }

        /**
         * Does the same as setHeight, but along the width, for horizontal lists.
         */
        public void setWidth(float size){
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) backgroundLayout.getLayoutParams();
            (layoutParams).width = (int) size;
            backgroundLayout.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams2 = parentLayout.getLayoutParams();
            (layoutParams2).width = FrameLayout.LayoutParams.WRAP_CONTENT;
            parentLayout.setLayoutParams(layoutParams2);
        }
    }
}
