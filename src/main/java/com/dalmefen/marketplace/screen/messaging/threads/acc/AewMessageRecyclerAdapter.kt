package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.FragmentMessageProfessionalReplyBinding
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages.OtherMessage
import com.dalmefen.marketplace.utilities.Utilities
import kotlin.math.roundToInt

/**
 * Messages of one consumer thread. Messages sent by the consumer (accUserId) sit at the start in
 * the facility bubble; the professional's own sit at the end. The list is set through differ.
 */
class AewMessageRecyclerAdapter(private val accUserId: String) :
    RecyclerView.Adapter<AewMessageRecyclerAdapter.AewMessageViewHolder>() {

    private val differCallBack = object : DiffUtil.ItemCallback<OtherMessage>() {
        override fun areItemsTheSame(oldItem: OtherMessage, newItem: OtherMessage): Boolean {
            return oldItem.messageId == newItem.messageId
        }

        override fun areContentsTheSame(oldItem: OtherMessage, newItem: OtherMessage): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, differCallBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AewMessageViewHolder {
        val binding = FragmentMessageProfessionalReplyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AewMessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AewMessageViewHolder, position: Int) {
        holder.bindMessage(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size

    inner class AewMessageViewHolder(val binding: FragmentMessageProfessionalReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindMessage(message: OtherMessage) {
            val context = binding.root.context
            val fromConsumer = message.senderId == accUserId

            val layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // The 30dp gap goes on the side opposite the bubble.
            val margin = Utilities.convertDpToPixel(30f, context).roundToInt()
            if (fromConsumer) {
                layoutParams.setMargins(0, 0, margin, 0)
            } else {
                layoutParams.setMargins(margin, 0, 0, 0)
            }
            binding.container.gravity = if (fromConsumer) Gravity.START else Gravity.END
            binding.messageBubble.layoutParams = layoutParams
            binding.messageDateContainer.layoutParams = layoutParams
            binding.messageDateContainer.gravity = if (fromConsumer) Gravity.START else Gravity.END
            binding.messageBubble.background = ContextCompat.getDrawable(
                context,
                if (fromConsumer) R.drawable.message_facility_bubble else R.drawable.message_my_bubble
            )

            binding.sentDate.text = message.formattedModifiedDate()
            binding.sentDate.setTextColor(
                ContextCompat.getColor(context, if (fromConsumer) R.color.light_text else R.color.dark_teal)
            )

            // Holders are recycled, so the previous message's text view is removed first.
            binding.messageBubble.removeAllViews()
            val textView = TextView(context)
            textView.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            textView.text = message.body.trim()
            textView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            if (!fromConsumer) {
                textView.setPadding(0, 0, Utilities.convertDpToPixel(10f, context).toInt(), 0)
            }
            binding.messageBubble.addView(textView)

            // Consumer messages carry no attachments.
            binding.messageAttachmentReplyList.visibility = View.GONE
        }
    }
}
