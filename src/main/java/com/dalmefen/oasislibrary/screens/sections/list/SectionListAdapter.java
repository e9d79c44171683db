/*
 * Shows a list of SectionListItem rows in a RecyclerView, giving each row its title, a bookmark
 * icon and colors chosen by the item's state, and highlighting the one row whose adapter position
 * matches the selected position. Colors are read once in the constructor and reused on every bind.
 * Each holder gets the click listener when it is created and reports row taps as onItemClick calls
 * carrying the tapped position, so setOnItemClickListener must be called before rows are created.
 */
package com.dalmefen.oasislibrary.screens.sections.list;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;

import java.util.List;

public class SectionListAdapter extends RecyclerView.Adapter<SectionListAdapter.SectionViewHolder> {

    private Context mContext;
    private AdapterView.OnItemClickListener mItemClickListener;
    private List<SectionListItem> mSectionList;
    /**
     * Defaults to 0, so the first row is shown as selected until setSelectedPosition is called.
     */
    private int mSelectedPosition;
    private int mSelectedRowColor;
    private int mTransparentColor;
    private int mDalmefenBlueColor;
    private int mDalmefenGreenColor;
    private int mCompletedGreenColor;
    private int mBlackColor;
    private int mWhiteColor;

    public SectionListAdapter(Context context, List<SectionListItem> sectionList) {
        this.mSectionList = sectionList;
        this.mContext = context;
        initColors(context);
    }

    private void initColors(Context context){
        // save colors to class vars so we don't need to get it every time it is needed
        mSelectedRowColor = ContextCompat.getColor(context, R.color.section_row_selected);
        mTransparentColor = ContextCompat.getColor(context, R.color.transparent);
        mDalmefenBlueColor = ContextCompat.getColor(context, R.color.dalmefen_blue);
        mDalmefenGreenColor = ContextCompat.getColor(context, R.color.dalmefen_mobile_green);
        mCompletedGreenColor = ContextCompat.getColor(context, R.color.notes_completed_green);
        mBlackColor = ContextCompat.getColor(context, R.color.Black);
        mWhiteColor = ContextCompat.getColor(context, R.color.White);
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.section_list_row, parent, false);
        SectionViewHolder holder = new SectionViewHolder(v);
        // The listener is copied into the holder here, so holders made before a later
        // setOnItemClickListener call keep the old one.
        holder.setOnClickListener(mItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(final SectionViewHolder holder, int position) {
        final SectionListItem section = mSectionList.get(position);

        final int state = section.getState();

        holder.title.setText(section.getTitle());

        // color title and show bookmark based on state
        switch (state) {
            case 0:
                holder.bookmark.setVisibility(View.INVISIBLE);
                holder.title.setTextColor(mBlackColor);
                break;
            case 1:
                holder.bookmark.setVisibility(View.VISIBLE);
                holder.title.setTextColor(mDalmefenBlueColor);
                break;
            case 2:
                holder.bookmark.setVisibility(View.INVISIBLE);
                holder.title.setTextColor(mDalmefenGreenColor);
                break;
        }

        // Uses the holder's current adapter position rather than the position argument passed to
        // this bind.
        if (isPositionSelected(holder.getAdapterPosition())) {
            // A selected state-2 row gets the completed green background instead of the usual
            // selected color; every selected row is bolded.
            if (state == 2)
                holder.background.setBackgroundColor(mCompletedGreenColor);
            else
                holder.background.setBackgroundColor(mSelectedRowColor);
            holder.title.setTypeface(null, Typeface.BOLD);
        } else {
            // Unselected rows are reset explicitly because a recycled holder may still carry the
            // selected background and bold style.
            holder.background.setBackgroundColor(mTransparentColor);
            holder.title.setTypeface(null, Typeface.NORMAL);
        }
    }

    private boolean isPositionSelected(int position) {
        return mSelectedPosition == position;
    }

    public SectionListItem getItem(int position){
        // Wraps the index around the list size, e.g. position 7 with 5 items returns item 2; an
        // empty list makes the modulo throw ArithmeticException.
        int rawPosition = position % mSectionList.size();
        return mSectionList.get(rawPosition);
    }

    @Override
    public int getItemCount() {
        return mSectionList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Only stores the value; rows already on screen keep their old highlight until they are
     * rebound, for example after a notify call.
     */
    public void setSelectedPosition(int position){
        mSelectedPosition = position;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener clickListener){
        mItemClickListener = clickListener;
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rowLayout) View background;
        @BindView(R.id.bookmark) ImageView bookmark;
        @BindView(R.id.section_name) TextView title;
        private AdapterView.OnItemClickListener clickListener;

        public SectionViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Taps anywhere on the row layout are reported with a null parent and view and an id
            // of 0, so a listener can rely only on the position argument.
            background.setOnClickListener(v -> {
                if(clickListener != null)
                    clickListener.onItemClick(null, null, getAdapterPosition(), 0);
            });
        }

        public void setOnClickListener(AdapterView.OnItemClickListener listener){
            clickListener = listener;
        }
    }
}
