/*
 * Fills one row of the thread list for a RecyclerView adapter: the subject is the user name, with
 * the first case-insensitive match of the search text tinted teal. It also sets the date header, a
 * month and day badge split from the formatted creation date, and an unread count label. The icon
 * tint is teal when there are unread messages and gray when there are none. Tapping the row sets
 * the thread's unread count to zero, asks the adapter to rebind the row and then calls the
 * listener.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListRowMessageBinding
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallthreads.OtherThread
import com.dalmefen.marketplace.utilities.extensions.Strings
import java.util.Locale

/**
 * Viewholder for Messages List
 */
class AewThreadAdapterViewHolder(private val binding: ListRowMessageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind list row for messages
     */
    fun bind(
        thread: OtherThread,
        showSectionHeader: Boolean,
        onThreadClickListener: OnThreadClickListener?,
        searchText: String
    ) {

        binding.checkbox.visibility = View.GONE
        // This gray tint is replaced later in bind by updateMessageIconColor, which picks the
        // color from the unread count.
        binding.messageIcon.background.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.light_icon_gray),
                PorterDuff.Mode.MULTIPLY
            )
        )

        setSubject(thread.getACCUserName(), searchText)

        binding.sectionDate.text = thread.formattedThreadCreationDate()

        binding.subheadingView.text = "DalmefenCARE Visit"

        // The caller decides which rows begin a new date section.
        if (showSectionHeader) {
            binding.sectionDateLayout.visibility = View.VISIBLE
        } else {
            binding.sectionDateLayout.visibility = View.GONE
        }

        //Setting up the thread Date Icon
        val time = thread.formattedThreadCreationDate()
        // The split needs at least three space-separated tokens, with a third token of two or more
        // characters; the badge shows the second token and the first two characters of the third.
        if (time.isNotEmpty()) {
            val separated = time.split(" ")
            binding.messageIconMonth.text = separated[1]
            binding.messageIconText.text = separated[2].substring(0, 2)
        }

        if (thread.unreadMessageCount > 0) {
            binding.unreadCount.visibility = View.VISIBLE
            // The last argument is the plural suffix: a count of 1 gives "" and a count of 3 gives
            // "s".
            binding.unreadCount.text = String.format(
                binding.root.context.getString(R.string.unread_thread_messages),
                thread.unreadMessageCount,
                if (thread.unreadMessageCount == 1) "" else "s"
            )
        } else {
            binding.unreadCount.visibility = View.GONE
        }

        updateMessageIconColor(binding.messageIcon, thread.unreadMessageCount > 0)

        binding.container.setOnClickListener {
            // The model is changed in place so the rebind asked for next draws the row as read
            // before the listener reacts to the tap.
            thread.unreadMessageCount = 0
            bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
            onThreadClickListener?.onTreadClicked(thread)
        }
    }

    /**
     * MULTIPLY mixes the chosen color with the background's own pixels instead of painting over
     * them.
     */
    private fun updateMessageIconColor(messageIcon: LinearLayout, hasUnreadMessages: Boolean) {
        val color = ContextCompat.getColor(
            messageIcon.context,
            if (hasUnreadMessages) R.color.medium_teal else R.color.light_icon_gray
        )

        messageIcon.background.apply {
            colorFilter = PorterDuffColorFilter(
                color, PorterDuff.Mode.MULTIPLY
            )
        }
    }

    private fun setSubject(subject: String?, searchText: String) {
        if (Strings.isNullOrEmpty(subject)) {
            // The text is cleared so a recycled row does not keep the subject of the thread it
            // showed before.
            binding.subjectView.text = ""
        } else {
            val subject = SpannableStringBuilder(subject!!)
            if (!Strings.isNullOrEmpty(searchText)) {
                // Matching uses the default locale and only finds the first match; for example,
                // the subject "Care Team" with the search "team" gives start 5 and end 9.
                val start = subject.toString().lowercase(Locale.getDefault())
                    .indexOf(searchText.lowercase(Locale.getDefault()))
                val end = start + searchText.length
                // When there is no match, start is -1 and the subject is shown without a span.
                if (start >= 0) {
                    val foregroundColorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.medium_teal
                        )
                    )
                    // With an inclusive span, text inserted at either edge of the match also takes
                    // the color.
                    subject.setSpan(
                        foregroundColorSpan, start, end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }

            binding.subjectView.text = subject
        }
    }

}
