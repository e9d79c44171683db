/*
 * Shows a paged list of jobs in a RecyclerView whose last entry can be a blank placeholder drawn
 * as a loading row. The adapter changes the caller's list in place: updateJobList appends a page,
 * addLoadingView appends the placeholder and sets the loading flag, and removeLoadingView drops
 * the last entry and clears the flag. getItemViewType uses that flag and the last index to choose
 * between the two row layouts. For each real job, the view holder fills labels, distance, date,
 * pay, location and task text from the job and the adapter's label flags, and passes taps to the
 * optional callbacks.
 */
package com.dalmefen.marketplace.screen.landing.find_job.jobs_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.models.callbacks.SimpleCallback
import com.dalmefen.marketplace.models.service.responses.job.IJob
import com.dalmefen.marketplace.models.service.responses.job.JobSearchInfo
import com.dalmefen.marketplace.utilities.DateUtil
import com.dalmefen.marketplace.utilities.extensions.Strings

import java.util.Locale

/**
 * The recycler adapter to hold Jobs.
 */

private const val VIEW_TYPE_JOB = 0
private const val VIEW_TYPE_LOADING = 1

class JobListRecyclerAdapter(
    private val mJobs: MutableList<IJob>,
    private val mShouldShowAppliedLabel: Boolean,
    private val mShouldShowPrivateLabel: Boolean,
    private val mOnPrivateLabelClickedCallback: SimpleCallback?,
    private val mOnJobClickedListener: JobsListFragment.OnJobClickedListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True only between addLoadingView and removeLoadingView; while set, the last list position is
     * drawn as the loading row instead of a job.
     */
    private var mIsLoading = false
    /**
     * Any view type other than VIEW_TYPE_JOB gets the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_JOB) {
            val view = inflater.inflate(R.layout.list_row_job_updated, parent, false)
            JobListViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.list_row_loading, parent, false)
            LoadingViewHolder(view)
        }
    }

    /**
     * The placeholder is a list entry, so the count includes the loading row while it is shown.
     */
    override fun getItemCount(): Int {
        return mJobs.size
    }

    /**
     * Scans the whole list without stopping at the first match, so every entry with the id is
     * updated and redrawn; an unknown id changes nothing.
     */
    fun updateJobApplicationStatus(jobId: String, hasAppliedTo: Boolean) {
        for (i in mJobs.indices) {
            val job = mJobs[i]
            if (job.id == jobId) {
                job.hasAppliedTo = hasAppliedTo
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Loading rows have nothing to bind, so only job rows are filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_JOB) {
            (holder as JobListViewHolder).bind(mJobs[position])
        }
    }

    /**
     * Example: with ten jobs plus the placeholder, position 10 is the last index and gives
     * VIEW_TYPE_LOADING while mIsLoading is true; once the flag is cleared, the same position is a
     * job row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == mJobs.lastIndex && mIsLoading) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_JOB
        }
    }

    fun updateJobList(jobs: List<IJob>) {
        // The old count is taken before addAll so the insert range starts at the old end: with 20
        // items and 10 new jobs, positions 20 to 29 are reported as inserted.
        val insertPosition = itemCount
        jobs.let { mJobs.addAll(it) }
        notifyItemRangeInserted(insertPosition, jobs.size)
    }

    fun addLoadingView() {
        mIsLoading = true
        // The blank JobSearchInfo takes a real slot so getItemCount and the last index include the
        // loading row.
        mJobs.add(JobSearchInfo())
        notifyItemInserted(mJobs.lastIndex)
    }

    fun removeLoadingView() {
        mIsLoading = false
        // Removes whatever entry is last, so it expects the placeholder added by addLoadingView
        // still to be at the end.
        val loadingViewPosition = mJobs.lastIndex
        mJobs.removeAt(loadingViewPosition)
        notifyItemRemoved(loadingViewPosition)
    }

    /**
     * Looks up its child views once, when it is created, and reuses them for every job it is bound
     * to.
     */
    inner class JobListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val mDateView: TextView = itemView.findViewById(R.id.job_date)
        private val mPayView: TextView = itemView.findViewById(R.id.job_pay_rate)
        private val mTaskView: TextView = itemView.findViewById(R.id.job_task)
        private val mFacilityNameView: TextView
        private val mFacilityLayout: LinearLayout
        private val mDistanceAwayView: TextView
        private val mHasAppliedLabel: TextView
        private val mPrivateVisitLabel: TextView
        private val mHoldLabel: TextView
        private val mLocationView: TextView
        private val mAllVisitType: TextView
        private val mAddressLayout: LinearLayout

        /**
         * A null job leaves the row's views unchanged.
         */
        fun bind(job: IJob?) {
            if (job != null) {
                // The applied and private labels show only when both the adapter flag and the
                // job's own flag are true.
                mHasAppliedLabel.visibility =
                    if (mShouldShowAppliedLabel && job.hasAppliedTo) View.VISIBLE else View.GONE
                mPrivateVisitLabel.visibility =
                    if (mShouldShowPrivateLabel && job.isPrivateJob) View.VISIBLE else View.GONE
                mHoldLabel.visibility = if (job.isOnHold) View.VISIBLE else View.GONE
                // Example: a distance of 0.8 or 1.0 gives "( < 1 Mile Away)" and 3.456 gives
                // "(3.46 Miles Away)"; Locale.US keeps a dot as the decimal separator.
                val distanceAway = if (job.distance <= 1.0) "( < 1 Mile Away)" else String.format(
                    Locale.US,
                    "(%.2f Miles Away)",
                    job.distance
                )
                mDistanceAwayView.text = distanceAway
                val visitDate = job.visitDate
                val formattedDate: String = job.formattedDate
                setDateView(visitDate, formattedDate)
                setFacilityNameView(job.facilityName)
                setPayRateView(job.visitRate, job.mileageRate, job.isPrivateJob)
                // Only the first letter of the city is capitalized, so "NEW YORK" becomes "New
                // york".
                val locationText = String.format(
                    Locale.US, "%s, %s %s",
                    job.city.lowercase().replaceFirstChar { it.uppercase() },
                    job.state,
                    job.zipCode
                )
                mLocationView.text = locationText
                // Listeners are set again on every bind so that a recycled row reports the job it
                // currently shows.
                mPrivateVisitLabel.setOnClickListener {
                    if (mOnPrivateLabelClickedCallback != null) {
                        mOnPrivateLabelClickedCallback.onCallback()
                    }
                }
                itemView.setOnClickListener {
                    if (mOnJobClickedListener != null) {
                        mOnJobClickedListener.onJobClick(job)
                    }
                }

                // Both branches set the visit-type icon and text. This branch hides the facility
                // layout, shows the address layout, and builds the task from careType and
                // subCareType.
                if (job.isAccJob) {
                    mFacilityLayout.visibility = View.GONE
                    mAddressLayout.visibility = View.VISIBLE
                    val img = itemView.context.resources.getDrawable(R.drawable.dark_teal_private_circle)
                    mAllVisitType.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
                    mAllVisitType.text = itemView.context.getString(R.string.consumer_visit)
                    mAllVisitType.visibility = View.VISIBLE
                    setTaskView(job.careType, job.subCareType)
                } else {
                    val img = itemView.context.resources.getDrawable(R.drawable.red_hh_circle)
                    mAllVisitType.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
                    mAllVisitType.text = itemView.context.getString(R.string.home_health_visit)
                    mAllVisitType.visibility = View.VISIBLE
                    mFacilityLayout.visibility = View.VISIBLE
                    setTaskView(job.disciplineTask, job.specialty)
                }
            }
        }

        /**
         * When DateUtil gives a day name for visitDate, the text is that name, a comma and the
         * formatted date; otherwise the formatted date is shown alone.
         */
        private fun setDateView(visitDate: String, formattedDate: String) {
            val dayOfWeek: String? = DateUtil.getDayOfWeek(visitDate)
            if (!dayOfWeek.isNullOrEmpty()) {
                val dateText = String.format(Locale.US, "%s, %s", dayOfWeek, formattedDate)
                mDateView.text = dateText
            } else {
                mDateView.text = formattedDate
            }
        }

        private fun setFacilityNameView(facilityName: String?) {
            if (facilityName.isNullOrEmpty()) {
                mFacilityNameView.visibility = View.GONE
            } else {
                // Names over 38 characters keep their first 36 followed by "...", so a
                // 40-character name is shown as 39 characters; names of 37 or 38 characters are
                // shown whole.
                if (facilityName.length > 38) {
                    val facilitySubString = facilityName.substring(0, 36)
                    val truncatedFacility = String.format("%s...", facilitySubString)
                    mFacilityNameView.text = truncatedFacility
                } else {
                    mFacilityNameView.text = facilityName
                }
                mFacilityNameView.visibility = View.VISIBLE
            }
        }

        private fun setPayRateView(visitRate: Double, mileageRate: Double, isPrivate: Boolean) {
            var payText: String
            // Private jobs show the payroll string in place of the visit rate.
            payText = if (isPrivate)
                itemView.context.getString(R.string.payroll)
            else
                String.format(Locale.US, "\$%.2f", visitRate)

            // The text is replaced before anything is appended, so the mileage part is added to
            // this job's rate and not to an earlier job's text.
            mPayView.text = payText
            // Example: a visit rate of 45 and a mileage rate of 0.5 give "$45.00 + $0.50/Mile"; a
            // mileage rate of 0 or less adds nothing.
            if (mileageRate > 0) {
                val mileageText =  String.format(Locale.US, " + \$%.2f/Mile", mileageRate)

                mPayView.append(mileageText)
            }
        }

        /**
         * A null or empty specialty gives the task alone; otherwise the two are joined with " - ".
         */
        private fun setTaskView(disciplineTask: String, specialty: String?) {
            val taskText =
                String.format(
                    "%s%s",
                    disciplineTask,
                    if (Strings.isNullOrEmpty(specialty)) "" else " - $specialty"
                )
            mTaskView.text = taskText
        }

        /**
         * Assigns the views declared without initializers; bind relies on every one of these ids
         * being present in the inflated job row layout.
         */
        init {
            mFacilityNameView = itemView.findViewById(R.id.facility_name)
            mFacilityLayout = itemView.findViewById(R.id.facility_layout)
            mDistanceAwayView = itemView.findViewById(R.id.job_area)
            mHasAppliedLabel = itemView.findViewById(R.id.has_applied_label)
            mPrivateVisitLabel = itemView.findViewById(R.id.private_visit_label)
            mHoldLabel = itemView.findViewById(R.id.hold_label)
            mLocationView = itemView.findViewById(R.id.location_text)
            mAllVisitType = itemView.findViewById(R.id.tv_all_visit_type)
            mAddressLayout = itemView.findViewById(R.id.address_layout)
        }
    }

    /**
     * A [RecyclerView.ViewHolder] to represent a loading view item.
     */
    inner class LoadingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

}
