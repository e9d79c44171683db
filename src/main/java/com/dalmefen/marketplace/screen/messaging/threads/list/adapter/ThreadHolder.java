/*
 * Shows one row of the thread list: it binds a MessageThread's subject, subheading, date header,
 * draft marker, date icon, unread count and colours, and turns row gestures into callbacks. The
 * owning adapter's multi-select flag decides whether a tap opens the thread or toggles the
 * checkbox, and whether a long press is forwarded. Checkbox changes become ThreadSelection
 * callbacks only when they differ from the thread's stored selection. The search filter is
 * highlighted in teal at its first case-insensitive match.
 */
package com.dalmefen.marketplace.screen.messaging.threads.list.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.data.MessageThread;
import com.dalmefen.marketplace.models.data.ThreadSelection;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.utilities.extensions.Strings;

public class ThreadHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private ObjectCallback<MessageThread> mOnClickListener;
    private ObjectCallback<MessageThread> mOnItemDeleteClickListener;
    private ObjectCallback<ThreadSelection> mOnCheckListener;
    private ObjectCallback<MessageThread> mOnLongPressListener;
    private MessageThread mMessageThread;

    private final ThreadAdapter mAdapter;
    private final ForegroundColorSpan mHighlightSpan;

    @BindView(R.id.draft_view) TextView mDraftView;
    @BindView(R.id.subject_view) TextView mSubjectView;
    @BindView(R.id.unread_count) TextView mUnreadCountView;
    @BindView(R.id.subheading_view) TextView mSubheadingView;

    @BindView(R.id.container) View mContainer;

    @BindView(R.id.section_date) TextView mSectionDateText;
    @BindView(R.id.section_date_layout) View mSectionDateView;

    @BindView(R.id.message_icon) View mMessageIcon;
    @BindView(R.id.message_icon_text) TextView mDayText;
    @BindView(R.id.message_icon_month) TextView mMonthText;
    @BindView(R.id.trash_can_icon) View mDeleteIcon;

    @BindView(R.id.checkbox) CheckBox mCheckBox;

    @BindColor(R.color.medium_teal) int mTealColor;

    public ThreadHolder(ThreadAdapter adapter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        mAdapter = adapter;
        mContext = itemView.getContext();
        // The span is built after ButterKnife.bind because mTealColor is only filled in by that
        // call.
        mHighlightSpan = new ForegroundColorSpan(mTealColor);
    }

    public void bind(IMessageDatabase database, MessageThread messageThread, boolean showSectionDate, String filter) {
        // Stored first because the setChecked call below fires onSelected, which compares against
        // this thread.
        mMessageThread = messageThread;

        boolean isSelectedEnabled = mAdapter.isMultiSelectEnabled();
        mCheckBox.setVisibility(isSelectedEnabled ? View.VISIBLE : View.GONE);

        boolean checked = messageThread.isSelected();
        // When the box changes here to the thread's own state, onSelected sees isChecked equal to
        // isSelected and sends no callback, so binding never echoes a selection back.
        mCheckBox.setChecked(checked);

        // Show the section header for the date if this is the first item with the
        // date in the list
        mSectionDateView.setVisibility(showSectionDate ? View.VISIBLE : View.GONE);
        mSectionDateText.setText(messageThread.getFormattedDate());

        // Shows the draft indicator within the view holder
        mDraftView.setVisibility(messageThread.hasMessageDraft() ? View.VISIBLE : View.GONE);

        // Subject and subheading
        // Highlights text when a search filter is applied
        setSubject(messageThread.getJob().getDisciplineTask(), filter);
        setSubheading(messageThread.getSubheading(), filter);

        updateTitleColor(messageThread);
        updateIcon(messageThread);

        // Set on every bind so the tap refers to the thread now shown in this recycled row.
        mContainer.setOnClickListener(v -> onRowClicked(messageThread));

        boolean hasUnreadItems = false;
        if (messageThread.getMessages() != null) {
            // Unread messages are looked up by thread and professional id only when the thread has
            // a message list. For example, 1 gives "1 unread message", 3 gives "3 unread
            // messages", and 0 hides the view.
            int messageCount = database.getThreadUnreadMessages(messageThread.getId(), messageThread.getProfessionalId()).size();

            hasUnreadItems = messageCount > 0;

            mUnreadCountView.setVisibility(hasUnreadItems ? View.VISIBLE : View.GONE);
            mUnreadCountView.setText(String.format("%s unread message%s", messageCount, messageCount == 1 ? "" : "s"));
        } else {
            mUnreadCountView.setVisibility(View.GONE);
        }

        // Done last because the icon colour depends on the unread state worked out above.
        updateIconColor(messageThread, hasUnreadItems);
    }

    private void setSubheading(String subheading, String filter) {
        if (Strings.isNullOrEmpty(subheading)) {
            mSubheadingView.setText("");
        } else {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(subheading);
            if (!Strings.isNullOrEmpty(filter)) {
                // Matching is done on lowercased copies, and only the first occurrence is used.
                // For subheading "Pipe Repair" and filter "rep", start is 5 and end is 8, which
                // highlights "Rep".
                int start = subheading.toLowerCase().indexOf(filter.toLowerCase());
                int end = start + filter.length();
                // indexOf returns -1 when there is no match, and then no span is added.
                if (start >= 0) { stringBuilder.setSpan(mHighlightSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE); }
            }
            mSubheadingView.setText(stringBuilder);
        }
    }

    private void setSubject(String subject, String filter) {
        if (Strings.isNullOrEmpty(subject)) {
            mSubjectView.setText("");
        } else {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(subject);
            if (!Strings.isNullOrEmpty(filter)) {
                // Same first-match highlight as setSubheading, applied to the subject.
                int start = subject.toLowerCase().indexOf(filter.toLowerCase());
                int end = start + filter.length();
                if (start >= 0) { stringBuilder.setSpan(mHighlightSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE); }
            }
            mSubjectView.setText(stringBuilder);
        }
    }

    private void updateIcon(MessageThread messageThread) {
        String dateFormat = messageThread.getFormattedDate();

        if (!dateFormat.isEmpty()) {
            // Expects the formatted date to have at least three whitespace-separated tokens. The
            // month text is the first three characters of the first token, cut at any comma, and
            // the day text is the first two characters of the third token.
            String[] dateList = dateFormat.split("\\s+");

            // Set the month
            String[] monthArray = dateList[0].split(",");
            mMonthText.setText(monthArray[0].substring(0, 3));

            // Set the day
            mDayText.setText(dateList[2].substring(0, 2));
        }
    }

    private void updateIconColor(MessageThread messageThread, boolean isNewMessage) {
        int color = messageThread.getIconColor(mContext, isNewMessage);
        // MULTIPLY tints the icon's background drawable with the colour chosen for the thread and
        // its unread state.
        mMessageIcon.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }

    private void updateTitleColor(MessageThread messageThread) {
        mSubjectView.setTextColor(messageThread.getTitleColor(mContext));
    }

    public void setOnClickListener(ObjectCallback<MessageThread> listener) {
        mOnClickListener = listener;
    }
    public void setOnDeleteClickListener(ObjectCallback<MessageThread> listener) {
        mOnItemDeleteClickListener = listener;
    }
    public void setOnCheckListener(ObjectCallback<ThreadSelection> listener) {
        mOnCheckListener = listener;
    }
    public void setOnLongPressListener(ObjectCallback<MessageThread> listener) {
        mOnLongPressListener = listener;
    }

    /**
     * Toggles the checkbox in multi-select mode, otherwise notifies the click listener
     */
    private void onRowClicked(MessageThread messageThread) {
        if (mAdapter.isMultiSelectEnabled()) {
            // In multi-select mode a tap toggles the checkbox, which fires onSelected, so taps and
            // direct checks share one selection path.
            mCheckBox.performClick();
        } else {
            if (mOnClickListener != null && messageThread != null) {
                mOnClickListener.onCallback(messageThread);
            }
        }
    }

    @OnClick(R.id.trash_can_icon)
    public void onDeleteClick() {
        // Uses the thread from the most recent bind, since the delete icon is bound once by
        // annotation rather than on every bind.
        if (mOnItemDeleteClickListener != null && mMessageThread != null) {
            mOnItemDeleteClickListener.onCallback(mMessageThread);
        }
    }

    @OnCheckedChanged(R.id.checkbox)
    public void onSelected(boolean isChecked) {
        if (mOnCheckListener != null) {
            // Sends a callback only on a real change, which filters out the setChecked call made
            // during bind.
            if (mMessageThread.isSelected() != isChecked) {
                mOnCheckListener.onCallback(new ThreadSelection(mMessageThread, isChecked));
            }
        }
    }

    @OnLongClick(R.id.container)
    public boolean onLongPress() {
        if (!mAdapter.isMultiSelectEnabled()) {
            // The long press is consumed by returning true in both modes, but it is only forwarded
            // outside multi-select.
            mOnLongPressListener.onCallback(mMessageThread);
        }
        return true;
    }
}
