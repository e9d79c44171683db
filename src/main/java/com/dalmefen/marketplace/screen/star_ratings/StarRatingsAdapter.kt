/*
 * Renders StarRatingData rows kept by an AsyncListDiffer. Callers hand new lists to
 * differ.submitList, and the diff runs off the main thread using jobId as identity and equals for
 * content. The adapter reads differ.currentList for both the item count and binding.
 */
package com.dalmefen.marketplace.screen.star_ratings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.StarRatingsItemBinding
import com.dalmefen.marketplace.models.service.responses.starratings.StarRatingData
import com.dalmefen.marketplace.utilities.DateUtil

/**
 * Lists the patients' star ratings. A rating without a reply offers the respond button; one with a
 * reply shows it with its date and the edit button. Both buttons hand the rating to onReplyClick.
 */
class StarRatingsAdapter(private val onReplyClick: (StarRatingData) -> Unit) :
    RecyclerView.Adapter<StarRatingsAdapter.ViewHolder>() {

    companion object {
        private val differCallBack = object : DiffUtil.ItemCallback<StarRatingData>() {
            override fun areItemsTheSame(oldItem: StarRatingData, newItem: StarRatingData): Boolean {
                // jobId is the identity key, so two ratings with the same jobId are treated as one
                // row that moved or changed.
                return oldItem.jobId == newItem.jobId
            }

            override fun areContentsTheSame(oldItem: StarRatingData, newItem: StarRatingData): Boolean {
                // When equals reports a difference, the row is rebound in place.
                return oldItem == newItem
            }
        }
    }

    val differ = AsyncListDiffer(this, differCallBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StarRatingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class ViewHolder(val binding: StarRatingsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(rating: StarRatingData) {
            binding.starRating.rating = rating.rating
            binding.descriptionName.text = rating.review
            binding.descriptionDate.text = DateUtil.getFormattedDate(rating.ratingCreated)

            // Either signal counts as replied. With the flag set but no response text, the reply
            // area shows empty text.
            val isReplied = rating.ratingIsResponded || rating.ratingResponse != null
            binding.responseWrap.visibility = if (isReplied) View.VISIBLE else View.GONE
            binding.respondRatingButton.visibility = if (isReplied) View.GONE else View.VISIBLE
            // The reply texts are written only for replied ratings. Otherwise they keep a recycled
            // holder's old values, but the area stays hidden.
            if (isReplied) {
                binding.descriptionResponse.text = rating.ratingResponse ?: ""
                binding.descriptionResponseDate.text = DateUtil.getFormattedDate(rating.ratingResponseDate)
            }

            // Set on every bind because holders are recycled; the lambda captures this row's
            // rating, not its position.
            binding.respondRatingButton.setOnClickListener { onReplyClick(rating) }
            binding.editResponseButton.setOnClickListener { onReplyClick(rating) }
        }
    }
}
