/*
 * Binds each Job to one card row that shows date, task, facility, pay, distance, re-apply expiry
 * and a private-visit marker. The owner supplies the list and three callbacks, and later swaps the
 * list through updateData. Tapping a card passes only the job id, while the withdraw and re-apply
 * buttons pass the whole Job. Withdraw first asks for confirmation in a dialog, and re-apply calls
 * its callback straight away.
 */
package com.dalmefen.marketplace.screen.jobs.rescheduled

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListRowJobRescheduledVisitBinding
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.Strings
import java.util.Locale

class PendingRescheduleJobListAdapter(
    private var jobs: List<Job>,
    val onCardClicked: (jobId: String) -> Unit,
    val withdrawClicked: (job: Job) -> Unit,
    val reApplyClicked: (job: Job) -> Unit
) : RecyclerView.Adapter<PendingRescheduleJobListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ListRowJobRescheduledVisitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(jobs[position])
    }

    override fun getItemCount() = jobs.size

    /**
     * Replaces the whole list and redraws every row, because no diff is computed.
     */
    fun updateData(jobs: List<Job>) {
        this.jobs = jobs
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListRowJobRescheduledVisitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(job: Job) {
            val dateOfWeek = DateUtil.getDayOfWeek(job.visitDate)
            // Adds a separator only when a day name exists: "Monday" gives "Monday, " before
            // formattedDate, while a null or empty day leaves the date alone.
            val weekOfDay: String = if (Strings.isNullOrEmpty(dateOfWeek)) {
                ""
            } else {
                "$dateOfWeek, "
            }
            binding.jobDate.text =
                String.format(Locale.US, "%s%s", weekOfDay, job.formattedDate)
            binding.jobTask.text = String.format(
                Locale.US,
                "%s - %s",
                job.disciplineTask,
                job.specialty
            )
            binding.facilityName.text = job.facilityName
            // Locale.US keeps a dot as the decimal mark; a visitRate of 45.5 shows as "Pay Rate:
            // $45.50".
            binding.payRate.text = String.format(
                Locale.US,
                "Pay Rate: $%.2f",
                job.visitRate
            )
            // Rounds to one decimal, so 3.26 shows as "3.3 Mi. from Home".
            binding.distanceLabel.text =
                String.format(Locale.US, "%.1f Mi. from Home", job.distance)

            // Converts the stored UTC re-apply limit to local time and parses it, then
            // PendingJobs.getExpirationLabel turns it into the label text.
            val limitToReApply = DateUtil.parseApiFormattedDate(
                Utilities.convertFromUtcToLocal(
                    job.limitToReApplyRescheduledVisit,
                    true
                )
            )

            binding.expirationLabel.text = PendingJobs.getExpirationLabel(limitToReApply)

            // Both branches set visibility because rows are recycled; setting only one would leave
            // a reused row with the previous job's marker.
            if (job.isPrivateJob) {
                binding.privateVisitContainer.visibility = View.VISIBLE
            } else {
                binding.privateVisitContainer.visibility = View.GONE
            }

            // Listeners are reassigned on every bind so they capture this row's current job, not
            // the job of an earlier binding.
            binding.root.setOnClickListener {
                onCardClicked(job.id)
            }

            // withdrawClicked runs only inside the dialog's click listener, never directly on the
            // button tap.
            binding.withdrawButton.setOnClickListener {
                Utilities.showDialog(
                    it.context,
                    "Alert",
                    it.context.getString(R.string.confirm_withdrawal),
                    true,
                    "No", "Yes",
                    null,
                    { _, _ ->
                        withdrawClicked(job)
                    },
                    null
                )
            }

            // Re-apply has no confirmation step and hands the job straight to the owner.
            binding.reapplyButton.setOnClickListener {
                reApplyClicked(job)
            }
        }
    }
}
