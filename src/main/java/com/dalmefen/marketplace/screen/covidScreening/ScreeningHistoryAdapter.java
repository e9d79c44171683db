/*
 * Lists past screenings, one row each with a result summary, a date line and a delete button, and
 * reports row and delete taps to an OnScreeningHistoryListener as history ids. The list passed in
 * is kept as the backing list, and notifyScreeningItemRemoved shrinks it in place when the host
 * asks for a row to disappear.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.ScreeningHistoryData;
import com.dalmefen.marketplace.utilities.DateUtil;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.List;
import java.util.Locale;

public class ScreeningHistoryAdapter extends RecyclerView.Adapter<ScreeningHistoryAdapter.ScreeningHistoryHolder> {
    private List<ScreeningHistoryData> mScreeningHistoryList;
    /**
     * May be null; each click handler checks it before forwarding.
     */
    private OnScreeningHistoryListener mScreeningHistoryListener;

    ScreeningHistoryAdapter(List<ScreeningHistoryData> screeningList, OnScreeningHistoryListener listener) {
        mScreeningHistoryList = screeningList;
        mScreeningHistoryListener = listener;
    }

    @Override
    public ScreeningHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_screening_history, parent, false);
        return new ScreeningHistoryHolder(v);
    }

    @Override
    public void onBindViewHolder(ScreeningHistoryHolder holder, int position) {
        final ScreeningHistoryData screeningHistoryData = mScreeningHistoryList.get(position);
        holder.bind(screeningHistoryData);
        // Listeners are reset on every bind because holders are recycled; each one captures this
        // row's data and its position at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (mScreeningHistoryListener != null) {
                mScreeningHistoryListener.onScreeningOnSelected(screeningHistoryData.getHistoryId());
            }
        });
        holder.mDeleteButton.setOnClickListener(view -> {
            if (mScreeningHistoryListener != null) {
                mScreeningHistoryListener.onDeleteScreening(screeningHistoryData.getHistoryId(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Collections.isNullOrEmpty(mScreeningHistoryList) ? 0 : mScreeningHistoryList.size();
    }

    /**
     * Removes the entry from the backing list, then tells RecyclerView about the removal and that
     * rows from index onward changed, so later rows rebind. Does nothing for a null or empty list;
     * an index outside the list throws IndexOutOfBoundsException.
     */
    void notifyScreeningItemRemoved(int index) {
        if (!Collections.isNullOrEmpty(mScreeningHistoryList)) {
            mScreeningHistoryList.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, getItemCount());
        }
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    class ScreeningHistoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.screening_results_label) TextView mScreeningResultLabel;
        @BindView(R.id.screening_date_label) TextView mScreeningDateLabel;
        @BindView(R.id.delete_screening_view) ImageButton mDeleteButton;

        ScreeningHistoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(ScreeningHistoryData screeningHistoryData) {
            // Boolean.TRUE.equals treats anything other than TRUE, null included, as not refused.
            // A refused screening shows no result line.
            boolean hasRefused = Boolean.TRUE.equals(screeningHistoryData.hasRefused());
            if (hasRefused) {
                mScreeningResultLabel.setVisibility(View.GONE);
            } else {
                mScreeningResultLabel.setVisibility(View.VISIBLE);
                // For example, 2 yes answers out of 5 questions gives "Results: Yes - 2/5".
                // Locale.US keeps the digits ASCII whatever the device locale.
                String screeningResults = String.format(
                        Locale.US, "Results: Yes - %d/%d",
                        screeningHistoryData.getYesCount(),
                        screeningHistoryData.getTotalNumberOfQuestions());
                mScreeningResultLabel.setText(screeningResults);
            }

            // Without a date the line is hidden. Otherwise the text from
            // DateUtil.getFormattedDateTime gets the prefix "Refused on: " or "Completed on: ",
            // depending on refusal.
            if (!Strings.isNullOrEmpty(screeningHistoryData.getScreeningDate())) {
                mScreeningDateLabel.setVisibility(View.VISIBLE);
                String screeningDate = DateUtil.getFormattedDateTime(screeningHistoryData.getScreeningDate(), false);
                screeningDate = hasRefused ? String.format(Locale.US, "Refused on: %s", screeningDate) :
                        String.format(Locale.US, "Completed on: %s", screeningDate);
                mScreeningDateLabel.setText(screeningDate);
            } else {
                mScreeningDateLabel.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Implemented by the activity: a row tap passes the history id, and a delete tap passes the id
     * and the adapter position.
     */
    public interface OnScreeningHistoryListener {
        void onScreeningOnSelected(String historyId);

        void onDeleteScreening(String historyId, int index);
    }
}
