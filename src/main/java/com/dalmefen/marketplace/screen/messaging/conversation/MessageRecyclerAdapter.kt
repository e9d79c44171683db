package com.dalmefen.marketplace.screen.messaging.conversation

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentMessageProfessionalReplyBinding
import com.dalmefen.marketplace.databinding.ListRowNoResultsBinding
import com.dalmefen.marketplace.models.callbacks.ObjectCallback
import com.dalmefen.marketplace.models.data.Message
import com.dalmefen.marketplace.models.enums.MessageType
import com.dalmefen.marketplace.models.service.responses.assets.Asset2
import com.dalmefen.marketplace.models.service.responses.professional.Professional
import com.dalmefen.marketplace.screen.messaging.conversation.attachment.MessageAssetAdapter
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.Strings
import kotlin.math.roundToInt

class MessageRecyclerAdapter(
    val context: Context,
    val professional: Professional,
    val messages: List<Message?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_MESSAGE = 2
        private const val VIEW_TYPE_NO_MESSAGE = 1
    }

    /**
     * This must be set before binding any message that has assets. Otherwise prepareRecyclerView
     * reads it uninitialized and throws.
     */
    lateinit var onAttachmentClickedListener: ObjectCallback<Asset2>
    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_MESSAGE) {
            val binding = FragmentMessageProfessionalReplyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MessageViewHolder(binding)
        } else {
            val binding = ListRowNoResultsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NullMessageViewHolder(binding)
        }
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getBindingAdapterPosition] which
     * will have the updated adapter position.
     *
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder pairing the same view type with the same holder
        // class. Both read the type from getItemViewType.
        if (getItemViewType(position) == VIEW_TYPE_MESSAGE) {
            (holder as MessageViewHolder).bindMessage(messages[position])
        } else {
            (holder as NullMessageViewHolder).initView()
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return messages.size
    }

    // Override to determine type of view is needed at position
    override fun getItemViewType(position: Int): Int {
        // A null entry becomes the "no messages" row and any non-null entry a message row, so a
        // list holding only null shows the empty label.
        return messages[position]?.let { VIEW_TYPE_MESSAGE } ?: VIEW_TYPE_NO_MESSAGE
    }

    inner class MessageViewHolder(val binding: FragmentMessageProfessionalReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindMessage(message: Message?) {
            if (message == null) return
            val body = message.body
            // Any sender other than this professional counts as the facility side.
            val facilityMessage = message.fromId != professional.id

            // valueOf throws IllegalArgumentException if the type string is not exactly an enum
            // constant name.
            val isQAMessage: Boolean = MessageType.valueOf(message.type) ===
                    MessageType.RETURNED_BY_QA
            // Only the professional's own non-QA messages align to the end. QA returns always sit
            // at the start, even when sent by this professional.
            val rightPosition = if (!facilityMessage && !isQAMessage) Gravity.END else Gravity.START
            val layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // The 30dp gap goes on the side opposite the bubble's alignment. End-aligned bubbles
            // get it on the left, start-aligned bubbles on the right.
            val margin = Utilities.convertDpToPixel(30f, context).roundToInt()
            if (!facilityMessage && !isQAMessage) {
                layoutParams.setMargins(margin, 0, 0, 0)
            } else {
                layoutParams.setMargins(0, 0, margin, 0)
            }
            binding.container.gravity = rightPosition
            binding.messageBubble.layoutParams = layoutParams
            binding.messageDateContainer.layoutParams = layoutParams
            // Holders are recycled, so the previous message's TextView must be cleared. Otherwise
            // text views pile up in the bubble.
            binding.messageBubble.removeAllViews()
            // The QA background takes precedence over the sender-based one.
            if (isQAMessage) {
                binding.messageBubble.background =
                    ContextCompat.getDrawable(context, R.drawable.message_qa_bubble)
            } else {
                if (facilityMessage) {
                    binding.messageBubble.background =
                        ContextCompat.getDrawable(context, R.drawable.message_facility_bubble)
                } else {
                    binding.messageBubble.background =
                        ContextCompat.getDrawable(context, R.drawable.message_my_bubble)
                }
            }
            binding.sentDate.text = message.dateFormatted
            // The date colour follows only the sender. A QA message from this professional still
            // gets dark_teal.
            binding.sentDate.setTextColor(
                if (facilityMessage) ContextCompat.getColor(
                    context,
                    R.color.light_text
                ) else ContextCompat.getColor(context, R.color.dark_teal)
            )
            if (!facilityMessage && !isQAMessage) {
                binding.messageDateContainer.gravity = Gravity.END
            } else {
                binding.messageDateContainer.gravity = Gravity.START
            }
            val textView = TextView(context)
            textView.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // A null or empty body shows as an empty string. Otherwise leading and trailing
            // whitespace is stripped.
            textView.text = if (Strings.isNullOrEmpty(body)) "" else body!!.trim()
            textView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            // Only own non-QA messages get the 10dp end padding. The view is added the same way in
            // both branches.
            if (!facilityMessage && !isQAMessage) {
                textView.setPadding(
                    0,
                    0,
                    Utilities.convertDpToPixel(10f, context).toInt(),
                    0
                )
                binding.messageBubble.addView(textView)
            } else {
                binding.messageBubble.addView(textView)
            }

            // Show the attachment list when the message has assets
            message.assets?.let { prepareRecyclerView(it) }
                ?: run { binding.messageAttachmentReplyList.adapter = null }
        }

        /**
         * A new horizontal adapter is built on every bind for that message's assets. Attachment
         * clicks are forwarded to this adapter's listener.
         */
        private fun prepareRecyclerView(assets: List<Asset2>) {
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.messageAttachmentReplyList.layoutManager = layoutManager
            val messageAssetAdapter = MessageAssetAdapter(context, assets)
            messageAssetAdapter.setOnAttachmentClickedListener(onAttachmentClickedListener)
            binding.messageAttachmentReplyList.adapter = messageAssetAdapter
        }
    }

    inner class NullMessageViewHolder(val binding: ListRowNoResultsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun initView() {
            // The same fixed label is shown for every null entry.
            binding.emptyLabel.text = context.resources.getString(R.string.zero_messages)
        }
    }
}
