/*
 * Feeds background check rows to a RecyclerView through ListAdapter. ListAdapter diffs each
 * submitted list against the current one on a background thread and updates only the rows that
 * changed. Each row shows the year with a title, the status name and colour, and the formatted
 * submission date, and it reports taps through the onItemClick callback.
 */
package com.dalmefen.marketplace.screen.account.bg_check

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.RowBackgroundCheckBinding
import com.dalmefen.marketplace.models.enums.BackgroundCheckStatus
import com.dalmefen.marketplace.models.service.responses.bg_check.BackgroundCheckResponse
import com.dalmefen.marketplace.utilities.BackgroundCheckUtils
import com.dalmefen.marketplace.utilities.DateUtil

class BackgroundCheckListAdapter(
    private val onItemClick: (BackgroundCheckResponse) -> Unit
) : ListAdapter<BackgroundCheckResponse, BackgroundCheckListAdapter.ViewHolder>(differCallBack) {

    inner class ViewHolder(val binding: RowBackgroundCheckBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(bgCheck : BackgroundCheckResponse) {

            binding.tvBgCheck.text =
                "${bgCheck.year} ${binding.root.context.getString(R.string.tooltip_bg_check_title)}"
            binding.tvStatus.text =
                "${BackgroundCheckStatus.values()[bgCheck.status -1].statusString} "

            binding.tvDate.text = DateUtil.getFormattedDate(bgCheck.submittedDate)

            // This is set on every bind because holders are recycled and must report the item they
            // now show.
            binding.root.setOnClickListener { onItemClick(bgCheck) }

            BackgroundCheckUtils.setStatusColor(binding.tvStatus, bgCheck.status)
        }
    }

    companion object{
        private val differCallBack = object : DiffUtil.ItemCallback<BackgroundCheckResponse>(){
            override fun areItemsTheSame(oldItem: BackgroundCheckResponse, newItem: BackgroundCheckResponse): Boolean {
                // The submission date acts as the identity, so two checks with the same date are
                // treated as one item when diffing.
                return oldItem.submittedDate == newItem.submittedDate
            }

            override fun areContentsTheSame(oldItem: BackgroundCheckResponse, newItem: BackgroundCheckResponse): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowBackgroundCheckBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Reading the list right after setting it can still return the previous list, because
     * currentList changes only once the diff finishes.
     */
    var list : List<BackgroundCheckResponse>
        get() = currentList
        set(value) {submitList(value)}
}
