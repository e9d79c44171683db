/*
 * Feeds message threads to a RecyclerView, showing a filtered subset of the full Realm results.
 * setMessageThreads stores the full set and reapplies the current filter. applyFilter narrows it
 * with a case-insensitive Realm query on subject or subheading and refreshes the list. Rows are
 * bound from the filtered set, and each holder gets the listeners, a date-header flag and the
 * filter text for highlighting. Multi-select mode is stored here and read by the holders.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.ThreadSelection;
import com.dalmefen.marketplace.screen.landing.LandingPageActivity;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.realm.Case;
import io.realm.RealmResults;

import javax.inject.Inject;

public class ThreadAdapter extends RecyclerView.Adapter<ThreadHolder> {

    /**
     * Set during construction by the activity's injection component and passed to each holder for
     * unread counts.
     */
    @Inject IMessageDatabase mMessageDatabase;

    private ObjectCallback<MessageThread> mOnItemClickListener;
    private ObjectCallback<MessageThread> mOnItemDeleteClickListener;
    private ObjectCallback<ThreadSelection> mOnItemCheckListener;
    private ObjectCallback<MessageThread> mOnItemLongPressListener;

    private LayoutInflater mInflater;
    private boolean mShowCheckbox;

    private RealmResults<MessageThread> mMessageThreads;
    private String mFilter;
    private RealmResults<MessageThread> mFilteredMessageThreads;

    public ThreadAdapter(Context context) {
        mInflater = LayoutInflater.from(context);

        // The context must be a LandingPageActivity; any other Context fails this cast with a
        // ClassCastException.
        LandingPageActivity landingPageActivity = (LandingPageActivity) context;
        landingPageActivity.getInjectComponent().inject(this);
    }

    @Override
    public ThreadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_row_message, parent, false);
        ThreadHolder holder = new ThreadHolder(this, view);
        // Listeners are copied into each holder when it is created, so a listener set after
        // holders exist does not reach those holders.
        holder.setOnCheckListener(mOnItemCheckListener);
        holder.setOnClickListener(mOnItemClickListener);
        holder.setOnDeleteClickListener(mOnItemDeleteClickListener);
        holder.setOnLongPressListener(mOnItemLongPressListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ThreadHolder holder, int position) {
        MessageThread thread = mFilteredMessageThreads.get(position);
        // Binding reads mFilteredMessageThreads, so positions always refer to the filtered list,
        // not the full one.
        holder.bind(mMessageDatabase, thread, shouldShowSectionHeader(position), mFilter);

    }

    @Override
    public int getItemCount() {
        // Until setMessageThreads runs the filtered list is null, so the adapter reports no rows
        // and never binds.
        if (mFilteredMessageThreads != null) {
            return mFilteredMessageThreads.size();
        }
        return 0;
    }

    public void setOnItemClickListener(ObjectCallback<MessageThread> listener) {
        mOnItemClickListener = listener;
    }
    public void setOnItemDeleteClickListener(ObjectCallback<MessageThread> listener) {
        mOnItemDeleteClickListener = listener;
    }
    public void setOnItemCheckedListener(ObjectCallback<ThreadSelection> listener) {
        mOnItemCheckListener = listener;
    }
    public void setOnItemLongPressListener(ObjectCallback<MessageThread> listener) {
        mOnItemLongPressListener = listener;
    }

    public void setMessageThreads(RealmResults<MessageThread> messageThreads) {
        mMessageThreads = messageThreads;
        String filter = mFilter;
        // The stored filter is cleared so applyFilter cannot skip the query as a repeat. For
        // example, with filter "pipe" active, new results arrive; without the reset,
        // "pipe".equals("pipe") would keep the old filtered results.
        mFilter = null;
        applyFilter(filter);
    }

    public void applyFilter(String filter) {
        if (!Strings.isNullOrEmpty(filter)) {
            // Reapplying the same non-empty filter skips the query but still refreshes the list
            // below.
            if (!filter.equals(mFilter)) {
                mFilter = filter;
                mFilteredMessageThreads = mMessageThreads
                        .where()
                        .beginGroup()
                            .contains("subject", filter, Case.INSENSITIVE)
                            .or()
                            .contains("subheading", filter, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            }
        } else {
            // A null or empty filter shows the full result set unfiltered.
            mFilter = filter;
            mFilteredMessageThreads = mMessageThreads;
        }

        notifyDataSetChanged();
    }

    /**
     * Checks if this view is the first view assigned in the current day
     * This is used when deciding to show the date in the section header
     * @param position Position of the adapter
     */
    private boolean shouldShowSectionHeader(int position) {
        // The first row always gets a header; any later row gets one only when its formatted date
        // differs from the row above. This means equal dates must sit next to each other in the
        // list.
        if (position == 0) {
            return true;
        }

        MessageThread messageThread = mFilteredMessageThreads.get(position);
        MessageThread previousItem = mFilteredMessageThreads.get(position - 1);

        return !messageThread.getFormattedDate().equals(previousItem.getFormattedDate());
    }

    public boolean isMultiSelectEnabled() {
        return mShowCheckbox;
    }

    public void enableMultiSelect(boolean showCheckbox) {
        // Rebinds every row so the holders show or hide their checkboxes.
        mShowCheckbox = showCheckbox;
        notifyDataSetChanged();
    }

    public RealmResults<MessageThread> getFilteredMessageThreads() {
        return mFilteredMessageThreads;
    }
}
