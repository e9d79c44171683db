/*
 * Binds visit records to clickable rows through a ListAdapter. Assigning the list property submits
 * it, and DiffUtil compares it with the current list to update only the changed rows. Rows are
 * matched by jobId and redrawn when equals reports different content. Each row shows the care
 * type, the formatted date and a coloured status label, and a tap passes the visit to the callback
 * given to the constructor.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.RowAewVisitBinding
import com.dalmefen.marketplace.models.enums.JobStatus
import com.dalmefen.marketplace.models.service.responses.aew_visits.Data
import com.dalmefen.marketplace.models.service.responses.job.Job

class AewVisitAdapter(
     private val onVisitClick: (Data) -> Unit
) :
    ListAdapter<Data, AewVisitAdapter.AewVisitAdapterViewHolder>(
        differCallBack
    ) {

    companion object {
        /**
         * Two visits with the same jobId count as one row that moved or changed, so the row is
         * updated in place rather than removed and reinserted.
         */
        val differCallBack: DiffUtil.ItemCallback<Data> = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem.jobId == newItem.jobId
            }

            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The setter calls submitList, which diffs asynchronously, so reading list straight after
     * assigning can still return the previous currentList.
     */
    var list: List<Data>
        get() = currentList
        set(value) = submitList(value)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AewVisitAdapterViewHolder {
        val binding = RowAewVisitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AewVisitAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AewVisitAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class AewVisitAdapterViewHolder(private val binding: RowAewVisitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(visit: Data) {
            binding.tvVisit.text = visit.jobCareTypeDescription
            binding.tvDate.text = visit.formattedVisitDate
            // The text colour comes from Job.getStatusColor for every status.
            binding.tvStatus.apply {
                binding.tvStatus.setTextColor(
                    Job.getStatusColor(
                        binding.root.context, visit.status
                    )
                )
                // Only the pending-acceptance value uses a string resource. Any other status is
                // looked up by constant name with valueOf, which throws IllegalArgumentException
                // for a name that no JobStatus constant has.
                text = if (visit.status == JobStatus.PENDING_ACCEPTANCE.value)
                    binding.root.context.getString(R.string.pending_acceptance)
                else
                    JobStatus.valueOf(visit.status).label
            }
            // The listener is reset on every bind so that a recycled holder reports its current
            // visit and not the one it showed before.
            binding.container.setOnClickListener {
                onVisitClick(visit)
            }
        }
    }
}
