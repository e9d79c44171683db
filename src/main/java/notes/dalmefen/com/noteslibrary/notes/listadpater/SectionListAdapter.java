/*
 * Binds a list of SectionListItem rows to a RecyclerView. Each title is coloured by the item's
 * numeric state, and one selected row is highlighted. Colors are resolved once from resources at
 * construction, and the selected index lives in the adapter; setSelectedPosition re-binds the old
 * and new rows so the highlight moves. Row taps travel from each view holder to a single
 * AdapterView.OnItemClickListener, which receives only the adapter position.
 */
package notes.dalmefen.com.noteslibrary.notes.listadpater;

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

import java.util.List;

import notes.dalmefen.com.noteslibrary.R;

public class SectionListAdapter extends RecyclerView.Adapter<SectionListAdapter.SectionViewHolder> {

    private int mSelectedRowColor;
    private int mTransparentColor;
    private int mDalmefenBlueColor;
    private int mDalmefenGreenColor;
    private int mCompletedGreenColor;
    private int mBlackColor;
    private int mWhiteColor;
    /**
     * Starts at 0, so the first row is drawn as selected until setSelectedPosition is called;
     * negative values are never stored here.
     */
    private int mSelectedPosition;
    private List<SectionListItem> mSectionList;
    /**
     * Read only when a view holder is created, so setOnItemClickListener must be called before
     * rows are laid out; holders made earlier keep whatever listener was set then, including null.
     */
    private AdapterView.OnItemClickListener mItemClickListener;

    public SectionListAdapter(Context context, List<SectionListItem> sectionList) {
        mSectionList = sectionList;
        initColors(context);
    }

    private void initColors(Context context) {
        mSelectedRowColor = ContextCompat.getColor(context, R.color.section_row_selected);
        mTransparentColor = ContextCompat.getColor(context, R.color.transparent);
        mDalmefenBlueColor = ContextCompat.getColor(context, R.color.dalmefen_blue);
        mDalmefenGreenColor = ContextCompat.getColor(context, R.color.dalmefen_mobile_green);
        mCompletedGreenColor = ContextCompat.getColor(context, R.color.notes_completed_green);
        mBlackColor = ContextCompat.getColor(context, R.color.Black);
        mWhiteColor = ContextCompat.getColor(context, R.color.White);
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {

        public View background;
        public ImageView bookmark;
        public TextView title;
        private AdapterView.OnItemClickListener clickListener;

        public SectionViewHolder(View v) {
            super(v);
            background = v.findViewById(R.id.rowLayout);
            bookmark = v.findViewById(R.id.bookmark);
            title = v.findViewById(R.id.section_name);
            background.setOnClickListener(this::onClick);
        }

        public void setOnClickListener(AdapterView.OnItemClickListener listener) {
            clickListener = listener;
        }

        private void onClick(View v) {
            if (clickListener != null) {
                // Parent and view are passed as null and id as 0, so listeners can rely only on
                // the position argument, which is the holder's current adapter position.
                clickListener.onItemClick(null, null, getAdapterPosition(), 0);
            }
        }
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.agco_section_list_row, parent, false);
        SectionViewHolder vh = new SectionViewHolder(v);
        vh.setOnClickListener(mItemClickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {

        SectionListItem item = mSectionList.get(position);
        int state = item.getState();
        holder.title.setText(item.getTitle());
        // State 0 hides the bookmark with black text, 1 shows it with blue text, and 2 hides it
        // with green text; any other value leaves visibility and color as this recycled view last
        // had them.
        switch (state) {
            case 0: // black
                holder.bookmark.setVisibility(View.INVISIBLE);
                holder.title.setTextColor(mBlackColor);
                break;
            case 1: // blue
                holder.bookmark.setVisibility(View.VISIBLE);
                holder.title.setTextColor(mDalmefenBlueColor);
                break;
            case 2: // green
                holder.bookmark.setVisibility(View.INVISIBLE);
                holder.title.setTextColor(mDalmefenGreenColor);
                break;
        }

        // Selection is checked against the holder's adapter position. A selected row in state 2
        // gets the completed-green background instead of the usual selected color, and selected
        // titles are bold; every other row gets a white background and normal weight.
        if (isPositionSelected(holder.getAdapterPosition())) {
            if (state == 2) {
                holder.background.setBackgroundColor(mCompletedGreenColor);
            } else {
                holder.background.setBackgroundColor(mSelectedRowColor);
            }
            holder.title.setTypeface(null, Typeface.BOLD);
        } else {
            holder.background.setBackgroundColor(mWhiteColor);
            holder.title.setTypeface(null, Typeface.NORMAL);
        }
    }

    private boolean isPositionSelected(int adapterPosition) {
        return mSelectedPosition == adapterPosition;
    }

    public SectionListItem getItem(int index) {
        // The index wraps around the list size, e.g. with 4 items index 6 returns item 2.
        return mSectionList.get(index % mSectionList.size());
    }

    @Override
    public int getItemCount() {
        return mSectionList.size();
    }

    public void setSelectedPosition(int selectedPosition) {
        // Negative positions are ignored and the current selection stays. Both the previous and
        // the new row are notified so the previous row loses its highlight; choosing the same row
        // notifies it twice.
        if (selectedPosition > -1){
            int oldSelectedPosition = mSelectedPosition;
            mSelectedPosition = selectedPosition;
            if(oldSelectedPosition > -1){
                notifyItemChanged(oldSelectedPosition);
            }
            notifyItemChanged(mSelectedPosition);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

}
