/*
 * Shows a list of jobs as rows and reports a tapped job to the given callback. setJobList diffs
 * the held list against the new one, replaces the contents and then sends only the changes to the
 * RecyclerView. Each ViewHolder fills its row from one Job. The application id picks the title and
 * a visit-type badge, a private flag shows an extra label, and the status drives a color strip, a
 * status label and the on-hold marker.
 */
package com.dalmefen.marketplace.screen.jobs.adapters

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListRowJobHistoryBinding
import com.dalmefen.marketplace.models.enums.JobStatus
import com.dalmefen.marketplace.models.service.responses.job.Job
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs
import com.dalmefen.marketplace.screen.jobs.callbacks.JobListDiffCallback
import com.github.tibolte.agendacalendarview.utils.extensions.Strings

class AllVisitListAdapter(private val onJobClickListener: (job: Job) -> Unit) :
        RecyclerView.Adapter<AllVisitListAdapter.ViewHolder>() {

    /**
     * Backing list owned by the adapter and changed only through setJobList, so the dispatched
     * diff matches what the RecyclerView shows.
     */
    private val mJobList = ArrayList<Job>()

    fun setJobList(newJobList: List<Job>) {
        // The diff runs before clearing, because the callback is handed mJobList itself and needs
        // its old contents to compare against newJobList.
        val result = DiffUtil.calculateDiff(JobListDiffCallback(mJobList, newJobList))
        mJobList.clear()
        mJobList.addAll(newJobList)
        // Updates are dispatched only after the list is replaced, so any rebind they trigger reads
        // the new jobs.
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListRowJobHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setJobData(mJobList[position])
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than taken from the bound position, so a
            // row moved by a later diff still reports the job it now shows. NO_POSITION means the
            // row is no longer in the adapter, and the click is dropped.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                onJobClickListener.invoke(this.mJobList[clickedPosition])
            }
        }
    }

    override fun getItemCount() = mJobList.size

    class ViewHolder(private val binding: ListRowJobHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        private val holdLabel = binding.holdLabel
        private var dateView = binding.jobDate
        private var jobTitleView: TextView = binding.jobTitleLabel
        private var jobStatusView = binding.jobStatusLabel
        private var jobStatusIndicatorView = binding.jobHistoryStatusColor
        private var agencyPatientView = binding.agencyPatientLabel
        private var privateVisitIndicatorView = binding.historyPrivateVisitLabel
        private var visitTypeIndicatorView = binding.tvHistoryVisitType

        /**
         * A null job blanks the date, title, status and patient text and hides the hold label.
         */
        fun setJobData(currentJob: Job?) {

            if (currentJob != null) {
                // An id that matches neither case hides the visit-type badge and titles the row
                // with disciplineTask.
                when (currentJob.dalmefenApplicationId) {
                    // Home health visit
                    1 -> {
                        jobTitleView.text = currentJob.disciplineTask
                        // The patient name is the first and last name joined by a single space.
                        agencyPatientView.text = "%s %s".format(
                                currentJob.client.firstName,
                                currentJob.client.lastName
                        )
                        // The badge is made visible again because a recycled row may have been
                        // hidden by the else branch.
                        visitTypeIndicatorView.visibility = View.VISIBLE
                        val homeHealthDrawable =
                                itemView.context.resources.getDrawable(R.drawable.red_hh_circle)
                        // The colored circle is drawn to the left of the badge text.
                        visitTypeIndicatorView.setCompoundDrawablesWithIntrinsicBounds(
                                homeHealthDrawable,
                                null,
                                null,
                                null
                        )
                        visitTypeIndicatorView.text = itemView.context.getString(R.string.home_health_visit)
                        visitTypeIndicatorView.setTypeface(null, Typeface.BOLD)
                    }
                    // Consumer visit
                    PendingJobs.DALMEFEN_APPLICATION_CODE -> {
                        // Consumer visits take their title from visitTitleForACCVisit instead of
                        // disciplineTask.
                        jobTitleView.text = currentJob.visitTitleForACCVisit
                        agencyPatientView.text = "%s %s".format(
                                currentJob.client.firstName,
                                currentJob.client.lastName
                        )
                        visitTypeIndicatorView.visibility = View.VISIBLE
                        val privateVisitDrawable =
                                itemView.context.resources.getDrawable(R.drawable.dark_teal_private_circle)
                        visitTypeIndicatorView.setCompoundDrawablesWithIntrinsicBounds(
                                privateVisitDrawable,
                                null,
                                null,
                                null
                        )
                        visitTypeIndicatorView.text = itemView.context.getString(R.string.consumer_visit)
                        visitTypeIndicatorView.setTypeface(null, Typeface.BOLD)
                    }
                    else -> {
                        visitTypeIndicatorView.visibility = View.GONE
                        jobTitleView.text = currentJob.disciplineTask
                        agencyPatientView.text = "%s %s".format(
                                currentJob.client.firstName,
                                currentJob.client.lastName
                        )
                    }
                }
                // Both branches set visibility, so a recycled row does not keep the label from its
                // previous job.
                if (currentJob.isPrivateJob) {
                    privateVisitIndicatorView.visibility = View.VISIBLE
                    privateVisitIndicatorView.text = itemView.context.getString(R.string.agenda_internal_visit)
                    privateVisitIndicatorView.setTypeface(null, Typeface.BOLD)
                } else {
                    privateVisitIndicatorView.visibility = View.GONE
                }
                // The tint is applied before the visibility check, so it is set even when the
                // strip ends up hidden.
                val statusColor = Job.getStatusColor(itemView.context, currentJob.status)
                jobStatusIndicatorView.backgroundTintList = ColorStateList.valueOf(statusColor)
                jobStatusIndicatorView.visibility =
                        if (!Strings.isNullOrEmpty(currentJob.status.toString())) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                dateView.text = currentJob.getFormattedDate()
                jobStatusView.text = JobStatus.valueOf(currentJob.status).getLabel()
                // The hold marker is set both ways for the same recycling reason as the private
                // label.
                holdLabel.visibility = if (currentJob.isOnHold()) View.VISIBLE else View.GONE
            } else {
                holdLabel.visibility = View.GONE
                dateView.text = ""
                jobTitleView.text = ""
                jobStatusView.text = ""
                agencyPatientView.text = ""
            }
        }
    }
}
