/*
 * Shows a list of sections as cards in a RecyclerView, one row per Section wrapped in a
 * SectionViewItem that also carries its status and error count. setSections rebuilds the wrapped
 * list, and onBindViewHolder draws each row from it: name, question range, status text color,
 * error badge and a highlighted background for the selected position. Status and error updates
 * arrive by Section, are matched to a row index by case-insensitive name, stored on the item and
 * redrawn with notifyItemChanged. A tap moves the selection, redraws the old and new rows, then
 * hands the Section to the listener set by setOnItemClickListener.
 */
package dalmefen.com.notesv2library.common.screen.sections.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.util.extensions.Collections;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionViewHolder>
{
    private final LayoutInflater            mInflater;
    /**
     * Null until setSections runs, and getItemCount reports 0 while it is.
     */
    private List<SectionViewItem>           mSectionItems;
    private ObjectCallback<Section>         mOnClickListener;
    /**
     * Row index drawn with the selected background color; it starts at 0, so the first row shows
     * as selected until a tap or setSelectedPosition changes it.
     */
    private int                             mSelectedPosition;
    /**
     * Only set by the noteType constructor; when its lowercase form contains "nonoasis", the
     * question range is hidden on every row.
     */
    private String                          noteType;

    public SectionAdapter(@NonNull Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    public SectionAdapter(Context context, List<Section> sections) {
        this(context);
        setSections(sections);
    }

    public SectionAdapter(Context context, String noteType) {
        this.mInflater = LayoutInflater.from(context);
        this.noteType = noteType;
    }

    public void setSections(List<Section> sections) {
        // Builds a fresh list on each call instead of changing the old one, then redraws every
        // row; for example, three sections give three items, each with error count 0 and a status
        // taken from its section's completeness.
        mSectionItems = new ArrayList<>();

        for(Section section : sections) {
            mSectionItems.add(new SectionViewItem(section));
        }

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ObjectCallback<Section> clickListener) {
        mOnClickListener = clickListener;
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        View itemView = mInflater.inflate(R.layout.list_row_section, parent, false);
        return new SectionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        holder.mCardView.setCardBackgroundColor(mSelectedPosition == position ? holder.mSelectedColor : holder.mDefaultCardColor);
        SectionViewItem item = mSectionItems.get(position);
        holder.mSectionNameView.setText(item.getName());
        String questionRange = item.getMooQuestionRange();
        holder.mMooQuestionRange.setText(questionRange);

        // The range is hidden when it is empty, or for a note type such as "NonOasis-Visit" whose
        // lowercase form contains "nonoasis". Otherwise it is shown, and this must be set
        // explicitly because a recycled holder keeps the visibility of the last row it drew.
        if (questionRange.isEmpty() || (noteType != null && noteType.toLowerCase().contains("nonoasis"))) {
            holder.mMooQuestionRange.setVisibility(View.GONE);
        }else{
            holder.mMooQuestionRange.setVisibility(View.VISIBLE);
        }
        holder.onStatusUpdate(item.getStatus());
        holder.showErrors(item.getErrorCount());
        holder.mLayout.setOnClickListener(view ->
        {
            // The old selected row is redrawn before the index moves so that it loses the
            // highlight, and then the new row is redrawn with it.
            notifyItemChanged(mSelectedPosition);
            mSelectedPosition = position;
            notifyItemChanged(position);
            mOnClickListener.onCallback(item.getSection());
        });
    }

    @Override
    public int getItemCount() {
        return mSectionItems == null ? 0 : mSectionItems.size();
    }

    public void onSectionStatusUpdate(SectionStatus status) {
        updateStatus(indexOf(status.getSection()), status.getStatus());
    }

    /**
     * Once the list exists, indexes outside it are ignored, so a section that indexOf did not find
     * (-1) changes nothing.
     */
    private void updateStatus(final int index, final SectionViewHolder.Status status) {
        synchronized(mSectionItems) {
            if (index >= 0 && index < getItemCount()) {
                mSectionItems.get(index).setStatus(status);
                notifyItemChanged(index);
            }
        }
    }

    public void onSectionErrorsUpdate(Section section, int errorCount) {
        updateErrors(indexOf(section), errorCount);
    }

    private void updateErrors(final int index, final int errorCount) {
        synchronized(mSectionItems) {
            if (index >= 0 && index < getItemCount()) {
                mSectionItems.get(index).setErrorCount(errorCount);
                notifyItemChanged(index);
            }
        }
    }

    /**
     * Returns the first row whose Section name equals the given one ignoring case, so "Vitals"
     * finds a row named "VITALS". Rows with a null Section are skipped, and a null section or an
     * empty list gives -1.
     */
    private int indexOf(Section section) {
        if(section == null || Collections.isNullOrEmpty(mSectionItems)) return -1;

        for(int i = 0; i < getItemCount(); i++) {
            Section sectionItem = mSectionItems.get(i).getSection();
            if(sectionItem == null) continue;
            else if(sectionItem.getName().equalsIgnoreCase(section.getName())) return i;
        }

        return -1; // Not found
    }

    /**
     * Only stores the index without redrawing, so the highlight changes only when the affected
     * rows are next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        mSelectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }
}
