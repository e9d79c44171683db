/*
 * Binds a list of IJob records into RecyclerView rows showing location, date, status banners,
 * optional labels, distance, pay and visit type. onCreateViewHolder inflates a row and gives the
 * holder the constructor's label flags and callbacks. onBindViewHolder then passes jobs[position]
 * to bind, which sets every view from that one job.
 */
package com.dalmefen.marketplace.screen.landing.find_job.jobs_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListRowJobUpdatedBinding
import com.dalmefen.marketplace.models.callbacks.SimpleCallback
import com.dalmefen.marketplace.models.enums.JobApplicationStatus
import com.dalmefen.marketplace.models.enums.JobStatus
import com.dalmefen.marketplace.models.service.responses.job.IJob
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.extensions.Strings
import java.util.Locale

class JobsListAdapter (
        private val jobs: List<IJob>,
        private val mShowAppliedLabel: Boolean,
        private val mShowPrivateLabel: Boolean,
        private val mOnPrivateLabelClickedCallback: SimpleCallback,
        private val onJobItemClick: (IJob) -> Unit
): RecyclerView.Adapter<JobsListAdapter.JobsListViewHolder>() {

    /**
     * Starts hidden; the holder reads it from the adapter at bind time, and the setter calls no
     * notify method, so rows already on screen keep their old state until they are bound again.
     */
    private var mShowFilledLabel = false
    fun setCanShowFilledLabel(show: Boolean) {
        mShowFilledLabel = show
    }

    /**
     * Inner, so it can read mShowFilledLabel and call setTaskView; its other parameters shadow the
     * adapter properties of the same names.
     */
    inner class JobsListViewHolder(
            private val binding: ListRowJobUpdatedBinding,
            private val mShowAppliedLabel: Boolean,
            private val mShowPrivateLabel: Boolean,
            private val mOnPrivateLabelClickedCallback: SimpleCallback,
            private val onJobItemClick: (IJob) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(currentJob: IJob) {
            val visitDate = DateUtil.getDayOfWeek(currentJob.visitDate)
            // If the day-of-week lookup gives text D, the date reads "D, " then formattedDate; a
            // null or empty lookup leaves just formattedDate.
            val dateString = if (Strings.isNullOrEmpty(visitDate)) "" else "$visitDate, "
            // The city is lowercased and then its first character uppercased, so "SAN DIEGO",
            // "CA", "92101" renders as "San diego, CA 92101".
            binding.locationText.text = String.format(Locale.US, "%s, %s %s", currentJob.city.lowercase().replaceFirstChar {
                it.uppercase()
            }, currentJob.state, currentJob.zipCode)
            binding.jobDate.text = String.format(Locale.US, "%s%s", dateString, currentJob.formattedDate)

            // Both status strings must match enum constant names exactly, because valueOf throws
            // IllegalArgumentException otherwise.
            binding.pendingAcceptanceBanner.visibility = if (JobStatus.valueOf(currentJob.status) == JobStatus.PENDING_ACCEPTANCE &&
                    JobApplicationStatus.valueOf(currentJob.applicationStatus) == JobApplicationStatus.IN_PROGRESS) View.VISIBLE else View.GONE
            binding.visitRescheduledBanner.visibility = if (JobApplicationStatus.valueOf(currentJob.applicationStatus) == JobApplicationStatus.RESCHEDULED_PENDING_RESPONSE) View.VISIBLE else View.GONE

            // Each label needs both the adapter-wide switch and the job's own flag.
            binding.hasAppliedLabel.visibility = if (mShowAppliedLabel && currentJob.hasAppliedTo) View.VISIBLE else View.GONE
            binding.privateVisitLabel.visibility = if (mShowPrivateLabel && currentJob.isPrivateJob) View.VISIBLE else View.GONE
            binding.visitFilledLabel.visibility = if (mShowFilledLabel && currentJob.isVisitFilled) View.VISIBLE else View.GONE

            binding.holdLabel.visibility = if (currentJob.isOnHold) View.VISIBLE else View.GONE

            // Any distance of 1 or less, including exactly 1.0, shows the fixed text; 3.456
            // becomes "(3.46 Miles Away)".
            binding.jobArea.text = if (currentJob.distance <= 1) {
                "( < 1 Mile Away)"
            } else {
                String.format(
                        Locale.US, "(%.2f Miles Away)", currentJob.distance
                )
            }

            val facilityName = currentJob.facilityName
            // Visibility is reset on every bind, so a recycled row does not keep an earlier job's
            // facility view.
            val hasFacilityName = !Strings.isNullOrEmpty(facilityName)
            binding.facilityName.visibility = if (hasFacilityName) View.VISIBLE else View.GONE
            if (hasFacilityName) {
                binding.facilityName.text = facilityName
            }

            // A private job shows the payroll string; any other job shows its visit rate, so 42.5
            // becomes "$42.50".
            var payAmount = itemView.context.getString(R.string.payroll)
            if (!currentJob.isPrivateJob) {
                payAmount = String.format(Locale.US,"$%.2f", currentJob.visitRate)
            }

            binding.jobPayRate.text = payAmount

            // A positive mileage rate is appended, giving "$42.50 + $0.58/Mile"; a zero or
            // negative rate adds nothing.
            if (currentJob.mileageRate > 0) {
                binding.jobPayRate.append(String.format(Locale.US, " + $%.2f/Mile", currentJob.mileageRate))
            }

            // Listeners are replaced on each bind, so a click on a recycled row reports the job it
            // now shows.
            binding.privateVisitLabel.setOnClickListener {
                mOnPrivateLabelClickedCallback.onCallback()
            }

            binding.root.setOnClickListener {
                onJobItemClick.invoke(currentJob)
            }

            if (currentJob.isAccJob) {
                val img = itemView.context.resources.getDrawable(R.drawable.dark_teal_private_circle)
                binding.tvAllVisitType.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
                binding.tvAllVisitType.text = itemView.context.getString(R.string.consumer_visit)
                binding.tvAllVisitType.visibility = View.VISIBLE
                binding.facilityLayout.visibility = View.GONE
                setTaskView(binding.jobTask,
                        currentJob.careType,
                        currentJob.subCareType)
            } else {
              //HH visit
                val img = itemView.context.resources.getDrawable(R.drawable.red_hh_circle)
                binding.tvAllVisitType.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
                binding.tvAllVisitType.text = itemView.context.getString(R.string.home_health_visit)
                binding.tvAllVisitType.visibility = View.VISIBLE
                binding.facilityLayout.visibility = View.VISIBLE
                setTaskView(binding.jobTask,
                        currentJob.disciplineTask,
                        currentJob.specialty)
            }
        }

    }

    /**
     * Adds " - specialty" only when the specialty is non-empty: "A" and "B" give "A - B", while
     * "A" and null give "A".
     */
    private fun setTaskView(taskView: TextView, disciplineTask: String?, specialty: String?) {
        taskView.text = String.format("%s%s", disciplineTask, if (Strings.isNullOrEmpty(specialty)) "" else " - $specialty")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobsListViewHolder {
        return JobsListViewHolder(
                ListRowJobUpdatedBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                ), mShowAppliedLabel, mShowPrivateLabel, mOnPrivateLabelClickedCallback, onJobItemClick
        )
    }

    override fun onBindViewHolder(holder: JobsListViewHolder, position: Int) {
        holder.bind(jobs[position])
    }

    override fun getItemCount(): Int = jobs.size

}
