/*
 * Lists lookup options as rows, each with a checkbox and a label, and reports a selected option to
 * a listener. Each holder sets click handlers on both the row and the checkbox when it is bound. A
 * row click flips the checkbox first. In either case, the listener hears about the item only if
 * the checkbox ends up checked. The adapter keeps a reference to the list it was given rather than
 * a copy.
 */
package com.dalmefen.woundcare.screen.wound_subtype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import java.util.List;

class WoundSubTypeAdapter extends RecyclerView.Adapter<WoundSubTypeAdapter.WoundSubTypeHolder> {

    private List<WoundDocumentationLookupObject> mWoundSubTypeList;
    private WoundSubTypeClickListener mWoundTypeItemClickListener;

    public WoundSubTypeAdapter(List<WoundDocumentationLookupObject> woundSubTypeList) {
        mWoundSubTypeList = woundSubTypeList;
    }

    @Override
    public WoundSubTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_row_wound_location_option, parent, false);

        return new WoundSubTypeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WoundSubTypeHolder holder, int position) {
        holder.bind(mWoundSubTypeList, position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return mWoundSubTypeList != null ? mWoundSubTypeList.size() : 0;
    }

    public void setWoundTypeItemClickListener(WoundSubTypeClickListener woundSubTypeClickListener) {
        mWoundTypeItemClickListener = woundSubTypeClickListener;
    }

    public interface WoundSubTypeClickListener {
        void onItemClick(int position, WoundDocumentationLookupObject item);
    }

    class WoundSubTypeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wound_row)
        LinearLayout mWoundRow;

        @BindView(R.id.wound_row_checkbox)
        CheckBox mWoundCheckBox;

        @BindView(R.id.wound_row_text)
        TextView mWoundRowText;

        public WoundSubTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Handlers are replaced on every bind and capture this position and item. A null item
         * leaves the row's existing text and handlers as they were.
         */
        public void bind(List<WoundDocumentationLookupObject> wounds, int position) {
            final WoundDocumentationLookupObject wound = wounds.get(position);
            if (wound != null) {
                mWoundRowText.setText(wound.getLabel());
                mWoundRow.setOnClickListener(view -> {
                    if (mWoundTypeItemClickListener != null) {
                        // A row tap flips the checkbox itself. Tapping an unchecked row checks it
                        // and reports the item; tapping a checked row unchecks it and reports
                        // nothing.
                        mWoundCheckBox.setChecked(!mWoundCheckBox.isChecked());
                        onItemClick(position, wound);
                    }
                });
                // By the time this runs, the checkbox has already toggled itself, so its new
                // checked state alone decides whether the item is reported.
                mWoundCheckBox.setOnClickListener(view -> {
                    if (mWoundTypeItemClickListener != null) {
                        onItemClick(position, wound);
                    }
                });
            }
        }

        private void onItemClick(int position, WoundDocumentationLookupObject wound) {
            // Both handlers go through this check, so unchecking a row never reaches the listener.
            if (mWoundTypeItemClickListener != null && mWoundCheckBox.isChecked()) {
                mWoundTypeItemClickListener.onItemClick(position, wound);
            }
        }
    }
}
